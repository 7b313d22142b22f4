/*
 * Stores the view model's fully qualified class name as a string key, next to a field of that
 * type.
 */
package com.lanvenor.gallery.cloud.ui.sharing;

public final class SharedLinksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static SharedLinksViewModel keepFieldType;

    public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.sharing.SharedLinksViewModel";
}
