/*
 * Holds the shared DEFAULT TimeoutDefaults0 instance, built with the argument 21.
 */
package unnamed;

public interface TimeoutDefaults2 {
   TimeoutDefaults0 DEFAULT = new TimeoutDefaults0(21);
}
