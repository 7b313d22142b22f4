/*
 * Holds CloudBackupViewModel's fully qualified class name as a string map key.
 */
package com.lanvenor.gallery.cloud.ui.backup;

public final class CloudBackupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CloudBackupViewModel keepFieldType;
    public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel";
}
