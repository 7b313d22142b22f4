/*
 * Implements Compose's PlatformResolveInterceptor as a plain value that carries one integer
 * font-weight adjustment. Equality, hashing and the string form all depend only on that integer,
 * so two instances built with the same adjustment are interchangeable as keys.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements androidx.compose.ui.text.font.PlatformResolveInterceptor {
   /**
    * The only state of the object, fixed at construction; for example, instances built with 300
    * compare equal and hash alike.
    */
   public final int fontWeightAdjustment;

   public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidFontResolveInterceptor)) {
         return false;
      } else {
         return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor)other).fontWeightAdjustment;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
      builder.append(this.fontWeightAdjustment);
      builder.append(")");
      return builder.toString();
   }
}
