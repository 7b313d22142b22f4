package unnamed;

/**
 * Where an item sits within its group; ALONE means the group holds only it.
 */
public enum Position {
   TOP,
   MIDDLE,
   BOTTOM,
   ALONE;

   /** The names BackupOptionsScreenKt.kt uses. */
   public static final Position Top = TOP, Bottom = BOTTOM, Alone = ALONE;
}
