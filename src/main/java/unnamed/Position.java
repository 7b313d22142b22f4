package unnamed;

/**
 * Where an item sits within its group; ALONE means the group holds only it.
 */
public enum Position {
   TOP,
   MIDDLE,
   BOTTOM,
   ALONE;
}
