/*
 * Zero-argument action with two behaviours, fixed by which constructor built it. Case 0 marks the
 * work as busy, drops the head of the queue list and hands everything to QueueRunner.processNext.
 * Case 1 turns a NavigationTarget into a route string and launches an OpenRouteBlock in the scope
 * to open it. The two cases store different types in the shared state, source, host and callback
 * fields, so invoke casts them back according to caseIndex.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class MultiCaseAction implements Function0 {
   public final int caseIndex;
   public final Object state;
   public final Object source;
   public final Object host;
   public final Object callback;
   public final CoroutineScope scope;
   public final SheetHandle nav;
   public final MutableState busyState;
   public final MutableState queueState;
   public final MutableState progressState;
   public final MutableState messageState;
   public final MutableState doneState;

   /**
    * Builds the queue-processing variant (case 0). Here source is the worker, host the Context,
    * state the result state and callback the index holder.
    */
   public MultiCaseAction(SheetHandle nav, CoroutineScope scope, QueueWorker source, MutableState busyState,
         MutableState queueState, MutableState progressState, MutableState messageState,
         MutableState doneState, MutableState state, IntHolder callback, Context host) {
      this.caseIndex = 0;
      this.busyState = busyState;
      this.queueState = queueState;
      this.scope = scope;
      this.progressState = progressState;
      this.source = source;
      this.messageState = messageState;
      this.host = host;
      this.nav = nav;
      this.doneState = doneState;
      this.state = state;
      this.callback = callback;
   }

   /**
    * Builds the navigation variant (case 1). Here state is the target, source the navigator, host
    * the completion callback and callback the route callback.
    */
   public MultiCaseAction(NavigationTarget state, CoroutineScope scope, SheetHandle nav, RouteNavigator source,
         Function0 host, Function1 callback, MutableState busyState, MutableState queueState,
         MutableState progressState, MutableState messageState, MutableState doneState) {
      this.caseIndex = 1;
      this.state = state;
      this.scope = scope;
      this.nav = nav;
      this.source = source;
      this.host = host;
      this.callback = callback;
      this.busyState = busyState;
      this.queueState = queueState;
      this.progressState = progressState;
      this.messageState = messageState;
      this.doneState = doneState;
   }

   @Override
   public Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      Object host = this.host;
      Object source = this.source;
      Object state = this.state;
      switch (caseIndex) {
         case 0: {
            QueueWorker worker = (QueueWorker) source;
            Context context = (Context) host;
            MutableState resultState = (MutableState) state;
            IntHolder indexHolder = (IntHolder) callback;
            Boolean busy = Boolean.TRUE;
            MutableState busyState = this.busyState;
            busyState.setValue(busy);
            MutableState queueState = this.queueState;
            // Removes the first queued entry before the next one is processed. drop(1) on an empty
            // list returns an empty list, so an empty queue does not throw here.
            queueState.setValue(CollectionsKt.drop(1, (List) queueState.getValue()));
            // Busy is already true before this call, so anything that reads busyState during
            // processing sees the work as running.
            QueueRunner.processNext(nav, scope, worker, queueState, progressState, messageState, this.doneState,
                  resultState, busyState, indexHolder, context);
            return unit;
         }
         default: {
            NavigationTarget target = (NavigationTarget) state;
            RouteNavigator navigator = (RouteNavigator) source;
            Function0 onDone = (Function0) host;
            Function1 onRoute = (Function1) callback;
            // A null target skips all work, and invoke returns Unit.
            if (target != null) {
               long albumId = target.albumId;
               // The target kind's ordinal selects the route. 0 gives a media route, which needs
               // mediaId. 1 gives an album route, which needs albumName. Any other ordinal goes to
               // throwIllegalState.
               int ordinal = target.kind.ordinal();
               resolve: {
                  String route;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        Throwers.throwIllegalState();
                        // If the helper returns instead of throwing, control leaves the labelled
                        // block and invoke returns null instead of Unit.
                        break resolve;
                     }
                     String albumName = target.albumName;
                     // Dereferences albumName, so a null name fails here before any route is
                     // built.
                     albumName.getClass();
                     // Example: albumId 5 and name "My Pics" give
                     // "album_view_screen?albumId=5&albumName=My%20Pics", because Uri.encode
                     // escapes the space.
                     route = "album_view_screen?albumId=" + albumId + "&albumName=" + Uri.encode(albumName);
                  } else {
                     Number mediaId = target.mediaId;
                     if (mediaId == null) {
                        Checks.failRequire("Required value was null.");
                        break resolve;
                     }
                     // The route is built from mediaId and albumId, and slideshow is always false.
                     route = StringConcat.append(StringConcat.wrap(mediaId.longValue(), "media_screen?mediaId=", "&albumId="),
                           albumId, "&slideshow=false");
                  }
                  // The block receives the route and the navigator, both callbacks and all five
                  // progress states, so the navigation runs in the coroutine rather than here.
                  OpenRouteBlock block = new OpenRouteBlock(nav, navigator, onDone, route, onRoute, this.busyState,
                        this.queueState, progressState, messageState, this.doneState, null);
                  CoroutineLaunch.launch$default(scope, null, null, block, 3);
                  return unit;
               }
               unit = null;
            }
            return unit;
         }
      }
   }
}
