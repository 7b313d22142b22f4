/*
 * Holds the view model's fully qualified class name as a string, plus a static field of that type.
 */
package com.lanvenor.gallery.cloud.ui;

public final class CloudUploadSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static CloudUploadSettingsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel";
}
