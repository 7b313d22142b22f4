/*
 * Runs one of two suspend steps, chosen by caseId, that each combine two lists with a third value.
 * invoke copies its first three arguments into the fields of a fresh instance and runs
 * invokeSuspend on it at once. Case 0 builds a title and an AccessPolicy from accounts, keys and
 * config entities and returns them as a Pair. Any other case sorts a copy of a server result's
 * media list and wraps it as a success or an error.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class CloudConfigFetchLambda extends SuspendLambda implements ComposableFunction4 {
   /**
    * These hold the arguments invoke received, for invokeSuspend to read. entities holds a List of
    * CloudServerConfigEntity in case 0 and a ServerResult in the other case.
    */
   public List accounts;
   public List keys;
   public Object entities;

   /**
    * 0 selects the config and policy branch in both invoke and invokeSuspend; any other value
    * selects the media-sorting branch.
    */
   public final int caseId;
   /**
    * This is a ViewModelState for case 0 and a CloudMediaViewModel2 otherwise. The casts throw
    * ClassCastException if the stored type does not match caseId.
    */
   public final Object scope;

   public CloudConfigFetchLambda(Object scope, Continuation continuation, int caseId) {
      super(4, continuation);
      this.caseId = caseId;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      int i = this.caseId;
      Unit unit = Unit.INSTANCE;
      Object scope = this.scope;
      List list = (List) obj;
      List list1 = (List) obj2;
      switch (i) {
         case 0:
            List entityList = (List) obj3;
            Continuation continuation = (Continuation) obj4;
            // A new instance is built on each call so the arguments live in that instance's
            // fields, and repeated calls never overwrite each other's state.
            CloudConfigFetchLambda lambda = new CloudConfigFetchLambda((ViewModelState) scope, continuation, 0);
            lambda.accounts = list;
            lambda.keys = list1;
            lambda.entities = entityList;
            return lambda.invokeSuspend(unit);
         default:
            ServerResult result = (ServerResult) obj3;
            Continuation continuation2 = (Continuation) obj4;
            CloudConfigFetchLambda lambda2 = new CloudConfigFetchLambda((CloudMediaViewModel2) scope, continuation2, 1);
            lambda2.accounts = list;
            lambda2.keys = list1;
            lambda2.entities = result;
            return lambda2.invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      int i = this.caseId;
      Object obj2 = this.scope;
      switch (i) {
         case 0:
            ViewModelConfig config = ((ViewModelState) obj2).config;
            List list = this.accounts;
            List keyList = this.keys;
            List list2 = (List) this.entities;
            GalleryUtilsKt.throwIfFailure(obj);
            String title = ComposeNavigator.buildTitle(list, keyList, list2);
            HashSet accountIds = new HashSet();
            for (Object ref : list) {
               MapPutter.addId(((LongWrapper) ref).value, accountIds);
            }
            // Sizes the map for the entity count, assuming 10 when list2 is not a Collection, with
            // a floor of 16. For example, 5 entities give a capacity below 16, so 16 is used.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
            if (capacity < 16) {
               capacity = 16;
            }
            LinkedHashMap configMap = new LinkedHashMap(capacity);
            // Keys each entity by its id through MapPutter.putById; LinkedHashMap keeps the map in
            // the list's order.
            for (Object next : list2) {
               MapPutter.putById(((CloudServerConfigEntity) next).getId(), configMap, next);
            }
            // Both providers are read at call time, so the policy carries their current values. A
            // null from flagProvider would throw when it is unboxed to boolean.
            Integer countLimit = (Integer) config.countProvider.invoke();
            boolean containsPartnerId = (Boolean) config.flagProvider.invoke();
            AccessPolicy policy = new AccessPolicy(accountIds, keyList, configMap, "", countLimit, containsPartnerId);
            return new Pair(title, policy);
         default:
            List sortKeys = this.accounts;
            Iterable iterable2 = this.keys;
            ServerResult serverresult = (ServerResult) this.entities;
            GalleryUtilsKt.throwIfFailure(obj);
            // In this branch the second list supplies the ids, and the first list is only handed
            // to the SortComparator.
            HashSet idSet = new HashSet();
            for (Object ref2 : iterable2) {
               MapPutter.addId(((LongWrapper) ref2).value, idSet);
            }
            List mediaList = (List) serverresult.data;
            // A null payload is treated as an empty list, so the copy and the sorts never see
            // null.
            if (mediaList == null) {
               mediaList = EmptyList.INSTANCE;
            }
            // Sorting happens on this new ArrayList, so the list inside the ServerResult stays in
            // its original order.
            ArrayList mediaListCopy = new ArrayList(mediaList);
            CloudMediaViewModel2 viewModel = (CloudMediaViewModel2) obj2;
            CollectionsKt.sortWith(mediaListCopy, new SortComparator(sortKeys, viewModel, 1));
            // When selectedAlbumId is -1, a second sort runs with the comparator built over idSet.
            // Because sortWith is stable, elements that this comparator ties keep their order from
            // the first sort.
            if (viewModel.selectedAlbumId == -1L) {
               CollectionsKt.sortWith(mediaListCopy, new ContainsPredicate(idSet, 2));
            }
            // Only a NamedValue result supplies a message, and a null message becomes a default
            // text. Any non-empty text produces a NamedValue with no data and drops the sorted
            // list. A SuccessResult input gives "" and so a SuccessResult output.
            String error = serverresult instanceof NamedValue ? ((NamedValue) serverresult).message : "";
            if (error == null) {
               error = "An error occurred";
            }
            return error.length() > 0 ? new NamedValue(null, error) : new SuccessResult(mediaListCopy, false);
      }
   }
}
