/*
 * Holds text style inputs and a value, plus an observable enabled flag that update sets to true
 * whenever it stores something. update picks new style fields through a keep-mask and writes them
 * only when they differ.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotStateKt;

public final class EditorState {
        public LayoutDirection fontFamily;
        public Density2 fontWeight;
        public FontStyleSpec fontStyle;
        public TextStyle textStyle;
        public Object value;
        public final ParcelableMutableState isEnabledState = StateFactory.mutableStateOf(Boolean.TRUE);
        public long lastUpdated = 0L;

        public EditorState(LayoutDirection ff, Density2 fw, FontStyleSpec fs, TextStyle ts, Object v) {
            this.fontFamily = ff;
            this.fontWeight = fw;
            this.fontStyle = fs;
            this.textStyle = ts;
            this.value = v;
        }

        /**
         * Mask bits 1, 2 and 8 keep the stored family, weight and text style; clear bits take the
         * argument. For example, mask 3 keeps family and weight, so only ts can differ.
         */
        public static void update(EditorState state, LayoutDirection ff, Density2 fw, TextStyle ts, int mask) {
            int f = mask;
            // A set mask bit keeps the current value
            LayoutDirection newFf = (f & 1) != 0 ? state.fontFamily : ff;
            Density2 newFw = (f & 2) != 0 ? state.fontWeight : fw;
            FontStyleSpec newFs = state.fontStyle;
            TextStyle newTs = (f & 8) != 0 ? state.textStyle : ts;

            Object newValue = state.value;

            // fontFamily is compared by reference and the rest through areEqual. fontStyle and
            // value come from the state itself, so only the three masked fields can make this
            // true.
            boolean changed = newFf != state.fontFamily
                    || !ComposableLambdas.areEqual(newFw, state.fontWeight)
                    || !ComposableLambdas.areEqual(newFs, state.fontStyle)
                    || !ComposableLambdas.areEqual(newTs, state.textStyle);

            // All four fields are written together, then isEnabledState is set to true, notifying
            // readers of that state.
            if (changed) {
                state.fontFamily = newFf;
                state.fontWeight = newFw;
                state.fontStyle = newFs;
                state.textStyle = newTs;
                state.isEnabledState.setValue(Boolean.TRUE);
            } else if (!ComposableLambdas.areEqual(newValue, state.value)) {
                state.value = newValue;
                state.isEnabledState.setValue(Boolean.TRUE);
            }
        }
    }
