/*
 * Describes one image load as an immutable set of values: source, target and listeners, lifecycle
 * binding, option sets, three cache policies each paired with an optional key, color space, size,
 * precision and scale deciders, transformations, transition factory and component registry. The
 * constructor stores what it is given, sets up a lazy key, and then passes the context to
 * ContextUtils.checkContext. equals and hashCode read every stored field except the lazy key, in
 * the same order. getKey exposes the lazily built string through the Keyed interface, and toString
 * prints each field by name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

import java.util.List;

public final class DecodeRequest implements Keyed {

    public final Context context;
    public final NamedResource uri;
    public final Target target;
    public final Listener listener;
    public final ProgressListener progressListener;
    public final LifecycleBinding lifecycleResolver;
    public final RequestOptions definedRequestOptions;
    public final OptionSet definedOptions;
    public final OptionSet defaultOptions;
    public final DepthHolderKey depthHolder;
    public final Extras extras;
    public final CachePolicy downloadCachePolicy;
    public final String downloadCacheKey;
    public final ColorSpace2 colorSpace;
    public final SizeResolver sizeResolver;
    public final PrecisionDecision precisionDecider;
    public final FixedScaleDecider scaleDecider;
    public final List transformations;
    public final CachePolicy resultCachePolicy;
    public final String resultCacheKey;
    public final TransitionFactory transitionFactory;
    public final CachePolicy memoryCachePolicy;
    public final String memoryCacheKey;
    public final ComponentRegistry componentRegistry;
    /**
     * Built from a SwitchedThunk over this request on the first getValue and cached after that;
     * getKey casts the cached result to String.
     */
    public final Lazy key;

    public DecodeRequest(Context context, NamedResource uri, Target target, Listener listener, ProgressListener progressListener, LifecycleBinding lifecycleResolver, RequestOptions definedRequestOptions, OptionSet definedOptions, OptionSet defaultOptions, DepthHolderKey depthHolder, Extras extras, CachePolicy downloadCachePolicy, String downloadCacheKey, ColorSpace2 colorSpace, SizeResolver sizeResolver, PrecisionDecision precisionDecider, FixedScaleDecider scaleDecider, List transformations, CachePolicy resultCachePolicy, String resultCacheKey, TransitionFactory transitionFactory, CachePolicy memoryCachePolicy, String memoryCacheKey, ComponentRegistry componentRegistry) {
        this.context = context;
        this.uri = uri;
        this.target = target;
        this.listener = listener;
        this.progressListener = progressListener;
        this.lifecycleResolver = lifecycleResolver;
        this.definedRequestOptions = definedRequestOptions;
        this.definedOptions = definedOptions;
        this.defaultOptions = defaultOptions;
        this.depthHolder = depthHolder;
        this.extras = extras;
        this.downloadCachePolicy = downloadCachePolicy;
        this.downloadCacheKey = downloadCacheKey;
        this.colorSpace = colorSpace;
        this.sizeResolver = sizeResolver;
        this.precisionDecider = precisionDecider;
        this.scaleDecider = scaleDecider;
        this.transformations = transformations;
        this.resultCachePolicy = resultCachePolicy;
        this.resultCacheKey = resultCacheKey;
        this.transitionFactory = transitionFactory;
        this.memoryCachePolicy = memoryCachePolicy;
        this.memoryCacheKey = memoryCacheKey;
        this.componentRegistry = componentRegistry;
        // The thunk is only wrapped here, not run. LazyKt.lazy defers it until getKey first asks,
        // by which time every field above is assigned, and the default lazy mode makes concurrent
        // first calls share one computation.
        SwitchedThunk thunk = new SwitchedThunk(2, this);
        this.key = LazyKt.lazy(thunk);
        // Called after every assignment, so if it throws, the half-built request never reaches the
        // caller.
        ContextUtils.checkContext(context);
    }

    @Override
    public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        
        // A null argument also ends up returning false, since null instanceof DecodeRequest is
        // false.
        if (obj instanceof DecodeRequest) {
            
            DecodeRequest that = (DecodeRequest) obj;
            
            // Fields that hashCode treats as possibly null are compared through
            // ComposableLambdas.areEqual. The others are called directly on this request's values,
            // so those must be non-null here. The three cache policies are compared by reference
            // with ==, and the first mismatch stops the chain.
            if (this.context.equals(that.context) && this.uri.equals(that.uri) && ComposableLambdas.areEqual(this.target, that.target) && ComposableLambdas.areEqual(this.listener, that.listener) && ComposableLambdas.areEqual(this.progressListener, that.progressListener) && this.lifecycleResolver.equals(that.lifecycleResolver) && this.definedRequestOptions.equals(that.definedRequestOptions) && this.definedOptions.equals(that.definedOptions) && ComposableLambdas.areEqual(this.defaultOptions, that.defaultOptions) && ComposableLambdas.areEqual(this.depthHolder, that.depthHolder) && ComposableLambdas.areEqual(this.extras, that.extras) && this.downloadCachePolicy == that.downloadCachePolicy && ComposableLambdas.areEqual(this.downloadCacheKey, that.downloadCacheKey) && ComposableLambdas.areEqual(this.colorSpace, that.colorSpace) && this.sizeResolver.equals(that.sizeResolver) && this.precisionDecider.equals(that.precisionDecider) && this.scaleDecider.equals(that.scaleDecider) && ComposableLambdas.areEqual(this.transformations, that.transformations) && this.resultCachePolicy == that.resultCachePolicy && ComposableLambdas.areEqual(this.resultCacheKey, that.resultCacheKey) && ComposableLambdas.areEqual(this.transitionFactory, that.transitionFactory) && this.memoryCachePolicy == that.memoryCachePolicy && ComposableLambdas.areEqual(this.memoryCacheKey, that.memoryCacheKey) && ComposableLambdas.areEqual(this.componentRegistry, that.componentRegistry)) {
                return true;
            }
            
            return false;
        }
        
        return false;
    }

    @Override
    public final String getKey() {
        // The first call runs the thunk and caches its result; later calls return the same object.
        // A non-String result would throw ClassCastException here.
        return (String) this.key.getValue();
    }

    @Override
    public final int hashCode() {
        
        // Seeds the hash from the context hash times 31 and the uri's name field through
        // HashUtils.combine. Each later step follows (h + field) * 31, and a null field adds 0.
        int hashCode = HashUtils.combine(this.context.hashCode() * 31, 31, this.uri.name);
        int i = 0;
        Target target = this.target;
        int hashCode2 = (hashCode + (target == null ? 0 : target.hashCode())) * 31;
        Listener listener = this.listener;
        int hashcode3 = (hashCode2 + (listener == null ? 0 : listener.hashCode())) * 31;
        ProgressListener progressListener = this.progressListener;
        int hashCode5 = (hashcode3 + (progressListener == null ? 0 : progressListener.hashCode())) * 31;
        LifecycleBinding lifecycle = this.lifecycleResolver;
        // Only the lifecycle binding's owner is hashed, so lifecycleResolver and its owner must
        // both be non-null.
        int itemCount = (hashCode5 + lifecycle.owner.hashCode()) * 31;
        int hashCode6 = (this.definedRequestOptions.hashCode() + itemCount) * 31;
        int newColumn = (this.definedOptions.hashCode() + hashCode6) * 31;
        OptionSet defaults = this.defaultOptions;
        int newColumn2 = (newColumn + (defaults == null ? 0 : defaults.hashCode())) * 31;
        DepthHolderKey depth = this.depthHolder;
        int hashCode7 = ((depth == null ? 0 : depth.hashCode()) + newColumn2) * 31;
        Extras extras = this.extras;
        // Extras contributes its value field rather than itself; a null extras adds 0.
        int hashCode8 = (hashCode7 + (extras == null ? 0 : extras.value.hashCode())) * 31;
        int hashCode9 = (this.downloadCachePolicy.hashCode() + hashCode8) * 31;
        String downloadKey = this.downloadCacheKey;
        // 29791 is 31^3, the same as two more *31 steps that each add 0. For example, h=1 gives
        // 1*31=31, then 31*31=961, then 961*31=29791.
        int iCrc64 = (hashCode9 + (downloadKey == null ? 0 : downloadKey.hashCode())) * 29791;
        ColorSpace2 colorSpace2 = this.colorSpace;
        int newColumn3 = (iCrc64 + (colorSpace2 == null ? 0 : colorSpace2.value.hashCode())) * 31;
        // 961 is 31^2, one extra zero-valued *31 step.
        int hashCode10 = (this.sizeResolver.hashCode() + newColumn3) * 961;
        // Like colorSpace above, the precision and scale deciders contribute their value fields,
        // so both value fields must be non-null.
        int iFloatToIntBits = (this.precisionDecider.value.hashCode() + hashCode10) * 31;
        int shuffleWithMod = (this.scaleDecider.value.hashCode() + iFloatToIntBits) * 31;
        List<?> list = this.transformations;
        // The transformations list is added before resultCachePolicy, matching the order in
        // equals; a null list adds 0.
        int hashCode11 = (this.resultCachePolicy.hashCode() + ((shuffleWithMod + (list == null ? 0 : list.hashCode())) * 31)) * 31;
        String resultKey = this.resultCacheKey;
        // 28629151 is 31^5, which stands for four extra zero-valued *31 steps after the result
        // key.
        int hashAll5Dim3 = (hashCode11 + (resultKey == null ? 0 : resultKey.hashCode())) * 28629151;
        TransitionFactory transition = this.transitionFactory;
        // Again 31^3, two extra zero-valued steps.
        int shuffleWithMod2 = (hashAll5Dim3 + (transition == null ? 0 : transition.hashCode())) * 29791;
        int hashCode12 = (this.memoryCachePolicy.hashCode() + shuffleWithMod2) * 31;
        String memoryKey = this.memoryCacheKey;
        // 31^2, one extra zero-valued step before the registry is added.
        int iCrc642 = (hashCode12 + (memoryKey == null ? 0 : memoryKey.hashCode())) * 961;
        ComponentRegistry registry = this.componentRegistry;
        // A null registry leaves i at 0, so the result is just iCrc642. All the arithmetic is int
        // and wraps silently on overflow, as Java defines.
        if (registry != null) {
            i = registry.hashCode();
        }
        return iCrc642 + i;
    }

    @Override
    public final String toString() {
        
        // Prints every stored field in declaration order under the label ImageRequest. Names such
        // as downloadCacheKeyMapper, colorType, sizeMultiplier, placeholder, fallback, error,
        // resizeOnDraw and allowNullImage have no field here and are always printed as null.
        StringBuilder sbB = new StringBuilder("ImageRequest(context=");
        sbB.append(this.context);
        sbB.append(", uri=");
        sbB.append(this.uri);
        sbB.append(", target=");
        sbB.append(this.target);
        sbB.append(", listener=");
        sbB.append(this.listener);
        sbB.append(", progressListener=");
        sbB.append(this.progressListener);
        sbB.append(", lifecycleResolver=");
        sbB.append(this.lifecycleResolver);
        sbB.append(", definedRequestOptions=");
        sbB.append(this.definedRequestOptions);
        sbB.append(", definedOptions=");
        sbB.append(this.definedOptions);
        sbB.append(", defaultOptions=");
        sbB.append(this.defaultOptions);
        sbB.append(", depthHolder=");
        sbB.append(this.depthHolder);
        sbB.append(", extras=");
        sbB.append(this.extras);
        sbB.append(", downloadCachePolicy=");
        sbB.append(this.downloadCachePolicy);
        sbB.append(", downloadCacheKey=");
        sbB.append(this.downloadCacheKey);
        sbB.append(", downloadCacheKeyMapper=null, colorType=null, colorSpace=");
        sbB.append(this.colorSpace);
        sbB.append(", sizeResolver=");
        sbB.append(this.sizeResolver);
        sbB.append(", sizeMultiplier=null, precisionDecider=");
        sbB.append(this.precisionDecider);
        sbB.append(", scaleDecider=");
        sbB.append(this.scaleDecider);
        sbB.append(", transformations=");
        sbB.append(this.transformations);
        sbB.append(", resultCachePolicy=");
        sbB.append(this.resultCachePolicy);
        sbB.append(", resultCacheKey=");
        sbB.append(this.resultCacheKey);
        sbB.append(", resultCacheKeyMapper=null, placeholder=null, fallback=null, error=null, transitionFactory=");
        sbB.append(this.transitionFactory);
        sbB.append(", resizeOnDraw=null, allowNullImage=null, memoryCachePolicy=");
        sbB.append(this.memoryCachePolicy);
        sbB.append(", memoryCacheKey=");
        sbB.append(this.memoryCacheKey);
        sbB.append(", memoryCacheKeyMapper=null, componentRegistry=");
        sbB.append(this.componentRegistry);
        sbB.append(")");
        
        return sbB.toString();
    }
}
