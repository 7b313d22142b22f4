/*
 * Supplies a SettingsDefaults2 through a single no-argument get call.
 */
package unnamed;

public interface Provider3 {
    SettingsDefaults2 get();
}
