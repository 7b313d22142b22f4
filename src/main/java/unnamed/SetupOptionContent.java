package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudAccountsScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;

/**
 * Picks one of twelve small composable bodies by kind; enabled switches the label, icon, colour or
 * modifier inside that body.
 */
public final class SetupOptionContent implements rh3 {
    public final int kind;
    public final boolean enabled;

    public SetupOptionContent(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        mr9 unit = mr9.a;
        switch (i) {
            case 0:
                ip7 contentScope = (ip7) obj;
                ze1 composer = (ze1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 0 and 4 of the changed mask: exactly 16 means the parameters are stable and
                // nothing changed, so the body may be skipped unless S forces it.
                int i2 = intValue & 17;
                boolean z2 = i2 != 16;
                int firstBit = intValue & 1;
                final boolean z4 = this.enabled;
                yi3 composerImpl = (yi3) composer;
                // When S returns false the group is skipped with V, and the previous output stays
                // in place.
                if (composerImpl.S(firstBit, z2)) {
                    // Enabled shows the grant-permissions label, otherwise the open-settings
                    // label.
                    dc9.b(c63.D(composerImpl, z4 ? R.string.setup_grant_permissions : R.string.cast_open_settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 1:
                // Kinds 1, 2 and 10 delegate to screen-level helpers, passing enabled first and
                // the scope, composer and mask after it.
                return CloudAccountsScreenKt.actionButtonContent(this.enabled, (ip7) obj, (ze1) obj2, ((Integer) obj3).intValue());
            case 2:
                return CloudProviderSettingsScreenKt.actionButtonContent(this.enabled, (ip7) obj, (ze1) obj2, ((Integer) obj3).intValue());
            case 3:
                bp4 layoutScope = (bp4) obj;
                ze1 composer2 = (ze1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i3 = intValue2 & 17;
                boolean z5 = i3 != 16;
                int firstBit2 = intValue2 & 1;
                final boolean z7 = this.enabled;
                yi3 composerImpl2 = (yi3) composer2;
                if (composerImpl2.S(firstBit2, z5)) {
                    // Each branch has its own group key, so switching between the multiple- and
                    // single-select strings swaps groups instead of reusing slots.
                    String g2 = ComposeRuntime.groupedString(composerImpl2, z7 ? 1532181409 : 1532294435, z7 ? R.string.setup_album_multiple_select : R.string.setup_album_single_select, composerImpl2, false);
                    pi2 compositionLocalKey = wa5.a;
                    // Text style and colour come from the theme local read through wa5.a, so they
                    // follow theme changes.
                    bd9 textStyle = ((ua5) composerImpl2.k(compositionLocalKey)).b.k;
                    long j = ((ua5) composerImpl2.k(compositionLocalKey)).a.s;
                    d16 chainableElementE = km8.e(a16.a, 1.0f);
                    dc9.b(g2, chainableElementE, j, 0L, null, null, 0L, new u89(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 130040);
                    return unit;
                }
                composerImpl2.V();
                return unit;
            case 4:
                ip7 contentScope2 = (ip7) obj;
                ze1 composer3 = (ze1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int i4 = intValue3 & 17;
                boolean z8 = i4 != 16;
                int firstBit3 = intValue3 & 1;
                final boolean z10 = this.enabled;
                yi3 composerImpl3 = (yi3) composer3;
                if (composerImpl3.S(firstBit3, z8)) {
                    String strD = c63.D(composerImpl3, R.string.cutout_reset);
                    bd9 textStyle2 = ((ua5) composerImpl3.k(wa5.a)).b.j;
                    // Disabled draws the same colour at 0.3 alpha, so the label stays visible but
                    // dimmed.
                    dc9.b(strD, null, z10 ? e81.f : e81.c(0.3f, e81.f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl3, 0, 0, 131066);
                    return unit;
                }
                composerImpl3.V();
                return unit;
            case 5:
                ip7 contentScope3 = (ip7) obj;
                ze1 composer4 = (ze1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                int i5 = intValue4 & 17;
                boolean z11 = i5 != 16;
                int firstBit4 = intValue4 & 1;
                final boolean z13 = this.enabled;
                yi3 composerImpl4 = (yi3) composer4;
                if (composerImpl4.S(firstBit4, z11)) {
                    // Enabled shows a 16-unit progress indicator instead of the save-copy text;
                    // each branch opens a keyed group and closes it with q(false).
                    if (z13) {
                        composerImpl4.b0(398461459);
                        d16 chainableElementO = km8.o(a16.a, 16.0f);
                        long j2 = ((ua5) composerImpl4.k(wa5.a)).a.d;
                        t97.a(chainableElementO, j2, 2.0f, 0L, 0, 0.0f, composerImpl4, 390, 56);
                        composerImpl4.q(false);
                    } else {
                        composerImpl4.b0(398748643);
                        bd9 textStyle3 = ((ua5) composerImpl4.k(wa5.a)).b.m;
                        dc9.b(c63.D(composerImpl4, R.string.save_copy), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl4, 0, 0, 131070);
                        composerImpl4.q(false);
                    }
                    return unit;
                }
                composerImpl4.V();
                return unit;
            case 6:
                ip7 contentScope4 = (ip7) obj;
                ze1 composer5 = (ze1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                int i6 = intValue5 & 17;
                boolean z14 = i6 != 16;
                int firstBit5 = intValue5 & 1;
                final boolean z16 = this.enabled;
                yi3 composerImpl5 = (yi3) composer5;
                if (composerImpl5.S(firstBit5, z14)) {
                    d16 chainableElementO2 = km8.o(a16.a, 20.0f);
                    // Kinds 6 and 7 are identical: enabled means a frame is present, so the remove
                    // icon and label are shown, otherwise the add ones.
                    u84 icon = z16 ? wd7.p() : yk.r();
                    p34.a(icon, null, chainableElementO2, 0L, composerImpl5, 432, 8);
                    s43.m(composerImpl5, km8.s(a16.a, 8.0f));
                    dc9.b(c63.D(composerImpl5, z16 ? R.string.frame_picker_remove_frame : R.string.frame_picker_add_frame), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                    return unit;
                }
                composerImpl5.V();
                return unit;
            case 7:
                ip7 contentScope5 = (ip7) obj;
                ze1 composer6 = (ze1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                int i8 = intValue6 & 17;
                boolean z17 = i8 != 16;
                int firstBit6 = intValue6 & 1;
                final boolean z19 = this.enabled;
                yi3 composerImpl6 = (yi3) composer6;
                if (composerImpl6.S(firstBit6, z17)) {
                    d16 chainableElementO3 = km8.o(a16.a, 20.0f);
                    u84 icon2 = z19 ? wd7.p() : yk.r();
                    p34.a(icon2, null, chainableElementO3, 0L, composerImpl6, 432, 8);
                    s43.m(composerImpl6, km8.s(a16.a, 8.0f));
                    dc9.b(c63.D(composerImpl6, z19 ? R.string.frame_picker_remove_frame : R.string.frame_picker_add_frame), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                    return unit;
                }
                composerImpl6.V();
                return unit;
            case 8:
                // Kind 8 is a modifier transform, not content: the mask is read but ignored and
                // the result is a modifier rather than unit.
                d16 chainableElement = (d16) obj;
                ze1 composer7 = (ze1) obj2;
                ((Integer) obj3).intValue();
                final boolean z20 = this.enabled;
                yi3 composerImpl7 = (yi3) composer7;
                // Two groups are open on the enabled path, so both q(false) calls are needed
                // before each return to keep the composer balanced.
                composerImpl7.b0(-199274648);
                if (z20) {
                    composerImpl7.b0(1770594176);
                    // The 0.35 factor is applied only when enabled, and the zoom pointer handler
                    // is added on top of it.
                    d16 chainableElement2 = wf4.m(chainableElement, 0.35f);
                    Object objP2 = composerImpl7.P();
                    // The handler is stored in the slot table on first composition and reused
                    // afterwards, so pointer input is not restarted on each recomposition.
                    if (objP2 == ye1.a) {
                        objP2 = PointerHandler.zoomHandler;
                        composerImpl7.l0(objP2);
                    }
                    // unit is the pointer-input key; it never changes, so the handler stays
                    // attached while enabled stays true.
                    d16 chainableElementB = f69.b(chainableElement2, unit, (PointerInputEventHandler) objP2);
                    composerImpl7.q(false);
                    composerImpl7.q(false);
                    return chainableElementB;
                }
                composerImpl7.b0(1770592204);
                composerImpl7.q(false);
                composerImpl7.q(false);
                return chainableElement;
            case 9:
                ip7 contentScope6 = (ip7) obj;
                ze1 composer8 = (ze1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                int i10 = intValue7 & 17;
                boolean z21 = i10 != 16;
                int firstBit7 = intValue7 & 1;
                final boolean z23 = this.enabled;
                yi3 composerImpl8 = (yi3) composer8;
                if (composerImpl8.S(firstBit7, z21)) {
                    // Kind 9 uses one colour for the spinner, the icon and the text, so they
                    // always match.
                    long j3 = e81.f;
                    // Enabled shows a spinner where the icon would be; both branches add the same
                    // 8-unit spacer, so the text does not shift.
                    if (z23) {
                        composerImpl8.b0(-633306318);
                        d16 chainableElementO4 = km8.o(a16.a, 16.0f);
                        t97.a(chainableElementO4, j3, 2.0f, 0L, 0, 0.0f, composerImpl8, 438, 56);
                        s43.m(composerImpl8, km8.s(a16.a, 8.0f));
                        composerImpl8.q(false);
                    } else {
                        composerImpl8.b0(-633008346);
                        p34.a(jo7.w(), null, km8.o(a16.a, 18.0f), j3, composerImpl8, 3504, 0);
                        s43.m(composerImpl8, km8.s(a16.a, 8.0f));
                        composerImpl8.q(false);
                    }
                    String strD2 = c63.D(composerImpl8, R.string.editor_blur_faces);
                    bd9 textStyle4 = ((ua5) composerImpl8.k(wa5.a)).b.k;
                    dc9.b(strD2, null, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composerImpl8, 384, 0, 131066);
                    return unit;
                }
                composerImpl8.V();
                return unit;
            case 10:
                return PeopleListScreenKt.actionButtonContent(this.enabled, (ip7) obj, (ze1) obj2, ((Integer) obj3).intValue());
            default:
                ip7 contentScope7 = (ip7) obj;
                ze1 composer9 = (ze1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                int i11 = intValue8 & 17;
                boolean z24 = i11 != 16;
                int firstBit8 = intValue8 & 1;
                final boolean z26 = this.enabled;
                yi3 composerImpl9 = (yi3) composer9;
                if (composerImpl9.S(firstBit8, z24)) {
                    d16 chainableElementO5 = km8.o(a16.a, 18.0f);
                    // Enabled means a private folder is already chosen, so change is offered
                    // instead of pick.
                    u84 icon3 = z26 ? h43.p() : xm3.p();
                    p34.a(icon3, null, chainableElementO5, 0L, composerImpl9, 432, 8);
                    s43.m(composerImpl9, km8.s(a16.a, 8.0f));
                    dc9.b(ComposeRuntime.groupedString(composerImpl9, z26 ? -1508071698 : -1507955696, z26 ? R.string.security_private_folder_change : R.string.security_private_folder_pick, composerImpl9, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                    return unit;
                }
                composerImpl9.V();
                return unit;
        }
    }
}
