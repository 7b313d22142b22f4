package unnamed;

import android.content.Context;

/**
 * A float value resolved against a Context.
*/
public interface DimensionProvider {
   /**
    * Resolves the value for the given context.
    */
   float getDimension(Context context);
}
