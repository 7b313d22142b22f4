/*
 * Compose content for CropActivity, with kind choosing one of two bodies. Kind 0 hosts a kind-1
 * instance of this same class through ScaffoldHost.a. Any other kind remembers three state cells,
 * passes three remembered lambdas to ComposeHelpers.m, and renders GalleryUtilsKt.d with two
 * composable slots that share those cells. Both bodies skip their work when Compose reports no
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class CropActivityContent implements Function2 {
    /**
     * 0 selects the outer scaffold body; every other value selects the inner body.
     */
    public final int kind;
    public final CropActivity activity;

    public CropActivityContent(CropActivity cropActivity, int i) {
        this.kind = i;
        this.activity = cropActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0: {
                // obj2 carries Compose's change flags: a low two-bit value of 2 means nothing
                // changed, and shouldExecute also gets bit 0, so the body is skipped only when
                // neither asks for work.
                int intValue = (Integer) obj2;
                boolean z1 = (intValue & 3) != 2 ? true : z;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z1, intValue & 1)) {
                    // The inner content is a new kind-1 instance over the same activity, so both
                    // bodies work on one CropActivity.
                    ScaffoldHost.a(true, false, false, ComposableLambdas.O(-187360966, new CropActivityContent(this.activity, 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) obj2;
                boolean z1 = (intValue & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) obj;
                if (composer2.shouldExecute(z1, 1 & intValue)) {
                    CropActivity activity = this.activity;
                    // Each remembered lambda in this branch is rebuilt when a different activity
                    // instance arrives or its slot is still empty, so none keeps an old activity.
                    boolean zI = composer2.changedInstance(activity);
                    Object objG = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (zI || objG == empty2) {
                        objG = new CropLambda(activity, null, 0);
                        composer2.updateRememberedValue(objG);
                    }
                    ComposeHelpers.m(composer2, (Function2) objG, unit);
                    // Slots are matched by call order, so the sequence of rememberedValue calls in
                    // this branch must stay fixed; reordering them would hand one cell's stored
                    // value to another.
                    Object objG1 = composer2.rememberedValue();
                    if (objG1 == empty2) {
                        // Holder that starts at null; with no key it is created on the first
                        // composition and kept afterwards.
                        objG1 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objG1);
                    }
                    MutableState mutableStateHolder = (MutableState) objG1;
                    Object objG2 = composer2.rememberedValue();
                    if (objG2 == empty2) {
                        // Flag that starts false; it is read below and shared with the
                        // CropStateEffect and ExpandLambda.
                        objG2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objG2);
                    }
                    State mutableState2 = (MutableState) objG2;
                    Object objG3 = composer2.rememberedValue();
                    if (objG3 == empty2) {
                        // Second false flag, used only by the two composable slots.
                        objG3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objG3);
                    }
                    MutableState mutableStateHolder2 = (MutableState) objG3;
                    boolean zI3 = composer2.changedInstance(activity);
                    Object objG4 = composer2.rememberedValue();
                    if (zI3 || objG4 == empty2) {
                        // Receives the activity, the first flag and the null-started holder;
                        // rebuilt under the same activity check as the other lambdas.
                        CropStateEffect cropStateEffect = new CropStateEffect(activity, mutableState2, mutableStateHolder, null, 19);
                        composer2.updateRememberedValue(cropStateEffect);
                        objG4 = cropStateEffect;
                    }
                    ComposeHelpers.m(composer2, (Function2) objG4, unit);
                    // Reading the flag here subscribes this scope, so changing it recomposes the
                    // body and hands the new value to ComposeHelpers.m below.
                    Boolean value = (Boolean) mutableState2.getValue();
                    value.booleanValue();
                    boolean zI4 = composer2.changedInstance(activity);
                    Object objG5 = composer2.rememberedValue();
                    if (zI4 || objG5 == empty2) {
                        objG5 = new ExpandLambda(activity, mutableState2, null, 12);
                        composer2.updateRememberedValue(objG5);
                    }
                    ComposeHelpers.m(composer2, (Function2) objG5, value);
                    // Long taken from the current AppThemeData's a.p and passed as
                    // GalleryUtilsKt.d's seventh argument.
                    long j = ((AppThemeData) composer2.consume(AppThemeLocals.a)).a.p;
                    // Both slots capture the activity, the null-started holder and the second
                    // flag, in opposite order.
                    GalleryUtilsKt.d(null, ComposableLambdas.O(-1801828354, new DispatchLambda3(activity, mutableStateHolder2, mutableStateHolder, 19), composer2), null, null, null, 0, j, 0L, null,
                            ComposableLambdas.O(2140567113, new ComposeLambda3(activity, mutableStateHolder, mutableStateHolder2, 13), composer2), composer2, 805306416, 445);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
