/*
 * Composes one album row for a given index. It reads the album from the captured list and looks up
 * its upload flag by album id in the upload prefs state. It then emits one layout node that holds
 * an AlbumSelectionItem and, only when the album is selected, an AlbumStatusBadge fed by the
 * upload-running state. The click callback is remembered in the composer and rebuilt only when the
 * view model instance, the album or the selection changes. Every startReplaceGroup and
 * startReusableNode call is closed in reverse order, and the composer depends on that order.
 */
package com.lanvenor.gallery.cloud.ui;

import java.util.List;

import unnamed.Album;
import unnamed.AlbumSelectionItemKt;
import unnamed.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import unnamed.a16;
import unnamed.bp4;
import unnamed.hi0;
import unnamed.kb5;
import unnamed.kc0;
import unnamed.km8;
import unnamed.ow0;
import unnamed.vt2;
import unnamed.wh0;
import unnamed.xa5;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.bf9;
import kotlin.collections.CollectionsKt;

public final class CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x5 implements Function4 {
    final List $items;
    final State $uploadPrefs$delegate$inlined;
    final FocusRequester $initialFocusRequester$inlined;
    final CloudUploadSettingsViewModel $viewModel$inlined;
    final State $localAlbums$delegate$inlined;
    final State $uploadRunning$delegate$inlined;

    public CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x5(List items, State uploadPrefs, FocusRequester initialFocusRequester, CloudUploadSettingsViewModel model, State localAlbums, State uploadRunning) {
        this.$items = items;
        this.$uploadPrefs$delegate$inlined = uploadPrefs;
        this.$initialFocusRequester$inlined = initialFocusRequester;
        this.$viewModel$inlined = model;
        this.$localAlbums$delegate$inlined = localAlbums;
        this.$uploadRunning$delegate$inlined = uploadRunning;
    }

    /**
     * Bit 0 of changed forces execution, bits 1 to 3 describe scope and bits 4 to 6 describe
     * index, and dirty adds this call's own comparisons to them.
     */
    public final void invoke(bp4 scope, int index, Composer composer, int changed) {
        int dirty = changed;
        // Callers that supplied no state for scope leave bits 1 and 2 at zero, so the composer
        // compares scope itself, setting 4 when it differs and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // The same check for index uses bits 16 and 32, giving 32 for a changed index and 16 for
        // an unchanged one.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 147 is bits 1, 2, 16 and 128, and the result equals 146 only when scope and index are
        // both marked the same, bit 128 is set and bit 1 is clear, for example dirty 146 gives
        // false so the body may be skipped.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        // The row reads the album at run time, so an index past the list end throws from List.get.
        Album album = (Album) this.$items.get(index);
        composerImpl.startReplaceGroup(1611542378);
        // An album id with no entry, or a null entry, counts as not selected.
        Boolean storedValue = (Boolean) CloudUploadSettingsScreenKt.CloudUploadSettingsScreen$lambda$2(this.$uploadPrefs$delegate$inlined).get(album.id);
        boolean isSelected = storedValue != null ? storedValue.booleanValue() : false;
        a16 modifier = a16.a;
        Modifier fillMaxWidth = km8.e(modifier, 1.0F);
        kc0 contentAlignment = vt2.m;
        kb5 measurePolicy = wh0.c(contentAlignment, false);
        // The 64-bit composite key hash is folded to an int with Long.hashCode before it is stored
        // on the node.
        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier composedItem = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
        // On first composition a fresh node is created, and on recomposition the existing node is
        // reused. Either way, endNode at the bottom closes it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Integer valueOf = compositeKeyHash;
        bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
        bf9.g(composerImpl);
        bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedItem);
        // The first album takes the initial focus.
        Modifier cardModifier = album.equals(CollectionsKt.firstOrNull(CloudUploadSettingsScreenKt.CloudUploadSettingsScreen$lambda$1(this.$localAlbums$delegate$inlined))) ? xa5.y(modifier, this.$initialFocusRequester$inlined) : modifier;
        // Non-short-circuit | makes the composer record all three values on every pass, which
        // keeps its slot reads in the same order.
        boolean invalidateViewModel = composerImpl.changedInstance(this.$viewModel$inlined) | composerImpl.changed(album) | composerImpl.changed(isSelected);
        Object onToggle = composerImpl.rememberedValue();
        // On first composition the remembered value is Empty, so the callback is always built once
        // before it is reused.
        if (invalidateViewModel || onToggle == Composer.Companion.getEmpty()) {
            // The callback captures isSelected as it is now, which is why a change in selection
            // must rebuild it so that a click sends the right negated value.
            onToggle = new CloudUploadSettingsScreenKt$CloudUploadSettingsScreen$4$1$1$3$1$1$1(this.$viewModel$inlined, album, isSelected);
            composerImpl.updateRememberedValue(onToggle);
        }
        AlbumSelectionItemKt.AlbumSelectionItem(album, isSelected, false, (Function0) onToggle, cardModifier, composerImpl, 3456, 0);
        // Each branch opens its own replace group with a distinct key, so switching between
        // selected and unselected replaces the badge slot instead of misaligning later slots.
        if (isSelected) {
            composerImpl.startReplaceGroup(1610865461);
            Modifier badgePadding = ow0.R(hi0.a.a(modifier, contentAlignment), 12.0F);
            CloudUploadSettingsScreenKt.AlbumStatusBadge(CloudUploadSettingsScreenKt.CloudUploadSettingsScreen$lambda$7(this.$uploadRunning$delegate$inlined), badgePadding, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1611179708);
            composerImpl.endReplaceGroup();
        }
        // Closes the node from startReusableNode before the outer replace group, in reverse order
        // of opening.
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and changed flags, runs the typed body, and returns Unit to satisfy
        // Function4.
        invoke((bp4) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
