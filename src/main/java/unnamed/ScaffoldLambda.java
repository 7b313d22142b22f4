/*
 * Re-runs one Coroutines.render call from a stored copy of every argument plus its Compose change
 * and default flags. The object is a Function2 that takes a Composer and an Integer, which is the
 * shape of the restart block Compose passes to updateScope. invoke adjusts the two change-flag
 * words and calls render again with the stored values and the Composer it is given. All fields are
 * final and are set once in the constructor, so each re-run sees the arguments from the
 * composition that built the object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Carries eighteen Function1 callbacks, two Function2 content blocks and one Function0, in the
 * exact order render declares them.
 */
public final class ScaffoldLambda implements Function2 {
    public final CropSpec cropSpec;
    public final ChatItemGroup items;
    public final State floatState;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function2 firstContent;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function1 seventhCallback;
    public final Function1 eighthCallback;
    public final Function1 ninthCallback;
    public final Function1 tenthCallback;
    public final Function1 eleventhCallback;
    public final Function1 twelfthCallback;
    public final Function1 thirteenthCallback;
    public final Function1 fourteenthCallback;
    public final Function1 fifteenthCallback;
    public final Function1 sixteenthCallback;
    public final Function1 seventeenthCallback;
    public final Function0 action;
    public final Function1 eighteenthCallback;
    public final Function2 secondContent;
    public final SwipeModifierFactory swipeModifierFactory;
    public final AvatarStyle avatarStyle;
    /**
     * Change flags that render was originally called with; invoke passes them through
     * updateChangedFlags before the repeat call.
     */
    public final int changed;
    /**
     * Second change-flag word; it is adjusted the same way, but without the extra low bit that
     * changed gets.
     */
    public final int changedExtra;
    /**
     * Default-argument mask, handed back to render unchanged.
     */
    public final int defaults;

    /**
     * Stores each argument by reference without checking it, so a null callback reaches render as
     * null.
     */
    public ScaffoldLambda(CropSpec cropSpec, ChatItemGroup items, State floatState, Function1 firstCallback, Function1 secondCallback, Function2 firstContent, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, Function1 seventhCallback, Function1 eighthCallback, Function1 ninthCallback, Function1 tenthCallback, Function1 eleventhCallback,
            Function1 twelfthCallback, Function1 thirteenthCallback, Function1 fourteenthCallback, Function1 fifteenthCallback, Function1 sixteenthCallback, Function1 seventeenthCallback, Function0 action, Function1 eighteenthCallback, Function2 secondContent, SwipeModifierFactory swipeModifierFactory, AvatarStyle avatarStyle, int changed, int changedExtra,
            int defaults) {
        this.cropSpec = cropSpec;
        this.items = items;
        this.floatState = floatState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstContent = firstContent;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.fourteenthCallback = fourteenthCallback;
        this.fifteenthCallback = fifteenthCallback;
        this.sixteenthCallback = sixteenthCallback;
        this.seventeenthCallback = seventeenthCallback;
        this.action = action;
        this.eighteenthCallback = eighteenthCallback;
        this.secondContent = secondContent;
        this.swipeModifierFactory = swipeModifierFactory;
        this.avatarStyle = avatarStyle;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is only checked: getClass throws if it is null and the cast throws if
     * it is not an Integer; its value is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit marks the repeat call as forced, which stops render from
        // skipping; e.g. a stored changed of 6 goes into updateChangedFlags as 7.
        int adjustedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changedExtra keeps its own bits; only the runtime adjustment from updateChangedFlags is
        // applied.
        int adjustedChangedExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
        // Argument order must match render's signature exactly: the composer comes after
        // avatarStyle, and the three flag words come last.
        Coroutines.render(this.cropSpec, this.items, this.floatState, this.firstCallback, this.secondCallback, this.firstContent, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.thirteenthCallback, this.fourteenthCallback, this.fifteenthCallback, this.sixteenthCallback, this.seventeenthCallback, this.action, this.eighteenthCallback, this.secondContent, this.swipeModifierFactory, this.avatarStyle, composer, adjustedChanged, adjustedChangedExtra, this.defaults);
        // Returns Unit because the restart block produces no value.
        return Unit.INSTANCE;
    }
}
