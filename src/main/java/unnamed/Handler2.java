/*
 * Contract that handles an AlbumCoroutineTask together with a SyncJobCollector.
 */
package unnamed;

public interface Handler2 {
   Object handle(AlbumCoroutineTask params, SyncJobCollector sync);
}
