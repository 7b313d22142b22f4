/*
 * Implements eight unrelated four-argument functions in one class: caseIndex picks the body, and
 * captured holds that body's single captured object. invoke casts captured and the four arguments
 * to the types its case expects, so a caseIndex paired with the wrong arguments fails with
 * ClassCastException. The bodies cover font resolution, a SQLite cursor factory, starting a
 * selection on an AlbumItem from a touch point, and five composable bodies that follow Compose's
 * changed-flag and remembered-value protocols on ComposerImpl. The font case returns a Typeface,
 * the cursor case a SQLiteCursor, and the rest Unit or null.
 */
package unnamed;

import kotlin.Unit;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.lanvenor.gallery.R;

import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class SwitchingComposableLambda implements ComposableFunction4 {
    public final int caseIndex;
    public final Object captured;

    public SwitchingComposableLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int caseIndex = this.caseIndex;
        Modifier modifierCompanion = Modifier.Companion;
        // The composer's empty marker. It is compared by reference with rememberedValue to detect
        // that nothing has been remembered yet.
        Object sentinel = Composer.Companion.getEmpty();
        // Stays null unless a case assigns it. Case 5 sets Unit only when a view-model owner is
        // found, and the default case stores a looked-up label, which stays null for an empty key
        // array.
        Object result = null;
        int changedFlag16 = 16;
        int changedFlag4 = 4;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                {
                    FontHolder fontHolder = (FontHolder) captured;
                    FontFamilyKey fontFamilyKey = (FontFamilyKey) arg1;
                    FontWeight fontWeights = (FontWeight) arg2;
                    TextStyle2 textStyle2 = (TextStyle2) arg3;
                    FontStyleValue fontStyleValue = (FontStyleValue) arg4;
                    FontResolver resolver = fontHolder.resolver;
                    int style = textStyle2.style;
                    int styleValue = fontStyleValue.value;
                    // The two style values come from separate arguments: the int style of
                    // TextStyle2 and the value of FontStyleValue.
                    FontResult fontResult = ((FontResolverImpl) resolver).resolve(fontFamilyKey, fontWeights, style, styleValue);
                    Typeface typeface;
                    // A StateValue result already holds the typeface. Any other result is wrapped
                    // together with the previous fontHolder.cache in a new MultiTypeHolder, which
                    // becomes the cache, and that holder's tertiary slot is taken as the typeface.
                    if (!(fontResult instanceof StateValue)) {
                        Object cached = (fontHolder.cache = new MultiTypeHolder(fontResult, fontHolder.cache)).tertiary;
                        // getClass throws NullPointerException if the slot is empty, before the
                        // cast.
                        cached.getClass();
                        typeface = (Typeface) cached;
                    } else {
                        Object resolved = ((StateValue) fontResult).value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    return typeface;
                }
            case 1:
                {
                    int changedFlag32 = 32;
                    ChatItemGroup chatItemGroup = (ChatItemGroup) captured;
                    ChatItemRef chatItemRef = (ChatItemRef) arg1;
                    Modifier modifier = (Modifier) arg2;
                    Composer composer = (Composer) arg3;
                    int changed = (Integer) arg4;
                    chatItemRef.getClass();
                    modifier.getClass();
                    int flags;
                    // Compose change bits: bit 0 forces a run, and each parameter has a three-bit
                    // slot above it (bits 1-3 for the first, 4-6 for the second). When the caller
                    // left the first slot's two low bits clear, the state is uncertain and the
                    // composer is asked. It uses changed normally, or changedInstance when bit 3
                    // is set, and records 4 for different or 2 for the same.
                    if ((changed & 6) == 0) {
                        flags = changed | (!((changed & 8) == 0 ? ((ComposerImpl) composer).changed(chatItemRef)
                                : ((ComposerImpl) composer).changedInstance(chatItemRef)) ? 2 : changedFlag4);
                    } else {
                        flags = changed;
                    }
                    // The same check for the modifier records 32 for different or 16 for the same
                    // in the second slot.
                    if ((changed & 0x30) == 0) {
                        flags |= !((ComposerImpl) composer).changed(modifier) ? 16 : changedFlag32;
                    }
                    // The body may be skipped only when flags & 0x93 equals 0x92, that is, bits 1,
                    // 4 and 7 set and the force bit clear. Example: changed 0 with both arguments
                    // unchanged gives flags 0x12, and 0x12 & 0x93 is 0x12, so the card is still
                    // rendered. A caller that also passed bit 7 (0x80) gives 0x92, and the group
                    // is skipped.
                    boolean mustRun = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(mustRun, forceFlag)) {
                        // Passes on the two argument slots (flags & 0xe and flags & 0x70) together
                        // with a fixed mask. The content lambda is remembered under a fixed key
                        // and captures the item reference and the group.
                        CloudMediaCard.render(chatItemRef, modifier, false, false, false, 0L, null, null,
                                ComposableLambdas.rememberLambdaState(1589706272, new ContentLambda8(chatItemRef, chatItemGroup, 16), composerImpl),
                                composerImpl, flags & 0xe | 0x6000188 | flags & 0x70, 248);
                    } else {
                        // Skipping keeps this group's previous content in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Flag2 flag2 = (Flag2) captured;
                    MutableState mutableStateHolder = (MutableState) arg1;
                    AlbumRef albumRef = (AlbumRef) arg2;
                    Composer composer = (Composer) arg3;
                    ((Integer) arg4).getClass();
                    mutableStateHolder.getClass();
                    albumRef.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean flagChanged = composerImpl.changed(flag2);
                    Object remembered = composerImpl.rememberedValue();
                    // The DismissHandler is rebuilt only when flag2 changed or nothing is
                    // remembered yet, so recompositions with the same flag2 reuse one handler
                    // instance.
                    if (flagChanged || remembered == sentinel) {
                        remembered = new DismissHandler(flag2, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The dialog's content lambda is remembered under a fixed key and captures
                    // flag2.
                    ContextUtils.showDialog((ComposableFunction0) remembered, null, false, null, null, null,
                            ComposableLambdas.rememberLambdaState(-1596585782, new LambdaThree(4, flag2), composerImpl),
                            composerImpl, 1572864, 62);
                    return unit;
                }
            case 3:
                {
                    SupportSQLiteQuery query = (SupportSQLiteQuery) captured;
                    SQLiteDatabase database = (SQLiteDatabase) arg1;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
                    String editTable = (String) arg3;
                    SQLiteQuery sqliteQuery = (SQLiteQuery) arg4;
                    // The query's arguments are bound into the SQLiteQuery before the cursor is
                    // built, so the cursor runs with them in place. A null SQLiteQuery throws
                    // NullPointerException here.
                    query.bindTo(new SqliteProgramBinder(Objects.requireNonNull(sqliteQuery)));
                    return new SQLiteCursor(driver, editTable, sqliteQuery);
                }
            case 4:
                {
                    ItemsHolder itemsHolder = (ItemsHolder) captured;
                    SpringSpecProvider springSpecProvider = (SpringSpecProvider) arg1;
                    int index = (Integer) arg2;
                    Composer composer = (Composer) arg3;
                    int changed = (Integer) arg4;
                    springSpecProvider.getClass();
                    int flags;
                    if ((changed & 6) == 0) {
                        // Same slot protocol as case 1, except that the spring-spec provider is
                        // always checked with changed. The index then fills the second slot with
                        // 32 for different or 16 for the same.
                        flags = changed | (!((ComposerImpl) composer).changed(springSpecProvider) ? 2 : changedFlag4);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : changedFlag16;
                    }
                    boolean mustRun = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(mustRun, flags & 1)) {
                        List items = itemsHolder.items;
                        // get throws IndexOutOfBoundsException when index is outside items.
                        MetadataTag tag = (MetadataTag) items.get(index);
                        // The single-item test comes first, so a one-item list gets
                        // SingleItemPosition rather than First. Example with three items: index 0
                        // gives First, 1 gives Middle and 2 gives Last.
                        ItemPosition position = items.size() == 1 ? SingleItemPosition.INSTANCE
                                : index == 0 ? FirstItemPosition.INSTANCE
                                : index == items.size() - 1 ? LastItemPosition.INSTANCE : MiddleItemPosition.INSTANCE;
                        // Only the tag's title and summary and the computed position feed the
                        // preference model. The spring specs are applied to a plain Modifier
                        // before rendering.
                        CloudMediaCard.render(new PreferenceModel(null, null, tag.title, tag.summary, null, false, position, null, null, null, 64471),
                                SpringSpecProvider.applySpecs(springSpecProvider, modifierCompanion),
                                false, false, false, 0L, null, null, null, composerImpl, 0, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    SwipeModifierFactory swipeModifierFactory = (SwipeModifierFactory) captured;
                    AvatarStyle avatarStyle = (AvatarStyle) arg1;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) arg2;
                    Composer composer = (Composer) arg3;
                    int changed = (Integer) arg4;
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    // The view model is looked up from the current ViewModelStoreOwner. When none
                    // is found, ErrorHelper.fail is called instead of rendering.
                    Provider2 owner = ViewModelLookup.find(composer);
                    if (owner != null) {
                        ViewModelFactory factory = ErrorReporter.viewModelFactory(ProviderRegistry2.owner(owner), composer);
                        ViewModelExtras extras = ProviderRegistry2.defaultExtras(owner);
                        SuspendMapper viewModel = (SuspendMapper) WidgetStyleComposables.obtainViewModel(
                                ReflectionHelper.classOf(SuspendMapper.class), owner, null, factory, extras, composer);
                        State itemsState = EffectFactory.remember(viewModel.itemsFlow, composer, 0);
                        State indexState = EffectFactory.remember(viewModel.indexFlow, composer, 0);
                        ProvidableCompositionLocal localKey = ListStateLocals.current;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        FlowSource flowSource = ((ColorScheme3) composerImpl.consume(localKey)).getAnimation();
                        DispatcherRef mainDispatcher = DispatcherProvider.main;
                        DispatcherHolder context = DispatcherHolder.INSTANCE;
                        State listState = EffectFactory.createStateFlow(flowSource,
                                new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191),
                                context, composerImpl, 0, 6);
                        // changed << 12 binds before the mask. It moves the avatar-style
                        // argument's slot (bits 1-3) to bits 13-15, the slot of renderItemList's
                        // fifth parameter. Example: changed 4 gives 0x4000.
                        ComposeModifierUtil.renderItemList((List) itemsState.getValue(), ((Number) indexState.getValue()).intValue(),
                                (ItemList) listState.getValue(), swipeModifierFactory, avatarStyle,
                                composerImpl, 0xe000 & changed << 12);
                        result = unit;
                    } else {
                        ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 6:
                {
                    AlbumItem albumItem = (AlbumItem) captured;
                    boolean mode = (Boolean) arg1;
                    TileSampler tileSampler = (TileSampler) arg2;
                    TimedResult timedResult = (TimedResult) arg3;
                    SelectionAdjustment adjustment = (SelectionAdjustment) arg4;
                    // Width and height are packed as two ints in one long, with width in the high
                    // 32 bits. The point is packed the same way but as raw float bits, with x high
                    // and y low.
                    long size = tileSampler.size();
                    float width = (int) (size >> 32);
                    float height = (int) (size & 0xffffffffL);
                    long packed = timedResult.packedValue;
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    int inBounds;
                    // inBounds is 1 only when 0 <= x <= width and 0 <= y <= height, so points on
                    // the edges count as inside.
                    if (0.0F <= x && x <= width) {
                        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (0.0F <= y && y <= height) {
                            inBounds = 1;
                        } else {
                            inBounds = 0;
                        }
                    } else {
                        inBounds = 0;
                    }
                    long position = timedResult.packedValue;
                    if (inBounds == 0) {
                        // clamp the point into the sampled area
                        int xBits = (int) (position >> 32);
                        // Each coordinate is clamped on its own, and height is reused to hold the
                        // clamped y. Example: with size 100 x 50, point (120, -5) becomes (100,
                        // 0), and (30, 70) becomes (30, 50) because height keeps its value when y
                        // is too large.
                        float clampedX = Float.intBitsToFloat(xBits) < 0.0F ? 0.0F
                                : Float.intBitsToFloat(xBits) > width ? width : Float.intBitsToFloat(xBits);
                        int yBits = (int) (position & 0xffffffffL);
                        if (Float.intBitsToFloat(yBits) < 0.0F) {
                            height = 0.0F;
                        } else if (!(Float.intBitsToFloat(yBits) > height)) {
                            height = Float.intBitsToFloat(yBits);
                        }
                        position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    }
                    // The check below drops the touch when mapPosition returns the marker. Its
                    // mask clears both sign bits, so the marker matches whatever sign its halves
                    // carry.
                    long mapped = albumItem.mapPosition(tileSampler, position);
                    // both halves NaN marks an unspecified position
                    if ((0x7fffffff7fffffffL & mapped) != 9205357640488583168L) {
                        // None of these steps run for the marker, so a point that cannot be mapped
                        // leaves mode, selection and started untouched.
                        albumItem.updateMode(mode);
                        albumItem.previousSelection = null;
                        albumItem.updateSelection(mapped, 9205357640488583168L, false, adjustment);
                        Callback.run(albumItem.feedback);
                        albumItem.setActive(false);
                        albumItem.started = true;
                    }
                    return unit;
                }
            default:
                {
                    Key2 key2 = (Key2) captured;
                    int position = (Integer) arg1;
                    boolean visible = (Boolean) arg2;
                    Composer composer = (Composer) arg3;
                    int changed = (Integer) arg4;
                    int flags;
                    if ((changed & 6) == 0) {
                        // Here position and visible are plain values, so their slots are filled
                        // from changed: 4 or 2 for position, and 32 or 16 for visible.
                        flags = changed | (((ComposerImpl) composer).changed(position) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).changed(visible) ? 32 : changedFlag16;
                    }
                    boolean mustRun = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(mustRun, forceFlag)) {
                        // The label is recomputed when the position slot reads 4 (different), when
                        // key2 changed, or when nothing is remembered; otherwise the remembered
                        // label is reused. The non-short-circuit | makes sure changed(key2) is
                        // called on every pass, so the composer sees the same sequence of calls
                        // each time.
                        boolean invalid = (flags & 0xe) == 4 | composerImpl.changed(key2);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == sentinel) {
                            int[] keys = key2.keys;
                            // An empty key array stores null, which keeps the label hidden below.
                            if (keys.length != 0) {
                                // binary search for the last key not greater than the position
                                int high = keys.length - 1;
                                int low = 0;
                                // keys must be ascending. Example: keys [0, 10, 20] and position
                                // 15 first test mid 1 (10 <= 15, so found is 1 and low is 2), then
                                // mid 2 (20 > 15, so high is 1), giving values[1]. A position
                                // below keys[0] keeps found at 0 and still takes values[0].
                                int found = 0;
                                while (low <= high) {
                                    // This is (low + high) >>> 1, because + binds tighter. The
                                    // unsigned shift keeps the midpoint non-negative even if the
                                    // sum overflows.
                                    int mid = low + high >>> 1;
                                    if (keys[mid] <= position) {
                                        low = mid + 1;
                                        found = mid;
                                        continue;
                                    }
                                    high = mid - 1;
                                }
                                result = key2.values[found];
                            }
                            composerImpl.updateRememberedValue(result);
                            remembered = result;
                        }
                        String label = (String) remembered;
                        Modifier paddedModifier = PaddingModifiers.paddingAll(modifierCompanion, 5.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // The row has padding 5 on all sides, spacing 16 between children, and
                        // children centred vertically.
                        ParagraphInfo2 rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0F), alignment, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // Emits the row node: it is created on first composition and reused
                        // afterwards, then its measure policy, composition locals, key hash and
                        // modifier are set. The endNode below closes it after the box.
                        composerImpl.startNode();
                        boolean inserting = composerImpl.getInserting();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposablesKt.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposablesKt.updateNode(composerImpl, setLocals, localValues);
                        Integer hashCodeValue = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposablesKt.updateNode(composerImpl, setKeyHash, hashCodeValue);
                        ComposablesKt.updateKeyHash(composerImpl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposablesKt.updateNode(composerImpl, setModifier, materialized);
                        // The label animates in only when it is non-null, non-empty and visible is
                        // true. The two animation specs are built from 250 and 1000.
                        ModifierChain.AnimatedVisibilityNamed(label != null && label.length() != 0 && visible, null,
                                AnimationSpecs2.createIntSpec(250), AnimationSpecs2.createFloatSpec(1000), null,
                                ComposableLambdas.rememberLambdaState(649567187, new ScreenContent2(label, 22), composerImpl),
                                composerImpl, 1572870, 18);
                        Modifier sizedModifier = SizeHelper.size(modifierCompanion, 48.0F);
                        ProvidableCompositionLocal appColors = App3.localAppColors;
                        long surface = ((AppThemeData) composerImpl.consume(appColors)).colors.surface;
                        Shape defaultShape = Shapes.DEFAULT;
                        // A box of size 48 with the theme's surface colour. RoundedCornerShape
                        // takes top-start, top-end, bottom-end and bottom-start in that order, so
                        // it is rounded fully on the start side and square on the end side.
                        Modifier backgroundModifier = ComposeHelpers.padding(BackgroundModifiers.background(sizedModifier, surface,
                                        new RoundedCornerShape(GalleryComposeUtils.cornerPercent(100), GalleryComposeUtils.cornerPercent(0),
                                                GalleryComposeUtils.cornerPercent(0), GalleryComposeUtils.cornerPercent(100))), 0.0f, 2.5F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalValues = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
                        // The box node is emitted the same way as the row, reusing the row's node
                        // constructor and setters, so it becomes the row's child after the
                        // animated label.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposablesKt.updateNode(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposablesKt.updateNode(composerImpl, setLocals, boxLocalValues);
                        NodeHashHelper.applyKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl);
                        ComposablesKt.updateNode(composerImpl, setModifier, boxMaterialized);
                        // The arrow icon is tinted with the theme's onSurface colour.
                        CoreIconsKt.icon(ViewerContent.painterResource(R.drawable.ic_scroll_arrow, composerImpl, 0), null, null,
                                ((AppThemeData) composerImpl.consume(appColors)).colors.onSurface, composerImpl, 56, 4);
                        // The first endNode closes the box and the second closes the row, matching
                        // the two startNode calls.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
