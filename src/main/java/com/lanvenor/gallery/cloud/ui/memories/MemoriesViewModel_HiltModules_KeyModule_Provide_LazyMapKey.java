package com.lanvenor.gallery.cloud.ui.memories;

/**
 * Holds the class-name key under which {@link MemoriesViewModel} is provided.
 */
@SuppressWarnings("unused")
public final class MemoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never read; holds a type reference so the class named by lazyClassKeyName survives shrinking.
   */
  static MemoriesViewModel keepFieldType;

  /**
   * Fully qualified class name used as the map key.
   */
  public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.memories.MemoriesViewModel";
}
