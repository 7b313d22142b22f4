/*
 * Composable lambda that shows content through MenuComposables.expandable. When invoked with a
 * modifier, a Composer and change flags, it decides whether to run or skip. When it runs, it reads
 * enabledState as the expanded flag, remembers a dismiss action tied to theme and locale, and
 * hands header and body lambdas to expandable. Most captured fields are only forwarded into
 * ExpandedContent, which is rebuilt on every run. Only theme and locale control the remembered
 * dismiss action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.SharedTransitionScope;

public final class ExpandableMenuItem implements Function3 {
    public final State enabledState;
    public final String contentDescription;
    public final boolean loading;
    public final SharedTransitionScope textStyle;
    public final Function1 content;
    public final State selectedState;
    public final Function2 trailingIconProvider;
    public final String label;
    public final boolean showDivider;
    public final LocaleHolder locale;
    public final MutableState elevation;
    public final TypographyHolder typography;
    public final boolean enabled;
    public final ScopeOwner theme;
    public final AvatarStyle onClick;
    public final Function2 iconProvider;
    public final ShapeSpec shape;
    public final CropSpec modifier;
    public final State expandedState;
    public final AnimationSpec focusRequester;
    public final MutableState colors;
    public final long timeoutMillis;

    public ExpandableMenuItem(
            ScopeOwner theme,
            LocaleHolder locale,
            MutableState enabledState,
            boolean showDivider,
            ShapeSpec shape,
            State selectedState,
            String label,
            CropSpec modifier,
            boolean enabled,
            MutableState colors,
            TypographyHolder typography,
            Function2 iconProvider,
            State expandedState,
            Function2 trailingIconProvider,
            SharedTransitionScope textStyle,
            AvatarStyle onClick,
            Function1 content,
            long timeoutMillis,
            String contentDescription,
            AnimationSpec focusRequester,
            boolean loading,
            MutableState elevation) {
        this.theme = theme;
        this.locale = locale;
        this.enabledState = enabledState;
        this.showDivider = showDivider;
        this.shape = shape;
        this.selectedState = selectedState;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.iconProvider = iconProvider;
        this.expandedState = expandedState;
        this.trailingIconProvider = trailingIconProvider;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.content = content;
        this.timeoutMillis = timeoutMillis;
        this.contentDescription = contentDescription;
        this.focusRequester = focusRequester;
        this.loading = loading;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object modifierArg, Object compose, Object changed) {
        CropSpec cropSpec = (CropSpec) modifierArg;
        Composer composer = (Composer) compose;
        int dirty = (Integer) changed;
        cropSpec.getClass();
        // When the caller has not already reported on cropSpec, the composer is asked whether it
        // changed. The result sets 4 for changed and 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(cropSpec) ? 4 : 2;
        }

        // The body runs unless shouldExecute rejects it. shouldExecute is handed false exactly
        // when dirty & 0x13 equals 18, together with the low bit of dirty.
        boolean shouldRun = (dirty & 0x13) != 18;
        int i = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i)) {
            CoroutineScope coroutineScope = MenuComposables.rememberScope(composerImpl);
            State mutableState = this.enabledState;

            // Unboxing throws NullPointerException if enabledState holds null. Its value becomes
            // the expanded flag passed to expandable.
            boolean expanded = (Boolean) mutableState.getValue();
            ScopeOwner owner = this.theme;
            // The composer reads its slots in call order, so these changedInstance calls and the
            // rememberedValue read must keep the same order on every composition.
            boolean invalid = composerImpl.changedInstance(owner);
            LocaleHolder localeValue = this.locale;
            invalid |= composerImpl.changedInstance(localeValue);
            Object context = composerImpl.rememberedValue();
            // A new DismissAction replaces the remembered one when theme or locale is a different
            // instance, or on first composition while the slot is still empty. Otherwise the same
            // action object is reused across recompositions.
            if (invalid || context == Composer.Companion.getEmpty()) {
                context = new DismissAction(owner, localeValue, 1);
                composerImpl.updateRememberedValue(context);
            }

            Function0 onDismiss = (Function0) context;

            // This is built fresh on every run from the captured fields plus this call's cropSpec,
            // so changes to those fields reach the content without being remembered.
            ExpandedContent expandableContent = new ExpandedContent(
                    showDivider, shape, selectedState, label,
                    cropSpec, modifier, enabled, colors,
                    typography, iconProvider, expandedState, trailingIconProvider,
                    textStyle, onClick, content, timeoutMillis,
                    contentDescription, focusRequester, loading, elevation
            );

            // The header lambda receives the coroutine scope, cropSpec and enabledState, and the
            // body receives expandableContent. Both wrapLambda keys are fixed literals, one per
            // lambda.
            MenuComposables.expandable(expanded, onDismiss, null, coroutineScope, null,
                    MonthDayMatcher.wrapLambda(1527657725, new HeaderContent(coroutineScope, cropSpec, mutableState, 1), composerImpl),
                    false, 0.0f,
                    MonthDayMatcher.wrapLambda(-2088563456, expandableContent, composerImpl),
                    composerImpl, 100859904);
        } else {
            // Skipping leaves the group's previous output in place, and the method still returns
            // Unit.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
