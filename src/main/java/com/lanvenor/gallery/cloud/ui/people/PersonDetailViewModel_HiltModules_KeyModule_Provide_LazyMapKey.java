/*
 * Holds the fully qualified name of PersonDetailViewModel as a string, next to a static field of
 * that type.
 */
package com.lanvenor.gallery.cloud.ui.people;

public final class PersonDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PersonDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel";
}
