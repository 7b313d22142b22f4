/*
 * Holds one log tag, built once at class load from "Data" by WorkManager's Logger.tagWithPrefix.
 */
package unnamed;

public abstract class DataLabels
{
    public static final String DATA_LABEL;

    static {
        DATA_LABEL = androidx.work.Logger.tagWithPrefix("Data");
    }
}
