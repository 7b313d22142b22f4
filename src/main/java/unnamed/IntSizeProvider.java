/*
 * Exposes an integer height together with a minimum height and a minimum width.
 */
package unnamed;

public interface IntSizeProvider {
   int getHeight();

   int getMinHeight();

   int getMinWidth();
}
