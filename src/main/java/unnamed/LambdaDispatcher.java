/*
 * Each instance runs one fixed behaviour, set at construction, behind the generic two-argument
 * invoke. invoke casts its untyped arguments to what the selected case expects and returns either
 * Unit.INSTANCE or a value computed by that case. Many cases are composable bodies that take a
 * ComposerImpl and a changed-flags int. Others update node trees, merge coroutine contexts or pack
 * state into arrays. No state is kept between calls beyond the final switchId.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.ComposableSingletons$WifiSsidPickerSheetKt;

import java.util.concurrent.CancellationException;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

/**
 * Runs one of several two-argument lambda bodies, chosen by {@link #switchId}.
 */
public final class LambdaDispatcher implements Function2 {

  /**
   * Selects the case in invoke; any value outside 0 to 28 falls to the default, which does nothing
   * and returns Unit.INSTANCE.
   */
  public final int switchId;

  public LambdaDispatcher(int switchId) {
    this.switchId = switchId;
  }

  /**
   * The first argument is discarded, so both constructors yield the same behaviour for the same
   * switchId.
   */
  public LambdaDispatcher(int ignored, int switchId) {
    this.switchId = switchId;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.switchId) {
      case 0:
         {
          ComposerImpl composer = (ComposerImpl) first;
          int changed = (Integer) second;
          // The body runs only when composer.S accepts the low two bits of changed; otherwise
          // composer.V() is called instead, and Unit.INSTANCE is returned either way.
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            u84 icon = fg9.f();
            // The tint comes from the ua5 value that composer.consume returns for wa5.a, so it
            // follows whatever that local provides at this point in composition.
            long tint = ((ua5) composer.consume(wa5.a)).a.i;
            p34.a(icon, null, km8.o(ow0.R(a16.a, 14.0F), 28.0F), tint, composer, 432, 0);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      case 1:
         {
          ComposerImpl composer = (ComposerImpl) first;
          int changed = (Integer) second;
          // When the low two bits of changed equal 2, the first argument is false and the composer
          // may skip; for example changed = 6 gives 6 & 3 = 2.
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            p34.a(vm3.s(), c63.D(composer, R.string.dismiss), null, ((ua5) composer.consume(wa5.a)).a.s, composer, 0, 4);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      case 2:
         {
          ComposerImpl composer = (ComposerImpl) first;
          int changed = (Integer) second;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            dc9.b(c63.D(composer, R.string.help_whats_new), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      case 3:
         {
          ComposerImpl composer = (ComposerImpl) first;
          int changed = (Integer) second;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            i23.c(null, null, null, null, 0L, null, null, composer, 0, 127);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      case 4:
         {
          ComposerImpl composer = (ComposerImpl) first;
          int changed = (Integer) second;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            p34.a(k33.T(), null, km8.g(a16.a, 18.0F), 0L, composer, 432, 8);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      case 5:
         {
          ComposerImpl composer = (ComposerImpl) first;
          int changed = (Integer) second;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            dc9.b(c63.D(composer, R.string.widget_icon_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      case 6:
          // Cases 6 to 8 hand both arguments to static helpers and return their result unchanged.
          return ComposableSingletons$WifiSsidPickerSheetKt.b((Composer) first, (Integer) second);
      case 7:
          return ComposableSingletons$WifiSsidPickerSheetKt.e((Composer) first, (Integer) second);
      case 8:
          return ComposableSingletons$WifiSsidPickerSheetKt.a((Composer) first, (Integer) second);
      case 9:
         {
          ComposerImpl composer = (ComposerImpl) first;
          int changed = (Integer) second;
          // Only the skip path has a body; when execution is required, nothing is emitted.
          if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      case 10:
         {
          ((zn4) first).g0((d16) second);

          return Unit.INSTANCE;
        }
      case 11:
         {
          // Stores the new map on the node, then feeds three entries read from it through h60.G
          // into the node, keyed by yf1.h, yf1.n and yf1.u.
          wf1 locals = (wf1) second;
          zn4 layoutNode = (zn4) first;
          layoutNode.N = locals;
          ti nodes = layoutNode.R;
          fv6 localMap = (fv6) locals;
          layoutNode.c0((n62) h60.G(localMap, yf1.h));
          gn4 direction = (gn4) h60.G(localMap, yf1.n);
          // Only a changed direction triggers the invalidation below; an equal value leaves the
          // node and its chain untouched.
          if (layoutNode.L != direction) {
            layoutNode.L = direction;
            layoutNode.F();
            zn4 parent = layoutNode.v();
            // A node without a parent asks its owner z to invalidate instead, and does nothing if
            // z is also null.
            if (parent != null) {
              parent.D();
            } else {
              hn6 owner = layoutNode.z;
              if (owner != null) {
                ((ik) owner).invalidate();
              }
            }

            layoutNode.E();

            // Calls V on every node in the chain that starts at nodes.g, following q links.
            for (c16 node = (c16) nodes.g; node != null; node = node.q) {
              node.V();
            }
          }

          layoutNode.h0((c5a) h60.G(localMap, yf1.u));
          c16 head = (c16) nodes.g;
          // Visit every node flagged with kind 0x8000, descending into delegating nodes.
          if ((head.o & 0x8000) != 0) {
            for (c16 node = head; node != null; node = node.q) {
              // A node is processed only if its own n carries the bit; the walk ends early once a
              // node's o no longer carries it.
              if ((node.n & 0x8000) != 0) {
                c16 current = node;
                g86 pending = null;

                while (current != null) {
                  // A uf1 node is handled through the node that l0 returns: if its y is set, bf6.c
                  // runs on it now, otherwise its u is set to true.
                  if (current instanceof uf1) {
                    c16 target = ((uf1) current).l0();
                    if (target.y) {
                      bf6.c(target);
                    } else {
                      target.u = true;
                    }
                  } else if ((current.n & 0x8000) != 0 && current instanceof z52) {
                    c16 child = ((z52) current).A;
                    int matches = 0;

                    // For example, a z52 with two flagged children sets current to the first
                    // child. On the second child it creates pending, pushes the first, clears
                    // current and pushes the second. matches is then 2, so the next node comes
                    // from xa5.L(pending).
                    for (; child != null; child = child.q) {
                      if ((child.n & 0x8000) != 0) {
                        if (++matches == 1) {
                          current = child;
                        } else {
                          if (pending == null) {
                            // The stack is created only when a second match appears, starting with
                            // room for 16 nodes.
                            pending = new g86(new c16[16]);
                          }

                          if (current != null) {
                            pending.b(current);
                            current = null;
                          }

                          pending.b(child);
                        }
                      }
                    }

                    // Exactly one match descends straight into that child without touching the
                    // stack.
                    if (matches == 1) {
                      continue;
                    }
                  }

                  // Every other path, including a uf1 node or zero matches, takes the next node
                  // from xa5.L with the pending stack, which may still be null.
                  current = xa5.L(pending);
                }
              }

              if ((node.o & 0x8000) == 0) {
                return Unit.INSTANCE;
              }
            }
          }

          return Unit.INSTANCE;
        }
      case 12:
         {
          ((zn4) first).f0((kb5) second);

          return Unit.INSTANCE;
        }
      case 13:
         {
          // Case 13 ignores both arguments.
          return Unit.INSTANCE;
        }
      case 14:
         {
          return j96.g(857451157, 0, (ComposerImpl) first, false);
        }
      case 15:
         {
          return j96.g(590437972, 0, (ComposerImpl) first, false);
        }
      case 16:
         {
          CoroutineContext context = (CoroutineContext) first;
          sn1 element = (sn1) second;
          CoroutineContext result = element;
          // B is called with the element's key; if it returns fr2.l, the element alone is the
          // result.
          CoroutineContext remaining = context.B(element.getKey());
          fr2 empty = fr2.l;
          if (remaining != empty) {
            at4 interceptorKey = at4.p;
            // When remaining holds an entry under at4.p, that entry is pulled out and becomes the
            // first argument of the outermost pa1, with the element nested below it; if rest is
            // fr2.l, the result is pa1(interceptor, element).
            wn1 interceptor = (wn1) remaining.N(interceptorKey);
            if (interceptor == null) {
              result = new pa1(element, remaining);
            } else {
              CoroutineContext rest = remaining.B(interceptorKey);
              if (rest == empty) {
                result = new pa1(interceptor, result);
              } else {
                result = new pa1(interceptor, new pa1(element, rest));
              }
            }
          }

          return result;
        }
      case 17:
         {
          // Returns the Boolean argument unchanged; second is ignored.
          boolean value = (Boolean) first;
          return value;
        }
      case 18:
          // Cases 18 and 19 are identical, passing the element to M on the context.
          return ((CoroutineContext) first).M((sn1) second);
      case 19:
          return ((CoroutineContext) first).M((sn1) second);
      case 20:
         {
          // Cases 20 to 22 share this body; first must be a Composer and second is ignored.
          ow0.f((Composer) first, h43.P(1));

          return Unit.INSTANCE;
        }
      case 21:
         {
          ow0.f((Composer) first, h43.P(1));

          return Unit.INSTANCE;
        }
      case 22:
         {
          ow0.f((Composer) first, h43.P(1));

          return Unit.INSTANCE;
        }
      case 23:
         {
          lx5 message = (lx5) first;
          Throwable cause = (Throwable) second;
          th4 completion = message.b;
          Throwable failure;
          // A null cause is replaced by a CancellationException, so completion always receives a
          // non-null Throwable, wrapped in an ib1 with false.
          if (cause == null) {
            failure = new CancellationException("DataStore scope was cancelled before updateData could complete");
          } else {
            failure = cause;
          }

          completion.a0(new ib1(failure, false));

          return Unit.INSTANCE;
        }
      case 24:
         {
          nr2.I((Composer) first, h43.P(1));

          return Unit.INSTANCE;
        }
      case 25:
         {
          // Packs five values in fixed order: c(), the e field of the current yo0, the range
          // bounds l and m, then b(). ba1.K builds the result from that array.
          Object[] values = new Object[5];
          cy1 state = (cy1) second;
          values[0] = state.c();
          values[1] = ((yo0) state.e.getValue()).e;
          vd4 range = state.a;
          values[2] = range.l;
          values[3] = range.m;
          values[4] = state.b();

          return ba1.K(values);
        }
      case 26:
         {
          // Same layout as case 25 with d() prepended, giving six values.
          Object[] values = new Object[6];
          ny1 state = (ny1) second;
          values[0] = state.d();
          values[1] = state.c();
          values[2] = ((yo0) state.e.getValue()).e;
          vd4 range = state.a;
          Integer start = range.l;
          Integer end = range.m;
          Integer last = state.b();
          values[3] = start;
          values[4] = end;
          values[5] = last;

          return ba1.K(values);
        }
      case 27:
         {
          Object[] values = new Object[3];
          i32 state = (i32) second;
          values[0] = state.k();
          // The second value is l() passed through c43.r with -0.5F and 0.5F.
          values[1] = c43.r(state.l(), -0.5F, 0.5F);
          values[2] = state.n();

          return ba1.K(values);
        }
      case 28:
        {
          return j96.g(1837170374, 0, (ComposerImpl) first, false);
        }
      default:
         {
          return Unit.INSTANCE;
        }
    }
  }}
