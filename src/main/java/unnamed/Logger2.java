/*
 * Logger with a fixed Info threshold that writes through the shared Android log pipeline.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Logger2 {
    public final AndroidLogPipeline pipeline = AndroidLogPipeline.INSTANCE;
    public final LogLevel level = LogLevel.Info;

    /**
     * Logs at Debug and invokes the message supplier only when Debug passes isEnabled, so a
     * filtered-out message is never built.
     */
    public final void log(Function0 function0) {
        LogLevel logLevel = LogLevel.Debug;
        if (isEnabled(logLevel)) {
            AndroidLogPipeline.log(logLevel, (String) function0.invoke(), null);
        }
    }

    public final boolean isEnabled(LogLevel logLevel) {
        // A level is enabled when it is not ordered before the threshold in the LogLevel enum.
        return logLevel.compareTo(this.level) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Logger2.class != obj.getClass()) {
            return false;
        }
        Logger2 logger2 = (Logger2) obj;
        return this.level == logger2.level && this.pipeline.equals(logger2.pipeline);
    }

    @Override
    public final int hashCode() {
        // Only level varies here; the pipeline is always the single shared instance, so it adds a
        // constant term.
        return this.level.hashCode() * 31 + 195277210;
    }

    @Override
    public final String toString() {
        return "Logger(level=" + this.level + ", pipeline=" + this.pipeline + ")";
    }
}
