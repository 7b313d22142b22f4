/*
 * Function3 whose fixed kind selects one of twelve small composable bodies, each with two looks
 * chosen by enabled. Eight branches receive a scope, a Composer and a changed flag, skip when the
 * flag allows it, and otherwise emit content, mostly text through dc9.b with a string picked by
 * enabled. Kinds 1, 2 and 10 delegate to screen-level functions. Kind 8 instead takes a d16 and
 * returns a d16.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudAccountsScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

/**
 * kind picks the switch branch and enabled picks between the two looks inside it; both are fixed
 * for the life of the object.
 */
public final class SetupOptionContent implements Function3 {
    public final int kind;
    public final boolean enabled;

    public SetupOptionContent(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind outside 0 to 10, including a negative one, falls to the default branch.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ip7 contentScope = (ip7) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // As in every skippable branch below, 17 keeps bit 0 and bit 4, and only the
                // masked value 16 lets shouldExecute skip.
                int i2 = intValue & 17;
                boolean z2 = i2 != 16;
                int firstBit = intValue & 1;
                final boolean z4 = this.enabled;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, firstBit)) {
                    // enabled shows setup_grant_permissions, otherwise cast_open_settings, with
                    // dc9.b's remaining arguments left at their defaults.
                    dc9.b(c63.D(composerImpl, z4 ? R.string.setup_grant_permissions : R.string.cast_open_settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kinds 1, 2 and 10 pass enabled and the unchanged arguments to the screen
                // function and return whatever it returns.
                return CloudAccountsScreenKt.actionButtonContent(this.enabled, (ip7) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return CloudProviderSettingsScreenKt.actionButtonContent(this.enabled, (ip7) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                bp4 layoutScope = (bp4) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i3 = intValue2 & 17;
                boolean z5 = i3 != 16;
                int firstBit2 = intValue2 & 1;
                final boolean z7 = this.enabled;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z5, firstBit2)) {
                    // Each choice passes its own key to groupedString, so the multiple-select and
                    // single-select strings never share a group key.
                    String g2 = ComposeRuntime.groupedString(composerImpl2, z7 ? 1532181409 : 1532294435, z7 ? R.string.setup_album_multiple_select : R.string.setup_album_single_select, composerImpl2, false);
                    pi2 compositionLocalKey = wa5.a;
                    // The text style and the colour both come from consuming the composition local
                    // wa5.a, which is read twice.
                    bd9 textStyle = ((ua5) composerImpl2.consume(compositionLocalKey)).b.k;
                    long j = ((ua5) composerImpl2.consume(compositionLocalKey)).a.s;
                    d16 chainableElementE = km8.e(a16.a, 1.0f);
                    dc9.b(g2, chainableElementE, j, 0L, null, null, 0L, new u89(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 130040);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
            case 4:
                ip7 contentScope2 = (ip7) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int i4 = intValue3 & 17;
                boolean z8 = i4 != 16;
                int firstBit3 = intValue3 & 1;
                final boolean z10 = this.enabled;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(z8, firstBit3)) {
                    String strD = c63.D(composerImpl3, R.string.cutout_reset);
                    bd9 textStyle2 = ((ua5) composerImpl3.consume(wa5.a)).b.j;
                    // The reset label is the same in both states; only its colour argument
                    // changes, from e81.f when enabled to e81.c(0.3f, e81.f) when disabled.
                    dc9.b(strD, null, z10 ? e81.f : e81.c(0.3f, e81.f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl3, 0, 0, 131066);
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
            case 5:
                ip7 contentScope3 = (ip7) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                int i5 = intValue4 & 17;
                boolean z11 = i5 != 16;
                int firstBit4 = intValue4 & 1;
                final boolean z13 = this.enabled;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(z11, firstBit4)) {
                    // enabled shows the t97.a element and no text, while disabled shows the
                    // save_copy label. The two branches use different group keys so their contents
                    // are not mixed when enabled differs between recompositions.
                    if (z13) {
                        composerImpl4.startReplaceGroup(398461459);
                        d16 chainableElementO = km8.o(a16.a, 16.0f);
                        long j2 = ((ua5) composerImpl4.consume(wa5.a)).a.d;
                        t97.a(chainableElementO, j2, 2.0f, 0L, 0, 0.0f, composerImpl4, 390, 56);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(398748643);
                        bd9 textStyle3 = ((ua5) composerImpl4.consume(wa5.a)).b.m;
                        dc9.b(c63.D(composerImpl4, R.string.save_copy), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl4, 0, 0, 131070);
                        composerImpl4.endReplaceGroup();
                    }
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            case 6:
                ip7 contentScope4 = (ip7) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                int i6 = intValue5 & 17;
                boolean z14 = i6 != 16;
                int firstBit5 = intValue5 & 1;
                final boolean z16 = this.enabled;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(z14, firstBit5)) {
                    // Kinds 6 and 7 run identical code: an icon from wd7.p() or yk.r() chosen by
                    // enabled, then s43.m, then the remove-frame or add-frame label.
                    d16 chainableElementO2 = km8.o(a16.a, 20.0f);
                    u84 icon = z16 ? wd7.p() : yk.r();
                    p34.a(icon, null, chainableElementO2, 0L, composerImpl5, 432, 8);
                    s43.m(composerImpl5, km8.s(a16.a, 8.0f));
                    dc9.b(c63.D(composerImpl5, z16 ? R.string.frame_picker_remove_frame : R.string.frame_picker_add_frame), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
            case 7:
                ip7 contentScope5 = (ip7) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                int i8 = intValue6 & 17;
                boolean z17 = i8 != 16;
                int firstBit6 = intValue6 & 1;
                final boolean z19 = this.enabled;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(z17, firstBit6)) {
                    // Same body as kind 6, line for line.
                    d16 chainableElementO3 = km8.o(a16.a, 20.0f);
                    u84 icon2 = z19 ? wd7.p() : yk.r();
                    p34.a(icon2, null, chainableElementO3, 0L, composerImpl6, 432, 8);
                    s43.m(composerImpl6, km8.s(a16.a, 8.0f));
                    dc9.b(c63.D(composerImpl6, z19 ? R.string.frame_picker_remove_frame : R.string.frame_picker_add_frame), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                    return unit;
                }
                composerImpl6.skipToGroupEnd();
                return unit;
            case 8:
                // This branch returns a d16 rather than Unit, so it has no skip check; the caller
                // needs a result on every call.
                d16 chainableElement = (d16) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                final boolean z20 = this.enabled;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                // The outer group must be ended on both return paths, after the inner group, or
                // the group nesting is left open.
                composerImpl7.startReplaceGroup(-199274648);
                if (z20) {
                    composerImpl7.startReplaceGroup(1770594176);
                    d16 chainableElement2 = wf4.m(chainableElement, 0.35f);
                    Object objP2 = composerImpl7.rememberedValue();
                    // PointerHandler.zoomHandler is remembered once with no key, then passed with
                    // unit to f69.b together with the element from wf4.m.
                    if (objP2 == Composer.Companion.getEmpty()) {
                        objP2 = PointerHandler.zoomHandler;
                        composerImpl7.updateRememberedValue(objP2);
                    }
                    d16 chainableElementB = f69.b(chainableElement2, unit, (PointerInputEventHandler) objP2);
                    composerImpl7.endReplaceGroup();
                    composerImpl7.endReplaceGroup();
                    return chainableElementB;
                }
                // When disabled, the input element is returned unchanged, and an empty inner group
                // keeps this branch distinct from the enabled one.
                composerImpl7.startReplaceGroup(1770592204);
                composerImpl7.endReplaceGroup();
                composerImpl7.endReplaceGroup();
                return chainableElement;
            case 9:
                ip7 contentScope6 = (ip7) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                int i10 = intValue7 & 17;
                boolean z21 = i10 != 16;
                int firstBit7 = intValue7 & 1;
                final boolean z23 = this.enabled;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(z21, firstBit7)) {
                    // e81.f is passed to the indicator or icon and to the label in this branch.
                    long j3 = e81.f;
                    // enabled shows t97.a and disabled shows the jo7.w() icon. Both are followed
                    // by s43.m and then the editor_blur_faces label, with the branches under
                    // separate group keys.
                    if (z23) {
                        composerImpl8.startReplaceGroup(-633306318);
                        d16 chainableElementO4 = km8.o(a16.a, 16.0f);
                        t97.a(chainableElementO4, j3, 2.0f, 0L, 0, 0.0f, composerImpl8, 438, 56);
                        s43.m(composerImpl8, km8.s(a16.a, 8.0f));
                        composerImpl8.endReplaceGroup();
                    } else {
                        composerImpl8.startReplaceGroup(-633008346);
                        p34.a(jo7.w(), null, km8.o(a16.a, 18.0f), j3, composerImpl8, 3504, 0);
                        s43.m(composerImpl8, km8.s(a16.a, 8.0f));
                        composerImpl8.endReplaceGroup();
                    }
                    String strD2 = c63.D(composerImpl8, R.string.editor_blur_faces);
                    bd9 textStyle4 = ((ua5) composerImpl8.consume(wa5.a)).b.k;
                    dc9.b(strD2, null, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composerImpl8, 384, 0, 131066);
                    return unit;
                }
                composerImpl8.skipToGroupEnd();
                return unit;
            case 10:
                return PeopleListScreenKt.actionButtonContent(this.enabled, (ip7) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // This branch runs for every kind not listed above, not only 11.
            default:
                ip7 contentScope7 = (ip7) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                int i11 = intValue8 & 17;
                boolean z24 = i11 != 16;
                int firstBit8 = intValue8 & 1;
                final boolean z26 = this.enabled;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(z24, firstBit8)) {
                    d16 chainableElementO5 = km8.o(a16.a, 18.0f);
                    // enabled pairs h43.p() with security_private_folder_change, and disabled
                    // pairs xm3.p() with security_private_folder_pick; the groupedString keys
                    // again differ per choice.
                    u84 icon3 = z26 ? h43.p() : xm3.p();
                    p34.a(icon3, null, chainableElementO5, 0L, composerImpl9, 432, 8);
                    s43.m(composerImpl9, km8.s(a16.a, 8.0f));
                    dc9.b(ComposeRuntime.groupedString(composerImpl9, z26 ? -1508071698 : -1507955696, z26 ? R.string.security_private_folder_change : R.string.security_private_folder_pick, composerImpl9, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                    return unit;
                }
                composerImpl9.skipToGroupEnd();
                return unit;
        }
    }
}
