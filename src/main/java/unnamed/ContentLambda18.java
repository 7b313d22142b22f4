/*
 * Produces a selectable Modifier for composable content. Each invocation opens a replace group,
 * fetches or creates a remembered ContentPadding, scopes the companion modifier with it and the
 * parent scope, and then chains a SelectableElement holding the selected flag, shape and onChange
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentLambda18 implements Function3 {
    public final boolean selected;
    public final ParentScope parentScope;
    public final Function0 onChange;
    public final ShapeSpec shape;

    public ContentLambda18(ParentScope parentScope, boolean selected, ShapeSpec shape, Function0 onChange) {
        this.parentScope = parentScope;
        this.selected = selected;
        this.shape = shape;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ComposerImpl composer = (ComposerImpl) second;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // An empty slot means nothing is stored yet, so IndexUtils.rememberNew supplies the value;
        // later calls reuse the stored instance, which both modifiers share.
        ContentPadding contentPadding = (ContentPadding) (remembered == Composer.Companion.getEmpty() ? IndexUtils.rememberNew(composer) : remembered);
        Modifier scoped = ScopeModifiers.withScope(Modifier.Companion, contentPadding, this.parentScope);
        Modifier modifier = scoped.then(new SelectableElement(contentPadding, null, false, this.selected, null, this.shape, this.onChange));
        composer.endReplaceGroup();
        return modifier;
    }
}
