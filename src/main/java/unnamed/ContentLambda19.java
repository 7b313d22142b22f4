/*
 * Builds the bodies of six composable content slots, each taking a scope or holder, the Composer
 * and a boxed int flag word. One class covers them all: lambdaId picks the branch in invoke, and
 * each branch casts the boolean flag and the three Object fields to its own types. The same
 * instance is invoked again on every recomposition. Each branch first asks the composer whether it
 * must run. If not, it calls skipToGroupEnd; otherwise it emits layout nodes, text, icons and
 * buttons, and remembers callback objects in composition slots so they are rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Fields are final after construction; both constructors fill the same five fields and differ only
 * in where the boolean sits in the argument list.
 */
public final class ContentLambda19 implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and every other value, including
     * 6, falls to the default branch.
     */
    public final int lambdaId;
    /**
     * Meaning depends on the branch: it chooses between two contents in case 0 and marks the
     * password field as in error in case 1. Cases 2, 3 and 5 forward it to the row or map, case 4
     * uses it to pick the chip animation spec, and the default case uses it to pick the button
     * label.
     */
    public final boolean flag;
    /**
     * Like second and third, its runtime type must match what the selected branch casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda19(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.lambdaId = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0: {
                Function5 function5 = (Function5) this.first;
                SwipeModifierFactory swipeModifierFactory = (SwipeModifierFactory) this.second;
                Colors colors = (Colors) this.third;
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Calling getClass on the holder throws NullPointerException at once when it is
                // null, before any composition work starts.
                insetsHolder.getClass();
                // When both bits under mask 6 are clear, the holder's change state is not yet
                // known, so it is tested here. The code uses changed() when bit 8 is clear and
                // changedInstance() otherwise, then ORs in 4 if the holder changed and 2 if not.
                // Example: flags 0 with an unchanged holder become 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composer).changed(insetsHolder) : ((ComposerImpl) composer).changedInstance(insetsHolder)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when the bits under mask 19 equal exactly 18;
                // with flags 2 from the example, 2 & 19 is 2, so true is passed and the content
                // runs.
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Each branch runs inside its own replace group, so flipping flag between
                    // recompositions swaps the content instead of reusing the other branch's
                    // slots.
                    if (this.flag) {
                        composerImpl.startReplaceGroup(-1296923596);
                        // The flag word is shifted left by 3, masked with 112, and ORed with 384
                        // before it is passed on; flags 2 give 16 | 384 = 400.
                        function5.invoke(swipeModifierFactory, insetsHolder, colors, composerImpl, ((iIntValue << 3) & 112) | 384);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1296807997);
                        // Without the flag only the colors are rendered, and the captured function
                        // and factory are not used.
                        MediaViewHelpers.renderMediaItem(colors, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the previously emitted content of this group in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 draws a password prompt: first holds the entered text, second is the
                // callback given to the confirm action, and third holds whether the text is shown
                // in clear.
                MutableState mutableStateHolder = (MutableState) this.first;
                Function1 function1 = (Function1) this.second;
                MutableState mutableStateHolder2 = (MutableState) this.third;
                ScopeHelper scopeHelper = (ScopeHelper) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                scopeHelper.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    Modifier alignment = Modifier.Companion;
                    // A 4 dp spacer sits above the header row.
                    Spacers.spacer(composerImpl, SizeHelper.height(alignment, 4.0f));
                    Alignment.Vertical horizontalCenter = Alignment.Companion.getCenterVertically();
                    // The header row centres its children vertically and spaces them 10 apart.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(10.0f), horizontalCenter, composerImpl, 54);
                    // The steps up to endNode follow the node protocol used in every branch. Take
                    // the key hash, the locals and the materialized modifier, start a reusable
                    // node, then create it while inserting or reuse the existing one. Next, set
                    // the measure policy, locals, key hash and modifier before emitting children.
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, alignment);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionLocal);
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl, setCompositeHash, Integer.valueOf(iHashCode));
                    ComposeNodeUpdater.initNode(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, setModifier, modifier);
                    // The lock icon is tinted with the theme's primary colour and has no content
                    // description.
                    ImageVector lockIcon = StringResources.getLockIcon();
                    ThemeLocal localTheme = AppThemeLocals.LOCAL_THEME;
                    IconRenderer.draw(lockIcon, null, null, ((AppThemeData) composerImpl.consume(localTheme)).colors.primary, composerImpl, 48, 4);
                    // The title is drawn in semi-bold with the theme's title style. The row ends
                    // right after it, so the description below is a sibling of the row, not a
                    // child.
                    String title = StringResources.getStringResource(composerImpl, R.string.backup_import_password_title);
                    TextStyle titleStyle = ((AppThemeData) composerImpl.consume(localTheme)).typography.titleStyle;
                    TextComposables.Text(title, null, 0L, null, 0L, 0, FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);
                    composerImpl.endNode();
                    String description = StringResources.getStringResource(composerImpl, R.string.backup_import_password_desc);
                    TextStyle bodyStyle = ((AppThemeData) composerImpl.consume(localTheme)).typography.bodyStyle;
                    TextComposables.Text(description, null, ((AppThemeData) composerImpl.consume(localTheme)).colors.secondaryText, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
                    // The field shows the current password state; when flag is set, it gets the
                    // shared error supporting text and is marked as an error.
                    String str = (String) mutableStateHolder.getValue();
                    boolean z = this.flag;
                    ComposableContent supportingText = z ? CommonUtils.ERROR_SUPPORTING_TEXT : null;
                    // The show-password state decides masking: true shows plain text, while false
                    // builds a new PasswordMask on each run.
                    VisualTransformation visualTransformation = ((Boolean) mutableStateHolder2.getValue()).booleanValue() ? ComposeHelper.NO_TRANSFORMATION : new PasswordMask();
                    TextFieldOptions textFieldOptions = new TextFieldOptions(0, 7, 0, 123);
                    Modifier fieldModifier = SizeHelper.fillMaxWidth(alignment, 1.0f);
                    // The change callback is remembered and rebuilt only when the password state
                    // object changes or the slot is still empty, so plain recompositions reuse the
                    // same instance.
                    boolean passwordChanged = composerImpl.changed(mutableStateHolder);
                    Object objP = composerImpl.rememberedValue();
                    if (passwordChanged || objP == ComposerSentinels.EMPTY) {
                        objP = new StateUpdateLambda(mutableStateHolder, 16);
                        composerImpl.updateRememberedValue(objP);
                    }
                    TextFields.outlinedTextField(str, (Function1) objP, fieldModifier, false, null, CommonUtils.FIELD_LABEL, null, null, null, supportingText, z, visualTransformation, textFieldOptions, null, true, 0, 0, null, null, composerImpl, 1573248, 12779520, 8196024);
                    // A second, start-aligned row holds the checkbox and its label; it reuses the
                    // setter functions fetched for the header row.
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalCenter, composerImpl, 48);
                    int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, alignment);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy2);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionLocal2);
                    ComposeInlines.setCompositeHash(iHashCode2, composerImpl, setCompositeHash, composerImpl);
                    ComposeNodeUpdater.set(composerImpl, setModifier, modifier2);
                    // The checkbox reads the show-password state and writes it back through an
                    // updater remembered against that state object.
                    boolean zBooleanValue = ((Boolean) mutableStateHolder2.getValue()).booleanValue();
                    boolean showChanged = composerImpl.changed(mutableStateHolder2);
                    Object objP2 = composerImpl.rememberedValue();
                    if (showChanged || objP2 == ComposerSentinels.EMPTY) {
                        objP2 = new StateUpdateLambda(mutableStateHolder2, 17);
                        composerImpl.updateRememberedValue(objP2);
                    }
                    BackgroundModifiers.checkbox(zBooleanValue, (Function1) objP2, null, false, null, composerImpl, 0);
                    // The label is padded 4 at its start, away from the checkbox.
                    TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.backup_show_password), ComposeHelpers.padding(alignment, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
                    composerImpl.endNode();
                    String okText = StringResources.getStringResource(composerImpl, android.R.string.ok);
                    // True only when the password has a non-whitespace character: an empty entry
                    // or one of only spaces gives false, while "a b" gives true.
                    boolean z2 = !StringsKt.isBlank((String) mutableStateHolder.getValue());
                    // The two changed() results are combined with a non-short-circuit OR, so both
                    // calls always run and record their inputs; a change in either rebuilds the
                    // confirm action.
                    boolean confirmChanged = composerImpl.changed(function1) | composerImpl.changed(mutableStateHolder);
                    Object objP3 = composerImpl.rememberedValue();
                    if (confirmChanged || objP3 == ComposerSentinels.EMPTY) {
                        objP3 = new ConfirmPasswordLambda(function1, mutableStateHolder, 0);
                        composerImpl.updateRememberedValue(objP3);
                    }
                    BackupScreenKt.ToggleRow(0, 0, composerImpl, (Function0) objP3, okText, z2);
                    // A 16 dp spacer closes the prompt.
                    Spacers.spacer(composerImpl, SizeHelper.height(alignment, 16.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Case 2 passes every captured value and argument straight to destinationsRow and
                // leaves the skip handling to that function.
                return CloudDestinationsScreenKt.destinationsRow(this.flag, (List) this.first, (Map) this.second, (ReadableState) this.third, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3: {
                // Case 3 draws a map tile: first supplies the coordinates, second a string passed
                // to the map, and third holds the tile theme.
                GeoPoint geoPoint = (GeoPoint) this.first;
                String str2 = (String) this.second;
                MutableState tileThemeState = (MutableState) this.third;
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                insetsHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    Modifier alignment = Modifier.Companion;
                    // The box is a 48 square clipped to corners of radius 10 and filled with the
                    // theme container colour; its children are centred.
                    Modifier clipped = ClipKt.clip(SizeHelper.size(alignment, 48.0f), ShapeFactory.rounded(10.0f));
                    ThemeLocal localTheme = AppThemeLocals.LOCAL_THEME;
                    Modifier boxModifier = BackgroundModifiers.background(clipped, ((AppThemeData) composerImpl.consume(localTheme)).colors.containerColor, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocal);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(iHashCode));
                    ComposeNodeUpdater.initNode(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The map icon is built once and cached.
                    ImageVector mapIcon = LocationMap.cachedMapIcon;
                    // The icon lives in a static field of LocationMap, so after the first build
                    // every tile drawn by this branch shares the same vector.
                    if (mapIcon == null) {
                        // The outline is a single 24 by 24 path with non-zero fill and a solid
                        // black brush; the drawing call below passes the secondary text colour.
                        ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.Map", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int fillType = PathFillTypes.NON_ZERO;
                        SolidColor solidBrush = Color2.solidColor(ColorUtils.BLACK);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(20.5f, 3.0f).lineToRelative(-0.16f, 0.03f);
                        path.lineTo(15.0f, 5.1f);
                        path.lineTo(9.0f, 3.0f);
                        path.lineTo(3.36f, 4.9f);
                        path.curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
                        path.lineTo(3.0f, 20.5f);
                        path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        path.lineToRelative(0.16f, -0.03f);
                        path.lineTo(9.0f, 18.9f);
                        path.lineToRelative(6.0f, 2.1f);
                        path.lineToRelative(5.64f, -1.9f);
                        path.curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
                        path.lineTo(21.0f, 3.5f);
                        path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        PathHelpers.beginSegment(path, 10.0f, 5.47f, 4.0f, 1.4f);
                        path.verticalLine(11.66f);
                        ComposeInlines.appendSegment(path, -4.0f, -1.4f, 10.0f, 5.47f);
                        path.moveTo(5.0f, 6.46f);
                        path.lineToRelative(3.0f, -1.01f);
                        path.verticalLine(11.7f);
                        ComposeInlines.appendSegment(path, -3.0f, 1.16f, 5.0f, 6.46f);
                        path.moveTo(19.0f, 17.54f);
                        path.lineToRelative(-3.0f, 1.01f);
                        path.lineTo(16.0f, 6.86f);
                        path.lineToRelative(3.0f, -1.16f);
                        path.verticalLine(11.84f);
                        path.close();
                        ImageVectorBuilder.addPath(vectorBuilder, path.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f);
                        mapIcon = vectorBuilder.build();
                        LocationMap.cachedMapIcon = mapIcon;
                    }
                    // The icon is emitted first in the box and the map view after it, so the map
                    // is placed over the icon and fills the whole box.
                    IconRenderer.draw(mapIcon, null, SizeHelper.size(alignment, 24.0f), ((AppThemeData) composerImpl.consume(localTheme)).colors.secondaryText, composerImpl, 432, 0);
                    double latitude = geoPoint.latitude;
                    double longitude = geoPoint.longitude;
                    // Reading the theme state during composition subscribes this content to it, so
                    // a theme change recomposes the map.
                    TileTheme tileTheme = (TileTheme) tileThemeState.getValue();
                    String contentDescription = StringResources.getStringResource(composerImpl, R.string.location_map_cd);
                    Modifier mapModifier = SizeHelper.fillMaxSize(alignment, 1.0f);
                    // The coordinates, theme, flag, the constant 12 and the captured string go
                    // straight to mapView; the content description comes from resources.
                    LocationMap.mapView(latitude, longitude, tileTheme, this.flag, 12, str2, mapModifier, contentDescription, composerImpl, 1597440, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 draws a progress chip: first is the click action, second an optional
                // percentage, and third an optional label.
                Function0 function0 = (Function0) this.first;
                Integer num = (Integer) this.second;
                String str3 = (String) this.third;
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                insetsHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    Modifier alignment = Modifier.Companion;
                    ThemeLocal localTheme = AppThemeLocals.LOCAL_THEME;
                    // The overlay colour at 70% alpha fills a circular pill.
                    long overlayColor = ColorUtils.withAlpha(0.7f, ((AppThemeData) composerImpl.consume(localTheme)).colors.overlayColor);
                    RoundedShape circle = RoundedCornerShapeKt.getCircleShape();
                    // Background and clip come before clickable, so the click area is the circle.
                    // Padding of 16 by 8 is applied after clickable, inside that area. The result
                    // is passed to animateSpring with a spring spec when flag is set and the
                    // default spec otherwise.
                    Modifier chipModifier = ComposableLambdas.animateSpring(ComposeHelpers.padding(ClickModifiers.clickable(ClipKt.clip(BackgroundModifiers.background(alignment, overlayColor, circle), circle), true, null, function0), 16.0f, 8.0f),
                            this.flag ? AnimationSpecs.spring(0.0f, 0.0f, null, 7) : AnimationSpecs.defaultSpec(), 2);
                    Alignment.Vertical horizontalCenter = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(8.0f), horizontalCenter, composerImpl, 54);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocal);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(iHashCode));
                    ComposeNodeUpdater.initNode(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // An 18 spinner with stroke 2, in the overlay content colour, leads the row.
                    ProgressIndicatorHelper.circularIndicator(SizeHelper.size(alignment, 18.0f), ((AppThemeData) composerImpl.consume(localTheme)).colors.overlayContentColor, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                    String label;
                    // With a percentage, a null label becomes empty, so "Saving" and 42 give
                    // "Saving 42%", while null and 42 give " 42%" with a leading space. Without a
                    // percentage, the label alone is shown, or an empty string when it is null.
                    if (num != null) {
                        if (str3 == null) {
                            str3 = "";
                        }
                        label = new StringBuilder(str3).append(" ").append(num).append("%").toString();
                    } else {
                        label = str3 == null ? "" : str3;
                    }
                    TextStyle bodyStyle = ((AppThemeData) composerImpl.consume(localTheme)).typography.bodyStyle;
                    TextComposables.Text(label, null, ((AppThemeData) composerImpl.consume(localTheme)).colors.overlayContentColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
                    // The close icon has no click handler of its own; the whole chip is clickable,
                    // and the cancel string serves as the icon's content description.
                    ImageVector closeIcon = CloseIcons.closeVector();
                    String cancelText = StringResources.getStringResource(composerImpl, R.string.action_cancel);
                    long iconColor = ((AppThemeData) composerImpl.consume(localTheme)).colors.overlayContentColor;
                    IconRenderer.draw(closeIcon, cancelText, SizeHelper.size(alignment, 16.0f), iconColor, composerImpl, 384, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 draws a group row: first is the group, second its key, and third the
                // state map the toggle works on.
                NamedGroup group = (NamedGroup) this.first;
                String str4 = (String) this.second;
                SnapshotStateMap snapshotStateMap = (SnapshotStateMap) this.third;
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    String name = group.name;
                    // The row shows the group's name and the size of its item list.
                    int size = group.items.size();
                    // Only the key and flag are change keys, so a different map or group with the
                    // same key and flag keeps the old toggle instance.
                    boolean keyChanged = composerImpl.changed(str4);
                    boolean z = this.flag;
                    boolean anyChanged = keyChanged | composerImpl.changed(z);
                    Object objP = composerImpl.rememberedValue();
                    if (anyChanged || objP == ComposerSentinels.EMPTY) {
                        objP = new GroupToggleLambda(snapshotStateMap, str4, z);
                        composerImpl.updateRememberedValue(objP);
                    }
                    GroupRows.groupRow(size, 0, composerImpl, (Function0) objP, name, z);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch draws an action button whose callback is built from first and
                // the two states in second and third.
                Function2 binaryFunction = (Function2) this.first;
                MutableState mutableStateHolder4 = (MutableState) this.second;
                MutableState mutableStateHolder5 = (MutableState) this.third;
                ScopeHelper scopeHelper2 = (ScopeHelper) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                scopeHelper2.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    // The label is the apply string when flag is set and the add string otherwise.
                    String stringResource = StringResources.getStringResource(composerImpl, this.flag ? R.string.apply : R.string.widget_style_add);
                    // Only the function is a change key, so new state objects alone do not rebuild
                    // the remembered callback.
                    boolean functionChanged = composerImpl.changed(binaryFunction);
                    Object objP = composerImpl.rememberedValue();
                    if (functionChanged || objP == ComposerSentinels.EMPTY) {
                        objP = new StyleApplyLambda(binaryFunction, mutableStateHolder4, mutableStateHolder5, 1);
                        composerImpl.updateRememberedValue(objP);
                    }
                    DialogButtons.actionButton(null, false, false, false, false, false, null, 0L, 0L, stringResource, (Function0) objP, composerImpl, 28080, 0, 481);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, with the boolean first in the argument list
     * instead of second.
     */
    public ContentLambda19(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.lambdaId = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
