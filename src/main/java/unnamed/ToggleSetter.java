package unnamed;

public final class ToggleSetter implements Function1 {
    public final int kind;
    public final MutableStateHolder flag;
    public final Flag2 target;

    public ToggleSetter(MutableStateHolder mutableStateHolder, Flag2 flag2, int i) {
        this.kind = i;
        this.flag = mutableStateHolder;
        this.target = flag2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Both kinds behave the same.
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.target.setValue(Boolean.valueOf(zBooleanValue));
                }
                return Unit.a;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.target.setValue(Boolean.valueOf(zBooleanValue2));
                }
                return Unit.a;
        }
    }
}
