package unnamed;

/**
 * Gives implementers access to the shared Defaults instance.
 */
public interface DefaultsHolder {
    Defaults DEFAULTS = Defaults.INSTANCE;
}
