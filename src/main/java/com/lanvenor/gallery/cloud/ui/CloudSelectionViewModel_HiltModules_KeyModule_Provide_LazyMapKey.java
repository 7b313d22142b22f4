/*
 * A string key naming CloudSelectionViewModel by its full class name; renaming or moving the class
 * must update it.
 */
package com.lanvenor.gallery.cloud.ui;

public final class CloudSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CloudSelectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.CloudSelectionViewModel";
}
