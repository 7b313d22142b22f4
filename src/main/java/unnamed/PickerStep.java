/*
 * Three picker steps in declaration order: type, album, confirmation.
 */
package unnamed;

public enum PickerStep {
  TYPE_SELECTION,
  ALBUM_SELECTION,
  CONFIRMATION
}
