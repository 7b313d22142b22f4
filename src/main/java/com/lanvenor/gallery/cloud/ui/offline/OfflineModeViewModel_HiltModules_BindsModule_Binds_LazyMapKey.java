package com.lanvenor.gallery.cloud.ui.offline;

/**
 * Holds the class-name key under which {@link OfflineModeViewModel} is bound.
 */
@SuppressWarnings("unused")
public final class OfflineModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read; keeps OfflineModeViewModel referenced so shrinking leaves the class named by the
   * string key intact.
   */
  static OfflineModeViewModel keepFieldType;

  /**
   * Fully qualified class name used as the map key.
   */
  public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel";
}
