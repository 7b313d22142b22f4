package unnamed;

public abstract class DelayedStateHolder {
    public static final CompositionLocalKey DEFAULT_SPEC = new CompositionLocalKey(0, new LocalDefaultFactory(25));

    /**
     * Returns a remembered boolean state that starts false. The effect lambda is rebuilt when
     * function0 or the 200L key changes.
     */
    public static final AnimatedFloatState rememberDelayedFlag(ah3 function0, ze1 composer) {
        function0.getClass();
        yi3 composerImpl = (yi3) composer;
        Object objRememberedValue = composerImpl.P();
        SentinelMarker composerSentinels = ComposerSentinels.sentinel;
        if (objRememberedValue == composerSentinels) {
            Object compositionLocalAccessorErrorIdentity = ComposeStateFactory.stateOf(Boolean.FALSE);
            composerImpl.l0(compositionLocalAccessorErrorIdentity);
            objRememberedValue = compositionLocalAccessorErrorIdentity;
        }
        AnimatedFloatState mutableState = (AnimatedFloatState) objRememberedValue;
        // Non-short-circuit | makes both change checks run on every call.
        boolean zChanged = composerImpl.g(function0) | composerImpl.f(200L);
        Object objRememberedValue2 = composerImpl.P();
        if (zChanged || objRememberedValue2 == composerSentinels) {
            objRememberedValue2 = new SuspendLambda2(function0, mutableState, null, 5);
            composerImpl.l0(objRememberedValue2);
        }
        // The effect is keyed on the constant unit value.
        ComposeHelpers.LaunchedEffect(composerImpl, (qh3) objRememberedValue2, mr9.a);
        return mutableState;
    }
}
