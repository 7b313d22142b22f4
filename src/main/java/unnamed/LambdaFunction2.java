/*
 * Composable callback that holds the arguments for one of two calls and replays them on invoke:
 * switchIndex 0 lays out content and 1 draws a top bar. The two constructors fill the same untyped
 * slots with different kinds of values, and invoke casts them back, so each slot's type depends on
 * which constructor built the object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaFunction2 implements Function2 {
    /**
     * Holds the second lambda for layout or the title for the top bar; primary, tertiary,
     * quaternary and quinary are likewise shared between the two branches.
     */
    public final Object secondary;
    public final Modifier modifier;
    public final Object primary;
    public final Object tertiary;
    public final Object quaternary;
    public final float value;
    public final Object quinary;
    public final int switchIndex;

    /**
     * Sets switchIndex 0 and stores the layout arguments in slot order.
     */
    public LambdaFunction2(Modifier modifier,
                           Function2 primaryLambda,
                           ComposeBlock3 secondaryLambda,
                           float value,
                           DimensionSpec tertiaryDimension,
                           DimensionBounds quaternaryDimension,
                           CropSpec quinaryConstraints,
                           int changed) {
        this.switchIndex = 0;
        this.modifier = modifier;
        this.primary = primaryLambda;
        this.secondary = secondaryLambda;
        this.value = value;
        this.tertiary = tertiaryDimension;
        this.quaternary = quaternaryDimension;
        this.quinary = quinaryConstraints;
    }

    /**
     * Sets switchIndex 1; settings, title, description and the two lambdas go into primary through
     * quinary.
     */
    public LambdaFunction2(Modifier modifier,
                           AppSettings settings,
                           String title,
                           String description,
                           float value,
                           ComposableLambda stringProvider,
                           ComposableLambda navigationIcon,
                           int changed) {
        this.switchIndex = 1;
        this.modifier = modifier;
        this.primary = settings;
        this.secondary = title;
        this.tertiary = description;
        this.value = value;
        this.quaternary = stringProvider;
        this.quinary = navigationIcon;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        final int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        // Any switchIndex other than 0 takes the top bar path.
        if (index == 0) {
            final Object constraints = quinary;
            final Object bounds = quaternary;
            Object dimension = tertiary;
            final Object secondLambda = secondary;
            Object firstLambda = primary;
            ((Integer) integer).getClass();
            // The Integer cast above only checks the changed argument; fixed flag values are
            // passed in its place.
            Composer composer2 = (Composer) composer;
            // Layout always receives updateChangedFlags(7), whatever changed value came in.
            int flags = RecomposeScopeImplKt.updateChangedFlags(7);
            ContentLayouts.layoutContent(modifier, (Function2) firstLambda, (ComposeBlock3) secondLambda, value, (DimensionSpec) dimension, (DimensionBounds) bounds, (CropSpec) constraints, composer2, flags);
            return unit;
        }
        final Object navigationIcon = quinary;
        final Object stringProvider = quaternary;
        final Object description = tertiary;
        final Object title = secondary;
        final Object settings = primary;
        ((Integer) integer).getClass();
        Composer composer2 = (Composer) composer;
        // The top bar likewise gets a constant, updateChangedFlags(1769473).
        int flags = RecomposeScopeImplKt.updateChangedFlags(1769473);
        TopBarHost.topBar(modifier, (AppSettings) settings, (String) title, (String) description, value, (ComposableLambda) stringProvider, (ComposableLambda) navigationIcon, composer2, flags);
        return unit;
    }
}
