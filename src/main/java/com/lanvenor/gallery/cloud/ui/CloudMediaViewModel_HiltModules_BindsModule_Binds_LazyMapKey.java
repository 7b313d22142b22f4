/*
 * A string key naming CloudMediaViewModel by its full class name; renaming or moving the class
 * must update it.
 */
package com.lanvenor.gallery.cloud.ui;

public final class CloudMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CloudMediaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.CloudMediaViewModel";
}
