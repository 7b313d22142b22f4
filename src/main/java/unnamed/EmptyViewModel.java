package unnamed;

/**
 * Has no state of its own; it only inherits from the base model.
 */
public final class EmptyViewModel extends i5a {
}
