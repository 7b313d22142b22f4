/*
 * Composable content lambda that builds the modifier chain of a text field and renders it. It
 * turns the stored height into a minimum height, adds line limits when asked, remembers an action
 * handler tied to the height state, picks one of two scroll modifiers from the layout orientation
 * and tracks which end of the selection moved. The chain is then wrapped with the callbacks and
 * rendered with a remembered ContentLambda that receives the editing state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

public final class PagedContentLambda implements Function2 {
    public final TextStyle textStyle;
    /**
     * Source of the minimum height, also the key for the remembered handler and passed on to the
     * content lambda.
     */
    public final DpStateHolder heightState;
    public final int minLines;
    public final int maxLines;
    /**
     * Line limits are added only when this is true and the range is not the default
     * 1..Integer.MAX_VALUE.
     */
    public final boolean limitLines;
    /**
     * Shared with the scroll modifier; its previousSelection is overwritten on every executed
     * pass.
     */
    public final LayoutStateHolder layoutState;
    public final TextChange textChange;
    public final RequestFactory requestFactory;
    public final Modifier leadingModifier;
    public final Modifier innerModifier;
    public final Modifier trailingModifier;
    public final Modifier outerModifier;
    public final CallbackRegistry callbacks;
    public final TextEditor textEditor;
    public final boolean enabled;
    public final ComposeHandler composeHandler;
    public final CoroutineScope scope;
    public final Function1 onValueChange;
    public final ConfigHolder config;
    public final Density2 density;

    public PagedContentLambda(TextStyle textStyle, DpStateHolder heightState, int minLines, int maxLines, boolean limitLines, LayoutStateHolder layoutState, TextChange textChange, RequestFactory requestFactory, Modifier leadingModifier, Modifier innerModifier, Modifier trailingModifier, Modifier outerModifier, CallbackRegistry callbacks, TextEditor textEditor, boolean enabled, ComposeHandler composeHandler, CoroutineScope scope, Function1 onValueChange, ConfigHolder config, Density2 density) {
        this.textStyle = textStyle;
        this.heightState = heightState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.limitLines = limitLines;
        this.layoutState = layoutState;
        this.textChange = textChange;
        this.requestFactory = requestFactory;
        this.leadingModifier = leadingModifier;
        this.innerModifier = innerModifier;
        this.trailingModifier = trailingModifier;
        this.outerModifier = outerModifier;
        this.callbacks = callbacks;
        this.textEditor = textEditor;
        this.enabled = enabled;
        this.composeHandler = composeHandler;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.config = config;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int dirty = (Integer) p2;
        // Compose change bits: low bits equal to 2 mean no parameter changed, and bit 0 is passed
        // as the force flag; e.g. dirty 2 gives changed false and force 0.
        boolean changed = (dirty & 3) != 2;
        int force = dirty & 1;
        ComposerImpl instance = (ComposerImpl) composer;
        if (instance.shouldExecute(changed, force)) {
            DpStateHolder dpstate = this.heightState;
            float minHeight = ((Dp) dpstate.current.getValue()).getValue();
            // The upper bound is left as NaN, so there is no maximum and the field can grow past
            // the stored height.
            float maxHeight = Float.NaN;
            Modifier modifier = SizeHelper.heightIn(Modifier.Companion, minHeight, maxHeight);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            // Validates the line counts before they are used.
            RoomFlows.checkLineRange(minLines, maxLines);
            TextStyle textStyle = this.textStyle;
            // Example: minLines 2 and maxLines 5 with limitLines true add a SlotElement; minLines
            // 1 with maxLines Integer.MAX_VALUE adds nothing.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && limitLines) {
                modifier = modifier.then(new SlotElement(textStyle, minLines, maxLines));
            }
            // The handler is rebuilt only when heightState changed or nothing was remembered yet;
            // otherwise the remembered one is reused.
            boolean stateChanged = instance.changed(dpstate);
            Object it = instance.rememberedValue();
            if (stateChanged || it == Composer.Companion.getEmpty()) {
                it = new MultiTaskCallable(0, dpstate);
                instance.updateRememberedValue(it);
            }
            ActionHandler actionhandler = (ActionHandler) it;
            LayoutStateHolder layoutState = this.layoutState;
            ScrollOrientation orientation = (ScrollOrientation) layoutState.orientation.getValue();
            TextChange textChange = this.textChange;
            long selection = textChange.selection;
            int marker = PackedRangeUtils.MARKER;
            // picks the part of the selection that moved since the previous pass
            int offset = (int) (selection >> 32);
            long previous = layoutState.previousSelection;
            // Selections pack the start in the high 32 bits and the end in the low 32 bits; e.g.
            // previous (3,3) and current (3,7) give offset 7, and if neither end moved the offset
            // comes from PackedRangeUtils.maxOf.
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (previous & 0xffffffffL)) {
                    offset = PackedRangeUtils.maxOf(selection);
                }
            }
            // Saved after the comparison so the next pass compares against this selection.
            layoutState.previousSelection = textChange.selection;
            RichText text = textChange.text;
            MappedText nm = StringFormats2.transform(requestFactory, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 uses ScrollContent, 1 uses VerticalScrollModifier, and any other ordinal
            // reaches unreachable and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.unreachable();
                    return null;
                }
                scrollModifier = new VerticalScrollModifier(layoutState, offset, nm, actionhandler);
            } else {
                scrollModifier = new ScrollContent(layoutState, offset, nm, actionhandler);
            }
            // Order is kept as built: height and line limits, scroll, leading and inner modifiers,
            // a ChangeNode for the style, then trailing and outer modifiers; modifier order
            // changes layout and drawing.
            Modifier scrollmodifier = NumberBoxing.wrap(SizeHelper.adjust(modifier)).then(scrollModifier).then(leadingModifier).then(innerModifier).then(new ChangeNode(textStyle)).then(trailingModifier).then(outerModifier);
            CallbackRegistry callbacks = this.callbacks;
            // Renders the chain with the callbacks attached; the content lambda is remembered
            // through the composer under a fixed key.
            AnimationUtils2.render(ContextUtils.attach(scrollmodifier, callbacks), ComposableLambdas.rememberLambda(1412697320, new ContentLambda(textEditor, dpstate, this.enabled, composeHandler, scope, onValueChange, textChange, config, density, callbacks, maxLines), instance), instance, 48);
        } else {
            // Nothing needs redoing, so the group's previous output is kept.
            instance.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
