/*
 * Keeps a TextView's transformation method and input filter array in step with the
 * transformationEnabled flag. When the flag is true, the current transformation is wrapped in a
 * zq2 and the one oq2 filter built for this view is appended once. When it is false, a zq2 wrapper
 * is unwrapped and every oq2 filter is removed. setSkipAnimation changes the flag and reapplies
 * both, while setCancelable only reapplies the transformation.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class AllCapsTextHelper extends CommonUtils {
    public final oq2 allCapsFilter;
    public final TextView textView;
    /**
     * Starts true, so an update before any call to setSkipAnimation wraps the transformation.
     */
    public boolean transformationEnabled = true;

    public AllCapsTextHelper(TextView textView) {
        this.textView = textView;
        this.allCapsFilter = new oq2(textView);
    }

    /**
     * A false argument leaves the view untouched; true reapplies the transformation for the
     * current flag without touching the filters.
     */
    @Override
    public final void setCancelable(boolean z) {
        if (z) {
            updateTransformationMethod();
        }
    }

    /**
     * The flag is stored before either step because both updateTransformationMethod and
     * applyInputFilters read it.
     */
    @Override
    public final void setSkipAnimation(boolean z) {
        this.transformationEnabled = z;
        updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(applyInputFilters(textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.transformationEnabled) {
            // A password transformation is left alone, and an existing zq2 is not wrapped a second
            // time.
            if (!(transformationMethod instanceof zq2) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new zq2(transformationMethod);
            }
        } else if (transformationMethod instanceof zq2) {
            // Unwraps to the transformation held in l; anything that is not a zq2 is set back
            // unchanged.
            transformationMethod = ((zq2) transformationMethod).l;
        }
        textView.setTransformationMethod(transformationMethod);
    }

    /**
     * Returns the given array itself when nothing needs to change, otherwise a new array.
     */
    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] inputFilterArr) {
        int i2 = 0;
        if (!this.transformationEnabled) {
            // Removal matches by type, not identity, so oq2 filters from any source are dropped.
            // Example: [A, oq2, B] records position 1, and the result is [A, B].
            SparseArray sparseArray = new SparseArray(1);
            for (int i3 = 0; i3 < inputFilterArr.length; i3++) {
                InputFilter inputFilter = inputFilterArr[i3];
                if (inputFilter instanceof oq2) {
                    sparseArray.put(i3, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int i4 = 0;
            while (i2 < length) {
                if (sparseArray.indexOfKey(i2) < 0) {
                    inputFilterArr2[i4] = inputFilterArr[i2];
                    i4++;
                }
                i2++;
            }
            return inputFilterArr2;
        }
        // Searches by identity for this helper's own filter. If it is found, the break returns the
        // original array; otherwise it is appended, so [A, B] becomes [A, B, allCapsFilter].
        int length2 = inputFilterArr.length;
        while (true) {
            oq2 oq2Var = this.allCapsFilter;
            if (i2 < length2) {
                if (!(inputFilterArr[i2] == oq2Var)) {
                    i2++;
                } else {
                    break;
                }
            } else {
                InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length + 1];
                System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length2);
                inputFilterArr3[length2] = oq2Var;
                return inputFilterArr3;
            }
        }
        return inputFilterArr;
    }
}
