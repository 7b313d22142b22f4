package unnamed;

public interface ElementScaler {

    /**
     * Always passes true as the third argument to the implementation.
     */
    static ChainableElement scale(ElementScaler scaler, ChainableElement element, float factor) {
        return ((ElementScalerImpl) scaler).scale(element, factor, true);
    }
}
