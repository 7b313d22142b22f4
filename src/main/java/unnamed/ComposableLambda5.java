/*
 * Implements a three-argument Compose content lambda whose body is chosen by an integer id fixed
 * at construction. invoke switches on lambdaId and runs one of thirty bodies: ids 0 to 28 each
 * have their own, and a default covers every other int. Each body receives a scope or value, the
 * Composer and an int bitmask of change flags. Most bodies first decide from that bitmask (and,
 * for value arguments, from Composer.changed) whether the group must run; if not they call
 * skipToGroupEnd, and otherwise they emit text, icons or layout nodes. Ids 13 to 15 open layout
 * nodes directly on the composer, ids 0, 13 and 15 build vector icons once and keep them in static
 * fields, and ids 17 to 28 delegate to singleton-holder methods or private helpers here.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import com.lanvenor.gallery.cloud.ui.sharing.ComposableSingletons$SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sync.ComposableSingletons$SyncStatusScreenKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Implements Kotlin's Function3 so an instance can be passed wherever a three-argument content
 * lambda is expected. Each instance always runs the single body selected by its lambdaId, so
 * showing different content needs a separate instance with a different id.
 */
public final class ComposableLambda5 implements Function3 {
    /**
     * Selects the body that invoke runs, and being final it never changes after construction.
     * Values 0 to 28 map to their own case, and any other value, including negatives or 29, falls
     * to the default body that shows the editor_remove text.
     */
    public final int lambdaId;

    /**
     * Stores the id without any range check, so an id outside 0 to 28 is not rejected here but
     * quietly selects the default body on every invoke.
     */
    public ComposableLambda5(int i) {
        lambdaId = i;
    }

