package unnamed;

/** An object remembered once per main content and provided as SharedHolderLocals.LOCAL; its callers read no member. */
public final class SharedHolder {
}
