/*
 * Keeps CloudBackupInfoViewModel's fully qualified class name for the key module's map entry.
 */
package com.lanvenor.gallery.cloud.ui.backup;

public final class CloudBackupInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CloudBackupInfoViewModel keepFieldType;
    public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoViewModel";
}
