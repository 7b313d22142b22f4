/*
 * Interface for a source that exposes an item list and loads an object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemSource3
{
    List getItems();
    
    Object load(Context context);
}
