/*
 * Builds eight multipart content types (any, mixed, alternative, related, form-data, signed,
 * encrypted, byteranges), all sharing Kotlin's empty parameter list, in the static initializer;
 * form-data is the one exposed, as FORM_DATA.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class MultipartMediaTypes {
   public static final ContentType FORM_DATA;

   static {
      EmptyList parameters = EmptyList.INSTANCE;
      new ContentType("multipart", "*", parameters);
      new ContentType("multipart", "mixed", parameters);
      new ContentType("multipart", "alternative", parameters);
      new ContentType("multipart", "related", parameters);
      FORM_DATA = new ContentType("multipart", "form-data", parameters);
      new ContentType("multipart", "signed", parameters);
      new ContentType("multipart", "encrypted", parameters);
      new ContentType("multipart", "byteranges", parameters);
   }
}
