package unnamed;

/**
 * kind 0 handles a billing-period string; any other kind stores the size, bounds and centre of a
 * TileSampler. The field names do not match the second use.
 */
public final class BillingPeriodLambda implements ch3 {
    public final int kind;
    public final AnimatedFloatState selectedPeriod;
    public final AnimatedFloatState isMonthly;
    public final AnimatedFloatState isYearly;

    public BillingPeriodLambda(AnimatedFloatState animatedFloatState, AnimatedFloatState animatedFloatState2, AnimatedFloatState animatedFloatState3, int i) {
        this.kind = i;
        this.selectedPeriod = animatedFloatState;
        this.isMonthly = animatedFloatState2;
        this.isYearly = animatedFloatState3;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedSize;
        int i = this.kind;
        AnimatedFloatState animatedFloatState = this.selectedPeriod;
        AnimatedFloatState animatedFloatState2 = this.isYearly;
        AnimatedFloatState animatedFloatState3 = this.isMonthly;
        mr9 unit = mr9.a;
        if (i != 0) {
            TileSampler tileSampler = (TileSampler) obj;
            TileSampler parent = tileSampler.getParent();
            if (parent != null) {
                packedSize = SizeConverter.toPackedSize(parent.getSize());
            } else {
                // Without a parent, the stored size is the packed value 0.
                packedSize = 0;
            }
            animatedFloatState.setValue(new PackedSize(packedSize));
            animatedFloatState3.setValue(RoomFlows.boundsOf(tileSampler));
            // The centre is read from the bounds stored on the line above, so the order of these
            // two writes matters.
            animatedFloatState2.setValue(new PackedOffset(((Bounds) animatedFloatState3.getValue()).centerPacked()));
            return unit;
        }
        String str = (String) obj;
        str.getClass();
        // A repeated selection writes nothing. A value other than "monthly" or "yearly" sets both
        // flags false.
        if (!str.equals((String) animatedFloatState.getValue())) {
            animatedFloatState.setValue(str);
            animatedFloatState3.setValue(Boolean.valueOf(str.equals("monthly")));
            animatedFloatState2.setValue(Boolean.valueOf(str.equals("yearly")));
        }
        return unit;
    }
}
