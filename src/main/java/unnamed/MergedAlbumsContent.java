/*
 * Builds the merged-albums section as a Compose body object whose behaviour depends on kind. When
 * kind is 0, it emits three nested layout nodes: a title and a count-formatted description, an
 * optional button, and then a list whose item content is remembered across recompositions. When
 * kind is 1, it re-runs ClickModifiers.mergedAlbumsSection with the stored fields. The
 * six-argument constructor sets kind 0 and the seven-argument one sets kind 1, so the constructor
 * chosen fixes the branch taken by invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.lanvenor.gallery.R;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

public final class MergedAlbumsContent implements Function2 {

    public final boolean combined;

    /**
     * Passed as the first argument of h60.f, and only reached when showButton is true.
     */
    public final Function0 buttonContent;

    /**
     * Handed to MergedAlbumsListContent together with albums, and tracked with changed() so that a
     * new callback rebuilds the list content.
     */
    public final Function1 onSelect;

    /**
     * Selects the title and, together with combined, the description string resource.
     */
    public final boolean isSubfolder;

    public final boolean showButton;

    /**
     * Its size is the single format argument of the description, and the list itself feeds the
     * list content.
     */
    public final List albums;

    // 0 draws the content, 1 restarts the composable with the stored arguments
    public final int kind;

    /**
     * Sets kind 0, so invoke draws the section.
     */
    public MergedAlbumsContent(List albums, Function1 onSelect, boolean showButton, Function0 buttonContent, boolean isSubfolder, boolean combined) {
        this.kind = 0;
        this.albums = albums;
        this.onSelect = onSelect;
        this.showButton = showButton;
        this.buttonContent = buttonContent;
        this.isSubfolder = isSubfolder;
        this.combined = combined;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both branches return Unit, matching the Function2 contract for a composable body.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int n = (Integer) obj2;
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The low two bits of n carry the changed flags: n = 2 passes false, letting
                    // the composer skip when it can, while n = 3 or n = 0 forces execution.
                    if (composerImpl.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                        List albums = this.albums;
                        final Function1 onSelectAlbum = this.onSelect;
                        boolean showButton = this.showButton;
                        final Function0 buttonContent = this.buttonContent;
                        boolean isSubfolder = this.isSubfolder;
                        boolean combined = this.combined;
                        final a16 modifier = a16.a;
                        final d16 columnModifier = ow0.V(km8.e(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 12.0F, 5);
                        final nz verticalArrangement = wd7.c;
                        final ic0 horizontalAlignment = vt2.y;
                        final ea1 columnPolicy = ca1.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        // The composite key hash is narrowed to an int here and later set on the
                        // node through setKey, boxed as an Integer for the Function2 setter.
                        final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        final d16 materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        final boolean inserting = composerImpl.getInserting();
                        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On first composition the node is created from nodeFactory; on
                        // recomposition the existing node is reused, and the setters below update
                        // it.
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy, composition locals, key hash and modifier are
                        // applied in this order through the ComposeUiNode setters, and the same
                        // setter objects are reused for the two inner nodes.
                        bf9.h(composerImpl, setPolicy, columnPolicy);
                        final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bf9.h(composerImpl, setLocals, localMap);
                        final Integer value = hashCode;
                        final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        bf9.h(composerImpl, setKey, value);
                        bf9.g(composerImpl);
                        final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        bf9.h(composerImpl, setModifier, materialized);
                        final d16 rowModifier = ow0.V(km8.e(modifier, 1.0F), 16.0F, 0.0F, 4.0F, 0.0F, 10);
                        final jc0 verticalAlignment = vt2.v;
                        final hp7 rowPolicy = gp7.a(wd7.a, verticalAlignment, composerImpl, 48);
                        final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        final d16 materialized2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        bf9.h(composerImpl, setPolicy, rowPolicy);
                        bf9.h(composerImpl, setLocals, localMap2);
                        y11.l(hashCode2, composerImpl, setKey, composerImpl);
                        bf9.h(composerImpl, setModifier, materialized2);
                        final po4 weightModifier = new po4(1.0F, true);
                        final ea1 textColumnPolicy = ca1.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        final int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                        final d16 materialized3 = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        bf9.h(composerImpl, setPolicy, textColumnPolicy);
                        bf9.h(composerImpl, setLocals, localMap3);
                        y11.l(hashCode3, composerImpl, setKey, composerImpl);
                        bf9.h(composerImpl, setModifier, materialized3);
                        String s;
                        // The title depends only on isSubfolder; combined does not affect it.
                        if (isSubfolder) {
                            s = c63.D(composerImpl, R.string.subfolders_merged_title);
                        }
                        else {
                            s = c63.D(composerImpl, R.string.albums_merged_title);
                        }
                        final pi2 themeLocal = wa5.a;
                        // The theme local is consumed once for the text style and again for the
                        // colour passed as the third argument.
                        final bd9 titleStyle = ((ua5) composerImpl.consume(themeLocal)).b.h;
                        dc9.b(s, null, ((ua5) composerImpl.consume(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                        s43.m(composerImpl, km8.g(modifier, 2.0F));
                        int n3;
                        // Example: isSubfolder true with combined true gives
                        // folders_combined_description, and isSubfolder false gives
                        // albums_merged_description whatever combined is.
                        if (isSubfolder && combined) {
                            n3 = R.string.folders_combined_description;
                        }
                        else if (isSubfolder) {
                            n3 = R.string.subfolders_merged_description;
                        }
                        else {
                            n3 = R.string.albums_merged_description;
                        }
                        final Object[] array = new Object[1];
                        // The single format argument is the album count: three albums give {3},
                        // and an empty list gives {0}.
                        array[0] = albums.size();
                        final String formattedString = c63.C(n3, array, composerImpl);
                        final bd9 k = ((ua5) composerImpl.consume(themeLocal)).b.k;
                        dc9.b(formattedString, null, ((ua5) composerImpl.consume(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k, composerImpl, 0, 0, 131066);
                        // Closes the innermost node after the two texts, so the optional button is
                        // emitted into the enclosing node.
                        composerImpl.endNode();
                        // Each branch opens and closes a replace group with its own key. Toggling
                        // showButton therefore swaps group identity instead of misaligning slots,
                        // and the empty else group keeps the structure balanced.
                        if (showButton) {
                            composerImpl.startReplaceGroup(-500324951);
                            final ComposableLambda buttonLabel = GalleryComposeUtils.composableLambdaD;
                            // The button gets buttonContent first and the shared static label
                            // lambda; the two integers are the changed and default masks for that
                            // call.
                            h60.f(buttonContent, null, false, null, null, null, buttonLabel, composerImpl, 1572864, 62);
                            composerImpl.endReplaceGroup();
                        }
                        else {
                            composerImpl.startReplaceGroup(-499963615);
                            composerImpl.endReplaceGroup();
                        }
                        y11.q(composerImpl, true, modifier, 12.0F, composerImpl);
                        final d16 listModifier = km8.e(modifier, 1.0F);
                        final wn6 contentPadding = ow0.r(2, 16.0F, 0.0F);
                        final Arrangement.HorizontalOrVertical spacing = ArrangementHelper.spacedBy(12.0F);
                        // The list content is cached in a composer slot. Composer.Companion.getEmpty() marks an empty
                        // slot, so the first composition always builds it.
                        final boolean b3 = composerImpl.changedInstance(albums);
                        // The single '|' makes both checks run, so each one records its current
                        // value in its slot. changedInstance compares albums by reference, so an
                        // equal but new list still counts as changed.
                        final boolean invalid = b3 | composerImpl.changed(onSelectAlbum);
                        Object p4 = composerImpl.rememberedValue();
                        // rebuild the list content only when the albums or the callback changed
                        if (invalid || p4 == Composer.Companion.getEmpty()) {
                            p4 = new MergedAlbumsListContent(albums, onSelectAlbum, 0);
                            composerImpl.updateRememberedValue(p4);
                        }
                        // The remembered MergedAlbumsListContent is passed as the item-content
                        // function, with the full-width modifier, padding and 12-unit spacing
                        // built above.
                        s43.e(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) p4, composerImpl, 24966, 490);
                        composerImpl.endNode();
                    }
                    else {
                        // When skipping, the previously emitted nodes are left as they are.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 path: the stored fields are forwarded in the argument order of
                    // mergedAlbumsSection, which differs from the first constructor's order.
                    final Composer composer3 = (Composer) obj;
                    final int changed = h43.P(1);
                    ClickModifiers.mergedAlbumsSection(this.albums, this.showButton, this.isSubfolder, this.combined, this.onSelect, this.buttonContent, composer3, changed);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 1, and its argument order mirrors the mergedAlbumsSection call that invoke makes
     * on restart.
     */
    public MergedAlbumsContent(List albums, boolean showButton, boolean isSubfolder, boolean combined, Function1 onSelect, Function0 buttonContent, int changed) {
        this.kind = 1;
        this.albums = albums;
        this.showButton = showButton;
        this.isSubfolder = isSubfolder;
        this.combined = combined;
        this.onSelect = onSelect;
        this.buttonContent = buttonContent;
    }
}
