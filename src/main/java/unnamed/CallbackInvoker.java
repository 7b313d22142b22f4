package unnamed;

public final class CallbackInvoker implements ah3 {
    public final ch3 callback;
    public final int index;
    public final PreferenceOption state;

    public CallbackInvoker(ch3 callback, PreferenceOption state, int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Both indexes do the same thing: pass the option's value to callback. A null callback makes
     * this a no-op, and unit is always returned.
     */
    @Override
    public final Object invoke() {
        mr9 unit = mr9.a;
        ch3 callback = this.callback;
        PreferenceOption option;
        switch(this.index) {
            case 0:
                option = this.state;
                if (callback != null) {
                    callback.invoke(option.value);
                }

                return unit;
            default:
                option = this.state;
                if (callback != null) {
                    callback.invoke(option.value);
                }

                return unit;
        }
    }
}