    // "OK" button label
    private final Object confirmButton(Object arg1, Object arg2, Object arg3) {
        // The three casts fix the argument contract: arg1 must be an ip7, arg2 a Composer and arg3
        // an Integer, otherwise a ClassCastException is thrown, and a null arg3 fails with
        // NullPointerException on unboxing.
        ip7 scope = (ip7) arg1;
        Composer composerArg = (Composer) arg2;
        int changed = (Integer) arg3;
        // getClass() is called only for its null check: a null scope throws NullPointerException
        // here, before any composer work. The scope is not used in any other way.
        scope.getClass();
        // shouldRun is false only when bit 4 of changed is set and bit 0 is clear. For example 16
        // gives 16 & 0x11 = 16, so shouldRun is false, while 17 gives 17 and 0 gives 0, both of
        // which leave shouldRun true.
        boolean shouldRun = (changed & 0x11) != 16;
        // Bit 0 of changed is handed to shouldExecute as its separate flags argument rather than
        // folded into shouldRun.
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When shouldExecute returns false nothing new is emitted, and skipToGroupEnd moves the
        // composer past this group so the content emitted on the previous run stays in place.
        if (composer.shouldExecute(shouldRun, force)) {
            // The label comes from the platform resource android.R.string.ok, not from the app's
            // own R class, so it is not defined among the app's string resources.
            dc9.b(c63.D(composer, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both paths, so callers get the same object whether the body
        // ran or was skipped.
        return Unit.INSTANCE;
    }

    private final Object itemContent(Object arg1, Object arg2, Object arg3) {
        // Unlike the scope bodies, this one takes a wr8 value, so before deciding to skip it must
        // learn whether that value changed since the last run.
        wr8 item = (wr8) arg1;
        Composer composerArg = (Composer) arg2;
        int changed = (Integer) arg3;
        // Mask 6 tests bits 1 and 2, which describe arg1. When both are 0 the caller had no
        // knowledge about item, so the composer is asked to compare it with the value it stored on
        // the previous run.
        if ((changed & 6) == 0) {
            // ORs in 4 when the composer reports a different value and 2 when it is the same. For
            // example changed 16 becomes 18 if item is unchanged and 20 if it changed.
            changed |= ((ComposerImpl) composerArg).changed(item) ? 4 : 2;
        }
        // Skips only when bits 0, 1 and 4 read exactly 0, 1, 1. With 18 the mask gives 18, so
        // shouldRun is false; with 20 it gives 20 & 0x13 = 16, so the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(shouldRun, force)) {
            // changed & 0xe forwards only bits 1 to 3, the ones describing item, so the callee
            // receives what was learned about item here and none of the other flags.
            k33.A(item, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object storyCardsOrderSection(Object arg1, Object arg2, Object arg3) {
        // Uses the same skip rule as confirmButton, but on an eq4 scope. When the body runs it
        // resolves story_cards_order_title and passes it to a43.o together with the fixed 48 and a
        // modifier chain.
        eq4 scope = (eq4) arg1;
        Composer composerArg = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(shouldRun, force)) {
            String title = c63.D(composer, R.string.story_cards_order_title);
            // The modifier chain is built outward from a16.a: km8.u, then km8.e, then ow0.T, then
            // ow0.V, with each call wrapping the previous result. The same inner three calls recur
            // in ids 1 to 3, 5 and 12.
            a43.o(48, composer,
                    ow0.V(ow0.T(km8.e(km8.u(600.0F, a16.a, 1), 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    title);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object storyViewerSettingsSection(Object arg1, Object arg2, Object arg3) {
        // Identical to storyCardsOrderSection except for two things: the string resource, and the
        // outer ow0.V arguments, which are 0, 16, 0, 8 with 5 here against 0, 0, 0, 8 with 7
        // there.
        eq4 scope = (eq4) arg1;
        Composer composerArg = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(shouldRun, force)) {
            String title = c63.D(composer, R.string.story_viewer_settings_title);
            a43.o(48, composer,
                    ow0.V(ow0.T(km8.e(km8.u(600.0F, a16.a, 1), 1.0F), 24.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 8.0F, 5),
                    title);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object externalSubtitleLabel(Object arg1, Object arg2, Object arg3) {
        ts scope = (ts) arg1;
        Composer composerArg = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(shouldRun, force)) {
            String label = c63.D(composer, R.string.subtitle_external_label);
            // wa5.a is the composition local read through composer.consume, which returns the
            // value currently provided for it. The result is cast to ua5 and read twice: b.o
            // becomes the text style and a.j becomes the color.
            pi2 themeLocal = wa5.a;
            bd9 textStyle = ((ua5) composer.consume(themeLocal)).b.o;
            // Unlike confirmButton, which passes null for the style and 0L for the color, this
            // call supplies both from the theme local, with a different trailing constant to
            // match.
            dc9.b(label, null, ((ua5) composer.consume(themeLocal)).a.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object syncStatusButtonContent(Object arg1, Object arg2, Object arg3) {
        // Only casts and forwards the arguments to downloadAllButton, returning whatever that
        // method returns. A wrong arg1 type fails here with ClassCastException before the call.
        return ComposableSingletons$SyncStatusScreenKt.downloadAllButton((ip7) arg1, (Composer) arg2, (Integer) arg3);
    }

    private final Object syncStatusSpacer(Object arg1, Object arg2, Object arg3) {
        // Forwards to scopedSpacer with an eq4 scope. By contrast, id 26 calls scopedSpacerAlt
        // directly from invoke without a helper like this one.
        return ComposableSingletons$SyncStatusScreenKt.scopedSpacer((eq4) arg1, (Composer) arg2, (Integer) arg3);
    }

    /**
     * Every branch written here returns Unit.INSTANCE. Ids 17 to 20 and 26 to 28 return whatever the
     * called method returns.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Read once at the start of the call. The branch taken depends on this value alone, since
        // no argument is inspected before the switch.
        int id = this.lambdaId;
        // Fetched on every call although only ids 13 to 15 use it, to create a new node when the
        // composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // a16.a is the base that every modifier chain below starts from. Id 13 also passes it
        // unchanged as the node's modifier.
        a16 emptyModifier = a16.a;
        Unit unit = Unit.INSTANCE;
        // noChange is always false, so every "cond ? true : noChange" below is equivalent to cond
        // alone.
        boolean noChange = false;
        // Ids 0 to 16 are written inline, ids 17 to 28 delegate to other methods, and the default
        // branch handles every other int value.
        switch (id) {
            case 0:
                {
                    ip7 scope = (ip7) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // Same skip rule as confirmButton: the body is skipped only when changed &
                    // 0x11 equals 16.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Cached "Outlined.RestartAlt" icon, built on first use
                        u84 icon = z63.e;
                        // The field is null only until the first build. After that the static
                        // z63.e is shared by every instance, so later id-0 calls skip straight to
                        // emitting the icon.
                        if (icon == null) {
                            // The builder receives the icon's name and four 24.0F values. The path
                            // calls below supply its outline, and path.b, read after the last
                            // call, is what t84.b receives.
                            t84 builder = new t84("Outlined.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = d0a.a;
                            tt8 fill = new tt8(e81.b);
                            sn0 path = j96.e(6.0F, 13.0F);
                            path.m(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
                            path.t(6.34F, 7.34F);
                            path.l(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
                            path.m(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
                            path.E(-2.02F);
                            path.l(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
                            path.k();
                            path.v(20.0F, 13.0F);
                            path.m(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.m(-0.06F, 0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
                            path.u(1.09F, -1.09F);
                            path.t(11.5F, 2.5F);
                            path.t(8.0F, 6.0F);
                            path.u(3.5F, 3.5F);
                            path.u(1.41F, -1.41F);
                            path.u(-1.08F, -1.08F);
                            path.l(11.89F, 7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
                            path.m(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.m(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                            path.E(2.02F);
                            path.l(16.95F, 20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
                            path.k();
                            // The finished path is added to the builder with the fill before
                            // builder.c() produces the icon, so the path must be complete before
                            // this line and c() must come after it.
                            t84.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F, 14336);
                            icon = builder.c();
                            // Storing the result here is what lets later calls skip the whole path
                            // construction above.
                            z63.e = icon;
                        }
                        // The icon, then a spacer via s43.m, then the reset_to_defaults text are
                        // emitted in this order within the caller's ip7 scope.
                        p34.a(icon, null, km8.o(emptyModifier, 18.0F), 0L, composer, 432, 8);
                        s43.m(composer, km8.o(emptyModifier, 8.0F));
                        dc9.b(c63.D(composer, R.string.reset_to_defaults), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    eq4 scope = (eq4) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Ids 1, 2 and 3 differ only in their string resource: top_actions,
                        // middle_actions and action_bar. They pass the title to p33.n rather than
                        // the a43.o used by ids 23 and 24, with the same modifier chain and ow0.V
                        // arguments as id 23.
                        String title = c63.D(composer, R.string.top_actions);
                        p33.n(48, composer,
                                ow0.V(ow0.T(km8.e(km8.u(600.0F, emptyModifier, 1), 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F,
                                        0.0F, 8.0F, 7),
                                title);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    eq4 scope = (eq4) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        String title = c63.D(composer, R.string.middle_actions);
                        p33.n(48, composer,
                                ow0.V(ow0.T(km8.e(km8.u(600.0F, emptyModifier, 1), 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F,
                                        0.0F, 8.0F, 7),
                                title);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    eq4 scope = (eq4) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        String title = c63.D(composer, R.string.action_bar);
                        p33.n(48, composer,
                                ow0.V(ow0.T(km8.e(km8.u(600.0F, emptyModifier, 1), 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F,
                                        0.0F, 8.0F, 7),
                                title);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Unboxing arg1 throws NullPointerException if it is null. The flag itself is
                    // the value whose change decides skipping, exactly as item does in
                    // itemContent.
                    boolean flag = (Boolean) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).changed(flag) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // jr3.l receives the flag and only its own change bits, changed & 0xe, so
                        // the other flag bits are not passed on.
                        jr3.l(flag, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    eq4 scope = (eq4) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        String title = c63.D(composer, R.string.album_sections_manage_title);
                        pi2 themeLocal = wa5.a;
                        // The theme local is consumed twice here: b.h gives the text style and a.q
                        // gives the color.
                        bd9 textStyle = ((ua5) composer.consume(themeLocal)).b.h;
                        long textColor = ((ua5) composer.consume(themeLocal)).a.q;
                        // Unlike ids 23 and 24, which hand this modifier chain to a43.o, this case
                        // passes it straight to dc9.b as the text's modifier.
                        dc9.b(title, ow0.V(ow0.T(km8.e(km8.u(600.0F, emptyModifier, 1), 1.0F), 24.0F, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, 8.0F, 7), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ip7 scope = (ip7) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Uses the same icon, spacer and text sequence as id 0, but the icon comes
                        // from jca.q() instead of a cached path, and the text is create_section.
                        p34.a(jca.q(), null, km8.o(emptyModifier, 18.0F), 0L, composer, 432, 8);
                        s43.m(composer, km8.o(emptyModifier, 8.0F));
                        dc9.b(c63.D(composer, R.string.create_section), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Ids 7 to 11 repeat the id-4 pattern exactly. Only the jr3 method differs: c,
                    // j, o, m and n for ids 7, 8, 9, 10 and 11.
                    boolean flag = (Boolean) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).changed(flag) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        jr3.c(flag, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    boolean flag = (Boolean) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).changed(flag) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        jr3.j(flag, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    boolean flag = (Boolean) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).changed(flag) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        jr3.o(flag, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    boolean flag = (Boolean) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).changed(flag) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        jr3.m(flag, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    boolean flag = (Boolean) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).changed(flag) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        jr3.n(flag, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    eq4 scope = (eq4) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // This is description text rather than a title: its outer ow0.V ends in
                        // 16.0F, 7 where the title cases end in 8.0F, 7, and it reads style b.k
                        // and color a.s from the theme.
                        String description = c63.D(composer, R.string.album_sections_detail_description);
                        pi2 themeLocal = wa5.a;
                        bd9 textStyle = ((ua5) composer.consume(themeLocal)).b.k;
                        long textColor = ((ua5) composer.consume(themeLocal)).a.s;
                        dc9.b(description, ow0.V(ow0.T(km8.e(km8.u(600.0F, emptyModifier, 1), 1.0F), 24.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 16.0F, 7), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    fa1 scope = (fa1) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // The skip test is written without the noChange ternary but has the same
                    // effect as the other scope cases.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The policy, key hash, local map and materialized modifier are all
                        // gathered before startReusableNode, then applied to the node once it
                        // exists.
                        ea1 columnPolicy = ca1.a(ArrangementHelper.spacedBy(14.0F), vt2.y, composer, 6);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // high and low halves. For example a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        d16 modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        // On first composition getInserting() is true and a node is created with
                        // the factory fetched before the switch. On recomposition the existing
                        // node is reused instead, which is why the setters below run on both
                        // paths.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Cases 13, 14 and 15 all use the same set order: ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ComposeUiNode.Companion.getSetCompositeKeyHash(), then
                        // bf9.g, then ComposeUiNode.Companion.getSetModifier(). Keep added blocks in that order.
                        bf9.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        bf9.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        // The hash is boxed to an Integer because bf9.h takes the value as an
                        // object alongside the setter function.
                        Integer boxedHash = hashCode;
                        bf9.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        bf9.g(composer);
                        bf9.h(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // Cached "Outlined.Category" icon, built on first use
                        u84 categoryIcon = yl3.G;
                        // Kept in yl3.G, a different static field from the one used by id 0, so
                        // each icon is built and cached independently.
                        if (categoryIcon == null) {
                            t84 builder = new t84("Outlined.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = d0a.a;
                            tt8 fill = new tt8(e81.b);
                            sn0 path = new sn0(5, (byte) 0);
                            path.v(12.0F, 2.0F);
                            path.u(-5.5F, 9.0F);
                            path.s(11.0F);
                            qk6.z(path, 12.0F, 2.0F, 12.0F, 5.84F);
                            path.t(13.93F, 9.0F);
                            path.s(-3.87F);
                            path.t(12.0F, 5.84F);
                            path.k();
                            path.v(17.5F, 13.0F);
                            path.m(-2.49F, 0.0F, -4.5F, 2.01F, -4.5F, 4.5F);
                            path.A(2.01F, 4.5F, 4.5F, 4.5F);
                            path.A(4.5F, -2.01F, 4.5F, -4.5F);
                            path.A(-2.01F, -4.5F, -4.5F, -4.5F);
                            path.k();
                            path.v(17.5F, 20.0F);
                            path.m(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.A(1.12F, -2.5F, 2.5F, -2.5F);
                            path.A(2.5F, 1.12F, 2.5F, 2.5F);
                            path.A(-1.12F, 2.5F, -2.5F, 2.5F);
                            path.k();
                            path.v(3.0F, 21.5F);
                            path.s(8.0F);
                            path.E(-8.0F);
                            y11.o(path, 3.0F, 13.5F, 8.0F);
                            qk6.q(path, 5.0F, 15.5F, 4.0F, 4.0F);
                            y11.o(path, 5.0F, 19.5F, -4.0F);
                            t84.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F, 14336);
                            categoryIcon = builder.c();
                            yl3.G = categoryIcon;
                        }
                        // Three a43.e rows follow in a fixed order, each given an icon and a title
                        // and description pair of string resources. Because they run before
                        // endNode, they are emitted inside the node opened above.
                        a43.e(categoryIcon, c63.D(composer, R.string.setup_ai_feature_categories_title),
                                c63.D(composer, R.string.setup_ai_feature_categories_desc), composer, 0);
                        // Cached "Outlined.TravelExplore" icon, built on first use
                        u84 searchIcon = yf9.a;
                        // Cached in yf9.a after the first build, so the long path sequence below
                        // runs only while that field is still null.
                        if (searchIcon == null) {
                            t84 builder = new t84("Outlined.TravelExplore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = d0a.a;
                            tt8 fill = new tt8(e81.b);
                            sn0 path = j96.e(19.3F, 16.9F);
                            path.m(0.4F, -0.7F, 0.7F, -1.5F, 0.7F, -2.4F);
                            path.m(0.0F, -2.5F, -2.0F, -4.5F, -4.5F, -4.5F);
                            path.z(11.0F, 12.0F, 11.0F, 14.5F);
                            path.A(2.0F, 4.5F, 4.5F, 4.5F);
                            path.m(0.9F, 0.0F, 1.7F, -0.3F, 2.4F, -0.7F);
                            path.u(3.2F, 3.2F);
                            y11.A(path, 1.4F, -1.4F, 19.3F, 16.9F);
                            path.v(15.5F, 17.0F);
                            path.m(-1.4F, 0.0F, -2.5F, -1.1F, -2.5F, -2.5F);
                            path.A(1.1F, -2.5F, 2.5F, -2.5F);
                            path.A(2.5F, 1.1F, 2.5F, 2.5F);
                            path.z(16.9F, 17.0F, 15.5F, 17.0F);
                            path.k();
                            path.v(12.0F, 20.0F);
                            path.E(2.0F);
                            path.l(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
                            path.l(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
                            path.m(4.84F, 0.0F, 8.87F, 3.44F, 9.8F, 8.0F);
                            path.s(-2.07F);
                            path.m(-0.64F, -2.46F, -2.4F, -4.47F, -4.73F, -5.41F);
                            path.D(5.0F);
                            path.m(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.s(-2.0F);
                            path.E(2.0F);
                            path.m(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.r(8.0F);
                            path.E(2.0F);
                            path.s(2.0F);
                            path.E(3.0F);
                            path.r(9.0F);
                            path.u(-4.79F, -4.79F);
                            path.l(4.08F, 10.79F, 4.0F, 11.38F, 4.0F, 12.0F);
                            path.l(4.0F, 16.41F, 7.59F, 20.0F, 12.0F, 20.0F);
                            path.k();
                            t84.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F, 14336);
                            searchIcon = builder.c();
                            yf9.a = searchIcon;
                        }
                        a43.e(searchIcon, c63.D(composer, R.string.setup_ai_feature_search_title),
                                c63.D(composer, R.string.setup_ai_feature_search_desc), composer, 0);
                        // The third row's icon comes from c63.n() instead of a path built and
                        // cached here.
                        a43.e(c63.n(), c63.D(composer, R.string.setup_ai_feature_private_title),
                                c63.D(composer, R.string.setup_ai_feature_private_desc), composer, 0);
                        // Closes the node opened by startReusableNode. The start and end calls
                        // must balance, otherwise content emitted afterwards would land inside
                        // this node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    fa1 scope = (fa1) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        jc0 verticalAlignment = vt2.w;
                        // The policy from gp7.a (built from wd7.a, vt2.w and 48) is later applied
                        // as this node's measure policy, in the same setter order as id 13.
                        hp7 rowPolicy = gp7.a(wd7.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // baseModifier is the same a16.a object as emptyModifier, simply read
                        // again under a local name here.
                        a16 baseModifier = a16.a;
                        d16 modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        bf9.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        bf9.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedHash = hashCode;
                        bf9.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        bf9.g(composer);
                        bf9.h(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        u84 icon = ya5.C();
                        pi2 themeLocal = wa5.a;
                        // The theme local is consumed twice in this case: once here for the icon
                        // tint a.a, and once below for the text style b.k.
                        long iconTint = ((ua5) composer.consume(themeLocal)).a.a;
                        p34.a(icon, null, km8.o(baseModifier, 20.0F), iconTint, composer, 432, 0);
                        // Only the text gets this ow0.V wrapper with 8.0F and 14, while the icon's
                        // modifier is built from the bare base.
                        d16 textModifier = ow0.V(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        dc9.b(c63.D(composer, R.string.setup_cap_sync), textModifier, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((ua5) composer.consume(themeLocal)).b.k, composer, 48, 0, 131068);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    fa1 scope = (fa1) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // The s43.m spacer is emitted before startReusableNode, so it precedes the
                        // node as a sibling rather than sitting inside it.
                        s43.m(composer, km8.g(emptyModifier, 16.0F));
                        // The clip with uo7.a is applied to the sized modifier first, and gga.j
                        // with theme color a.c and jca.P then wraps the clipped result.
                        d16 clipped = ClipKt.clip(km8.o(emptyModifier, 96.0F), uo7.a);
                        pi2 themeLocal = wa5.a;
                        d16 boxModifier = gga.j(clipped, ((ua5) composer.consume(themeLocal)).a.c, jca.P);
                        kb5 boxPolicy = wh0.c(vt2.q, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        d16 materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setter functions are held in locals because the nested node
                        // opened further down applies the same ones.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        bf9.h(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bf9.h(composer, setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        bf9.h(composer, setCompositeKeyHash, boxedHash);
                        bf9.g(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        bf9.h(composer, setModifier, materialized);
                        // Cached "Outlined.TipsAndUpdates" icon, built on first use
                        u84 tipsIcon = oi9.a;
                        // Cached in oi9.a, which is separate from the icon fields used by ids 0
                        // and 13.
                        if (tipsIcon == null) {
                            t84 builder = new t84("Outlined.TipsAndUpdates", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = d0a.a;
                            tt8 fill = new tt8(e81.b);
                            sn0 path = new sn0(5, (byte) 0);
                            path.v(7.0F, 20.0F);
                            path.s(4.0F);
                            path.m(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.z(7.0F, 21.1F, 7.0F, 20.0F);
                            path.k();
                            path.v(5.0F, 19.0F);
                            path.s(8.0F);
                            path.E(-2.0F);
                            path.r(5.0F);
                            path.D(19.0F);
                            path.k();
                            path.v(16.5F, 9.5F);
                            path.m(0.0F, 3.82F, -2.66F, 5.86F, -3.77F, 6.5F);
                            path.r(5.27F);
                            path.l(4.16F, 15.36F, 1.5F, 13.32F, 1.5F, 9.5F);
                            path.l(1.5F, 5.36F, 4.86F, 2.0F, 9.0F, 2.0F);
                            path.z(16.5F, 5.36F, 16.5F, 9.5F);
                            path.k();
                            path.v(14.5F, 9.5F);
                            path.l(14.5F, 6.47F, 12.03F, 4.0F, 9.0F, 4.0F);
                            path.z(3.5F, 6.47F, 3.5F, 9.5F);
                            path.m(0.0F, 2.47F, 1.49F, 3.89F, 2.35F, 4.5F);
                            path.s(6.3F);
                            path.l(13.01F, 13.39F, 14.5F, 11.97F, 14.5F, 9.5F);
                            qk6.B(path, 21.37F, 7.37F, 20.0F, 8.0F);
                            path.u(1.37F, 0.63F);
                            path.t(22.0F, 10.0F);
                            path.u(0.63F, -1.37F);
                            path.t(24.0F, 8.0F);
                            path.u(-1.37F, -0.63F);
                            j96.z(path, 22.0F, 6.0F, 21.37F, 7.37F);
                            path.v(19.0F, 6.0F);
                            path.u(0.94F, -2.06F);
                            path.t(22.0F, 3.0F);
                            path.u(-2.06F, -0.94F);
                            path.t(19.0F, 0.0F);
                            path.u(-0.94F, 2.06F);
                            path.t(16.0F, 3.0F);
                            y11.A(path, 2.06F, 0.94F, 19.0F, 6.0F);
                            t84.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F, 14336);
                            tipsIcon = builder.c();
                            oi9.a = tipsIcon;
                        }
                        // The tint is theme color a.d, so this icon follows the theme instead of a
                        // fixed color.
                        long iconTint = ((ua5) composer.consume(themeLocal)).a.d;
                        p34.a(tipsIcon, null, km8.o(emptyModifier, 48.0F), iconTint, composer, 432, 0);
                        y11.q(composer, true, emptyModifier, 24.0F, composer);
                        d16 columnModifier = ow0.T(km8.e(emptyModifier, 1.0F), 32.0F, 0.0F, 2);
                        ic0 horizontalAlignment = vt2.z;
                        // A second node is opened while the first is still open, so it is emitted
                        // inside it. Its policy comes from ca1.a with spacing 8.0F, alignment
                        // vt2.z and 54.
                        ea1 columnPolicy = ca1.a(ArrangementHelper.spacedBy(8.0F), horizontalAlignment, composer, 54);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        d16 columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        bf9.h(composer, setMeasurePolicy, columnPolicy);
                        bf9.h(composer, setLocalMap, columnLocalMap);
                        // Where the outer node used a boxed hash followed by bf9.g, this nested
                        // node passes columnHash and the same setter to y11.l instead.
                        y11.l(columnHash, composer, setCompositeKeyHash, composer);
                        bf9.h(composer, setModifier, columnMaterialized);
                        String body = c63.D(composer, R.string.setup_tips_body);
                        bd9 textStyle = ((ua5) composer.consume(themeLocal)).b.j;
                        // The body text takes color a.s and style b.j from the theme, plus a new
                        // u89(3) in the slot that the other text calls here leave null.
                        dc9.b(body, null, ((ua5) composer.consume(themeLocal)).a.s, 0L, null, null, 0L, new u89(3), 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 130042);
                        y11.q(composer, true, emptyModifier, 24.0F, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    fa1 scope = (fa1) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (!composer.shouldExecute(shouldRun, force)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                // Ids 17 to 20 forward their three arguments, after casting, to static methods of
                // the SharedLinks singleton holder and return whatever those methods return.
                return ComposableSingletons$SharedLinksScreenKt.cancelButtonContent((ip7) arg1, (Composer) arg2, (Integer) arg3);
            case 18:
                return ComposableSingletons$SharedLinksScreenKt.confirmButtonContent((ip7) arg1, (Composer) arg2, (Integer) arg3);
            case 19:
                return ComposableSingletons$SharedLinksScreenKt.deleteButtonContent((ip7) arg1, (Composer) arg2, (Integer) arg3);
            case 20:
                return ComposableSingletons$SharedLinksScreenKt.cancelDialogContent((ip7) arg1, (Composer) arg2, (Integer) arg3);
            case 21:
                // Ids 21 to 25 go to the private helpers above, each of which performs its own
                // casts and skip check.
                return confirmButton(arg1, arg2, arg3);
            case 22:
                return itemContent(arg1, arg2, arg3);
            case 23:
                return storyCardsOrderSection(arg1, arg2, arg3);
            case 24:
                return storyViewerSettingsSection(arg1, arg2, arg3);
            case 25:
                return externalSubtitleLabel(arg1, arg2, arg3);
            case 26:
                // Id 26 calls scopedSpacerAlt directly, while ids 27 and 28 go through the private
                // wrappers; both routes do the same cast-and-forward.
                return ComposableSingletons$SyncStatusScreenKt.scopedSpacerAlt((eq4) arg1, (Composer) arg2, (Integer) arg3);
            case 27:
                return syncStatusButtonContent(arg1, arg2, arg3);
            case 28:
                return syncStatusSpacer(arg1, arg2, arg3);
            default:
                {
                    // Reached by every id outside 0 to 28. It uses the same ip7 cast, null check
                    // and skip rule as id 0.
                    ip7 scope = (ip7) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // The editor_remove text is colored with the fixed e81.f and styled from
                        // theme b.k, reading the theme local inline instead of through a local
                        // variable.
                        dc9.b(c63.D(composer, R.string.editor_remove), null, e81.f, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ua5) composer.consume(wa5.a)).b.k, composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
