package unnamed;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.sharing.ComposableSingletons$SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sync.ComposableSingletons$SyncStatusScreenKt;

/**
 * Each instance runs one of several composable bodies, picked by lambdaId and fixed at
 * construction. Every branch returns the shared unit value mr9.a.
 */
public final class ComposeSwitchLambda implements qh3 {
    public final int lambdaId;

    public ComposeSwitchLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The ids run from 0 to 28. Any other id, including a negative or out-of-range one, falls
        // to the default branch and runs ComposableSingletons$SyncStatusScreenKt.h.
        int id = this.lambdaId;
        mr9 unit = mr9.a;
        // This starts false for every call and is set only inside the branch that runs. One local
        // can therefore serve all cases.
        boolean shouldExecute = false;
        switch (id) {
            case 0: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed mask equal 2 only when the caller reports no
                // change. Any other pattern, for example 0, 1 or 3, means the body must run.
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                // Bit 0 is passed on alongside the change flag so that S can combine both when
                // deciding whether to run or skip.
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                // When S returns false, V is called instead of emitting content. That skip path
                // must stay in place so the group is still closed correctly.
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    // The trailing 0 and 12 are the changed and default masks for p34.a. They must
                    // keep matching its parameter list if that list changes.
                    p34.a(jo7.v(), c63.D(impl, R.string.action_delete), null, 0L, impl, 0, 12);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 1: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    // The final 262142 is the default mask. Every bit except bit 0 is set, so only
                    // the label text is supplied and all other parameters use their defaults.
                    dc9.b(c63.D(impl, R.string.ai_category), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 2: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    // Case 4 makes this same all-default call. The two ids stay separate so each
                    // call site keeps its own identity.
                    i23.c(null, null, null, null, 0L, null, null, impl, 0, 127);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 3: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    dc9.b(c63.D(impl, R.string.album_sections_title), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 4: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    i23.c(null, null, null, null, 0L, null, null, impl, 0, 127);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 5: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    // The tint is read from the current value of the composition local wa5.a. The
                    // icon therefore follows changes to that provided value.
                    p34.a(ty1.y(), c63.D(impl, R.string.back_cd), null, ((ua5) impl.k(wa5.a)).a.q, impl, 0, 4);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Cases 6 to 13 and 26 onward delegate to bodies kept elsewhere. A null or non-Integer
            // second argument fails at the cast.
            case 6:
                return ComposableSingletons$SharedLinksScreenKt.e((ze1) obj, (Integer) obj2);
            case 7:
                return ComposableSingletons$SharedLinksScreenKt.j((ze1) obj, (Integer) obj2);
            case 8:
                return ComposableSingletons$SharedLinksScreenKt.k((ze1) obj, (Integer) obj2);
            case 9:
                return ComposableSingletons$SharedLinksScreenKt.c((ze1) obj, (Integer) obj2);
            case 10:
                return ComposableSingletons$SharedLinksScreenKt.g((ze1) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$SharedLinksScreenKt.a((ze1) obj, (Integer) obj2);
            case 12:
                return ComposableSingletons$SharedLinksScreenKt.h((ze1) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$SharedLinksScreenKt.f((ze1) obj, (Integer) obj2);
            case 14: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    // The 3072 changed mask marks the constant tint e81.f as static. That mask has
                    // to stay in step with that argument.
                    p34.a(r53.C(), c63.D(impl, R.string.slideshow_previous), null, e81.f, impl, 3072, 4);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 15: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    p34.a(s43.C(), c63.D(impl, R.string.slideshow_next), null, e81.f, impl, 3072, 4);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 16: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    p34.a(vm3.s(), c63.D(impl, R.string.slideshow_exit), null, e81.f, impl, 3072, 4);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 17: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    jca.d(0.0F, impl, 0, 1);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 18: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    dc9.b(c63.D(impl, R.string.slideshow_transition), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 19: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    p34.a(ty1.y(), c63.D(impl, R.string.back_cd), null, e81.f, impl, 3072, 4);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 20: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    p34.a(ty1.y(), c63.D(impl, R.string.back_cd), null, e81.f, impl, 3072, 4);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 21: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    p34.a(ty1.y(), c63.D(impl, R.string.back_cd), null, e81.f, impl, 3072, 4);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 22: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                // This case emits nothing. It only skips when asked to, and the composer still has
                // to see that skip.
                if (!impl.S(defaultsInvalid, shouldExecute)) {
                    impl.V();
                }
                return unit;
            }
            case 23: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    jca.d(0.0F, impl, 0, 1);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 24: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    p34.a(vm3.s(), c63.D(impl, R.string.remove_subtitle_track), null, ((ua5) impl.k(wa5.a)).a.s,
                            impl, 0, 4);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 25: {
                ze1 composer = (ze1) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                int defaultsInvalid = intValue & 1;
                yi3 impl = (yi3) composer;
                if (impl.S(defaultsInvalid, shouldExecute)) {
                    jca.d(0.0F, impl, 0, 1);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 26:
                return ComposableSingletons$SyncStatusScreenKt.b((ze1) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$SyncStatusScreenKt.c((ze1) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$SyncStatusScreenKt.m((ze1) obj, (Integer) obj2);
            default:
                return ComposableSingletons$SyncStatusScreenKt.h((ze1) obj, (Integer) obj2);
        }
    }
}
