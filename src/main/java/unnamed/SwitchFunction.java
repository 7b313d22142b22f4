/*
 * Packs many unrelated one-argument lambdas into one class, chosen by caseIndex: predicates over
 * adjustments, faces and scored pairs, navigation and serializer setup blocks, animation spec
 * pickers, and string formatters. Most cases first call getClass on the argument, which throws
 * NullPointerException for null. Any index above 28, or a negative one, falls to the default case.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity;
import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment;
import com.lanvenor.gallery.feature_node.domain.model.editor.EffectTool;
import com.lanvenor.gallery.feature_node.domain.model.editor.ImageFilter;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.filters.ImageFilterTypes;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

public final class SwitchFunction implements Function1 {
    public final int caseIndex;

    public SwitchFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.caseIndex;
            switch (i) {
                case 0:
                    Adjustment toolEffects = (Adjustment) obj;
                    toolEffects.getClass();
                    // True only for ImageFilter adjustments.
                    return Boolean.valueOf(toolEffects instanceof ImageFilter);
                case 1:
                    Emitter2 value = (Emitter2) obj;
                    value.getClass();
                    value.rotate(90.0f);
                    return unit;
                case 2:
                    NavigationOptionsBuilder navOptions = (NavigationOptionsBuilder) obj;
                    navOptions.getClass();
                    PrimaryEditorScreen primaryEditorScreen = PrimaryEditorScreen.INSTANCE;
                    primaryEditorScreen.getClass();
                    // Pops back to PrimaryEditorScreen while keeping it on the stack (inclusive
                    // false), without saving state, and launches single-top so that destination is
                    // not duplicated.
                    navOptions.popUpToRoute = primaryEditorScreen;
                    navOptions.inclusive = false;
                    navOptions.setPopUpToId(-1);
                    navOptions.inclusive = false;
                    navOptions.saveState = false;
                    navOptions.launchSingleTop = true;
                    return unit;
                case 3:
                    NavigationOptionsBuilder navOptions2 = (NavigationOptionsBuilder) obj;
                    navOptions2.getClass();
                    SecondaryEditorScreen secondaryEditorScreen = SecondaryEditorScreen.INSTANCE;
                    secondaryEditorScreen.getClass();
                    // Same options as case 2, but pops up to SecondaryEditorScreen.
                    navOptions2.popUpToRoute = secondaryEditorScreen;
                    navOptions2.inclusive = false;
                    navOptions2.setPopUpToId(-1);
                    navOptions2.inclusive = false;
                    navOptions2.saveState = false;
                    navOptions2.launchSingleTop = true;
                    return unit;
                case 4:
                    ((Range) obj).getClass();
                    // Cases 4 to 7 use the range only for the null check and return a shared slow
                    // spec: the int spec for 4 and 6, the float spec for 5 and 7.
                    return AnimationSpecs2.slowIntSpec;
                case 5:
                    ((Range) obj).getClass();
                    return AnimationSpecs2.slowFloatSpec;
                case 6:
                    ((Range) obj).getClass();
                    return AnimationSpecs2.slowIntSpec;
                case 7:
                    ((Range) obj).getClass();
                    return AnimationSpecs2.slowFloatSpec;
                case 8:
                    EffectTool tool = (EffectTool) obj;
                    tool.getClass();
                    return tool.name();
                case 9:
                    ListHolder2 position = (ListHolder2) obj;
                    // Cases 9, 20, 25, 27, 28 and the default only cast the argument (case 20 also
                    // null-checks it) and return Unit.
                    return unit;
                case 10:
                    Byte b = (Byte) obj;
                    Object[] objArr = new Object[1];
                    b.getClass();
                    objArr[0] = b;
                    // Two-digit lowercase hex; Java formats a negative Byte as its unsigned value,
                    // so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                case 11:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // Cases 11 to 14 pair up as a filter and a formatter over ExtraValue entries:
                    // 11 keeps entries that have text and 12 renders them as key:text, while 13
                    // and 14 do the same for label.
                    return Boolean.valueOf(((ExtraValue) entry.getValue()).text != null);
                case 12:
                    Map.Entry entry2 = (Map.Entry) obj;
                    entry2.getClass();
                    Object key = entry2.getKey();
                    String str = ((ExtraValue) entry2.getValue()).text;
                    return key + ":" + str;
                case 13:
                    Map.Entry entry3 = (Map.Entry) obj;
                    entry3.getClass();
                    return Boolean.valueOf(((ExtraValue) entry3.getValue()).label != null);
                case 14:
                    Map.Entry entry4 = (Map.Entry) obj;
                    entry4.getClass();
                    Object key2 = entry4.getKey();
                    String str2 = ((ExtraValue) entry4.getValue()).label;
                    return key2 + ":" + str2;
                case 15:
                    FlagHolder parcelable = (FlagHolder) obj;
                    parcelable.getClass();
                    // Serializer settings: tolerate unknown keys, omit default values, and leave
                    // null properties out instead of writing them explicitly.
                    parcelable.ignoreUnknownKeys = true;
                    parcelable.encodeDefaults = false;
                    parcelable.explicitNulls = false;
                    return unit;
                case 16:
                    DetectedFaceEntity face = (DetectedFaceEntity) obj;
                    // True once the face has a person id.
                    return Boolean.valueOf(face.getPersonId() != null);
                case 17:
                    Pair pair = (Pair) obj;
                    // The threshold is inclusive: 0.5 passes and 0.49 does not; the second element
                    // must be a Number.
                    return Boolean.valueOf(((Number) pair.getSecond()).floatValue() >= 0.5f);
                case 18:
                    EffectScope disposableEffectScope = (EffectScope) obj;
                    disposableEffectScope.getClass();
                    return "[" + disposableEffectScope + "]";
                case 19:
                    File rootDir = (File) obj;
                    rootDir.getClass();
                    // Canonicalizing resolves symbolic links and ".." segments, so two paths to
                    // the same directory give the same string.
                    String absolutePath = rootDir.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new LockedCounterHolder(absolutePath);
                case 20:
                    ConfigCompanion editor = (ConfigCompanion) obj;
                    editor.getClass();
                    return unit;
                case 21:
                    // The cast truncates toward zero: 0.456 becomes 45.6 and then 45, and 0.999
                    // becomes 99, never rounding up.
                    int iFloatValue = (int) (((Float) obj).floatValue() * 100.0f);
                    return StringFormats.appendSuffix(iFloatValue, "%");
                case 22:
                    ImageFilterTypes state = (ImageFilterTypes) obj;
                    state.getClass();
                    return state.name();
                case 23:
                    ImageFilterTypes it3 = (ImageFilterTypes) obj;
                    it3.getClass();
                    return it3.name();
                case 24:
                    MetadataKeyRegistry.setMode((FlowCollector2) obj, 0);
                    return unit;
                case 25:
                    FlowCollector2 collector = (FlowCollector2) obj;
                    return unit;
                case 26:
                    // Identity: returns the argument unchanged.
                    return obj;
                case 27:
                    ListHolder2 position2 = (ListHolder2) obj;
                    return unit;
                case 28:
                    ListHolder2 position3 = (ListHolder2) obj;
                    return unit;
                default:
                    AccessibilityTarget onAccessibility = (AccessibilityTarget) obj;
                    return unit;
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or unchecked, leaves invoke unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
