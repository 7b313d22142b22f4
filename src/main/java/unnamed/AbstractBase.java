package unnamed;

/** The common base of AbstractBaseTask, ComponentBase and SourceBase; it declares nothing. */
public abstract class AbstractBase {
}
