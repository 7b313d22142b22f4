package unnamed;

public final class StateHolder {
   public boolean dirty;
   public final ActiveJob store;

   public StateHolder(ActiveJob store) {
      this.store = store;
   }
}
