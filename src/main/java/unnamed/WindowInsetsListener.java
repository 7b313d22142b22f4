/*
 * Callback that is given a view and its insets and returns the insets to use.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets);
}
