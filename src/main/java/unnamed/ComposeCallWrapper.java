/*
 * Packages the arguments of one of two composable calls so Compose can invoke it again as a
 * (Composer, Int) lambda. The constructor used fixes kind. Kind 0 calls PolygonIndicator and kind
 * 1 calls CloudMediaCard.render. The same fields hold different types for each kind, and invoke
 * casts them back. Both paths set bit 0 of the stored flags before passing them through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public
final class ComposeCallWrapper
implements Function2 {
    /**
     * 0 from the Modifier constructor and 1 from the ImageVector constructor; invoke sends
     * anything other than 0 to the render branch.
     */
    public final int kind;
    public final Object modifier;
    public final long firstLong;
    public final long secondLong;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flags;

    public ComposeCallWrapper(Modifier modifier, long firstLong, long secondLong, ResourceFactory secondArg,
                              List thirdArg, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }
    /**
     * For this kind the modifier field holds an ImageVector, secondArg a String and thirdArg an
     * Integer.
     */
    public ComposeCallWrapper(ImageVector modifier, String secondArg, Integer thirdArg,
                              long firstLong, long secondLong, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object first = this.modifier;
        switch (kind) {
            case 0: {
                // The boxed Int argument is only type-checked by the cast; its value is not used.
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                StableArgumentsCheckerKt.PolygonIndicator((Modifier)first, this.firstLong, this.secondLong, (ResourceFactory) secondArg, (List)thirdArg,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                // Both branches return Unit, which the Function2 contract expects as the lambda
                // result.
                return result;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                CloudMediaCard.render((ImageVector)first, (String)secondArg, (Integer)thirdArg, this.firstLong, this.secondLong, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
        }
    }
}
