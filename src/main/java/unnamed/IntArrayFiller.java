/*
 * Pools int arrays so that both freshly created and returned arrays start with every entry set to
 * -1.
 */
package unnamed;

import java.util.Arrays;

// Pool of int arrays whose entries are reset to -1
public final class IntArrayFiller extends ObjectPool {
    @Override
    public Object reset(Object obj) {
        int[] array = (int[]) obj;
        // Clears the whole array regardless of its length, so arrays returned from elsewhere are
        // reset too.
        Arrays.fill(array, 0, array.length, -1);
        return array;
    }

    @Override
    public Object create() {
        int[] newArray = new int[768];
        for (int i = 0; i < 768; i++) {
            newArray[i] = -1;
        }
        return newArray;
    }

    public IntArrayFiller(int poolSize) {
        super(poolSize);
    }
}
