/*
 * Lays out a full-size LazyColumn from the inset padding it is given, using a DialogContentLambda3
 * built from all thirty-two captured fields as the item builder. The builder is remembered and
 * rebuilt only when at least one compared input has changed, so otherwise the LazyColumn receives
 * the same Function1 on every recomposition. The constructor only stores its arguments, and all
 * the work happens in invoke, which the composer calls with the padding, itself and the changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class DialogContentLambda2
        implements Function3 {
    public final MutableState stateHolder;
    public final CoroutineScope scope;
    public final WrappedStateHolder wrappedState;
    public final CacheViewModel cacheViewModel;
    public final Context context;
    public final String title;
    public final UrlOpener urlOpener;
    public final String subtitle;
    public final CoroutineStep firstStep;
    public final String caption;
    public final String description;
    public final String message;
    public final MotionSpec motionSpec;
    public final String hint;
    public final String label;
    public final CoroutineStep secondStep;
    public final String note;
    public final String heading;
    public final String summary;
    public final String confirmText;
    public final MutableState selectionState;
    public final String dismissText;
    public final String detail;
    public final MutableState columnsState;
    public final String extra;
    public final String placeholder;
    public final String actionText;
    public final String closeText;
    public final String helperText;
    public final String footer;
    public final MutableState visibilityState;
    public final MutableState inputState;

    /**
     * Stores each argument in the field of the same name and performs no checks.
     */
    public DialogContentLambda2(
            MutableState stateHolder,
            CoroutineScope scope,
            WrappedStateHolder wrappedState,
            CacheViewModel cacheViewModel,
            Context context,
            String title,
            UrlOpener urlOpener,
            String subtitle,
            CoroutineStep firstStep,
            String caption,
            String description,
            String message,
            MotionSpec motionSpec,
            String hint,
            String label,
            CoroutineStep secondStep,
            String note,
            String heading,
            String summary,
            String confirmText,
            MutableState selectionState,
            String dismissText,
            String detail,
            Columns columnsState,
            String extra,
            String placeholder,
            String actionText,
            String closeText,
            String helperText,
            String footer,
            MutableState visibilityState,
            MutableState inputState) {
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.wrappedState = wrappedState;
        this.cacheViewModel = cacheViewModel;
        this.context = context;
        this.title = title;
        this.urlOpener = urlOpener;
        this.subtitle = subtitle;
        this.firstStep = firstStep;
        this.caption = caption;
        this.description = description;
        this.message = message;
        this.motionSpec = motionSpec;
        this.hint = hint;
        this.label = label;
        this.secondStep = secondStep;
        this.note = note;
        this.heading = heading;
        this.summary = summary;
        this.confirmText = confirmText;
        this.selectionState = selectionState;
        this.dismissText = dismissText;
        this.detail = detail;
        this.columnsState = columnsState;
        this.extra = extra;
        this.placeholder = placeholder;
        this.actionText = actionText;
        this.closeText = closeText;
        this.helperText = helperText;
        this.footer = footer;
        this.visibilityState = visibilityState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // padding supplies the top and bottom insets, and getClass makes a null padding throw
        // NullPointerException.
        InsetPadding padding = (InsetPadding) object;
        Composer composeContext = (Composer) object2;
        int n = (Integer) object3;
        padding.getClass();
        // When bits 1 and 2 are both clear, the caller gave no state for the padding, so it is
        // compared now: 4 means changed and 2 means unchanged.
        if ((n & 6) == 0) {
            n |= ((ComposerImpl) composeContext).changed(padding) ? 4 : 2;
        }
        // Runs unless the masked flags equal 18, which means padding is unchanged, bit 4 is set
        // and bit 0 is clear. For example, 2 combined with bit 4 gives 18, which may skip.
        boolean changed = (n & 0x13) != 18;
        int flag = n & 1;
        ComposerImpl composer = (ComposerImpl) composeContext;
        if (composer.shouldExecute(changed, flag)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Horizontal padding is zero. Top is the inset top, and bottom is the inset bottom
            // plus 32, so the last item clears the bottom edge by that much more; an inset of 24
            // gives 56.
            ViewState2 contentPadding = ComposeHelpers.paddingValues(0.0f, padding.calculateTopPadding(), 0.0f, padding.calculateBottomPadding() + 32.0F);
            MutableState stateHolder = this.stateHolder;
            // Each input is ORed in with | rather than ||, so every check runs on every pass and
            // the composer reads its slots in a fixed order. Strings and MutableStates use
            // changed, which compares by equality, while the other objects use changedInstance,
            // which compares by identity.
            boolean invalid = composer.changed(stateHolder);
            CoroutineScope scope = this.scope;
            invalid |= composer.changedInstance(scope);
            WrappedStateHolder wrappedState = this.wrappedState;
            invalid |= composer.changedInstance(wrappedState);
            CacheViewModel cacheViewModel = this.cacheViewModel;
            invalid |= composer.changedInstance(cacheViewModel);
            Context context = this.context;
            invalid |= composer.changedInstance(context);
            String title = this.title;
            invalid |= composer.changed(title);
            UrlOpener urlOpener = this.urlOpener;
            invalid |= composer.changedInstance(urlOpener);
            String subtitle = this.subtitle;
            invalid |= composer.changed(subtitle);
            CoroutineStep firstStep = this.firstStep;
            invalid |= composer.changedInstance(firstStep);
            String caption = this.caption;
            invalid |= composer.changed(caption);
            String description = this.description;
            invalid |= composer.changed(description);
            String message = this.message;
            invalid |= composer.changed(message);
            MotionSpec motionSpec = this.motionSpec;
            invalid |= composer.changedInstance(motionSpec);
            String hint = this.hint;
            invalid |= composer.changed(hint);
            String label = this.label;
            invalid |= composer.changed(label);
            CoroutineStep secondStep = this.secondStep;
            invalid |= composer.changedInstance(secondStep);
            String note = this.note;
            invalid |= composer.changed(note);
            String heading = this.heading;
            invalid |= composer.changed(heading);
            String summary = this.summary;
            invalid |= composer.changed(summary);
            String confirmText = this.confirmText;
            invalid |= composer.changed(confirmText);
            MutableState selectionState = this.selectionState;
            invalid |= composer.changed(selectionState);
            String dismissText = this.dismissText;
            invalid |= composer.changed(dismissText);
            String detail = this.detail;
            invalid |= composer.changed(detail);
            MutableState columnsState = this.columnsState;
            invalid |= composer.changed(columnsState);
            String extra = this.extra;
            invalid |= composer.changed(extra);
            String placeholder = this.placeholder;
            invalid |= composer.changed(placeholder);
            String actionText = this.actionText;
            invalid |= composer.changed(actionText);
            String closeText = this.closeText;
            invalid |= composer.changed(closeText);
            String helperText = this.helperText;
            invalid |= composer.changed(helperText);
            String footer = this.footer;
            invalid |= composer.changed(footer);
            Object content = composer.rememberedValue();
            // The builder is rebuilt when any compared value differs or when the slot still holds
            // the empty sentinel on first composition. Otherwise the remembered builder is reused.
            if (invalid || content == Composer.Companion.getEmpty()) {
                // Arguments are positional and follow DialogContentLambda3's own order, not this
                // class's field order. visibilityState comes right after firstStep, and
                // motionSpec, inputState, secondStep, note, selectionState, columnsState and
                // closeText come last, so any change here must match that constructor.
                DialogContentLambda3 dialogContentLambda3 = new DialogContentLambda3(stateHolder, scope, wrappedState, cacheViewModel, context, title, urlOpener, subtitle, firstStep, visibilityState, caption, description, message, hint, label, heading, summary, confirmText, dismissText, detail, extra, placeholder, actionText, helperText,
                        footer, motionSpec, inputState, secondStep, note, selectionState, columnsState, closeText);
                composer.updateRememberedValue(dialogContentLambda3);
                content = dialogContentLambda3;
            }
            // The remembered builder is cast to Function1 and passed as the list content. The fill
            // modifier and the computed padding apply to the whole list.
            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composer, 6, 506);
        } else {
            // When skipped, the list stays as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
