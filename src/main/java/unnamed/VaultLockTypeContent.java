/*
 * Compose content for choosing and setting a vault lock: it emits one padded, centered column and
 * fills it by the step held in lockTypeState. Step ordinal 0 shows a summary and a remembered list
 * of pin, pattern and password options, whose LockTypeSelector actions get indices 0, 1 and 2.
 * Step 1 shows an input field with a GalleryActions submit handler, and step 2 a confirmation
 * field whose StateLambda handler also captures onComplete, the coroutine scope and the store.
 * Both input steps add a back button built around the controller. All steps share the four
 * MutableState holders given to the constructor, so every handler reads and writes the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlinx.coroutines.CoroutineScope;
import com.lanvenor.gallery.R;

import java.util.ArrayList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.ArraysKt;

/**
 * Invoked with the Composer as the second argument and the changed-flag bits as an Integer third
 * argument; the column scope used for weights is ColumnScopeInstance.INSTANCE.
 */
public final class VaultLockTypeContent implements Function3 {
    /**
     * Labels for the three choices on the first step; they are also the keys that decide when the
     * remembered option list is rebuilt.
     */
    public final String pinLabel;
    public final String patternLabel;
    public final String passwordLabel;
    /**
     * Texts handed to GalleryActions on the entry step, and the keys that decide when that submit
     * handler is rebuilt.
     */
    public final String enterFirstText;
    public final String enterSecondText;
    public final String enterThirdText;
    /**
     * Captured by both back actions and by each LockTypeSelector; a new controller instance makes
     * the remembered back action be rebuilt.
     */
    public final SetupController controller;
    /**
     * Together with taskScope, store and confirmText, captured by the confirmation step's
     * StateLambda handler and used as its remember keys.
     */
    public final Function2 onComplete;
    public final CoroutineScope taskScope;
    public final HostState store;
    public final String confirmText;
    /**
     * Holds a LockType whose ordinal picks both the title and the body branch; ordinals outside 0
     * to 2 end composition early.
     */
    public final MutableState lockTypeState;
    /**
     * Holds the chosen PasswordMethod or null; null is treated as password for both the title and
     * the input field.
     */
    public final MutableState selectedMethodState;
    /**
     * Text shown in the input field on steps 1 and 2; the holder itself is also handed to the
     * handlers and back actions.
     */
    public final MutableState inputState;
    /**
     * Shared with the submit handlers and back actions of both input steps; this body never reads
     * its value.
     */
    public final MutableState confirmState;

