/*
 * Supplies a ViewModelStore through getFactory.
 */
package unnamed;

public interface Provider2 {
   ViewModelStore getFactory();
}
