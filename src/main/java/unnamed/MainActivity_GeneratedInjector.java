package unnamed;

/**
 * Hilt's injector interface of MainActivity, implemented by the activity component
 * (ActivityInjector case 3 casts the activity's generated component to it and fills the
 * activity's fields from the singleton component itself).
 */
public interface MainActivity_GeneratedInjector {
}
