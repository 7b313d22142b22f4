/*
 * Records the view model's fully qualified class name as the binds-module lazy map key string.
 */
package com.lanvenor.gallery.cloud.ui.space;

public final class FreeUpSpaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static FreeUpSpaceViewModel keepFieldType;
   public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceViewModel";
}
