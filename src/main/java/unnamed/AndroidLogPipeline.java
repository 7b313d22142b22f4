/*
 * Stateless singleton that forwards a message and an optional throwable to Android's Log under the
 * tag "Sketch", choosing the Log method from the level's ordinal; every instance is equal to every
 * other and they share one hash.
 */
package unnamed;

import android.util.Log;

public final class AndroidLogPipeline {
    public static final AndroidLogPipeline INSTANCE = new AndroidLogPipeline();

    public static void log(LogLevel level, String message, Throwable throwable) {
        // Fails fast with a NullPointerException on a null message; the throwable may be null.
        message.getClass();
        // Ordinals 0 to 5 map in order to verbose, debug, info, warn, error and wtf; any other
        // ordinal reaches Throwers.throwIllegalState.
        switch (level.ordinal()) {
            case 0 -> Log.v("Sketch", message, throwable);
            case 1 -> Log.d("Sketch", message, throwable);
            case 2 -> Log.i("Sketch", message, throwable);
            case 3 -> Log.w("Sketch", message, throwable);
            case 4 -> Log.e("Sketch", message, throwable);
            case 5 -> Log.wtf("Sketch", message, throwable);
            default -> Throwers.throwIllegalState();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof AndroidLogPipeline) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 195277210;
    }

    @Override
    public String toString() {
        return "AndroidLogPipeline";
    }
}
