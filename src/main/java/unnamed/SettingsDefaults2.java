/*
 * Gives every implementer DefaultHolder2's shared instance as the DEFAULT constant.
 */
package unnamed;

public interface SettingsDefaults2 extends DefaultsBase {
    DefaultHolder2 DEFAULT = DefaultHolder2.INSTANCE;
}
