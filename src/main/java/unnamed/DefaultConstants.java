/*
 * Exposes EmptyValue.t as a shared default value constant.
 */
package unnamed;

public interface DefaultConstants {

    EmptyValue defaultValue = EmptyValue.t;
}
