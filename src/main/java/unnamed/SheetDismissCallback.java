package unnamed;

public final class SheetDismissCallback implements ch3 {
    public final int kind;
    public final oj8 sheetState;
    public final ah3 callback;

    public SheetDismissCallback(oj8 sheetState, ah3 callback, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    /**
     * Whatever the cause value, the callback runs only when the sheet reports false for f.
     */
    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        mr9 unit = mr9.a;
        ah3 callback = this.callback;
        oj8 sheetState = this.sheetState;
        Throwable cause = (Throwable) p0;
        switch (i) {
            case 0:
                if (!sheetState.f()) {
                    callback.invoke();
                }
                return unit;
            case 1:
                if (!sheetState.f()) {
                    callback.invoke();
                }
                return unit;
            default:
                if (!sheetState.f()) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
