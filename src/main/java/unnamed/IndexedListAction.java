/*
 * A Function1 whose kind picks an action over one list of items. Kind 0 places each item, in list
 * order, into the ListHolder2 argument at position 0, 0 and returns Unit. Every other kind treats
 * the argument as a Number index, looks up that element and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class IndexedListAction implements Function1 {
    public final int kind;
    public final ArrayList items;

    public IndexedListAction(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        int last;
        int index;
        switch(this.kind) {
            case 0: {
                index = 0;
                last = this.items.size() - 1;
                // An empty list gives last -1, so nothing is placed and Unit is still returned.
                if(last >= 0) {
                    while(true) {
                        ListHolder2.place((ListHolder2)arg, ((Placeable)this.items.get(index)), 0, 0);
                        if(index == last) {
                            break;
                        }

                        ++index;
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Any index outside 0..size-1 throws IndexOutOfBoundsException, and the element
                // that is found goes unused.
                this.items.get(((Number)arg).intValue());
                return null;
            }
            case 2: {
                this.items.get(((Number)arg).intValue());
                return null;
            }
            case 3: {
                this.items.get(((Number)arg).intValue());
                return null;
            }
            case 4: {
                this.items.get(((Number)arg).intValue());
                return null;
            }
        }
        this.items.get(((Number)arg).intValue());
        return null;
    }
}
