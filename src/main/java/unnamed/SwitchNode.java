/*
 * Group element whose tag name is "switch" and which adds nothing else.
 */
package unnamed;

public final class SwitchNode extends GroupElement {
   @Override
   public final String tagName() {
      return "switch";
   }
}
