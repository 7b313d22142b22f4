/*
 * Turns a stored set of box arguments into a two-argument Compose callback: the constructor
 * captures theme, content, modifier, tag, crop config and flags, and each invoke passes them with
 * the supplied Composer to Renderers.renderBox.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BoxRenderer implements Function2 {
    public final int kind;
    public final ThemeSpec theme;
    public final Function1 content;
    public final d16 modifier;
    public final String tag;
    public final CropSpec config;
    public final int flags;

    public BoxRenderer(ThemeSpec theme, Function1 content, d16 modifier, String tag, CropSpec config, int flags, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.content = content;
        this.modifier = modifier;
        this.tag = tag;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values of kind lead to the same renderBox call, so kind does not change what is
        // drawn.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    // The Composer comes in as the first argument; the second is cast to Integer
                    // and null-checked with getClass, and its value is not read.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The low bit is forced on before the value goes to h43.P: flags 4 becomes 5,
                    // and flags 5 stays 5.
                    int changed = h43.P(flags | 1);
                    Renderers.renderBox(this.theme, this.content, this.modifier, this.tag, this.config, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = h43.P(flags | 1);
                    Renderers.renderBox(this.theme, this.content, this.modifier, this.tag, this.config, composer, changed);
                    return unit;
                }
        }
    }
}
