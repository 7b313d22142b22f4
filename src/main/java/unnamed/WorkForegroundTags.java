package unnamed;

public abstract class WorkForegroundTags {
    /**
     * Tag shared by log lines from the foreground work runnable.
     */
    public static final String TAG = LoggerTags.prefixed("WorkForegroundRunnable");
}
