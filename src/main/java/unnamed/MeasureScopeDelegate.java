/*
 * Serves as a measurement scope during lazy layout. Each density, unit-conversion and
 * layout-result method forwards unchanged to the wrapped z29. The one addition is getPlaceables,
 * which turns an item index into a measured list. It asks the item provider for the index's key
 * and content type, gets the composable for them from the lambda cache, and measures it through
 * z29.y. The result is cached by index, so each index is composed and measured once per delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements mb5 {
    public final o66 cache;
    public final ComposableLambdaCache outer;
    public final z29 density;
    public final zq4 itemProvider;

    public MeasureScopeDelegate(ComposableLambdaCache composableLambdaCache, z29 density) {
       this.outer = composableLambdaCache;
       this.density = density;
       // The provider comes from the cache's factory once at construction. It stays fixed for this
       // delegate, so later factory results are not seen here.
       this.itemProvider = (zq4)((ComposableLambdaCache)composableLambdaCache).factory.invoke();
       sd4.a();
       // Maps item index to the list produced for it and is filled only by getPlaceables.
       this.cache = new o66();
    }

    @Override
    public final float B(long value) {
       return this.density.B(value);
    }

    @Override
    public final long E0(long value) {
       return this.density.E0(value);
    }

    @Override
    public final lb5 G(int width, int height, Function1 placementBlock, Map alignmentLines) {
       return this.density.G(width, height, placementBlock, alignmentLines);
    }

    @Override
    public final float H0(long value) {
       return this.density.H0(value);
    }

    @Override
    public final long O(float value) {
       return this.density.O(value);
    }

    @Override
    public final float T(int value) {
       return this.density.T(value);
    }

    @Override
    public final float W(float value) {
       return this.density.W(value);
    }

    public final List getPlaceables(int index) {
       o66 placeablesCache = this.cache;
       // A cached entry returns the list from the first measurement of this index, with no new
       // composition.
       Object cached = placeablesCache.b(index);
       if (cached != null) {
          return (List)cached;
       } else {
          zq4 provider = this.itemProvider;
          // The key and content type let the lambda cache hand back the same composable for the
          // same item.
          Object key = ((zq4)provider).c(index);
          Object contentType = ((zq4)provider).d(index);
          Function2 content = this.outer.getOrCreate(key, contentType, index);
          // Measures the composable under the item key. The list is stored before returning so a
          // repeat call for this index takes the cached path.
          List measurables = this.density.y(content, key);
          placeablesCache.i(index, measurables);
          return measurables;
       }
    }

    @Override
    public final float b() {
       return this.density.b();
    }

    @Override
    public final float c0() {
       return this.density.c0();
    }

    @Override
    public final boolean f0() {
       return this.density.f0();
    }

    @Override
    public final gn4 getLayoutDirection() {
       return this.density.getLayoutDirection();
    }

    @Override
    public final float i0(float value) {
       return this.density.i0(value);
    }

    @Override
    public final long q(float value) {
       return this.density.q(value);
    }

    @Override
    public final int q0(long value) {
       return this.density.q0(value);
    }

    @Override
    public final long r(long value) {
       return this.density.r(value);
    }

    @Override
    public final lb5 v0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
       return this.density.v0(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int y0(float value) {
       return this.density.y0(value);
    }
}
