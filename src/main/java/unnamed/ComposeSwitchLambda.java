/*
 * Turns a call to one of eleven composable functions into a two-argument function that takes a
 * `Composer` and an `Integer`, picked by the selector `$id`. Each case casts the captured `L$0`
 * and `$label` to the types its target expects and forwards the captured `$flags`. The inline
 * cases only unbox the `Integer`, pass a mask rebuilt with `updateChangedFlags`, and return
 * `Unit`. Cases 1, 2, 8 and 9 instead hand every argument to a helper and return what it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsUiState;
import com.lanvenor.gallery.cloud.ui.backup.UploadGroup;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleScanUiState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSwitchLambda implements Function2 {
    public final /* synthetic */ int $flags;
    public final /* synthetic */ Object $label;
    public final /* synthetic */ Object L$0;
    public final /* synthetic */ int $id;

    /**
     * Ignores its last argument and always selects case 0, so the provider, flags and extra object
     * go to `render`.
     */
    public ComposeSwitchLambda(ItemProvider2 provider, int flags, Object obj2, int i) {
        this.$id = 0;
        this.L$0 = provider;
        this.$flags = flags;
        this.$label = obj2;
    }

    /**
     * General form: the caller supplies the selector, and it must match the types of both objects
     * or `invoke` fails on a cast.
     */
    public /* synthetic */ ComposeSwitchLambda(Object obj, Object obj2, int flags, int id) {
        this.$id = id;
        this.L$0 = obj;
        this.$label = obj2;
        this.$flags = flags;
    }

    /**
     * Always selects case 4; the third argument is unused and the last one becomes the flags.
     */
    public ComposeSwitchLambda(BundleSpec bundle, Modifier modifier, int i, int flags) {
        this.$id = 4;
        this.L$0 = bundle;
        this.$label = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int p = this.$id;
        Unit u = Unit.INSTANCE;
        int $changed = this.$flags;
        Object flying = this.$label;
        Object $tmp1_rcvr = this.L$0;
        Object it = $tmp1_rcvr;
        int switchId = p;

        switch(switchId) {
            case 0: {
                ItemProvider2 itemProvider = (ItemProvider2)it;
                Composer composer = (Composer)p0;
                ((Integer)p1).intValue();
                // Case 0 builds its mask from the constant 1 and passes the captured flags as the
                // first `render` argument, instead of ORing 1 into them.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                itemProvider.render($changed, flying, composer, $dirty);
                return u;
            }
            case 1:
                return PeopleListScreenKt.PeopleScanStatus((PeopleScanUiState)it, (Function0)flying, $changed, (Composer)p0, (Integer)p1);
            case 2:
                return PeopleListScreenKt.PeopleList((List)it, (Function0)flying, $changed, (Composer)p0, (Integer)p1);
            case 3: {
                String errorMessage = (String)it;
                Function1 title = (Function1)flying;
                Composer $composer = (Composer)p0;
                ((Integer)p1).intValue();
                // ORing in 1 sets the lowest bit before `updateChangedFlags`; for example, flags 6
                // become 7. Cases 5, 6, 7 and the default follow the same pattern.
                int $changed_unchanged = $changed | 1;
                LabelComposables.Label(errorMessage, title, $composer, RecomposeScopeImplKt.updateChangedFlags($changed_unchanged));
                return u;
            }
            case 4: {
                BundleSpec bundle = (BundleSpec)it;
                Modifier src = (Modifier)flying;
                Composer $composer = (Composer)p0;
                ((Integer)p1).intValue();
                // Here the mask comes from 1 alone, and the captured flags travel separately as
                // the last argument of `BundleText`.
                int $changed_unchanged = 1;
                StringResources.BundleText(bundle, src, $composer, RecomposeScopeImplKt.updateChangedFlags($changed_unchanged), $changed);
                return u;
            }
            case 5: {
                TypedKey src = (TypedKey)it;
                Modifier desc = (Modifier)flying;
                Composer composer = (Composer)p0;
                ((Integer)p1).intValue();
                int $changed_unchanged = $changed | 1;
                FlowDelay.KeyContent(src, desc, composer, RecomposeScopeImplKt.updateChangedFlags($changed_unchanged));
                return u;
            }
            case 6: {
                AlignmentSpec alignment = (AlignmentSpec)it;
                ContentLambda body = (ContentLambda)flying;
                Composer $composer = (Composer)p0;
                ((Integer)p1).intValue();
                int $changed_unchanged = 1 | $changed;
                TextComposables.AlignedText(alignment, body, $composer, RecomposeScopeImplKt.updateChangedFlags($changed_unchanged));
                return u;
            }
            case 7: {
                EmptyStateComposables composables = (EmptyStateComposables)it;
                Composer $composer = (Composer)p0;
                ((Integer)p1).intValue();
                int $changed_unchanged = $changed | 1;
                // The captured `$label` is passed uncast, so this case accepts any object as the
                // empty-state argument.
                composables.EmptyState(flying, $composer, RecomposeScopeImplKt.updateChangedFlags($changed_unchanged));
                return u;
            }
            case 8:
                return UploadDetailsScreenKt.UploadDetails((UploadDetailsUiState)it, (String)flying, $changed, (Composer)p0, (Integer)p1);
            case 9:
                return UploadDetailsScreenKt.UploadGroupSection((UploadGroup)it, (String)flying, $changed, (Composer)p0, (Integer)p1);
            // Every selector above 9 lands here and draws a card from a `Modifier` and a media
            // item.
            default: {
                Modifier modifier = (Modifier)it;
                MediaItem album = (MediaItem)flying;
                Composer $composer = (Composer)p0;
                ((Integer)p1).intValue();
                int $changed_unchanged = 1 | $changed;
                MediaCard.Card(modifier, album, $composer, RecomposeScopeImplKt.updateChangedFlags($changed_unchanged));
                return u;
            }
        }
    }
}
