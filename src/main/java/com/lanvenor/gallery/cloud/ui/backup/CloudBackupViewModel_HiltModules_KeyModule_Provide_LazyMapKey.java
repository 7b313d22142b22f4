/*
 * Keeps CloudBackupViewModel's fully qualified class name for the key module's map entry.
 */
package com.lanvenor.gallery.cloud.ui.backup;

public final class CloudBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CloudBackupViewModel keepFieldType;
    public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel";
}