    /**
     * Stores every argument as given with no checks; the MutableState holders are shared by
     * reference with the handlers built in invoke.
     */
    public VaultLockTypeContent(String pinLabel, String patternLabel, String passwordLabel, String enterFirstText,
            String enterSecondText, String enterThirdText, SetupController controller, Function2 onComplete,
            CoroutineScope taskScope, HostState store, String confirmText, MutableState lockTypeState,
            MutableState selectedMethodState, MutableState inputState, MutableState confirmState) {
        this.pinLabel = pinLabel;
        this.patternLabel = patternLabel;
        this.passwordLabel = passwordLabel;
        this.enterFirstText = enterFirstText;
        this.enterSecondText = enterSecondText;
        this.enterThirdText = enterThirdText;
        this.controller = controller;
        this.onComplete = onComplete;
        this.taskScope = taskScope;
        this.store = store;
        this.confirmText = confirmText;
        this.lockTypeState = lockTypeState;
        this.selectedMethodState = selectedMethodState;
        this.inputState = inputState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composerArg = (Composer) o1;
        int intValue = (Integer) o2;
        // Bits 0 and 4 decide skipping: a masked value of exactly 16 lets the composer skip, and
        // bit 0 is also passed on its own. For example flags 16 give changed=false and skipFlag=0,
        // while 17 gives changed=true and skipFlag=1.
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(changed, skipFlag)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are spaced 16 apart and the group is centered vertically; horizontal
            // centering comes from the alignment below.
            Arrangement.Vertical arrangement = ArrangementHelper.spacedBy(16.0F, centerVertically);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = Modifier.Companion;
            // The column fills all available space, is inset by ComposeHelpers.padding with 32 and
            // 16, and the result passes through ModifierUtilsKt.wrap.
            Modifier columnModifier = ModifierUtilsKt.wrap(
                    ComposeHelpers.padding(SizeKt.fillMaxSize(modifier, 1.0F), 32.0F, 16.0F));
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            // Inline emission of the column node: the key hash, current composition locals and
            // materialized modifier are gathered first, then written into the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and endNode at the end of the body closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash, pending
            // updates, then the modifier.
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            ComposeNodeUpdater.applyPending(composer);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            MutableState lockTypeState = this.lockTypeState;
            // Both branches open a replace group, the empty one included, so the slot table keeps
            // a matching group whichever step is shown; the extra 16 spacer appears only on the
            // choose-type step.
            if (lockTypeState.getValue() == LockType.CHOOSE_TYPE) {
                composer.startReplaceGroup(-981287151);
                ThemeSupport.spacer(composer, SizeHelper.height(modifier, 16.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-981209310);
                composer.endReplaceGroup();
            }
            // Title choice: ordinal 0 gives the choose-lock-type title, 1 an enter title and 2 a
            // confirm title, the last two picked by method; any other ordinal calls
            // Throwers.noBranch and returns null.
            int ordinal = ((LockType) lockTypeState.getValue()).ordinal();
            MutableState selectedMethodState = this.selectedMethodState;
            int titleRes;
            if (ordinal != 0) {
                // Stays -1 when no method is selected, which falls through to the password string.
                // For example a null method on step 1 gives vault_enter_password, and a method
                // mapped to 2 on step 2 gives vault_confirm_pattern.
                int methodIndex = -1;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Throwers.noBranch();
                        return null;
                    }
                    PasswordMethod value = (PasswordMethod) selectedMethodState.getValue();
                    if (value != null) {
                        // The switch map turns the enum ordinal into a case number: 1 selects the
                        // pin string, 2 the pattern string, any other value the password string.
                        methodIndex = hw9.$SwitchMap$unnamed$nu9[value.ordinal()];
                    }
                    titleRes = methodIndex != 1 ? methodIndex != 2 ? R.string.vault_confirm_password : R.string.vault_confirm_pattern
                            : R.string.vault_confirm_pin;
                } else {
                    PasswordMethod value = (PasswordMethod) selectedMethodState.getValue();
                    if (value != null) {
                        methodIndex = hw9.$SwitchMap$unnamed$nu9[value.ordinal()];
                    }
                    titleRes = methodIndex != 1 ? methodIndex != 2 ? R.string.vault_enter_password : R.string.vault_draw_pattern
                            : R.string.vault_enter_pin;
                }
            } else {
                titleRes = R.string.vault_choose_lock_type;
            }
            // Resolves the chosen resource through the composer, then draws it full width in the
            // theme's headline style and title color.
            String title = StringResources.get(composer, titleRes);
            TextStyle titleStyle = ThemeSupport.typography(composer).headline;
            long titleColor = ThemeSupport.colors(composer).titleColor;
            TextComposables.Text(title, SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
            // The body branches on the same ordinal as the title; an ordinal outside 0 to 2 throws
            // from GroupErrors.invalidBranch.
            int stepOrdinal = ((LockType) lockTypeState.getValue()).ordinal();
            SetupController controller = this.controller;
            // Sentinel that rememberedValue returns for a slot never written, used below to detect
            // first composition.
            Object empty = Composer.Companion.getEmpty();
            if (stepOrdinal != 0) {
                // Fallback input method when no method has been selected.
                PasswordMethod method = PasswordMethod.PASSWORD;
                MutableState inputState = this.inputState;
                MutableState confirmState = this.confirmState;
                // Used only to give the input field weight 1, so it takes the height left after
                // the title and the back button.
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                if (stepOrdinal != 1) {
                    if (stepOrdinal != 2) {
                        throw GroupErrors.invalidBranch(composer, 1353866240, false);
                    }
                    // Confirmation step (ordinal 2); each branch has its own replace-group key, so
                    // switching steps replaces this content instead of reusing it.
                    composer.startReplaceGroup(-975611857);
                    PasswordMethod value = (PasswordMethod) selectedMethodState.getValue();
                    // A null selection is shown as the password input.
                    PasswordMethod confirmMethod = value == null ? method : value;
                    String input = (String) inputState.getValue();
                    Modifier inputModifier = ScopeHelper.weight(columnScope, modifier, 1.0F);
                    Function2 onComplete = this.onComplete;
                    // Keys are combined with a non-short-circuit |, so every changed call runs and
                    // records its value in its slot; with || a skipped call would leave later
                    // slots out of step. Strings use changed, object instances changedInstance.
                    boolean onCompleteChanged = composer.changed(onComplete);
                    CoroutineScope taskScope = this.taskScope;
                    boolean scopeChanged = onCompleteChanged | composer.changedInstance(taskScope);
                    HostState store = this.store;
                    boolean storeChanged = scopeChanged | composer.changedInstance(store);
                    String confirmText = this.confirmText;
                    boolean anyChanged = composer.changed(confirmText) | storeChanged;
                    Object onSubmit = composer.rememberedValue();
                    // The handler is rebuilt only on first composition or when onComplete,
                    // taskScope, store or confirmText changes; the state holders are not keys, so
                    // the stored handler keeps the holders it was built with.
                    if (anyChanged || onSubmit == empty) {
                        StateLambda handler = new StateLambda(onComplete, taskScope, confirmText,
                                confirmState, selectedMethodState, store, lockTypeState, inputState);
                        composer.updateRememberedValue(handler);
                        onSubmit = handler;
                    }
                    // The remembered handler goes in as a Function1, so LockInputField calls it
                    // with one argument.
                    LockInputField.render(confirmMethod, input, inputModifier, (Function1) onSubmit, composer, 0);
                    long buttonColor = ThemeSupport.colors(composer).buttonColor;
                    long buttonTextColor = ThemeSupport.colors(composer).buttonTextColor;
                    String backText = StringResources.get(composer, R.string.back);
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onBackClick = composer.rememberedValue();
                    // Keyed only on the controller, though the action also captures lockTypeState,
                    // confirmState and inputState.
                    if (controllerChanged || onBackClick == empty) {
                        ContinuationTask backAction = new ContinuationTask(19, controller, lockTypeState,
                                confirmState, inputState, false);
                        composer.updateRememberedValue(backAction);
                        onBackClick = backAction;
                    }
                    ButtonViews.textButton(null, false, false, false, false, false, null, buttonTextColor, buttonColor,
                            backText, (Function0) onBackClick, composer, 3504, 0, 113);
                    composer.endReplaceGroup();
                } else {
                    // Entry step (ordinal 1), in its own replace group.
                    composer.startReplaceGroup(-977481467);
                    PasswordMethod value = (PasswordMethod) selectedMethodState.getValue();
                    if (value != null) {
                        // A non-null selection replaces the PASSWORD fallback.
                        method = value;
                    }
                    String input = (String) inputState.getValue();
                    Modifier inputModifier = ScopeHelper.weight(columnScope, modifier, 1.0F);
                    String enterFirstText = this.enterFirstText;
                    boolean firstChanged = composer.changed(enterFirstText);
                    String enterSecondText = this.enterSecondText;
                    boolean secondChanged = firstChanged | composer.changed(enterSecondText);
                    String enterThirdText = this.enterThirdText;
                    boolean anyChanged = composer.changed(enterThirdText) | secondChanged;
                    Object onSubmit = composer.rememberedValue();
                    // Rebuilt on first composition or when any of the three entry texts changes;
                    // it also receives the selection, input, confirm and step holders.
                    if (anyChanged || onSubmit == empty) {
                        GalleryActions handler = new GalleryActions(enterFirstText, enterSecondText,
                                enterThirdText, selectedMethodState, inputState, confirmState, lockTypeState);
                        composer.updateRememberedValue(handler);
                        onSubmit = handler;
                    }
                    LockInputField.render(method, input, inputModifier, (Function1) onSubmit, composer, 0);
                    long buttonColor = ThemeSupport.colors(composer).buttonColor;
                    long buttonTextColor = ThemeSupport.colors(composer).buttonTextColor;
                    String backText = StringResources.get(composer, R.string.back);
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onBackClick = composer.rememberedValue();
                    // Same key rule as the confirmation step's back action, but this ClosureTask
                    // also captures selectedMethodState.
                    if (controllerChanged || onBackClick == empty) {
                        ClosureTask backAction = new ClosureTask(controller, lockTypeState,
                                selectedMethodState, confirmState, inputState, 23);
                        composer.updateRememberedValue(backAction);
                        onBackClick = backAction;
                    }
                    ButtonViews.textButton(null, false, false, false, false, false, null, buttonTextColor, buttonColor,
                            backText, (Function0) onBackClick, composer, 3504, 0, 113);
                    composer.endReplaceGroup();
                }
            } else {
                // Choose-type step (ordinal 0): summary text, an 8 spacer, then the option group.
                composer.startReplaceGroup(-979870761);
                String summary = StringResources.get(composer, R.string.vault_custom_password_summary);
                TextStyle summaryStyle = ThemeSupport.typography(composer).body;
                long summaryColor = ThemeSupport.colors(composer).summaryColor;
                TextComposables.Text(summary, SizeKt.fillMaxWidth(modifier, 1.0F), summaryColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, summaryStyle, composer, 48, 0, 130040);
                ThemeSupport.spacer(composer, SizeHelper.height(modifier, 8.0F));
                String pinLabel = this.pinLabel;
                // Same non-short-circuit key check as above, over the three option labels.
                boolean pinChanged = composer.changed(pinLabel);
                String patternLabel = this.patternLabel;
                boolean patternChanged = pinChanged | composer.changed(patternLabel);
                String passwordLabel = this.passwordLabel;
                boolean anyChanged = patternChanged | composer.changed(passwordLabel);
                Object remembered = composer.rememberedValue();
                // The whole option list, icons and LockTypeSelector actions included, is built
                // only on first composition or when a label changes; later recompositions reuse
                // the remembered list.
                if (anyChanged || remembered == empty) {
                    // Builds the pin icon once and caches it.
                    ImageVector pinIcon = PinIconCache.pin;
                    // The icon lives in the static PinIconCache.pin, so once built it outlives
                    // this composition and is shared by every instance.
                    if (pinIcon == null) {
                        // 24 by 24 vector on a 24 by 24 viewport; the first path traces a frame
                        // from (2,4) to (22,20) with corners rounded by about 1.1, plus an inner
                        // rectangle subpath from (4,6) to (20,18).
                        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Pin", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        long black = Color2.BLACK;
                        SolidColor brush = Color2.solidColor(black);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        path.moveTo(20.0F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.0F);
                        path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                        path.close();
                        path.moveTo(20.0F, 18.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0F, 2, 1.0F);
                        SolidColor brush2 = Color2.solidColor(black);
                        // This path is given directly as PathNode objects instead of through a
                        // PathBuilder; 32 is only the list's starting capacity.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode.MoveTo(6.49F, 10.5F));
                        nodes.add(new PathNode.RelativeLineTo(0.0F, 4.5F));
                        nodes.add(new PathNode.RelativeLineTo(1.15F, 0.0F));
                        nodes.add(new PathNode.RelativeLineTo(0.0F, -6.0F));
                        nodes.add(new PathNode.RelativeLineTo(-0.87F, 0.0F));
                        nodes.add(new PathNode.RelativeLineTo(-1.76F, 1.27F));
                        nodes.add(new PathNode.RelativeLineTo(0.58F, 0.89F));
                        nodes.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, 0, brush2, 1.0F, 2, 1.0F);
                        SolidColor brush3 = Color2.solidColor(black);
                        // The two remaining paths each start with their own moveTo and are added
                        // with separate black brushes, like the ones above.
                        androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(11.47F, 10.05F);
                        path2.curveToRelative(0.5F, 0.0F, 0.81F, 0.32F, 0.81F, 0.72F);
                        path2.curveToRelative(0.0F, 0.37F, -0.14F, 0.64F, -0.54F, 1.06F);
                        path2.curveToRelative(-0.36F, 0.38F, -1.06F, 1.08F, -2.13F, 2.15F);
                        path2.verticalLineTo(15.0F);
                        path2.horizontalLineToRelative(3.89F);
                        path2.verticalLineToRelative(-0.99F);
                        path2.horizontalLineToRelative(-2.37F);
                        path2.lineToRelative(-0.03F, -0.05F);
                        path2.curveToRelative(0.68F, -0.68F, 1.15F, -1.14F, 1.4F, -1.39F);
                        path2.curveToRelative(0.61F, -0.6F, 0.92F, -1.22F, 0.92F, -1.86F);
                        path2.curveToRelative(0.0F, -0.24F, -0.05F, -1.04F, -0.91F, -1.48F);
                        path2.curveTo(12.04F, 9.0F, 11.25F, 8.87F, 10.56F, 9.2F);
                        path2.curveToRelative(-0.82F, 0.39F, -0.99F, 1.13F, -1.0F, 1.15F);
                        path2.lineToRelative(1.01F, 0.42F);
                        path2.curveTo(10.67F, 10.44F, 10.95F, 10.05F, 11.47F, 10.05F);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.getNodes(), 0, brush3, 1.0F, 2, 1.0F);
                        SolidColor brush4 = Color2.solidColor(black);
                        androidx.compose.ui.graphics.vector.PathBuilder path3 = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(16.99F, 13.94F);
                        path3.curveToRelative(-0.83F, 0.0F, -0.99F, -0.76F, -1.02F, -0.86F);
                        path3.lineToRelative(-1.03F, 0.41F);
                        path3.curveToRelative(0.45F, 1.59F, 2.01F, 1.51F, 2.05F, 1.51F);
                        path3.curveToRelative(1.2F, 0.0F, 1.68F, -0.72F, 1.76F, -0.85F);
                        path3.curveToRelative(0.32F, -0.49F, 0.36F, -1.24F, -0.01F, -1.76F);
                        path3.curveToRelative(-0.17F, -0.24F, -0.4F, -0.41F, -0.68F, -0.52F);
                        path3.verticalLineTo(11.8F);
                        path3.curveToRelative(0.2F, -0.1F, 0.37F, -0.26F, 0.52F, -0.48F);
                        path3.curveToRelative(0.26F, -0.41F, 0.31F, -1.07F, -0.02F, -1.57F);
                        path3.curveTo(18.48F, 9.64F, 18.03F, 9.0F, 16.94F, 9.0F);
                        path3.curveToRelative(-1.26F, 0.0F, -1.74F, 0.9F, -1.85F, 1.24F);
                        path3.lineToRelative(0.99F, 0.41F);
                        path3.curveToRelative(0.11F, -0.32F, 0.35F, -0.64F, 0.85F, -0.64F);
                        path3.curveToRelative(0.44F, 0.0F, 0.75F, 0.26F, 0.75F, 0.65F);
                        path3.curveToRelative(0.0F, 0.58F, -0.55F, 0.72F, -0.88F, 0.72F);
                        path3.horizontalLineToRelative(-0.46F);
                        path3.verticalLineToRelative(1.0F);
                        path3.horizontalLineToRelative(0.5F);
                        path3.curveToRelative(0.56F, 0.0F, 1.04F, 0.24F, 1.04F, 0.79F);
                        path3.curveTo(17.88F, 13.66F, 17.4F, 13.94F, 16.99F, 13.94F);
                        path3.close();
                        ImageVectorBuilder.addPath(builder, path3.getNodes(), 0, brush4, 1.0F, 2, 1.0F);
                        pinIcon = builder.build();
                        PinIconCache.pin = pinIcon;
                    }
                    // The final int tells the selector which option it stands for: 0 pin, 1
                    // pattern, 2 password, matching their positions in the list.
                    LockTypeSelector pinAction = new LockTypeSelector(controller, selectedMethodState, lockTypeState, 0);
                    LockOption pinOption = new LockOption(pinIcon, pinLabel, null, pinAction, false, null, null, 116);
                    // Unlike the other two icons, the pattern icon comes ready-made from
                    // PatternIcons.
                    ImageVector patternIcon = PatternIcons.patternIcon();
                    LockTypeSelector patternAction = new LockTypeSelector(controller, selectedMethodState, lockTypeState, 1);
                    LockOption patternOption = new LockOption(patternIcon, patternLabel, null, patternAction, false, null, null, 116);
                    // Builds the password icon once and caches it.
                    ImageVector passwordIcon = PasswordIconCache.password;
                    // Same static caching as the pin icon, via PasswordIconCache.password.
                    if (passwordIcon == null) {
                        // One path with four subpaths: a bar from x 2 to 22 between y 17 and 19,
                        // and three star shapes centered near x 4, 12 and 20 around y 10.
                        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Password", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        long black = Color2.BLACK;
                        SolidColor brush = Color2.solidColor(black);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        path.moveTo(2.0F, 17.0F);
                        path.horizontalLineToRelative(20.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        path.moveTo(3.15F, 12.95F);
                        path.lineTo(4.0F, 11.47F);
                        path.lineToRelative(0.85F, 1.48F);
                        path.lineToRelative(1.3F, -0.75F);
                        path.lineTo(5.3F, 10.72F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-1.5F);
                        path.horizontalLineTo(5.3F);
                        path.lineToRelative(0.85F, -1.47F);
                        path.lineTo(4.85F, 7.0F);
                        path.lineTo(4.0F, 8.47F);
                        path.lineTo(3.15F, 7.0F);
                        path.lineToRelative(-1.3F, 0.75F);
                        path.lineTo(2.7F, 9.22F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.7F);
                        // Finishes the first star; the last coordinate pair equals its starting
                        // point (3.15, 12.95).
                        PathBuilders.closeWithLines(path, 1.85F, 12.2F, 3.15F, 12.95F);
                        path.moveTo(9.85F, 12.2F);
                        path.lineToRelative(1.3F, 0.75F);
                        path.lineTo(12.0F, 11.47F);
                        path.lineToRelative(0.85F, 1.48F);
                        path.lineToRelative(1.3F, -0.75F);
                        path.lineToRelative(-0.85F, -1.48F);
                        path.horizontalLineTo(15.0F);
                        path.verticalLineToRelative(-1.5F);
                        path.horizontalLineToRelative(-1.7F);
                        path.lineToRelative(0.85F, -1.47F);
                        path.lineTo(12.85F, 7.0F);
                        path.lineTo(12.0F, 8.47F);
                        path.lineTo(11.15F, 7.0F);
                        path.lineToRelative(-1.3F, 0.75F);
                        path.lineToRelative(0.85F, 1.47F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.7F);
                        path.lineTo(9.85F, 12.2F);
                        path.close();
                        path.moveTo(23.0F, 9.22F);
                        path.horizontalLineToRelative(-1.7F);
                        path.lineToRelative(0.85F, -1.47F);
                        path.lineTo(20.85F, 7.0F);
                        path.lineTo(20.0F, 8.47F);
                        path.lineTo(19.15F, 7.0F);
                        path.lineToRelative(-1.3F, 0.75F);
                        path.lineToRelative(0.85F, 1.47F);
                        path.horizontalLineTo(17.0F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.7F);
                        path.lineToRelative(-0.85F, 1.48F);
                        path.lineToRelative(1.3F, 0.75F);
                        path.lineTo(20.0F, 11.47F);
                        path.lineToRelative(0.85F, 1.48F);
                        path.lineToRelative(1.3F, -0.75F);
                        path.lineToRelative(-0.85F, -1.48F);
                        path.horizontalLineTo(23.0F);
                        path.verticalLineTo(9.22F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0F, 2, 1.0F);
                        passwordIcon = builder.build();
                        PasswordIconCache.password = passwordIcon;
                    }
                    // Array order is the order OptionGroup shows the options in.
                    LockOption[] options = new LockOption[3];
                    options[0] = pinOption;
                    options[1] = patternOption;
                    LockTypeSelector passwordAction = new LockTypeSelector(controller, selectedMethodState, lockTypeState, 2);
                    options[2] = new LockOption(passwordIcon, passwordLabel, null, passwordAction, false, null, null, 116);
                    // The array is wrapped as a list and converted to an ImmutableList, so the
                    // value stored in the slot is an immutable list.
                    remembered = ExtensionsKt.toImmutableList(ArraysKt.asList(options));
                    composer.updateRememberedValue(remembered);
                }
                // Either the list just built or the one stored by an earlier composition.
                ImmutableList optionList = (ImmutableList) remembered;
                OptionGroup.render(SizeKt.fillMaxWidth(modifier, 1.0F), optionList, null, composer, 6, 4);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            // Skipped: the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the run and the skip paths.
        return Unit.INSTANCE;
    }
}
