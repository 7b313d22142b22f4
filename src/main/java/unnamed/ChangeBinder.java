/*
 * Casts the target to ChangeSink in both bind and invoke, so any target that is not a ChangeSink
 * fails with ClassCastException; the id set goes only to the new ChangeListener.
 */
package unnamed;

/**
 * Binds a ChangeListener to source.changes on bind. Removal detaches source.changes.
 */
public final class ChangeBinder implements Binder, Remover {

   public final VideoPlayer source;

   public ChangeBinder(VideoPlayer built) {
      this.source = built;
   }

   @Override
   public void bind(Object target, SparseBooleanSet idField) {
      ((ChangeSink)target).addChange(this.source.changes, new ChangeListener(idField));
   }

   @Override
   public void invoke(Object target) {
      ((ChangeSink)target).removeChange(this.source.changes);
   }
}
