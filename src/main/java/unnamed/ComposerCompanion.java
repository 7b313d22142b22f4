package unnamed;

/**
 * Interface field, so it is implicitly static and final. All implementers share TAG_THREE.
 */
public interface ComposerCompanion {
    ComposeHelper DEFAULT = ComposeHelper.TAG_THREE;
}
