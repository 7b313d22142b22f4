package unnamed;

/**
 * The singleton component's binding 81: CloudViewModelFactory hands it to CloudMediaViewModel2,
 * which only keeps it. No caller of this binding reads a member of it or shows a dependency of it,
 * so it has none yet.
 */
public final class PreferenceStore {
}
