package unnamed;

/**
 * What looking into a settings backup gives: ImportSuccess, NeedsPassword or Failure. The tree
 * reads no member through this type.
 */
public interface Result4 {
}
