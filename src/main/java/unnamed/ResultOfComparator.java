/*
 * Orders objects by mapping each one through a function and comparing the two results with a key
 * comparator; equality and hashing cover both parts.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ResultOfComparator extends ResultCache implements Serializable {
    
    public final ObjectMapper function;
    public final ResultCache keyComparator;

    public ResultOfComparator(ObjectMapper function, ResultCache keyComparator) {
        super(0);
        this.function = function;
        this.keyComparator = keyComparator;
    }

    @Override
    public int compare(Object c1, Object c2) {
        // The function runs once per argument on every compare, and its results are not kept
        // between calls.
        return keyComparator.compare(function.apply(c1), function.apply(c2));
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ResultOfComparator) {
            ResultOfComparator that = (ResultOfComparator) object;
            return this.function.equals(that.function) && this.keyComparator.equals(that.keyComparator);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { function, keyComparator });
    }

    @Override
    public String toString() {
        // A key comparator printing as K and a function printing as f give K.onResultOf(f).
        return keyComparator + ".onResultOf(" + function + ")";
    }
}
