/*
 * Immutable text annotation holding the text, a packed color, a packed position, a font size and a
 * rotation. It has value equality, matching hashing and a readable toString.
 */
package unnamed;

public final class TextAnnotation {
   public final String text;
   public final long color;
   public final long position;
   public final float fontSize;
   public final float rotation;

   public TextAnnotation(String text, long color, long position, float fontSize, float rotation) {
      this.text = text;
      this.color = color;
      this.position = position;
      this.fontSize = fontSize;
      this.rotation = rotation;
   }

   /**
    * Each set bit in mask keeps the original's field instead of the argument: 2 for color, 4 for
    * position, 8 for fontSize, 16 for rotation. The text is always taken from annotation. With
    * mask 6, color and position come from annotation, while fontSize and rotation come from the
    * arguments.
    */
   public static TextAnnotation copy$default(TextAnnotation annotation, long color, long position, float fontSize, float rotation, int mask) {
      if ((mask & 2) != 0) {
         color = annotation.color;
      }

      if ((mask & 4) != 0) {
         position = annotation.position;
      }

      if ((mask & 8) != 0) {
         fontSize = annotation.fontSize;
      }

      if ((mask & 16) != 0) {
         rotation = annotation.rotation;
      }

      return new TextAnnotation(annotation.text, color, position, fontSize, rotation);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextAnnotation) {
            TextAnnotation annotation = (TextAnnotation)other;
            // Color and position are compared through their helpers, and the text through
            // String.equals.
            if (this.text.equals(annotation.text) && UnsignedLongs.areEqual(this.color, annotation.color) && TimedResult.areEqual(this.position, annotation.position)) {
               // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
               // keeps equals consistent with the float hashing below.
               if (Float.compare(this.fontSize, annotation.fontSize) == 0 && Float.compare(this.rotation, annotation.rotation) == 0) {
                  return true;
               }

               return false;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain: the text hash times 31 is folded with color, then position, then
      // fontSize, and rotation's Float.hashCode is added last.
      return Float.hashCode(this.rotation)
         + MapPutter.hashFloat(
            this.fontSize, MapPutter.hashLong(MapPutter.hashLong(this.text.hashCode() * 31, 31, this.color), 31, this.position), 31
         );
   }

   @Override
   public final String toString() {
      String colorText = ColorValues.format(this.color);
      String positionText = TimedResult.format(this.position);
      return StringBuilders.start("TextAnnotation(text=", this.text, ", color=", colorText, ", position=")
         .append(positionText)
         .append(", fontSize=")
         .append(this.fontSize)
         .append(", rotation=")
         .append(this.rotation)
         .append(")")
         .toString();
   }
}
