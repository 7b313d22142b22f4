/*
 * One Function1 whose behavior is fixed by caseIndex at construction and which closes over a
 * single Context. Index 0 registers components from each lazily loaded ComponentProvider into a
 * RuleSetBuilder: fetchers, decoders and interceptors to add, and classes to disable. Index 4
 * rebuilds a Navigator's back-stack state from a saved Bundle and returns that Navigator. The
 * remaining indices hand a key, a flag, a scope or an item id to other helpers together with the
 * context. Index 0 and index 2 return Unit, and the others return whatever their helper produces.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;

import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.github.panpf.sketch.util.ComponentProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ContextCacheInitializer implements Function1 {
    /**
     * Selects the branch taken by invoke: 0 through 5 each have a case, and any other value runs
     * the default case.
     */
    public final int caseIndex;
    /**
     * Every branch of invoke passes this context on to the provider calls or helpers it uses.
     */
    public final Context context;

    /**
     * Fixes caseIndex at 0, so invoke runs the component-registration branch.
     */
    public ContextCacheInitializer(Context context) {
        this.caseIndex = 0;
        Lazy providersLazy = HtmlParser.componentProviders;
        this.context = context;
    }

    /**
     * Lets the caller choose any branch, for example 4 for back-stack restoration or 5 for the
     * item action.
     */
    public ContextCacheInitializer(Context context, int i) {
        this.caseIndex = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Context context = this.context;
        // Each case casts obj to its own type, so the argument must match the index or a
        // ClassCastException is thrown.
        switch (i) {
            case 0:
                RuleSetBuilder withComponents = (RuleSetBuilder) obj;
                // Calling getClass on a null builder throws NullPointerException before any
                // provider is read.
                withComponents.getClass();
                // Reading the lazy list loads the providers on first use, and every element must
                // be a ComponentProvider or the cast throws.
                List<ComponentProvider> providers = new ArrayList<>();
                for (Object provider : (List) HtmlParser.componentProviders.getValue()) {
                    providers.add((ComponentProvider) provider);
                }
                // Providers are handled in list order, and each one adds its fetchers, decoders
                // and interceptors before its disabled classes; a provider returning null for any
                // category is skipped for that category only.
                for (ComponentProvider componentProvider : providers) {
                    Iterable<? extends FetcherFactory> addFetchers = componentProvider.addFetchers(context);
                    if (addFetchers != null) {
                        for (FetcherFactory fetcherFactory : addFetchers) {
                            withComponents.addFetcher(fetcherFactory);
                        }
                    }
                    Iterable<? extends DecoderFactory> addDecoders = componentProvider.addDecoders(context);
                    if (addDecoders != null) {
                        for (DecoderFactory decoderFactory : addDecoders) {
                            withComponents.addDecoder(decoderFactory);
                        }
                    }
                    Iterable<? extends ExecutionInterceptor> addInterceptors = componentProvider.addInterceptors(context);
                    if (addInterceptors != null) {
                        for (ExecutionInterceptor executionInterceptor : addInterceptors) {
                            withComponents.addInterceptor(executionInterceptor);
                        }
                    }
                    // Disabled component sets are created lazily on first use.
                    Iterable<? extends KClass> disabledFetchers = componentProvider.disabledFetchers(context);
                    if (disabledFetchers != null) {
                        for (KClass classOrigin : disabledFetchers) {
                            Set fetcherSet = withComponents.disabledFetchers;
                            if (fetcherSet == null) {
                                fetcherSet = new LinkedHashSet<>();
                                withComponents.disabledFetchers = fetcherSet;
                            }
                            // Each class is added one at a time, so a class disabled by two
                            // providers appears once and keeps the position of its first
                            // insertion.
                            CollectionsKt.addAll((Collection) fetcherSet, new KClass[] {classOrigin});
                        }
                    }
                    Iterable<? extends KClass> disabledDecoders = componentProvider.disabledDecoders(context);
                    if (disabledDecoders != null) {
                        for (KClass decoderOrigin : disabledDecoders) {
                            Set decoderSet = withComponents.disabledDecoders;
                            if (decoderSet == null) {
                                decoderSet = new LinkedHashSet<>();
                                withComponents.disabledDecoders = decoderSet;
                            }
                            CollectionsKt.addAll((Collection) decoderSet, new KClass[] {decoderOrigin});
                        }
                    }
                    Iterable<? extends KClass> disabledInterceptors = componentProvider.disabledInterceptors(context);
                    if (disabledInterceptors != null) {
                        for (KClass interceptorOrigin : disabledInterceptors) {
                            Set interceptorSet = withComponents.disabledInterceptors;
                            if (interceptorSet == null) {
                                interceptorSet = new LinkedHashSet<>();
                                withComponents.disabledInterceptors = interceptorSet;
                            }
                            CollectionsKt.addAll((Collection) interceptorSet, new KClass[] {interceptorOrigin});
                        }
                    }
                }
                return unit;
            case 1:
                String key = (String) obj;
                // Case 1 takes a String key and returns the result of OrientationActions.resolve
                // unchanged.
                return OrientationActions.resolve(context, key);
            case 2:
                // Only true triggers initialization; false does nothing, and a null flag throws
                // NullPointerException while unboxing.
                if (((Boolean) obj).booleanValue()) {
                    context.getClass();
                    LazyFactory.initialize(ServiceInstance.getInstance(context));
                }
                return unit;
            case 3:
                ((DisposableScope) obj).getClass();
                // The scope is only checked for null; the returned action is built from code 14
                // and the context.
                return new DisposableAction2(14, context);
            case 4:
                // Restores the navigation back stack from a saved bundle.
                Bundle bundle = (Bundle) obj;
                // The Navigator comes from GalleryUiUtils.createHttpClient for this context and is
                // returned even when the bundle is null.
                Navigator navigator = GalleryUiUtils.createHttpClient(context);
                if (bundle != null) {
                    // Setting the class loader before any read lets parcelable values inside the
                    // bundle be resolved with the app's loader.
                    bundle.setClassLoader(navigator.context.getClassLoader());
                }
                BackStackState backStackState = navigator.backStackState;
                LinkedHashMap backStackMap = backStackState.backStackStates;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A key that is present but holds no bundle is reported by name, and the call
                    // then ends with a thrown exception; an absent key just leaves the navigator
                    // state null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            CloudOptionGroup.reportMissingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    backStackState.navigatorState = navigatorState;
                    // An absent backStack key sets the back stack to null, so the previously held
                    // entries are discarded.
                    backStackState.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ViewerContent.getBundleList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Saved states are cleared before refilling, so any id not present in this
                    // bundle is gone afterwards; backStackIds itself is not cleared here.
                    backStackMap.clear();
                    // Ids are restored only when both arrays are present, and the id list must
                    // have at least as many entries as the destination array or get throws
                    // IndexOutOfBoundsException.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            CloudOptionGroup.reportMissingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            CloudOptionGroup.reportMissingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : intArray) {
                            int nextIndex = index + 1;
                            String str = stringArrayList.get(index);
                            // An empty id string is stored as null; for destination ids [3, 7] and
                            // ids ["a", ""] the map gains 3 to "a" and 7 to null.
                            backStackState.backStackIds.put(Integer.valueOf(destId), !ComposableLambdas.areEqual(str, "") ? stringArrayList.get(index) : null);
                            index = nextIndex;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            CloudOptionGroup.reportMissingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String stateId : stateIds) {
                            // An id listed without its own per-id key is skipped and gets no saved
                            // entry.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                List savedBundles = ViewerContent.getBundleList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                // The deque is sized to the saved list and filled in the same
                                // order, each bundle wrapped in a SavedStateHolder2, then stored
                                // under the id.
                                StateDeque stateDeque = new StateDeque(savedBundles.size());
                                Iterator iterator = savedBundles.iterator();
                                while (iterator.hasNext()) {
                                    stateDeque.addLast(new SavedStateHolder2((Bundle) iterator.next()));
                                }
                                backStackMap.put(stateId, stateDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // With the key absent the two reads give false and then true, so handled stays
                    // null and the flag becomes false; a stored false reads false both times.
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled = null;
                    // Only a value actually stored under the key counts.
                    if (deepLinkHandled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = deepLinkHandled;
                    }
                    // Runs only for a non-null bundle, so a null bundle leaves the navigator's own
                    // deepLinkHandled value as it was.
                    navigator.deepLinkHandled = handled != null ? handled.booleanValue() : false;
                }
                return navigator;
            case 5:
                // Case 5 and the default case both take a Long item id and differ only in the
                // OfflineModeScreenKt action they build.
                return OfflineModeScreenKt.itemAction(context, (Long) obj);
            default:
                return OfflineModeScreenKt.itemSecondaryAction(context, (Long) obj);
        }
    }
}
