package com.lanvenor.gallery.cloud.ui.memories;

/**
 * Holds the class-name key under which {@link MemoriesViewModel} is bound.
 */
@SuppressWarnings("unused")
public final class MemoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read; keeps the MemoriesViewModel type referenced so shrinking does not drop or rename
   * it while the string key below still names it.
   */
  static MemoriesViewModel keepFieldType;

  /**
   * Fully qualified class name used as the map key.
   */
  public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.memories.MemoriesViewModel";
}
