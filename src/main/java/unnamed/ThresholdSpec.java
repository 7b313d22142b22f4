package unnamed;

/** Type that ConstantHashObject joins; it declares no members. */
public interface ThresholdSpec {
}
