/*
 * Parameter collection backed by a string-values map; its toString prints the entries after
 * "Parameters ".
 */
package unnamed;

import java.util.Map;

public final class ParameterSet extends StringValuesMap implements ParameterValues {
   public ParameterSet(boolean isOscTest, Map map) {
      super(isOscTest, map);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Parameters ");
      builder.append(this.entries());
      return builder.toString();
   }
}
