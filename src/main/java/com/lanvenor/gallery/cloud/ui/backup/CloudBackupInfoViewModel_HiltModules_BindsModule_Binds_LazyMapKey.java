/*
 * Holds CloudBackupInfoViewModel's fully qualified class name as a string map key.
 */
package com.lanvenor.gallery.cloud.ui.backup;

public final class CloudBackupInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CloudBackupInfoViewModel keepFieldType;
    public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoViewModel";
}
