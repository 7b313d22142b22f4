/*
 * Configures a style builder with a fixed size of 24, a base colour, and a one-entry colour list
 * holding that colour at an alpha chosen by its brightness.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorBorderDrawer implements Function1 {
    public final long color;
    public final float darkAlpha;
    public final float lightAlpha;

    public ColorBorderDrawer(float lightAlpha, float darkAlpha, long color) {
        this.color = color;
        this.lightAlpha = lightAlpha;
        this.darkAlpha = darkAlpha;
    }

    @Override
    public final Object invoke(Object builderArg) {
        StyleBuilder builder = (StyleBuilder) builderArg;
        builder.getClass();
        builder.setSize(24.0f);
        long color = this.color;
        builder.setColor(color);
        // The split is at luminance 0.5 inclusive: a colour with luminance 0.8 gets lightAlpha,
        // and one at 0.3 gets darkAlpha.
        long tinted = ColorValue2.withAlpha(ComposeDrawUtils.luminance(color) >= 0.5d ? this.lightAlpha : this.darkAlpha, color);
        // 16 is the encoded value of an unspecified colour.
        if (tinted != 16) {
            builder.setColors(CollectionsKt.listOf(new ColorBox(tinted)));
            return Unit.INSTANCE;
        }
        ArrangementHelper.fail("color must be specified");
        return null;
    }
}
