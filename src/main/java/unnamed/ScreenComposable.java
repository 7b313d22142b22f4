/*
 * Binds the arguments of one of two composable calls and replays them when Compose invokes it.
 * Kind 0 calls my1.d with state, a time range, content and style values. Kind 1 calls m63.C with a
 * navigation controller, a start destination, a modifier, an alignment, a map and five callbacks.
 * Both constructors store into the same generic fields, so a field's meaning depends on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;

public final class ScreenComposable implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second, and invoke switches on it.
     */
    public final int kind;

    public final Object scope;

    /**
     * Holds the start time for kind 0 and the start destination for kind 1. The other Object
     * fields are reused the same way.
     */
    public final Object startTime;

    public final Object endTime;

    public final Object content;

    /**
     * For kind 1 this holds the first Function1 given to the second constructor, which m63.C
     * receives in the slot where kind 0 passes its onClick.
     */
    public final Function1 onClick;

    public final Object settings;

    public final Object model;

    public final Object colors;

    public final Object shapes;

    public final Object typography;

    public final int flags;

    public ScreenComposable(hs4 state, Long startTime, Long endTime, Function2 content, Function1 onClick, xo0 settings, xd4 model, tw1 colors, mw1 shapes, kw1 typography, int flags) {
        this.kind = 0;
        this.scope = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.onClick = onClick;
        this.settings = settings;
        this.model = model;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        int i = this.kind;
        Unit unit = Unit.INSTANCE;

        int flagsValue = this.flags;
        Object typographyValue = this.typography;
        Object shapesValue = this.shapes;
        Object colorsValue = this.colors;
        Object modelValue = this.model;
        Object settingsValue = this.settings;
        Object contentValue = this.content;
        Object endTimeValue = this.endTime;
        Object scopeValue = this.scope;

        switch (i) {
            case 0:
                hs4 state = (hs4) scopeValue;
                Long start = (Long) this.startTime;
                Long end = (Long) endTimeValue;
                Function2 contentFunction = (Function2) contentValue;
                xo0 settingsArg = (xo0) settingsValue;
                xd4 modelArg = (xd4) modelValue;
                tw1 colorsArg = (tw1) colorsValue;
                mw1 shapesArg = (mw1) shapesValue;
                kw1 typographyArg = (kw1) typographyValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set in the stored flags before they pass through h43.P, and the
                // incoming changed value is only null-checked.
                int updatedFlags = h43.P(flagsValue | 1);
                my1.d(state, start, end, contentFunction, this.onClick, settingsArg, modelArg, colorsArg, shapesArg, typographyArg, composer, updatedFlags);
                break;
            default:
                // Kind 1 reads endTime as the modifier, content as the alignment and settings as
                // the map, and takes the last four fields as callbacks, mirroring the second
                // constructor.
                ra6 navController = (ra6) scopeValue;
                d16 modifier = (d16) endTimeValue;
                zg alignment = (zg) contentValue;
                Map map = (Map) settingsValue;
                Function1 function1 = (Function1) modelValue;
                Function1 function12 = (Function1) colorsValue;
                Function1 function13 = (Function1) shapesValue;
                Function1 function14 = (Function1) typographyValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = h43.P(flagsValue | 1);
                m63.C(navController, this.startTime, modifier, alignment, map, this.onClick, function1, function12, function13, function14, composer2, updatedFlags2);
                break;
        }
        return unit;
    }

    /**
     * The parameter order differs from the field names: function12 to function15 land in model,
     * colors, shapes and typography.
     */
    public ScreenComposable(ra6 navController, Object startDestination, d16 modifier, zg alignment, Map map, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int flags) {
        this.kind = 1;
        this.scope = navController;
        this.startTime = startDestination;
        this.endTime = modifier;
        this.content = alignment;
        this.settings = map;
        this.onClick = function1;
        this.model = function12;
        this.colors = function13;
        this.shapes = function14;
        this.typography = function15;
        this.flags = flags;
    }
}
