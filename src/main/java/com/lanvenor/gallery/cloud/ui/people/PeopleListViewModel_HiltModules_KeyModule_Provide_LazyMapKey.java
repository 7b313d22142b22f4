/*
 * Holds the fully qualified name of PeopleListViewModel as a string, next to a static field of
 * that type.
 */
package com.lanvenor.gallery.cloud.ui.people;

public final class PeopleListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PeopleListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel";
}
