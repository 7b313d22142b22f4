/*
 * Deferred factory whose behaviour depends on variant. Variant 0 creates a view-backed holder and
 * returns its layout node. Any other variant turns the text in a state holder into formatted text.
 * All inputs are stored as Object and cast only inside invoke, so a wrong type shows up as
 * ClassCastException when the lambda runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

import java.util.Locale;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LambdaFactory implements Function0 {
    public final int variant;
    public final Object contextArg;
    public final Object provider;
    public final Object scope;
    public final Object locale;
    public final Object view;
    public final int index;

    public LambdaFactory(int index, int variant, Object contextArg, Object provider, Object scope, Object locale, Object view) {
        this.variant = variant;
        this.contextArg = contextArg;
        this.provider = provider;
        this.scope = scope;
        this.locale = locale;
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.contextArg;
                Function1 getAccessibilityInfo = (Function1) this.provider;
                StateRegistry a11yInfoProvider = (StateRegistry) this.scope;
                OwnerRegistry minus = (OwnerRegistry) this.locale;
                View ownerView = (View) this.view;
                // getClass throws NullPointerException for a null view before the cast to
                // OwnedView, and that cast fails for any view that is not an OwnedView.
                ownerView.getClass();
                OwnedView plus = (OwnedView) ownerView;
                // Each call creates a new ViewFactoryHolder, with index as its fifth argument, and
                // returns only that holder's layout node.
                return new ViewFactoryHolder(context, getAccessibilityInfo, a11yInfoProvider, minus, this.index, plus).getLayoutNode();

            default:
                TextFormatter formatter = (TextFormatter) this.contextArg;
                TextParser horizontallyScrolling = (TextParser) this.provider;
                FormatPattern count = (FormatPattern) this.scope;
                Locale currentLocale = (Locale) this.locale;
                State scrollFontScale = (MutableState) this.view;

                // Empty text gives toText("") without calling the parser or the formatter.
                // Otherwise the text is parsed with count.pattern and the locale, then formatted
                // with index and the same locale. For example, text "12" is handed to parse as
                // "12".
                return TextUtil.toText(((TextFieldState) scrollFontScale.getValue()).annotated.text.length() > 0
                        ? formatter.format(horizontallyScrolling.parse(((TextFieldState) scrollFontScale.getValue()).annotated.text, count.pattern, currentLocale), this.index, currentLocale)
                        : "");
        }
    }
}
