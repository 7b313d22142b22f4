/*
 * Four levels, each carrying a fixed priority that doubles from 10 up to 80.
 */
package unnamed;

public enum OverlayLevel {
   UI_HIDDEN(10),
   BACKGROUND(20),
   MODERATE(40),
   COMPLETE(80);

   public final int priority;

   OverlayLevel(int priority) {
      this.priority = priority;
   }
}
