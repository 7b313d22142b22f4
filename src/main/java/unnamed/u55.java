/*
 * A placed layer that leaves most geometry to its coordinator F and keeps its own position G,
 * measure result J and a copy H of the result's map. a1 stores a result and packs its size. Y0
 * moves the layer and notifies dependents. J0 throws until a1 has stored a non-null result, so a1
 * must run before any placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class u55 extends s55 implements gb5 {
   public LinkedHashMap H;
   public lb5 J;
   public final af6 F;
   public long G;
   public final v55 I;
   public final e76 K;

   public u55(af6 coordinator) {
      this.F = coordinator;
      this.G = 0L;
      this.I = new v55(this);
      e76 empty = fg6.a;
      this.K = new e76();
   }

   public final s55 B0() {
      af6 parent = this.F.I;
      return parent != null ? parent.f1() : null;
   }

   public final fn4 D0() {
      return this.I;
   }

   public final Object F() {
      return this.F.F();
   }

   public final boolean G0() {
      boolean measured;
      if (this.J != null) {
         measured = true;
      } else {
         measured = false;
      }

      return measured;
   }

   public final zn4 I0() {
      return this.F.F;
   }

   public final lb5 J0() {
      lb5 result = this.J;
      if (result == null) {
         throw qk6.c("LookaheadDelegate has not been measured yet when measureResult is requested.");
      } else {
         return result;
      }
   }

   public final s55 K0() {
      af6 wrapped = this.F.J;
      return wrapped != null ? wrapped.f1() : null;
   }

   public final long O0() {
      return this.G;
   }

   public final void U0() {
      this.l0(this.G, 0.0F, (Function1)null);
   }

   // Packs width into the high and height into the low 32 bits.
   public final long W0() {
      return (long)this.l << 32 | (long)this.m & 4294967295L;
   }

   public void X0() {
      this.J0().b();
   }

   public final void Y0(long position) {
      // Only a real change of position updates G and notifies others; the result still goes
      // through z0 below unless z is set.
      if (!td4.b(this.G, position)) {
         this.G = position;
         af6 coordinator = this.F;
         y55 delegate = coordinator.F.S.q;
         if (delegate != null) {
            delegate.z0();
         }

         s55.S0(coordinator);
      }

      if (!this.z) {
         this.z0(this.J0());
      }

   }

   public final long Z0(u55 ancestor, boolean excludeFlagged) {
      u55 current = this;
      long offset = 0L;

      // Climbs parent links until ancestor, folding each G into offset with td4.d, except for
      // layers whose w is set when excludeFlagged is true; ancestor must lie on this chain.
      while (!current.equals(ancestor)) {
         if (!current.w || !excludeFlagged) {
            offset = td4.d(offset, current.G);
         }

         af6 parent = current.F.I;
         parent.getClass();
         current = parent.f1();
         current.getClass();
      }

      return offset;
   }

   public final void a1(lb5 result) {
      if (result != null) {
         int width = result.getWidth();
         // Same packing as W0: width 3 and height 4 give 3 << 32 | 4 = 12884901892.
         this.p0((long)width << 32 | (long)result.getHeight() & 4294967295L);
      } else {
         this.p0(0L);
      }

      // A null result, or the same result as before, leaves H untouched, although the size above
      // is already updated.
      if (!Intrinsics.areEqual(this.J, result) && result != null) {
         Map lines = this.H;
         // Recopies the map and notifies the delegate only when either map has entries and the two
         // differ; two empty maps skip this step.
         if ((lines != null && !lines.isEmpty() || !result.a().isEmpty()) && !Intrinsics.areEqual(result.a(), this.H)) {
            y55 delegate = this.F.F.S.q;
            delegate.getClass();
            delegate.D.f();
            LinkedHashMap cached = this.H;
            // H is created once and then reused, because clear plus putAll keeps the same map
            // instance.
            if (cached == null) {
               cached = new LinkedHashMap();
               this.H = cached;
            }

            cached.clear();
            cached.putAll(result.a());
         }
      }

      this.J = result;
   }

   public final float b() {
      return this.F.b();
   }

   public final float c0() {
      return this.F.c0();
   }

   public final boolean f0() {
      return true;
   }

   public final gn4 getLayoutDirection() {
      return this.F.F.L;
   }

   public final void l0(long position, float zIndex, Function1 layerBlock) {
      this.Y0(position);
      if (!this.y) {
         this.X0();
      }
   }
}
