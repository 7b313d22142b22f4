/*
 * Abstract holder for one shared AlbumUiState instance, created once when the class loads.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class Failure3 {
    public static final AlbumUiState clock = new AlbumUiState();

    static {
        new ArrayList<>();
        SystemClock.elapsedRealtime();
    }
}
