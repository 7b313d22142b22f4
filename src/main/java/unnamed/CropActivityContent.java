package unnamed;

import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity;

public final class CropActivityContent implements BinaryFunction {
    public final int kind;
    public final CropActivity activity;

    public CropActivityContent(CropActivity cropActivity, int i) {
        this.kind = i;
        this.activity = cropActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        boolean z = false;
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj2;
                int i = CropActivity.N;
                // A value of 2 in the low bits means nothing changed, so the content may be
                // skipped.
                boolean z1 = (intValue & 3) != 2 ? true : z;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.S(intValue & 1, z1)) {
                    // Builds the screen scaffold whose content is this class again with kind 1.
                    ScaffoldHost.a(true, false, false, ComposableLambdas.O(-187360966, new CropActivityContent(this.activity, 1), composer), composer, 3078, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) obj2;
                int i2 = CropActivity.N;
                boolean z1 = (intValue & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) obj;
                // Kind 1 holds the crop screen content: it sets up the state and the effects that
                // depend on the activity.
                if (composer2.S(1 & intValue, z1)) {
                    CropActivity activity = this.activity;
                    boolean zI = composer2.i(activity);
                    Object objG = composer2.P();
                    Empty empty2 = Composables.a;
                    if (zI || objG == empty2) {
                        objG = new CropLambda(activity, null, 0);
                        composer2.l0(objG);
                    }
                    // A fresh effect is built when the activity instance changes.
                    ComposeHelpers.m(composer2, (BinaryFunction) objG, unit);
                    Object objG1 = composer2.P();
                    if (objG1 == empty2) {
                        // Holds the state and two boolean flags; each one is created once per
                        // composition and kept across recompositions.
                        objG1 = MessageRow.J(null);
                        composer2.l0(objG1);
                    }
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) objG1;
                    Object objG2 = composer2.P();
                    if (objG2 == empty2) {
                        objG2 = MessageRow.J(Boolean.FALSE);
                        composer2.l0(objG2);
                    }
                    MutableState2 mutableState2 = (MutableStateHolder) objG2;
                    Object objG3 = composer2.P();
                    if (objG3 == empty2) {
                        objG3 = MessageRow.J(Boolean.FALSE);
                        composer2.l0(objG3);
                    }
                    MutableStateHolder mutableStateHolder2 = (MutableStateHolder) objG3;
                    boolean zI3 = composer2.i(activity);
                    Object objG4 = composer2.P();
                    if (zI3 || objG4 == empty2) {
                        CropStateEffect cropStateEffect = new CropStateEffect(activity, mutableState2, mutableStateHolder, null, 19);
                        composer2.l0(cropStateEffect);
                        objG4 = cropStateEffect;
                    }
                    ComposeHelpers.m(composer2, (BinaryFunction) objG4, unit);
                    Boolean value = (Boolean) mutableState2.getValue();
                    value.booleanValue();
                    boolean zI4 = composer2.i(activity);
                    Object objG5 = composer2.P();
                    if (zI4 || objG5 == empty2) {
                        objG5 = new ExpandLambda(activity, mutableState2, null, 12);
                        composer2.l0(objG5);
                    }
                    // This effect is keyed on the current value of the flag, so it runs again each
                    // time the flag changes.
                    ComposeHelpers.m(composer2, (BinaryFunction) objG5, value);
                    long j = ((AppThemeData) composer2.k(AppThemeLocals.a)).a.p;
                    GalleryUtilsKt.d(null, ComposableLambdas.O(-1801828354, new DispatchLambda3(activity, mutableStateHolder2, mutableStateHolder, 19), composer2), null, null, null, 0, j, 0L, null,
                            ComposableLambdas.O(2140567113, new ComposeLambda3(activity, mutableStateHolder, mutableStateHolder2, 13), composer2), composer2, 805306416, 445);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
