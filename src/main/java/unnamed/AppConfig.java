/*
 * Non-instantiable holder of one shared ConfigState, created when the class is first loaded.
 */
package unnamed;

/** The app's current configuration, as SqlRowMapper kind 23 reads it before a log line (the first commit's only use; nothing reads a member). */
public final class AppConfig {
    public static final ConfigState CURRENT = new ConfigState();

    private AppConfig() {
    }
}
