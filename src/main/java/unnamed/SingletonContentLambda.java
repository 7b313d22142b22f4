/*
 * Runs one Compose content body per instance, chosen by an integer id. invoke gets the composer
 * and the changed-bits integer from its caller. Ids 6 to 13 and 26 upward forward both unchanged
 * to functions of ComposableSingletons$SharedLinksScreenKt and
 * ComposableSingletons$SyncStatusScreenKt, while the other ids are written out here. Each
 * written-out case reads the low bits of the changed integer and asks ComposerImpl.shouldExecute
 * whether to run. It then either makes one call, mostly with a string resource passed to c63.D, or
 * skips to the end of its group. Nothing is stored between calls beyond the id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.lanvenor.gallery.cloud.ui.sharing.ComposableSingletons$SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sync.ComposableSingletons$SyncStatusScreenKt;

/**
 * Each instance runs one of several composable bodies, picked by lambdaId and fixed at
 * construction. Every branch returns the shared unit value Unit.INSTANCE.
 */
public final class SingletonContentLambda implements Function2 {
    public final int lambdaId;

    /**
     * The constructor checks nothing; whatever int it gets becomes the switch key on every invoke.
     */
    public SingletonContentLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The ids run from 0 to 28. Any other id, including a negative or out-of-range one, falls
        // to the default branch and runs ComposableSingletons$SyncStatusScreenKt.h.
        int id = this.lambdaId;
        // The written-out cases all return this Unit.INSTANCE. The forwarding cases return
        // whatever their target returns, which the Object return type passes on unchecked.
        Unit unit = Unit.INSTANCE;
        // This starts false for every call and is set only inside the branch that runs. One local
        // can therefore serve all cases.
        boolean shouldExecute = false;
        // Every case ends in a return, so none falls through into the next; a new case without one
        // would also run the case below it.
        switch (id) {
            case 0: {
                // obj is the composer and obj2 the boxed changed integer, the order in which
                // Compose invokes a two-argument content lambda.
                Composer composer = (Composer) obj;
                // Casting to Number accepts any boxed numeric type here, whereas the forwarding
                // cases cast straight to Integer and accept nothing else.
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed mask equal 2 only when the caller reports no
                // change. Any other pattern, for example 0, 1 or 3, means the body must run.
                if ((intValue & 3) != 2) {
                    // For example, changed 5 (binary 101) has low bits 1, so it sets the flag and
                    // gives defaultsInvalid 1. Changed 6 (binary 110) has low bits 2 and leaves
                    // the flag false with defaultsInvalid 0, and only then can the body be
                    // skipped.
                    shouldExecute = true;
                }
                // Bit 0 is passed on alongside the change flag so that S can combine both when
                // deciding whether to run or skip.
                int defaultsInvalid = intValue & 1;
                // A composer of any class other than ComposerImpl makes this cast throw
                // ClassCastException before anything is emitted or skipped.
                ComposerImpl impl = (ComposerImpl) composer;
                // When S returns false, V is called instead of emitting content. That skip path
                // must stay in place so the group is still closed correctly.
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // The trailing 0 and 12 are the changed and default masks for p34.a. They must
                    // keep matching its parameter list if that list changes.
                    p34.a(jo7.v(), c63.D(impl, R.string.action_delete), null, 0L, impl, 0, 12);
                } else {
                    // Skipping leaves whatever the previous run emitted for this group as it was,
                    // so the content only changes when the run path is taken.
                    impl.skipToGroupEnd();
                }
                // Both paths return the same Unit, so a caller cannot tell from the result whether
                // the body ran or was skipped.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Cases 1, 3 and 18 pass identical placeholders and masks to dc9.b and differ only
                // in the string resource passed to c63.D.
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // The final 262142 is the default mask. Every bit except bit 0 is set, so only
                    // the label text is supplied and all other parameters use their defaults.
                    dc9.b(c63.D(impl, R.string.ai_category), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // Case 4 makes this same all-default call. The two ids stay separate so each
                    // call site keeps its own identity.
                    i23.c(null, null, null, null, 0L, null, null, impl, 0, 127);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // Only the string resource separates this call from case 1's; the two zeros
                    // before 262142 are the same in every dc9.b call here.
                    dc9.b(c63.D(impl, R.string.album_sections_title), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // 127 has bits 0 to 6 set, seven bits, and the call passes seven leading
                    // values, each null or 0L, ahead of impl.
                    i23.c(null, null, null, null, 0L, null, null, impl, 0, 127);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Unlike case 0, this p34.a call passes a real fourth value and mask 4 (bit 2
                // only). Case 0 passes 0L there with mask 12, bits 2 and 3.
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // The tint is read from the current value of the composition local wa5.a. The
                    // icon therefore follows changes to that provided value.
                    p34.a(ty1.y(), c63.D(impl, R.string.back_cd), null, ((ua5) impl.consume(wa5.a)).a.q, impl, 0, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 6 to 13 and 26 onward delegate to bodies kept elsewhere. A null or non-Integer
            // second argument fails at the cast.
            case 6:
                // For the forwarding ids this switch does no bit decoding or skipping of its own;
                // both arguments go on exactly as received.
                return ComposableSingletons$SharedLinksScreenKt.e((Composer) obj, (Integer) obj2);
            case 7:
                // Ids map to functions in no alphabetical order (6 to e, 7 to j, 8 to k, 9 to c),
                // so the pairing has to be read from this table.
                return ComposableSingletons$SharedLinksScreenKt.j((Composer) obj, (Integer) obj2);
            case 8:
                return ComposableSingletons$SharedLinksScreenKt.k((Composer) obj, (Integer) obj2);
            case 9:
                return ComposableSingletons$SharedLinksScreenKt.c((Composer) obj, (Integer) obj2);
            case 10:
                return ComposableSingletons$SharedLinksScreenKt.g((Composer) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$SharedLinksScreenKt.a((Composer) obj, (Integer) obj2);
            case 12:
                return ComposableSingletons$SharedLinksScreenKt.h((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$SharedLinksScreenKt.f((Composer) obj, (Integer) obj2);
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // The 3072 changed mask marks the constant tint e81.f as static. That mask has
                    // to stay in step with that argument.
                    p34.a(r53.C(), c63.D(impl, R.string.slideshow_previous), null, e81.f, impl, 3072, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // 3072 is 3 shifted left by 10. After the lowest bit, each parameter has three
                    // bits, so bits 10 to 12 belong to the fourth argument, e81.f, and 3 there is
                    // the static state.
                    p34.a(s43.C(), c63.D(impl, R.string.slideshow_next), null, e81.f, impl, 3072, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // Cases 14, 15 and 16 differ only in the first argument and the string
                    // resource; all keep e81.f, changed 3072 and mask 4.
                    p34.a(vm3.s(), c63.D(impl, R.string.slideshow_exit), null, e81.f, impl, 3072, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // Cases 17, 23 and 25 make this same call with 0.0F, changed 0 and mask 1 and
                    // pass no string, so each can be edited without touching the other two.
                    jca.d(0.0F, impl, 0, 1);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    dc9.b(c63.D(impl, R.string.slideshow_transition), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // Same first argument and string as case 5, but the fourth argument is e81.f,
                    // marked static by 3072. Case 5 instead passes a value read from wa5.a with
                    // changed 0, so this one does not follow that local.
                    p34.a(ty1.y(), c63.D(impl, R.string.back_cd), null, e81.f, impl, 3072, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // Cases 19, 20 and 21 are identical argument for argument, yet each id has its
                    // own body, so one can be changed without the others.
                    p34.a(ty1.y(), c63.D(impl, R.string.back_cd), null, e81.f, impl, 3072, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    p34.a(ty1.y(), c63.D(impl, R.string.back_cd), null, e81.f, impl, 3072, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // This case emits nothing. It only skips when asked to, and the composer still has
                // to see that skip.
                if (!impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    impl.skipToGroupEnd();
                }
                // Here only a false result from shouldExecute leads to any work, the skip; a true
                // result does nothing at all.
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    jca.d(0.0F, impl, 0, 1);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // This reads member s of the same provided value from which case 5 reads q,
                    // and passes changed 0, so this argument is not marked static.
                    p34.a(vm3.s(), c63.D(impl, R.string.remove_subtitle_track), null, ((ua5) impl.consume(wa5.a)).a.s,
                            impl, 0, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    jca.d(0.0F, impl, 0, 1);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                // Ids 26 to 28 forward to ComposableSingletons$SyncStatusScreenKt functions b, c
                // and m, with the same casts as ids 6 to 13.
                return ComposableSingletons$SyncStatusScreenKt.b((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$SyncStatusScreenKt.c((Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$SyncStatusScreenKt.m((Composer) obj, (Integer) obj2);
            default:
                return ComposableSingletons$SyncStatusScreenKt.h((Composer) obj, (Integer) obj2);
        }
    }
}
