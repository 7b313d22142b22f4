/*
 * Emits one column whose children are two setup sections, each a header followed by a download
 * card, with 12dp between children and start alignment. invoke takes a scope, the composer and a
 * changed mask, and either emits the column or skips to the end of its group. All eight fields are
 * captured once in the constructor and read on every invoke. The download callbacks are passed
 * through untouched, so pressing a card runs the function given here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Column with two setup sections, face blur and people recognition, each made of a header
 * and a download card.
 */
public final class AiFacesSetupContent implements Lambda3 {

    /**
     * Download state shown by the first card; it is only read in invoke and never replaced.
     */
    public final ModelDownloadState faceBlurModel;
    public final float faceBlurPadding;
    public final boolean faceBlurEnabled;
    public final boolean faceBlurDownloaded;
    /**
     * Passed as the click callback of the first card; SetupDownloadCard receives it and it is not
     * called here.
     */
    public final Function0 onFaceBlurDownload;

    /**
     * State and padding for the second card; that card has no enabled or downloaded field of its
     * own.
     */
    public final ModelDownloadState peopleModel;
    public final float peoplePadding;
    public final Function0 onPeopleDownload;

    public AiFacesSetupContent(ModelDownloadState faceBlurModel, float faceBlurPadding,
                               boolean faceBlurEnabled, boolean faceBlurDownloaded,
                               Function0 onFaceBlurDownload, ModelDownloadState peopleModel,
                               float peoplePadding, Function0 onPeopleDownload) {
        this.faceBlurModel = faceBlurModel;
        this.faceBlurPadding = faceBlurPadding;
        this.faceBlurEnabled = faceBlurEnabled;
        this.faceBlurDownloaded = faceBlurDownloaded;
        this.onFaceBlurDownload = onFaceBlurDownload;
        this.peopleModel = peopleModel;
        this.peoplePadding = peoplePadding;
        this.onPeopleDownload = onPeopleDownload;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The first argument is only checked for null by getClass, which throws
        // NullPointerException when it is missing.
        ScopeHelper scopeHelper = (ScopeHelper) o;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) o3).intValue();
        scopeHelper.getClass();
        // Bits 0 and 4 of the mask decide whether work may be skipped: shouldExecute gets false
        // only when bit 4 is set and bit 0 is clear, e.g. 16 gives false while 17 or 0 gives true.
        boolean shouldRun = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
            // Children emitted below, before endNode, become items of this column in emission
            // order.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(12.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCodeLong = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposerCompanion.Companion.getClass();
            composerImpl.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters that follow update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
            Integer valueOf = Integer.valueOf(hashCodeLong);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeNodeUpdater.finish(composerImpl);
            // The modifier was materialized against the composer before startNode and is attached
            // to the node after the other setters.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierComposed);

            // ── Card 1: Face Blur Model ──
            ComposeBuilder.SetupHeader(
                    SizeModifiers.icon(),
                    StringResources.stringResource(composerImpl, R.string.setup_ai_faces_blur_title),
                    StringResources.stringResource(composerImpl, R.string.setup_ai_faces_blur_desc),
                    composerImpl, 0);

            // The ready, download and size texts are resolved in this order and handed to the card
            // with the same icon used by the header.
            String desc1 = StringResources.stringResource(composerImpl, R.string.setup_ai_faces_blur_ready);
            String title2 = StringResources.stringResource(composerImpl, R.string.setup_ai_faces_blur_download);
            String subtitle2 = StringResources.stringResource(composerImpl, R.string.setup_ai_faces_blur_size);
            AppSettings icon = SizeModifiers.icon();
            ModelDownloadState model1 = this.faceBlurModel;
            float padding1 = this.faceBlurPadding;
            boolean enabled1 = this.faceBlurEnabled;
            boolean downloaded1 = this.faceBlurDownloaded;
            // Argument order is state, padding, enabled, downloaded, then the three texts, icon,
            // callback, composer and a zero mask; swapping the two booleans would still compile.
            ComposeBuilder.SetupDownloadCard(
                    model1, padding1, enabled1, downloaded1,
                    desc1, title2, subtitle2, icon,
                    this.onFaceBlurDownload, composerImpl, 0);

            // ── Card 2: People Recognition Model ──
            ComposeBuilder.SetupHeader(
                    CloudOptionGroup.icon(),
                    StringResources.stringResource(composerImpl, R.string.setup_ai_faces_people_title),
                    StringResources.stringResource(composerImpl, R.string.setup_ai_faces_people_desc),
                    composerImpl, 0);

            String desc2 = StringResources.stringResource(composerImpl, R.string.setup_ai_faces_people_ready);
            String title3 = StringResources.stringResource(composerImpl, R.string.setup_ai_faces_people_download);
            String subtitle3 = StringResources.stringResource(composerImpl, R.string.setup_ai_faces_people_size);
            AppSettings icon2 = CloudOptionGroup.icon();
            ModelDownloadState model2 = this.peopleModel;
            float padding2 = this.peoplePadding;
            // Both flags read the face-blur fields, so the people card's enabled and downloaded
            // values always match the first card's.
            boolean enabled2 = this.faceBlurEnabled;
            boolean downloaded2 = this.faceBlurDownloaded;
            ComposeBuilder.SetupDownloadCard(
                    model2, padding2, enabled2, downloaded2,
                    desc2, title3, subtitle3, icon2,
                    this.onPeopleDownload, composerImpl, 0);

            // Closes the column node opened by startNode; both sections must be emitted before
            // this call to land inside the column.
            composerImpl.endNode();
        } else {
            // Skipping keeps the previously emitted column and cards as they are.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
