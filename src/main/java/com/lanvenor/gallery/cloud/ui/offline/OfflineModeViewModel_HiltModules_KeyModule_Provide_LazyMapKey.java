package com.lanvenor.gallery.cloud.ui.offline;

/**
 * Holds the class-name key under which {@link OfflineModeViewModel} is provided.
 */
@SuppressWarnings("unused")
public final class OfflineModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never read; a type anchor so the class named in lazyClassKeyName is not stripped or renamed.
   */
  static OfflineModeViewModel keepFieldType;

  /**
   * Fully qualified class name used as the map key.
   */
  public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel";
}
