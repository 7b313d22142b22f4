/*
 * Composable content with two bodies, and the constructor that was used picks the body: a
 * MOVE-mode transfer panel for an album, or a dialog card with an icon, a two-line heading and a
 * warning-row slot. Both constructors store their arguments in the same shared fields, so invoke
 * casts each field back to the type that matches the branch. Each body builds layout nodes the
 * same way. It prepares a measure policy and a modifier, then creates or reuses a node. It pushes
 * the policy, composition locals, key hash and modifier into the node, emits the children, and
 * closes the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;

public final class CloudMoveDialogContent implements Function3 {
    /**
     * Chooses the body in invoke: the album constructor sets 0 and the lambda constructor sets 1,
     * and invoke treats any non-zero value as the second body.
     */
    public final int branch;
    /**
     * Holds an Album for branch 0, which may be null to show only a loading indicator, or the icon
     * content lambda for branch 1.
     */
    public final Object firstArg;
    /**
     * Branch 0 passes this to the transfer panel and to the indicator's lambda, while branch 1
     * uses it as the gap between the children of the inner column.
     */
    public final float width;
    /**
     * Holds a List of items for branch 0, or the subtitle String for branch 1.
     */
    public final Object items;
    public final String title;
    /**
     * Holds a MutableState of Boolean for branch 0, read to decide whether the removing-originals
     * label appears, or the warning-row lambda for branch 1.
     */
    public final Object removeOriginalsState;

    /**
     * Branch 0 constructor; a null album makes invoke show a loading indicator instead of the
     * panel.
     */
    public CloudMoveDialogContent(Album album, float f, List list, String str, MutableState removeOriginalsState) {
        this.branch = 0;
        this.firstArg = album;
        this.width = f;
        this.items = list;
        this.title = str;
        this.removeOriginalsState = removeOriginalsState;
    }

    /**
     * Branch 1 constructor; the title goes to title, but the subtitle is stored in items and the
     * warning row in removeOriginalsState.
     */
    public CloudMoveDialogContent(ComposableLambda content, float f, String title, String subtitle, ComposableLambda warningRow) {
        this.branch = 1;
        this.firstArg = content;
        this.width = f;
        this.title = title;
        this.items = subtitle;
        this.removeOriginalsState = warningRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactoryHolder = ComposeUiNode.Companion.getConstructor();
        Modifier companion = Modifier.Companion;
        Object obj4 = this.removeOriginalsState;
        Object obj5 = this.items;
        Object obj6 = this.firstArg;
        switch (this.branch) {
            case 0:
                Album album = (Album) obj6;
                List list = (List) obj5;
                MutableState mutableStateHolder = (MutableState) obj4;
                InsetsHolder AnimatedContentHost = (InsetsHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() only acts as a null check on the scope, throwing NullPointerException
                // if it is null.
                AnimatedContentHost.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composer decides from the changed bits whether this body must run; when it
                // may skip, skipToGroupEnd in the else branch keeps the output from last time.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Without an album, the else branch draws a 128-unit loading indicator instead
                    // of the column.
                    if (album != null) {
                        // The panel and the spinner use different replace-group keys, so switching
                        // between them replaces the content rather than reusing the other branch's
                        // slots.
                        composerImpl.startReplaceGroup(696869435);
                        Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                        ArrangementHelper rowArrangement = new ArrangementHelper(17);
                        // The children are spaced 12 apart and centred horizontally.
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(12.0f), verticalAlignment, composerImpl, 54);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured before the node starts, because they are pushed
                        // into it right after it is created or reused.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                        ComposerCompanion.DEFAULT.getClass();
                        composerImpl.endDefaults();
                        // On first composition a new layout node is built from the factory; on
                        // recomposition the existing node is kept and its group is passed over.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactoryHolder);
                        } else {
                            composerImpl.skipCurrentGroup();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                        Integer valueOf = keyHash;
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                        ComposeNodeUpdater.endUpdate(composerImpl);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), contentModifier);
                        CloudAlbumTransferMode cloudAlbumTransferMode = CloudAlbumTransferMode.MOVE;
                        // Renders the item list and the album in MOVE mode, using this.title and
                        // this.width.
                        DeviceLister.showTransferMode(list, album, this.title, cloudAlbumTransferMode, this.width, null, false, false, composerImpl, 3072, 224);
                        // Reading the state here subscribes this scope, so toggling the flag
                        // recomposes the body and adds or removes the label under the panel.
                        if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                            composerImpl.startReplaceGroup(-2041618692);
                            String stringResource = StringResources.getStringResource(composerImpl, R.string.cloud_move_removing_originals);
                            // The label takes the label style from the app theme provided through
                            // the composition local.
                            TextStyle textStyle = ((AppThemeData) composerImpl.consume(AppThemeLocals.LOCAL_APP_THEME)).typography.labelStyle;
                            TextComposables.Text(stringResource, null, 0L, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130046);
                            composerImpl.endReplaceGroup();
                        } else {
                            // The empty group keeps the slot layout parallel to the label branch
                            // when the flag is false.
                            composerImpl.startReplaceGroup(-2041316008);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column node before its enclosing replace group; the node and
                        // group ends must nest in reverse order of their starts.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(697901673);
                        boolean widthChanged = composerImpl.changed(this.width);
                        Object remembered = composerImpl.rememberedValue();
                        // The indicator's lambda is rebuilt only when width changes or nothing is
                        // stored yet, so an unchanged width reuses the same instance across
                        // recompositions.
                        if (widthChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new WidthLambda(this.width, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The indicator is sized 128 by 128 and driven by the remembered lambda.
                        LoadingIndicators.Indicator((Function0) remembered, SizeHelper.size(companion, 128.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 48, 124);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // In branch 1 the shared fields hold the icon lambda, the subtitle String and the
                // warning-row lambda.
                ComposableLambda content = (ComposableLambda) obj6;
                String title = this.title;
                String subtitle = (String) obj5;
                ComposableLambda warningRow = (ComposableLambda) obj4;
                CropSpec ColumnScopeInstance = (CropSpec) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Null check on the column scope, as in branch 0.
                ColumnScopeInstance.getClass();
                // If the caller gave no change information for the scope (the low bits are 0), the
                // composer is asked and the bits become 4 if the scope changed or 2 if not, so
                // that shouldExecute can decide on skipping.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(ColumnScopeInstance) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The outer card gets a surface background in the rounded shape and full
                    // width. It is clipped with the scope, padded through paddingAll with a 24
                    // value, and made scrollable by a remembered state so that tall content can
                    // scroll.
                    Modifier m2 = GalleryComposeUtils.applyScrollState(ComposeHelpers.paddingAll(ComposeHelpers.clipWithCrop(SizeHelper.fillMaxWidthFraction(BackgroundModifiers.background(companion, ColorValue2.surface, CompositionUtils.RoundedShape), 1.0f), ColumnScopeInstance), 0.0f, 24.0f, 0.0f, 0.0f, 13), GalleryComposeUtils.rememberExtraStateSection(composerImpl2), true);
                    ArrangementHelper columnArrangement = new ArrangementHelper(17);
                    // The children of the card are spaced 32 apart and centred horizontally.
                    SpacingArrangement pz1 = new SpacingArrangement(32.0f, true, columnArrangement);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(pz1, alignment, composerImpl2, 54);
                    int keyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localScope2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl2, m2);
                    ComposerCompanion.DEFAULT.getClass();
                    composerImpl2.endDefaults();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactoryHolder);
                    } else {
                        composerImpl2.skipCurrentGroup();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, columnPolicy);
                    Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl2, setLocalScope, localScope2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer valueOf2 = keyHash2;
                    ComposeNodeUpdater.set(composerImpl2, setKeyHash, valueOf2);
                    ComposeNodeUpdater.endUpdate(composerImpl2);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl2, setModifier, materializedModifier);
                    // The icon lambda receives a 64-unit size modifier and the theme's primary
                    // colour at 0.8 alpha, boxed as a Color value.
                    Modifier iconModifier = SizeHelper.size(companion, 64.0f);
                    ProvidableCompositionLocal extendedColorScheme = AppThemeLocals.LOCAL_APP_THEME;
                    long alpha = ColorValue2.copyWithAlpha(0.8f, ((AppThemeData) composerImpl2.consume(extendedColorScheme)).colors.primary);
                    content.invoke(iconModifier, Color2.box(alpha), composerImpl2, Integer.valueOf(6));
                    Modifier textModifier = ComposeHelpers.paddingStart(companion, 24.0f, 0.0f, 2);
                    composerImpl2.startReplaceGroup(-1011852556);
                    // The heading is built as one annotated string, so the title and subtitle
                    // share a single text element with different styles.
                    AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                    DefaultState typeScale = ((AppThemeData) composerImpl2.consume(extendedColorScheme)).typography.titleStyle.spanStyle;
                    DefaultState typeScale2 = ((AppThemeData) composerImpl2.consume(extendedColorScheme)).typography.bodyStyle.spanStyle;
                    long onSurfaceVariant = ((AppThemeData) composerImpl2.consume(extendedColorScheme)).colors.onSurfaceVariant;
                    long unspecifiedColor = ColorDefaults.UNSPECIFIED;
                    SpanStyleData spanStyleData = new SpanStyleData(3, 0, unspecifiedColor, null, null, null, 0, 0, null);
                    // The outer span starts at the current buffer length, which is 0 for a fresh
                    // builder. It is recorded both as open and in the span list, and openIndex
                    // remembers its slot so that the outer finally can close it.
                    int length = annotatedStringBuilder.buffer.length();
                    AnnotatedSpan spanStyle = new AnnotatedSpan(spanStyleData, length, 0, 12);
                    ArrayList openSpans = annotatedStringBuilder.openSpans;
                    openSpans.add(spanStyle);
                    annotatedStringBuilder.spans.add(spanStyle);
                    int openIndex = openSpans.size() - 1;
                    try {
                        // Each push returns an index that the matching finally pops back to, so
                        // the spans stay balanced even if appending throws.
                        int titleIndex = annotatedStringBuilder.pushSpan(typeScale);
                        try {
                            annotatedStringBuilder.appendString(title);
                        } finally {
                            annotatedStringBuilder.popSpansTo(titleIndex);
                        }
                        // The newline splits the heading in two. For the title "Move" and the
                        // subtitle "2 albums", the buffer becomes "Move\n2 albums", with the title
                        // style over the first 4 characters and the subtitle style over the last
                        // 8.
                        annotatedStringBuilder.append('\n');
                        // The subtitle uses the theme's body style recoloured to onSurfaceVariant.
                        int subtitleIndex = annotatedStringBuilder.pushSpan(DefaultState.create(typeScale2, onSurfaceVariant, 65534));
                        try {
                            annotatedStringBuilder.appendString(subtitle);
                        } finally {
                            annotatedStringBuilder.popSpansTo(subtitleIndex);
                        }
                    } finally {
                        // The outer span closes last, after both inner spans are popped.
                        annotatedStringBuilder.popSpansTo(openIndex);
                    }
                    // The string is built inside its own replace group, which ends before the rich
                    // text is emitted.
                    ShareInfo build = annotatedStringBuilder.build();
                    composerImpl2.endReplaceGroup();
                    TextComposables.RichText(build, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl2, 48, 0, 524284);
                    // The inner box for the warning row is limited through widthIn with 600 and
                    // fills the available width. It is clipped to a 16-unit rounded shape and
                    // padded twice.
                    Modifier cardModifier = ComposeHelpers.padding(ComposeHelpers.padding(ClipKt.clip(SizeKt.fillMaxWidth(SizeHelper.widthIn(600.0f, companion, 1), 1.0f), ShapeFactory.rounded(16.0f)), 32.0f, 0.0f), 0.0f, 0.0f, 0.0f, 16.0f);
                    ArrangementHelper columnArrangement2 = new ArrangementHelper(17);
                    float f = this.width;
                    // Its children are spaced by this.width, so the field that sizes branch 0 sets
                    // this gap.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(f), alignment, composerImpl2, 48);
                    int keyHash3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localScope3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl2, cardModifier);
                    composerImpl2.endDefaults();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactoryHolder);
                    } else {
                        composerImpl2.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, columnPolicy2);
                    ComposeNodeUpdater.set(composerImpl2, setLocalScope, localScope3);
                    // The key hash for the inner node is applied through updateHash, while the
                    // other properties are set the same way as on the outer node.
                    ComposeRuntime.updateHash(keyHash3, composerImpl2, setKeyHash, composerImpl2);
                    ComposeNodeUpdater.set(composerImpl2, setModifier, materializedModifier2);
                    // The warning row fills the inner column and takes only the composer and the
                    // changed bits.
                    warningRow.invoke(composerImpl2, Integer.valueOf(0));
                    // The first endNode closes the inner column and the second closes the outer
                    // card, in reverse order of creation.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
