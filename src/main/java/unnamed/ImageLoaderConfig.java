/*
 * Holds two Function1 callbacks and a mode that decides which one each getter returns. Built from
 * another config (mode 0), the two slots are ConfigLambda wrappers of it tagged 0 and 1; built
 * from two functions (mode 1), the getters swap them, so getPrimary returns the second function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageLoaderConfig {
    public final Function1 first;
    public final Function1 second;
    public final int mode;

    public ImageLoaderConfig(final ImageLoaderConfig config) {
        this.mode = 0;
        this.first = new ConfigLambda(config, 0);
        this.second = new ConfigLambda(config, 1);
    }

    public ImageLoaderConfig(Function1 function1, Function1 function12) {
        this.mode = 1;
        this.first = function1;
        this.second = function12;
    }

    public final Function1 getPrimary() {
        switch (mode) {
            case 0:
                return first;
            default:
                return second;
        }
    }

    public final Function1 getSecondary() {
        switch (mode) {
            case 0:
                return second;
            default:
                return first;
        }
    }
}
