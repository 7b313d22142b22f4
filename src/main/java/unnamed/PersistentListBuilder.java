/*
 * Builder that exposes the default instance held by BuilderBase and implements clone by returning
 * the result of copyBuilder.
 */
package unnamed;

public final class PersistentListBuilder extends BuilderBase implements DefaultInstanceSource {

   @Override
   public BuiltInstance getDefaultInstance() {
      return this.defaultInstance;
   }

   @Override
   public Object clone() {
      return this.copyBuilder();
   }

   public PersistentListBuilder(BuiltInstance instance) {
      super(instance);
   }
}
