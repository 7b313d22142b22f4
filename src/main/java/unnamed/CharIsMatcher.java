package unnamed;

public final class CharIsMatcher extends com.google.common.base.CharMatcher {
   public final char match;

   public CharIsMatcher(char value) {
      this.match = value;
   }

   @Override
   public final boolean matches(char character) {
      return character == this.match;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CharMatcher.is('");
      // Renders the character as a six-character unicode escape.
      char[] escaped = new char[6];
      escaped[0] = '\\';
      escaped[1] = 'u';
      escaped[2] = '\0';
      escaped[3] = '\0';
      escaped[4] = '\0';
      escaped[5] = '\0';
      char remaining = this.match;
      for (int i = 0; i < 4; i++) {
         escaped[5 - i] = "0123456789ABCDEF".charAt(remaining & 0xf);
         remaining >>= 4;
      }
      return builder.append(String.copyValueOf(escaped)).append("')").toString();
   }
}
