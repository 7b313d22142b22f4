/*
 * Holds the view model's fully qualified class name as a string key; keepFieldType refers to the
 * class by type.
 */
package com.lanvenor.gallery.cloud.ui.settings;

public final class CloudSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel";
    static CloudSettingsViewModel keepFieldType;
}
