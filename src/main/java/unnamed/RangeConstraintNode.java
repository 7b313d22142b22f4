/*
 * Layout node that clamps its child's measurement and intrinsic heights between bounds derived
 * from text metrics. minSize and maxSize become those bounds by laying out the resolved TextStyle
 * and passing three line values to ContextState.o. That work is postponed behind the dirty flag
 * until the next measure or intrinsic query. Lifecycle callbacks resolve the style and font, set
 * dirty and call F on MathUtils.T(this); W0 clears that state, after which getStyle throws.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class RangeConstraintNode extends Modifier.Node implements Marker3, IntrinsicMeasurePolicy, ReadObserverNode
{
    public ResolvedFont resolvedNode;
    public TextStyle style;
    public TextStyle baseStyle;
    public int minSize;
    public int maxSize;
    public boolean dirty;
    /**
     * Converted bounds: measure and clampRange both treat -1 as no bound.
     */
    public int resolvedMin;
    public int resolvedMax;

    @Override
    public final boolean S0() {
        return false;
    }
    
    @Override
    public final void V() {
        // The style is derived again from baseStyle and T(this).L, and dirty is set, so the next
        // pass recomputes the range.
        this.style = StringResources.B(this.baseStyle, MathUtils.T(this).L);
        this.dirty = true;
        MathUtils.T(this).F();
    }
    
    @Override
    public final void V0() {
        final FontFamilyResolver fontFamilyResolver = (FontFamilyResolver)NodeLocals.v(this, UiLocals.k);
        this.style = StringResources.B(this.baseStyle, MathUtils.T(this).L);
        final FontFamilySpec fontFamily = this.getStyle().a.f;
        final FontWeight fontWeight = this.getStyle().a.c;
        FontWeight p1;
        // Missing style attributes get fallbacks before the font is resolved: weight becomes
        // FontWeights.p, style 0 and synthesis 65535.
        if (fontWeight == null) {
            p1 = FontWeights.p;
        }
        else {
            p1 = fontWeight;
        }
        final FontStyleValue fontStyle = this.getStyle().a.d;
        int a;
        if (fontStyle != null) {
            a = fontStyle.a;
        }
        else {
            a = 0;
        }
        final FontSynthesisValue fontSynthesis = this.getStyle().a.e;
        int a2;
        if (fontSynthesis != null) {
            a2 = fontSynthesis.a;
        }
        else {
            a2 = 65535;
        }
        final FontResolverImpl resolverImpl = (FontResolverImpl)fontFamilyResolver;
        this.resolvedNode = resolverImpl.b(fontFamily, p1, a, a2);
        // Registers observer action 0; r0 registers action 1, and only when a font has already
        // been resolved.
        LazyFactory.I(this, new FontObserveAction(this, 0));
        this.dirty = true;
    }
    
    @Override
    public final void W0() {
        // After this, getStyle throws until V0 sets a style again.
        this.style = null;
        this.resolvedNode = null;
        this.dirty = false;
    }
    
    @Override
    public final LayoutResult measure(final MeasureContext measureContext, final MeasurableChild measurable, final long n) {
        // The range is recomputed lazily, at most once per dirty mark.
        if (this.dirty) {
            this.updateResolvedRange(measureContext, this.getStyle(), (FontFamilyResolver)NodeLocals.v(this, UiLocals.k));
            this.dirty = false;
        }
        final int resolvedMin = this.resolvedMin;
        int s;
        // With no lower bound, i(n) is kept; otherwise resolvedMin goes with i(n) and g(n) to
        // MessageRow.s. The upper bound follows the same pattern, with g(n) as the fallback.
        if (resolvedMin != -1) {
            s = MessageRow.s(resolvedMin, ConstraintUtils.i(n), ConstraintUtils.g(n));
        }
        else {
            s = ConstraintUtils.i(n);
        }
        final int resolvedMax = this.resolvedMax;
        int s2;
        if (resolvedMax != -1) {
            s2 = MessageRow.s(resolvedMax, ConstraintUtils.i(n), ConstraintUtils.g(n));
        }
        else {
            s2 = ConstraintUtils.g(n);
        }
        final Placeable d = measurable.D(ConstraintUtils.a(n, 0, 0, s, s2, 3));
        return measureContext.G(d.l, d.m, new PlaceAction(d, 9), EmptyMapHolder.l);
    }
    
    @Override
    public final void d() {
        this.dirty = true;
        MathUtils.T(this).F();
    }
    
    public final void updateResolvedRange(final MeasureContext measureContext, final TextStyle textStyle, final FontFamilyResolver fontFamilyResolver) {
        final ParagraphLines d = TextLayoutHelper.b(textStyle, measureContext, fontFamilyResolver, 3, true).d;
        // The style is laid out with 3 passed to TextLayoutHelper.b. g(0), g(1) and g(2) of the
        // result feed both conversions, which end with 1 for the minimum and Integer.MAX_VALUE for
        // the maximum.
        final float g = d.g(0);
        final float g2 = d.g(1);
        final float g3 = d.g(2);
        this.resolvedMin = ContextState.o(g, g2, g3, this.minSize, 1);
        this.resolvedMax = ContextState.o(g, g2, g3, this.maxSize, Integer.MAX_VALUE);
    }
    
    @Override
    public final int maxIntrinsicHeight(final IntrinsicContext intrinsicContext, final MeasurableChild measurable, final int n) {
        this.clampRange(intrinsicContext);
        // Equal bounds fix the answer without asking the child. Otherwise the child's value is
        // clamped: with bounds 40 and 120, a child value of 150 gives 120 and 10 gives 40.
        if (this.resolvedMin == this.resolvedMax) {
            return this.resolvedMax;
        }
        int c = measurable.c(n);
        final int resolvedMin = this.resolvedMin;
        final int resolvedMax = this.resolvedMax;
        if (c < resolvedMin) {
            c = resolvedMin;
        }
        if (c > resolvedMax) {
            return resolvedMax;
        }
        return c;
    }
    
    public final void clampRange(final IntrinsicContext intrinsicContext) {
        // The fields are rewritten in place: a negative resolvedMin becomes 0 and a -1 resolvedMax
        // becomes Integer.MAX_VALUE. Until the next recompute, measure therefore sees those values
        // instead of -1.
        if (this.dirty) {
            this.updateResolvedRange(intrinsicContext, this.getStyle(), (FontFamilyResolver)NodeLocals.v(this, UiLocals.k));
            this.dirty = false;
        }
        final int resolvedMin = this.resolvedMin;
        int n = 0;
        if (resolvedMin >= 0) {
            n = resolvedMin;
        }
        this.resolvedMin = n;
        final int resolvedMax = this.resolvedMax;
        if (resolvedMax == -1) {
            this.resolvedMax = Integer.MAX_VALUE;
        }
    }
    
    public final TextStyle getStyle() {
        final TextStyle style = this.style;
        if (style != null) {
            return style;
        }
        throw ValueUtils.g("Resolved style is not set.");
    }
    
    @Override
    public final int minIntrinsicHeight(final IntrinsicContext intrinsicContext, final MeasurableChild measurable, final int n) {
        this.clampRange(intrinsicContext);
        // Same clamping as maxIntrinsicHeight, using the child's a0 value, and returning
        // resolvedMin when the bounds are equal.
        if (this.resolvedMin == this.resolvedMax) {
            return this.resolvedMin;
        }
        int a0 = measurable.a0(n);
        final int resolvedMin = this.resolvedMin;
        final int resolvedMax = this.resolvedMax;
        if (a0 < resolvedMin) {
            a0 = resolvedMin;
        }
        if (a0 > resolvedMax) {
            return resolvedMax;
        }
        return a0;
    }
    
    @Override
    public final void r0() {
        if (this.resolvedNode != null) {
            LazyFactory.I(this, new FontObserveAction(this, 1));
        }
        this.dirty = true;
        MathUtils.T(this).F();
    }
}
