/*
 * Supplies one four-argument composable body per integer variant: the constructor fixes the
 * variant and invoke switches on it to run that body. Most bodies take a scope or style argument,
 * a second argument, the Composer and a packed change-flag integer, and null-check their arguments
 * before doing anything. Bodies 2 to 17 first ask the composer whether to run or skip, then create
 * preview state through the composer's remembered-value slots, always read and written in a fixed
 * order, and pass it on to a screen or item composable. Bodies 18 onward call a destination screen
 * directly, and some of them read a long id from the route's argument bundle, using -1 when there
 * is no bundle.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.BaseBundle;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudAccountsScreenKt;
import com.lanvenor.gallery.cloud.ui.archive.ComposableSingletons$CloudArchiveScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.BackupOptionsScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsScreenKt;
import com.lanvenor.gallery.cloud.ui.memories.MemoriesScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudNotificationSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceScreenKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Implements the four-argument function interface used for composable lambdas. Each instance
 * carries only its variant, so two instances with the same variant behave identically and keep no
 * state of their own between calls.
 */
public final class CloudComposableLambda implements ComposableFunction4 {
    /**
     * Selects which body invoke runs. It is set once at construction and never reassigned. Values
     * 0 to 28 each have their own case, and any other value, negative ones included, falls through
     * to the default body.
     */
    public final int variant;

    /**
     * Stores the case index without checking it. An out-of-range index is not rejected here; when
     * invoked, it lands on the default branch.
     */
    public CloudComposableLambda(int i) {
        variant = i;
    }

