/*
 * A string key naming CloudAccountsViewModel by its full class name; renaming or moving the class
 * must update it.
 */
package com.lanvenor.gallery.cloud.ui;

public final class CloudAccountsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CloudAccountsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel";
}
