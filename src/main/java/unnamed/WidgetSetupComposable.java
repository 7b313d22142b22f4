package unnamed;

import android.content.Context;

/**
 * Navigation entry body that lays out a full-size box with a progress indicator, then runs a
 * remembered check over the given states.
 */
public final class WidgetSetupComposable implements sh3 {

    public final ra6 navigator;

    public final do1 scope;

    public final Context context;

    public final ConfigStore config;

    public final AnimationSpec provider;

    public final c86 themeState;

    public final c86 languageState;

    public final c86 dateState;

    public final c86 timeState;

    public final c86 countState;

    public final c86 pathState;

    public final c86 sortState;

    public final c86 sizeState;

    public WidgetSetupComposable(ra6 navigator, do1 scope, Context context, ConfigStore config, AnimationSpec provider, c86 themeState, c86 languageState, c86 dateState, c86 timeState, c86 countState, c86 pathState, c86 sortState, c86 sizeState) {
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
        this.config = config;
        this.provider = provider;
        this.themeState = themeState;
        this.languageState = languageState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.countState = countState;
        this.pathState = pathState;
        this.sortState = sortState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object remembered;
        lr animatedScope = (lr) scopeArg;
        u96 backStackEntry = (u96) entryArg;
        ze1 composer = (ze1) composerArg;
        y11.r((Integer) changedArg, animatedScope, backStackEntry);
        d16 fillModifier = km8.c(a16.a, 1.0f);
        kb5 measurePolicy = wh0.c(vt2.q, false);
        yi3 composerImpl = (yi3) composer;
        int hashCode = Long.hashCode(composerImpl.T);
        fv6 localMap = composerImpl.m();
        d16 materializedModifier = yk.D(composer, fillModifier);
        re1.c.getClass();
        yi3 composerImpl2 = (yi3) composer;
        // A new node is created when the composer is inserting and the existing one reused
        // otherwise; the bf9.h calls that follow then set its policy, locals, hash and modifier.
        composerImpl2.f0();
        if (composerImpl2.S) {
            composerImpl2.l(zn4.e0);
        } else {
            composerImpl2.o0();
        }
        bf9.h(composer, vq.s, measurePolicy);
        bf9.h(composer, vq.r, localMap);
        bf9.h(composer, vq.t, Integer.valueOf(hashCode));
        bf9.g(composer);
        bf9.h(composer, vq.q, materializedModifier);
        t97.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        // Closes the node opened by f0 above; these calls must stay paired.
        composerImpl2.q(true);
        Integer themeValue = ((Number) this.themeState.getValue()).intValue();
        yi3 composerImpl3 = (yi3) composer;
        // All five are OR'd with the non-short-circuit operator so every i call runs and records
        // its argument.
        boolean changed = composerImpl3.i(this.navigator) | composerImpl3.i(this.scope) | composerImpl3.i(this.context) | composerImpl3.i(this.config) | composerImpl3.i(this.provider);
        Object cached = composerImpl3.P();
        // The runner is rebuilt only when a captured dependency changed or nothing was cached yet;
        // the state holders are read by the runner, not compared here.
        if (changed || cached == ye1.a) {
            RefreshCheckRunner refreshCheckRunner = new RefreshCheckRunner(this.navigator, this.languageState, this.scope, this.dateState, this.context, this.config, this.provider, this.timeState, this.countState, this.pathState, this.sortState, this.sizeState, null);
            composerImpl3.l0(refreshCheckRunner);
            remembered = refreshCheckRunner;
        } else {
            remembered = cached;
        }
        ow0.m(composer, (qh3) remembered, themeValue);
        return mr9.a;
    }
}