    // Each variant is the body of a separate composable lambda; the flag arithmetic is Compose's change tracking.
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Copied into a local once, so the switch reads a single value for the whole call.
        int variant = this.variant;
        // Remains null on every path except the success path of variant 28. Every other branch
        // returns unit or a delegate's result directly, so variant 28 is the only one that can
        // return null, which it does when no store owner is available.
        Unit result = null;
        // Change-flag markers for the two tracked arguments. For the first argument, 2 means
        // unchanged and 4 means changed. For the second argument, 16 means unchanged and 32 means
        // changed. Each marker sits inside that argument's three-bit group.
        int secondUnchanged = 16;
        int firstUnchanged = 2;
        int firstChanged = 4;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block below compares against it by identity, so its value is created only the
        // first time that slot position is composed.
        Object empty = Composer.Companion.getEmpty();
        boolean on = true;
        Unit unit = Unit.INSTANCE;
        boolean off = false;
        // Cases 2 to 17 gate their work on the composer's run-or-skip decision. Cases 18 to 28 and
        // the default call a screen every time they are invoked.
        switch (variant) {
            case 0:
                {
                    // Casts its arguments and null-checks them, then emits nothing. The Integer
                    // cast and the unboxing still throw on a null or non-Integer flag value, so
                    // the argument types are enforced even though no UI is produced.
                    MutableState mutableStateHolder = (MutableState) first;
                    CloudAccount cloudAccount = (CloudAccount) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    // Calling getClass serves as the null check: a null argument throws
                    // NullPointerException here, before any composition work. The same pattern
                    // appears in every variant below.
                    mutableStateHolder.getClass();
                    cloudAccount.getClass();
                    return unit;
                }
            case 1:
                // Returns whatever the delegate returns instead of unit, and passes the boxed flag
                // value through unchanged.
                return ComposableSingletons$CloudArchiveScreenKt.accountContent((MutableState) first, (CloudAccount) second, (Composer) third, (Integer) fourth);
            case 2:
                {
                    LayoutScope layoutScope = (LayoutScope) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    layoutScope.getClass();
                    // Bit 0 of flags is the force bit, and bit 7 is tested together with it.
                    // shouldRun is false only when bit 7 is set and bit 0 is clear. For flags
                    // 0x80, 0x80 & 0x81 is 128, so shouldRun is false. For 0x81 the masked value
                    // is 129, so it is true.
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The composer combines shouldRun with the force bit to decide between running
                    // the body and skipping. When skipping, skipToGroupEnd must be called so the
                    // composer moves past the content this group recorded last time, rather than
                    // leaving that content unvisited.
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // Draws a square placeholder: aspectRatio 1.0 makes the height equal the
                        // width. It is filled with the surfaceVariant colour read from the theme
                        // composition local and drawn in the shared default shape. The trailing 0
                        // passes Box no change information about its arguments.
                        BoxKt.Box(BackgroundModifiers.background(AspectRatioKt.aspectRatio(Modifier.Companion, 1.0F, false), ((AppThemeData) composerImpl.consume(AppThemeLocals.LOCAL_THEME)).colors.surfaceVariant, CompositionUtils.defaultShape), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Identical body to variant 2, drawing the same square placeholder. Variants
                    // 2, 3 and 4 share this code, so a change meant for all three must be made in
                    // each case.
                    LayoutScope layoutScope = (LayoutScope) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    layoutScope.getClass();
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        BoxKt.Box(BackgroundModifiers.background(AspectRatioKt.aspectRatio(Modifier.Companion, 1.0F, false), ((AppThemeData) composerImpl.consume(AppThemeLocals.LOCAL_THEME)).colors.surfaceVariant, CompositionUtils.defaultShape), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // A third copy of the square placeholder body from variants 2 and 3.
                    LayoutScope layoutScope = (LayoutScope) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    layoutScope.getClass();
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        BoxKt.Box(BackgroundModifiers.background(AspectRatioKt.aspectRatio(Modifier.Companion, 1.0F, false), ((AppThemeData) composerImpl.consume(AppThemeLocals.LOCAL_THEME)).colors.surfaceVariant, CompositionUtils.defaultShape), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The value 32 marks the second argument as changed. The expression below
                    // negates the change test, so an unchanged style still yields 16 and a changed
                    // one yields 32, the same result as in the other variants.
                    int secondChanged = 32;
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    int dirty;
                    // If the caller's flags carry nothing for the first argument (bits 1 and 2
                    // both clear), the composer is asked directly, and the answer is OR-ed in as 4
                    // for changed or 2 for unchanged. Otherwise the caller's bits are kept as they
                    // are.
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(scopeProvider) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    // The same check for the second argument, in bits 4 and 5. When bit 6 of the
                    // incoming flags is set, the test switches from equality-based changed to
                    // identity-based changedInstance.
                    if ((flags & 0x30) == 0) {
                        dirty |= !((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(avatarStyle) : ((ComposerImpl) composer).changedInstance(avatarStyle)) ? 16 : secondChanged;
                    }
                    // Mask 0x93 keeps bit 0, the unchanged markers 2 and 16, and bit 7. The body
                    // may skip only when both arguments are unchanged and bit 7 is set without the
                    // force bit. Example: flags 0x80 with both arguments unchanged gives dirty
                    // 0x92, and 0x92 & 0x93 is 146, so shouldRun is false. If the scope provider
                    // changed, dirty is 0x94, the masked value is 0x90, and the body runs.
                    boolean shouldRun = (dirty & 0x93) == 146 ? false : on;
                    int forced = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // A new all-zero view state is built on every execution. It is not
                        // remembered, so each run passes a fresh instance.
                        ViewState2 viewState2 = new ViewState2(0.0F, 0.0F, 0.0F, 0.0F);
                        // The three remember blocks must run in this order on every execution,
                        // because rememberedValue hands out slots by position. Inserting, removing
                        // or reordering a block would give a state to the wrong variable and make
                        // the casts below fail or mix up the states.
                        Object cachedVisible = composerImpl.rememberedValue();
                        if (cachedVisible == empty) {
                            // Visibility starts as false. Because the state object is created only
                            // once, it keeps whatever value the screen writes to it across
                            // recompositions.
                            cachedVisible = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(cachedVisible);
                        }
                        MutableState visibleState = (MutableState) cachedVisible;
                        Object cachedMedia = composerImpl.rememberedValue();
                        if (cachedMedia == empty) {
                            cachedMedia = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewMedia);
                            composerImpl.updateRememberedValue(cachedMedia);
                        }
                        MutableState mediaState = (MutableState) cachedMedia;
                        Object cachedSelection = composerImpl.rememberedValue();
                        if (cachedSelection == empty) {
                            cachedSelection = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewSelection);
                            composerImpl.updateRememberedValue(cachedSelection);
                        }
                        MutableState selectionState = (MutableState) cachedSelection;
                        // Shifting by 15 moves the first argument's bits (mask 0xe) to 0x70000 and
                        // the second argument's bits (mask 0x70) to 0x380000. These are the sixth
                        // and seventh three-bit groups, where the scope provider and style appear
                        // in TimelineScreen's parameter list. For dirty 0x94, the shift gives
                        // 0x4A0000, which masks to 0x20000 and 0x80000.
                        int shifted = dirty << 15;
                        TimelineScreenKt.TimelineScreen(viewState2, visibleState, mediaState, selectionState, null, scopeProvider, avatarStyle, composerImpl, 0x70000 & shifted | 0xdb6 | 0x380000 & shifted, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // Draws the empty placeholder and forwards neither argument; both are only
                        // null-checked above.
                        EmptyPlaceholder.render(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    // Same body as variant 6: two-bit skip test, then the empty placeholder.
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        EmptyPlaceholder.render(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // The selection is wrapped in mutable state. The preview list in the next
                        // slot is remembered as the plain list object with no state wrapper, so
                        // the same list instance reaches the render call on every recomposition.
                        Object cachedSelection = composerImpl.rememberedValue();
                        if (cachedSelection == empty) {
                            cachedSelection = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewSelection);
                            composerImpl.updateRememberedValue(cachedSelection);
                        }
                        MutableState selectionState = (MutableState) cachedSelection;
                        Object cachedList = composerImpl.rememberedValue();
                        if (cachedList == empty) {
                            cachedList = CloudUiDefaults.previewMediaList;
                            composerImpl.updateRememberedValue(cachedList);
                        }
                        // Passes the constant flag 6 and forwards neither scope argument.
                        MediaStoreSaveKt.render(selectionState, (List) cachedList, composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(scopeProvider) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(avatarStyle) : ((ComposerImpl) composer).changedInstance(avatarStyle)) ? 32 : secondUnchanged;
                    }
                    boolean shouldRun = (dirty & 0x93) == 146 ? false : on;
                    int forced = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // All-zero view state built fresh on each run, just as in the timeline
                        // variants.
                        ViewState2 viewState2 = new ViewState2(0.0F, 0.0F, 0.0F, 0.0F);
                        Object cachedOptions = composerImpl.rememberedValue();
                        if (cachedOptions == empty) {
                            // The sort options are built once as a snapshot state list: two
                            // entries use the date label with different sort orders, and one uses
                            // the name label. The result is then cast to ChatItemGroup, so
                            // whatever mutableStateListOf returns must be one, or the cast throws
                            // ClassCastException.
                            cachedOptions = ComposeStateFactory.mutableStateListOf(new SortOption[]{new SortOption(R.string.filter_type_date, SortOrder.DATE),
                                    new SortOption(R.string.filter_type_date, SortOrder.DATE_MODIFIED),
                                    new SortOption(R.string.filter_type_name, SortOrder.NAME)});
                            composerImpl.updateRememberedValue(cachedOptions);
                        }
                        ChatItemGroup chatItemGroup = (ChatItemGroup) cachedOptions;
                        Object cachedVisible = composerImpl.rememberedValue();
                        if (cachedVisible == empty) {
                            cachedVisible = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(cachedVisible);
                        }
                        MutableState visibleState = (MutableState) cachedVisible;
                        // Each callback is created once and then reused. The same function
                        // instance therefore reaches the launcher on every recomposition, and a
                        // new callback object never makes its parameters look changed. These five
                        // remember blocks also consume slots in a fixed order.
                        Object cachedFirstCallback = composerImpl.rememberedValue();
                        if (cachedFirstCallback == empty) {
                            cachedFirstCallback = new LambdaOne(25);
                            composerImpl.updateRememberedValue(cachedFirstCallback);
                        }
                        Function1 firstCallback = (Function1) cachedFirstCallback;
                        Object cachedSecondCallback = composerImpl.rememberedValue();
                        if (cachedSecondCallback == empty) {
                            cachedSecondCallback = new LambdaOne(26);
                            composerImpl.updateRememberedValue(cachedSecondCallback);
                        }
                        Function1 secondCallback = (Function1) cachedSecondCallback;
                        Object cachedPairCallback = composerImpl.rememberedValue();
                        if (cachedPairCallback == empty) {
                            cachedPairCallback = new LambdaTwo(11);
                            composerImpl.updateRememberedValue(cachedPairCallback);
                        }
                        Function2 pairCallback = (Function2) cachedPairCallback;
                        Object cachedThirdCallback = composerImpl.rememberedValue();
                        if (cachedThirdCallback == empty) {
                            cachedThirdCallback = new LambdaOne(27);
                            composerImpl.updateRememberedValue(cachedThirdCallback);
                        }
                        Function1 thirdCallback = (Function1) cachedThirdCallback;
                        Object cachedFourthCallback = composerImpl.rememberedValue();
                        if (cachedFourthCallback == empty) {
                            cachedFourthCallback = new LambdaOne(28);
                            composerImpl.updateRememberedValue(cachedFourthCallback);
                        }
                        // Eight leading arguments are supplied and sixteen optional ones are null;
                        // the scope provider and style come last, before the composer. Their
                        // change bits come from dirty << 12 masked with 0x7e000, which moves bits
                        // 1 to 6 (mask 0x7e) up to bits 13 to 18. The other two integers are fixed
                        // constants.
                        Launcher.render(viewState2, chatItemGroup, visibleState, firstCallback, secondCallback, pairCallback, thirdCallback, (Function1) cachedFourthCallback, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, scopeProvider, avatarStyle, composerImpl, 14380470,
                                dirty << 12 & 0x7e000, 16776960);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(scopeProvider) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(avatarStyle) : ((ComposerImpl) composer).changedInstance(avatarStyle)) ? 32 : secondUnchanged;
                    }
                    boolean shouldRun = (dirty & 0x93) == 146 ? false : on;
                    int forced = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // The option state starts from the primary preview option. Variant 11 has
                        // the same shape but uses the secondary option, a different callback
                        // instance and a different row composable.
                        ViewState2 viewState2 = new ViewState2(0.0F, 0.0F, 0.0F, 0.0F);
                        Object cachedOption = composerImpl.rememberedValue();
                        if (cachedOption == empty) {
                            cachedOption = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewPrimaryOption);
                            composerImpl.updateRememberedValue(cachedOption);
                        }
                        MutableState optionState = (MutableState) cachedOption;
                        Object cachedSelection = composerImpl.rememberedValue();
                        if (cachedSelection == empty) {
                            cachedSelection = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewSelection);
                            composerImpl.updateRememberedValue(cachedSelection);
                        }
                        MutableState selectionState = (MutableState) cachedSelection;
                        Object cachedCallback = composerImpl.rememberedValue();
                        if (cachedCallback == empty) {
                            cachedCallback = new LambdaThree(0);
                            composerImpl.updateRememberedValue(cachedCallback);
                        }
                        Function0 callback = (Function0) cachedCallback;
                        // Shifting by 15 puts the scope provider and style bits in the sixth and
                        // seventh three-bit groups, which matches their positions in the render
                        // call. They are OR-ed with a fixed constant.
                        int shifted = dirty << 15;
                        CloudSwitchRow.render(viewState2, null, optionState, selectionState, callback, scopeProvider, avatarStyle, composerImpl, shifted & 0x380000 | (shifted & 0x70000 | 0x6d86));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Holds false, so the ternary below yields false exactly when the skip pattern
                    // 146 matches. This is the same outcome as in the other variants, just written
                    // the other way round.
                    boolean skipped = false;
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(scopeProvider) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(avatarStyle) : ((ComposerImpl) composer).changedInstance(avatarStyle)) ? 32 : secondUnchanged;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146 ? true : skipped;
                    int forced = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        ViewState2 viewState2 = new ViewState2(0.0F, 0.0F, 0.0F, 0.0F);
                        Object cachedOption = composerImpl.rememberedValue();
                        if (cachedOption == empty) {
                            cachedOption = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewSecondaryOption);
                            composerImpl.updateRememberedValue(cachedOption);
                        }
                        MutableState optionState = (MutableState) cachedOption;
                        Object cachedSelection = composerImpl.rememberedValue();
                        if (cachedSelection == empty) {
                            cachedSelection = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewSelection);
                            composerImpl.updateRememberedValue(cachedSelection);
                        }
                        MutableState selectionState = (MutableState) cachedSelection;
                        Object cachedCallback = composerImpl.rememberedValue();
                        if (cachedCallback == empty) {
                            cachedCallback = new LambdaThree(1);
                            composerImpl.updateRememberedValue(cachedCallback);
                        }
                        Function0 callback = (Function0) cachedCallback;
                        int shifted = dirty << 15;
                        // The flag word has the same layout as in variant 10, with the OR terms in
                        // a different order.
                        VectorMath.render(viewState2, null, optionState, selectionState, callback, scopeProvider, avatarStyle, composerImpl, shifted & 0x70000 | 0x6d86 | shifted & 0x380000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(scopeProvider) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(avatarStyle) : ((ComposerImpl) composer).changedInstance(avatarStyle)) ? 32 : secondUnchanged;
                    }
                    boolean shouldRun = (dirty & 0x93) == 146 ? false : on;
                    int forced = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // Same body as variant 5: three remembered preview states are passed to
                        // TimelineScreen with the same flag layout.
                        ViewState2 viewState2 = new ViewState2(0.0F, 0.0F, 0.0F, 0.0F);
                        Object cachedVisible = composerImpl.rememberedValue();
                        if (cachedVisible == empty) {
                            cachedVisible = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(cachedVisible);
                        }
                        MutableState visibleState = (MutableState) cachedVisible;
                        Object cachedMedia = composerImpl.rememberedValue();
                        if (cachedMedia == empty) {
                            cachedMedia = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewMedia);
                            composerImpl.updateRememberedValue(cachedMedia);
                        }
                        MutableState mediaState = (MutableState) cachedMedia;
                        Object cachedSelection = composerImpl.rememberedValue();
                        if (cachedSelection == empty) {
                            cachedSelection = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewSelection);
                            composerImpl.updateRememberedValue(cachedSelection);
                        }
                        MutableState selectionState = (MutableState) cachedSelection;
                        int shifted = dirty << 15;
                        // The flag word is built as in variant 5. Only the grouping of the OR
                        // terms differs, and the resulting bits are identical.
                        TimelineScreenKt.TimelineScreen(viewState2, visibleState, mediaState, selectionState, null, scopeProvider, avatarStyle, composerImpl, shifted & 0x380000 | (0x70000 & shifted | 0xdb6), 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    int dirty;
                    if ((flags & 6) == 0) {
                        // The first-argument test is written inverted here, but it still yields 2
                        // for unchanged and 4 for changed.
                        dirty = flags | (!((ComposerImpl) composer).changed(scopeProvider) ? 2 : firstChanged);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(avatarStyle) : ((ComposerImpl) composer).changedInstance(avatarStyle)) ? 32 : secondUnchanged;
                    }
                    boolean shouldRun = (dirty & 0x93) == 146 ? false : on;
                    int forced = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        ViewState2 viewState2 = new ViewState2(0.0F, 0.0F, 0.0F, 0.0F);
                        Object cachedVisible = composerImpl.rememberedValue();
                        if (cachedVisible == empty) {
                            cachedVisible = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(cachedVisible);
                        }
                        MutableState visibleState = (MutableState) cachedVisible;
                        Object cachedMedia = composerImpl.rememberedValue();
                        if (cachedMedia == empty) {
                            cachedMedia = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewMedia);
                            composerImpl.updateRememberedValue(cachedMedia);
                        }
                        MutableState mediaState = (MutableState) cachedMedia;
                        Object cachedSelection = composerImpl.rememberedValue();
                        if (cachedSelection == empty) {
                            cachedSelection = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewSelection);
                            composerImpl.updateRememberedValue(cachedSelection);
                        }
                        MutableState selectionState = (MutableState) cachedSelection;
                        int shifted = dirty << 15;
                        TimelineScreenKt.TimelineScreen(viewState2, visibleState, mediaState, selectionState, null, scopeProvider, avatarStyle, composerImpl, shifted & 0x70000 | 0xdb6 | shifted & 0x380000, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Accumulator for the upload total. It is summed only when the total's slot is
                    // still empty, so later recompositions never add to it again.
                    int total = 0;
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(scopeProvider) ? 4 : firstUnchanged);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(avatarStyle) : ((ComposerImpl) composer).changedInstance(avatarStyle)) ? 32 : secondUnchanged;
                    }
                    boolean shouldRun = (dirty & 0x93) == 146 ? false : on;
                    int forced = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        Object cachedUploads = composerImpl.rememberedValue();
                        if (cachedUploads == empty) {
                            // The preview upload list itself is remembered without a state
                            // wrapper.
                            cachedUploads = CloudUiDefaults.previewUploads;
                            composerImpl.updateRememberedValue(cachedUploads);
                        }
                        List list = (List) cachedUploads;
                        Object cachedTotal = composerImpl.rememberedValue();
                        if (cachedTotal == empty) {
                            // Sums the count of every preview upload once and remembers the boxed
                            // total. Later recompositions reuse this total even if the list's
                            // contents change. For example, uploads with counts 3 and 5 give 8,
                            // and an empty list gives 0.
                            Iterator iterator = CloudUiDefaults.previewUploads.iterator();
                            while (iterator.hasNext()) {
                                total += ((UploadItem) iterator.next()).count;
                            }
                            cachedTotal = total;
                            composerImpl.updateRememberedValue(cachedTotal);
                        }
                        // The slot holds a boxed value, so it is read back through Number and
                        // unboxed.
                        int totalCount = ((Number) cachedTotal).intValue();
                        Object cachedItemList = composerImpl.rememberedValue();
                        if (cachedItemList == empty) {
                            // An item list with every optional field null and its flag false,
                            // created once and then reused.
                            cachedItemList = new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191);
                            composerImpl.updateRememberedValue(cachedItemList);
                        }
                        ItemList itemList = (ItemList) cachedItemList;
                        // Shifting by 9 moves the first argument's bits (0xe) to 0x1c00 and the
                        // second argument's bits (0x70) to 0xe000. These are the fourth and fifth
                        // three-bit groups, matching the scope provider and style as the fourth
                        // and fifth arguments of CloudUploadList.render.
                        int shifted = dirty << 9;
                        CloudUploadList.render(list, totalCount, itemList, scopeProvider, avatarStyle, composerImpl, shifted & 0xe000 | (shifted & 0x1c00 | 0x1b0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(scopeProvider) ? 4 : firstUnchanged);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(avatarStyle) : ((ComposerImpl) composer).changedInstance(avatarStyle)) ? 32 : secondUnchanged;
                    }
                    boolean shouldRun = (dirty & 0x93) == 146 ? false : on;
                    int forced = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        ViewState2 viewState2 = new ViewState2(0.0F, 0.0F, 0.0F, 0.0F);
                        Object cachedId = composerImpl.rememberedValue();
                        if (cachedId == empty) {
                            // Takes the id of the first preview search item once and stores it
                            // boxed. CollectionsKt.first throws NoSuchElementException if that
                            // list is empty, which would fail this composition.
                            cachedId = ((SearchItem) CollectionsKt.first(CloudUiDefaults.previewSearchItems)).id;
                            composerImpl.updateRememberedValue(cachedId);
                        }
                        // The remembered id is read back as a long from its boxed slot value.
                        long longValue = ((Number) cachedId).longValue();
                        Object cachedMedia = composerImpl.rememberedValue();
                        if (cachedMedia == empty) {
                            cachedMedia = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewMedia);
                            composerImpl.updateRememberedValue(cachedMedia);
                        }
                        MutableState mediaState = (MutableState) cachedMedia;
                        Object cachedSelection = composerImpl.rememberedValue();
                        if (cachedSelection == empty) {
                            cachedSelection = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewSelection);
                            composerImpl.updateRememberedValue(cachedSelection);
                        }
                        MutableState selectionState = (MutableState) cachedSelection;
                        Object cachedSearch = composerImpl.rememberedValue();
                        if (cachedSearch == empty) {
                            cachedSearch = ComposeStateFactory.mutableStateOf(CloudUiDefaults.previewSearchState);
                            composerImpl.updateRememberedValue(cachedSearch);
                        }
                        MutableState searchState = (MutableState) cachedSearch;
                        Object cachedSpacing = composerImpl.rememberedValue();
                        if (cachedSpacing == empty) {
                            // Spacing starts from a value built with 3 and, like the other states
                            // here, is created only on the first composition.
                            cachedSpacing = ComposeStateFactory.mutableStateOf(new SpacingValue(3));
                            composerImpl.updateRememberedValue(cachedSpacing);
                        }
                        MutableState spacingState = (MutableState) cachedSpacing;
                        Object cachedCallback = composerImpl.rememberedValue();
                        if (cachedCallback == empty) {
                            cachedCallback = new LambdaFive(29);
                            composerImpl.updateRememberedValue(cachedCallback);
                        }
                        Function0 callback = (Function0) cachedCallback;
                        // Here the scope provider and style are the sixteenth and seventeenth
                        // arguments, so their bits go into the second flags word, which starts
                        // counting at the eleventh argument. Shifting by 15 puts them in that
                        // word's sixth and seventh groups, 0x70000 and 0x380000.
                        int shifted = dirty << 15;
                        // The remembered callback comes first, followed by the view state, two
                        // fixed booleans and the remembered id. All the other optional arguments
                        // are null or false.
                        ScreenComposables.searchScreen(callback, viewState2, true, false, longValue, null, mediaState, selectionState, searchState, spacingState, null, null, null, false, false, scopeProvider,
                                avatarStyle, null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, composerImpl, 920150454, 0x70000 & shifted | 0x6000 | shifted & 0x380000, 0, 2147367976, 3);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    AvatarStyle avatarStyle = (AvatarStyle) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scopeProvider.getClass();
                    avatarStyle.getClass();
                    // Uses only the two-bit skip test, because this body forwards neither argument
                    // and so has no argument changes to track.
                    boolean shouldRun = (flags & 0x81) != 128 ? true : off;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        Object cachedMetadata = composerImpl.rememberedValue();
                        if (cachedMetadata == empty) {
                            cachedMetadata = CloudUiDefaults.previewMetadata;
                            composerImpl.updateRememberedValue(cachedMetadata);
                        }
                        // The preview metadata is remembered as-is, so the same instance reaches
                        // Helper.render on every recomposition.
                        Helper.render((MetadataViewState) cachedMetadata, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    MediaItem mediaItem = (MediaItem) first;
                    ItemModifier itemModifier = (ItemModifier) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    mediaItem.getClass();
                    itemModifier.getClass();
                    int dirty;
                    if ((flags & 6) == 0) {
                        // For the media item, bit 3 of the incoming flags selects identity
                        // comparison through changedInstance; otherwise equality through changed
                        // is used. Either way the result sets 4 or 2 in the first group.
                        dirty = flags | (((flags & 8) == 0 ? ((ComposerImpl) composer).changed(mediaItem) : ((ComposerImpl) composer).changedInstance(mediaItem)) ? 4 : firstUnchanged);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        // The modifier is always compared with changed; unlike the media item, it
                        // has no identity option.
                        dirty |= ((ComposerImpl) composer).changed(itemModifier) ? 32 : secondUnchanged;
                    }
                    boolean shouldRun = (dirty & 0x93) == 146 ? false : on;
                    int forced = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // The two branches open replace groups with distinct keys. When an item
                        // switches between the cloud type and the local type, the composer
                        // therefore replaces the group's content instead of reusing slots laid out
                        // by the other branch. Each start must be matched by endReplaceGroup
                        // before the branch ends.
                        if (mediaItem instanceof CloudMediaItem) {
                            composerImpl.startReplaceGroup(555431056);
                            // dirty & 0x7e forwards both arguments' change bits unchanged in
                            // position, because the item and modifier are also the first two
                            // parameters of cloudItem.
                            MediaItemViews.cloudItem((CloudMediaItem) mediaItem, itemModifier, 0L, composerImpl, dirty & 0x7e);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(555658007);
                            // The local item receives the same two groups of bits plus a fixed 8.
                            // The remaining arguments are false, 0 and null, followed by the final
                            // constant.
                            MediaItemViews.localItem(mediaItem, itemModifier, false, false, false, 0L, null, null, null, composerImpl, dirty & 0xe | 8 | dirty & 0x70, 508);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // From here on the route bodies have no skip check. The flag integer is
                    // unboxed and discarded, and each screen is called with 0 as its flags, so the
                    // screen is invoked every time this body runs.
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    // Passes only the composer; neither the style nor the route reaches the start
                    // screen.
                    ScreenComposables.startScreen(composer, 0);
                    return unit;
                }
            case 19:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    // Forwards neither argument, and the accounts screen receives null as its
                    // first parameter.
                    CloudAccountsScreenKt.CloudAccountsScreen(null, composer, 0, 1);
                    return unit;
                }
            case 20:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    SettingsScreenKt.SettingsScreen(composer, 0);
                    return unit;
                }
            case 21:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    // The flag value and both arguments are handed to requireArgs, instead of the
                    // inline unboxing and getClass checks used by the neighbouring variants.
                    ComposeRuntime.requireArgs((Integer) fourth, avatarStyle, viewModelRoute);
                    AnimationSpecs.screen(null, composer, 0);
                    return unit;
                }
            case 22:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    // The argument bundle is read during composition. With no bundle the id is -1.
                    // A bundle without a configId key yields 0, the default of BaseBundle.getLong,
                    // so the screen can receive either -1 or 0 when there is no id.
                    BaseBundle bundle = viewModelRoute.argumentsState.value();
                    BackupOptionsScreenKt.BackupOptionsScreen(bundle != null ? bundle.getLong("configId") : -1L, composer, 0);
                    return unit;
                }
            case 23:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    // Variants 23 to 26 pass only the composer to their screens and ignore both
                    // arguments after null-checking them.
                    UploadDetailsScreenKt.UploadDetailsScreen(composer, 0);
                    return unit;
                }
            case 24:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    SharedLinksScreenKt.SharedLinksScreen(composer, 0);
                    return unit;
                }
            case 25:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    FreeUpSpaceScreenKt.FreeUpSpaceScreen(composer, 0);
                    return unit;
                }
            case 26:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    MemoriesScreenKt.MemoriesScreen(composer, 0);
                    return unit;
                }
            case 27:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    BaseBundle bundle = viewModelRoute.argumentsState.value();
                    // The same configId lookup as in variant 22, with -1 when the route has no
                    // bundle and 0 when the key is absent.
                    CloudNotificationSettingsScreenKt.CloudNotificationSettingsScreen(bundle != null
                            ? bundle.getLong("configId") : -1L, composer, 0);
                    return unit;
                }
            case 28:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // changed(viewModelRoute) is called before the slot is read; together they act
                    // as a remember keyed on the route. The group id is re-read from the bundle
                    // when the route differs from the last composition and reused otherwise.
                    // Example: a bundle with groupId 42 yields 42, no bundle yields -1, and a
                    // bundle without the key yields 0.
                    boolean routeChanged = composerImpl.changed(viewModelRoute);
                    Object cachedGroupId = composerImpl.rememberedValue();
                    if (routeChanged || cachedGroupId == empty) {
                        BaseBundle bundle = viewModelRoute.argumentsState.value();
                        cachedGroupId = bundle != null ? bundle.getLong("groupId") : -1L;
                        composerImpl.updateRememberedValue(cachedGroupId);
                    }
                    long groupId = ((Number) cachedGroupId).longValue();
                    // A store owner is needed to obtain the Entity view model. When there is none,
                    // an error is logged and everything after this point is skipped.
                    StoreOwner owner = LocalStoreOwners.current(composerImpl);
                    if (owner != null) {
                        // The factory and extras come from the same owner that scopes the view
                        // model, and the resulting Entity is what both callbacks close over.
                        ViewModelFactory factory = ScreenComposables.factoryFor(ViewModelStoreUtils.storeOf(owner), composerImpl);
                        ViewModelExtras extras = ViewModelStoreUtils.extrasOf(owner);
                        Entity entity = (Entity) WidgetStyleComposables.obtainViewModel(ReflectionHolder.classOf(Entity.class), owner, null, factory, extras, composerImpl);
                        // Each callback is rebuilt whenever the composer reports a different
                        // Entity instance, so both callbacks always wrap the current view model.
                        // changedInstance is called separately before each slot read, which keeps
                        // the fixed order of checks and slots.
                        boolean firstChangedInstance = composerImpl.changedInstance(entity);
                        Object cachedFirstCallback = composerImpl.rememberedValue();
                        if (firstChangedInstance || cachedFirstCallback == empty) {
                            cachedFirstCallback = new LambdaFour(entity, 0);
                            composerImpl.updateRememberedValue(cachedFirstCallback);
                        }
                        Function2 firstCallback = (Function2) cachedFirstCallback;
                        boolean secondChangedInstance = composerImpl.changedInstance(entity);
                        Object cachedSecondCallback = composerImpl.rememberedValue();
                        if (secondChangedInstance || cachedSecondCallback == empty) {
                            cachedSecondCallback = new LambdaFour(entity, 1);
                            composerImpl.updateRememberedValue(cachedSecondCallback);
                        }
                        // groupId comes from the route-keyed remember above, so a route carrying a
                        // different id reaches the saver on the next composition.
                        MediaStoreSaver.show(groupId, firstCallback, (Function2) cachedSecondCallback, composerImpl, 0);
                        result = unit;
                    } else {
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            default:
                {
                    // Reached for every variant not matched above, including 29 and any negative
                    // value. It renders the networking screen using the configId lookup shared
                    // with variants 22 and 27.
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    avatarStyle.getClass();
                    viewModelRoute.getClass();
                    BaseBundle bundle = viewModelRoute.argumentsState.value();
                    // Passes -1 when the route has no bundle, and 0 when the bundle lacks the
                    // configId key.
                    CloudNetworkingScreenKt.CloudNetworkingScreen(bundle != null ? bundle.getLong("configId") : -1L, composer,
                            0);
                    return unit;
                }
        }
    }
}
