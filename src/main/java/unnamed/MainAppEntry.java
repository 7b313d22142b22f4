/*
 * ViewModel subclass that adds no fields or behavior of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class MainAppEntry extends ViewModel {
}
