/*
 * Renders the body of a navigation destination. invoke receives an animated scope, a back stack
 * entry, the composer and the change flags, then emits one layout node holding t97.a. It then
 * remembers a RefreshCheckRunner built from the captured navigator, scope, context, config,
 * animation spec and state holders. It hands that runner, with the current theme value, to ow0.m,
 * and the runner is rebuilt only when one of five captured references changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.CompositionLocalMap;

public final class WidgetSetupComposable implements Function4 {

    public final ra6 navigator;

    public final CoroutineScope scope;

    public final Context context;

    public final ConfigStore config;

    public final AnimationSpec provider;

    public final MutableState themeState;

    public final MutableState languageState;

    public final MutableState dateState;

    public final MutableState timeState;

    public final MutableState countState;

    public final MutableState pathState;

    public final MutableState sortState;

    public final MutableState sizeState;

    public WidgetSetupComposable(ra6 navigator, CoroutineScope scope, Context context, ConfigStore config, AnimationSpec provider, MutableState themeState, MutableState languageState, MutableState dateState, MutableState timeState, MutableState countState, MutableState pathState, MutableState sortState, MutableState sizeState) {
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
        this.config = config;
        this.provider = provider;
        this.themeState = themeState;
        this.languageState = languageState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.countState = countState;
        this.pathState = pathState;
        this.sortState = sortState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object remembered;
        lr animatedScope = (lr) scopeArg;
        u96 backStackEntry = (u96) entryArg;
        Composer composer = (Composer) composerArg;
        // y11.r receives the flags together with both incoming arguments before any node is
        // emitted.
        y11.r((Integer) changedArg, animatedScope, backStackEntry);
        d16 fillModifier = km8.c(a16.a, 1.0f);
        kb5 measurePolicy = wh0.c(vt2.q, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composite key hash, the current composition locals and the materialized modifier are
        // read before the node starts, then written into it below.
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        d16 materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
        ComposeUiNode.Companion.getClass();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is reused
        // and only updated.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl2.useNode();
        }
        // bf9.h applies the setters in a fixed order: measure policy, composition locals and key
        // hash, then the modifier after bf9.g.
        bf9.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        bf9.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        bf9.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
        bf9.g(composer);
        bf9.h(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
        t97.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        // endNode closes the node that startReusableNode opened, and the two must stay paired.
        composerImpl2.endNode();
        // Reading themeState during composition ties this body to that state. Its value is cast to
        // Number, so it must be numeric.
        Integer themeValue = ((Number) this.themeState.getValue()).intValue();
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        // The non-short-circuit | makes every changedInstance call run each time, so each
        // comparison is recorded even after one already reports a change.
        boolean changed = composerImpl3.changedInstance(this.navigator) | composerImpl3.changedInstance(this.scope) | composerImpl3.changedInstance(this.context) | composerImpl3.changedInstance(this.config) | composerImpl3.changedInstance(this.provider);
        Object cached = composerImpl3.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            // The MutableState holders are passed in without being compared, so only the five
            // references checked above cause a rebuild.
            RefreshCheckRunner refreshCheckRunner = new RefreshCheckRunner(this.navigator, this.languageState, this.scope, this.dateState, this.context, this.config, this.provider, this.timeState, this.countState, this.pathState, this.sortState, this.sizeState, null);
            composerImpl3.updateRememberedValue(refreshCheckRunner);
            remembered = refreshCheckRunner;
        } else {
            remembered = cached;
        }
        ow0.m(composer, (Function2) remembered, themeValue);
        return Unit.INSTANCE;
    }
}
