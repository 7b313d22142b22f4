/*
 * Groups the database with a value cache and an upsert executor, both created from fixed factory
 * arguments in the constructor.
 */
package unnamed;

public final class SessionHolder {
   public final AppDatabase dataSource;
   public final QueueValueFactory cache;
   public final UpsertExecutor pager;

   public SessionHolder(AppDatabase dataSource) {
      super();
      this.dataSource = dataSource;
      this.cache = new QueueValueFactory(4);
      this.pager = new UpsertExecutor(new QueueKeyFactory(5), new QueueValueFactory(5));
   }
}
