/*
 * Packs many small one-argument actions into one Function1, choosing the action by the int fixed
 * at construction. invoke switches on that key, casts the argument to the type the chosen branch
 * expects, and usually changes that object in place before returning Unit. Some branches instead
 * build and return a value: a Boolean, the same Float, an EdgeOverscroll or null, an OffsetStyle,
 * a SavedResult or an EdgeValues. Keys 0 to 28 each have a case, and every other key reaches the
 * default branch. An argument of the wrong type fails with a ClassCastException at its cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class MultiActionFunction implements Function1 {
   /**
    * Picks the branch that invoke runs; it is set once in the constructor, so each instance always
    * performs the same action.
    */
   public final int $flags;

   public MultiActionFunction(int flags) {
      this.$flags = flags;
   }

   @Override
   public final Object invoke(Object arg) {
      int key = this.$flags;
      Unit unit = Unit.INSTANCE;
      switch (key) {
         case 0:
            SpecTarget target = (SpecTarget)arg;
            // getClass() is called only for its NullPointerException on a null argument; later
            // branches use the same call as a null check.
            target.getClass();
            SpecValue spec = SpecDefaults.standard;
            // The standard spec is assigned before update(-1L) runs, so the update happens after
            // the new spec is in place.
            target.state.spec = spec;
            target.update(-1L);
            return unit;
         case 1:
            // Cases 1 to 4 differ only in the route string; each sets mode -1, visible true and
            // enabled false in that order.
            RouteOptions timelineOptions = (RouteOptions)arg;
            timelineOptions.getClass();
            timelineOptions.setRoute("cloud_timeline_screen");
            timelineOptions.setMode(-1);
            timelineOptions.visible = true;
            timelineOptions.enabled = false;
            return unit;
         case 2:
            RouteOptions syncOptions = (RouteOptions)arg;
            syncOptions.getClass();
            syncOptions.setRoute("sync_status_screen");
            syncOptions.setMode(-1);
            syncOptions.visible = true;
            syncOptions.enabled = false;
            return unit;
         case 3:
            RouteOptions backupOptions = (RouteOptions)arg;
            backupOptions.getClass();
            backupOptions.setRoute("cloud_backup_screen");
            backupOptions.setMode(-1);
            backupOptions.visible = true;
            backupOptions.enabled = false;
            return unit;
         case 4:
            RouteOptions backupSyncOptions = (RouteOptions)arg;
            backupSyncOptions.getClass();
            backupSyncOptions.setRoute("cloud_backup_and_sync_screen");
            backupSyncOptions.setMode(-1);
            backupSyncOptions.visible = true;
            backupSyncOptions.enabled = false;
            return unit;
         case 5:
            MetadataKeyRegistry.register((FlowCollector2)arg);
            return unit;
         case 6:
            // Cases 6, 23 and 27 only cast the argument and return Unit, so their sole effect is a
            // ClassCastException on a wrong type.
            FlowCollector2 collector = (FlowCollector2)arg;
            return unit;
         case 7:
            RouteOptions enabledOptions = (RouteOptions)arg;
            enabledOptions.getClass();
            // Sets isEnabled, a different field from the enabled flag that cases 1 to 4 clear.
            enabledOptions.isEnabled = true;
            return unit;
         case 8:
            SwitchedThunk callback = ((CallbackHolder)arg).callback;
            // A holder without a callback is skipped, and Unit is still returned.
            if (callback != null) {
               callback.invoke();
            }

            return unit;
         case 9:
            Model model = (Model)arg;
            ComposeNodeFactory composer = model.composer;

            try {
               // Changes are applied only when the model reports ready; a Throwable from either
               // call is passed to the model's composer through reportError.
               if (model.isReady()) {
                  model.applyChanges(true);
               }

               return unit;
            } catch (Throwable error) {
               composer.reportError(error);
               throw null;
            }
         case 10:
            Model handleOwner = (Model)arg;
            TaskHandle handle = handleOwner.handle;
            // With no handle nothing is cancelled.
            if (handle != null) {
               ((TaskHandleImpl)handle).cancel();
            }

            return unit;
         case 11:
            ((Long)arg).getClass();
            return unit;
         case 12:
            ReadyWatcher watcher = (ReadyWatcher)arg;
            // The owner is invalidated only once the watcher reports ready.
            if (!watcher.isReady()) {
               return unit;
            } else {
               watcher.owner.invalidate();
               return unit;
            }
         case 13:
            PathBuilder builder = (PathBuilder)arg;
            builder.getClass();

            // Appends the same packed value twice: floatToRawIntBits(0.0F) is 0, which leaves the
            // upper 30-bit field empty, and floatToRawIntBits(1.0F) >>> 2 is 0x0FE00000, giving
            // 0x700000000FE00000 each pass.
            for (int index = 0; index < 2; index++) {
               int marker = PackedFloats.marker;
               // two floats reduced to 30 bits each, packed under the 0x7 tag in the top bits
               long packed = (Float.floatToRawIntBits(0.0F) >>> 2 & 0x3fffffffL) << 30 | 0x7000000000000000L
                  | 0x3fffffffL & Float.floatToRawIntBits(1.0F) >>> 2;
               builder.animator.add(packed);
            }

            // Both offsets are set after the two entries are added.
            builder.offsetX = 8.0F;
            builder.offsetY = 8.0F;
            return unit;
         case 14:
            LocalScope scope = (LocalScope)arg;
            int level = BuildFlags.level;
            LocalKey contextKey = ContextLocals.context;
            scope.getClass();
            // Context, metrics and settings are all read from the same scope, each through its own
            // local key.
            Context context = (Context)LocalReader.read(scope, contextKey);
            ScreenMetrics metrics = (ScreenMetrics)LocalReader.read(scope, MetricsLocals.metrics);
            bn6 settings = (bn6)LocalReader.read(scope, OverscrollLocals.settings);
            // Missing settings make the branch return null rather than an EdgeOverscroll; when
            // present, field a supplies the color and field b the padding.
            if (settings != null) {
               long color = settings.a;
               ComposePaddingValues padding = settings.b;
               return (EdgeOverscroll)(new EdgeOverscroll(context, metrics, color, padding));
            } else {
               return (EdgeOverscroll)null;
            }
         case 15:
            ComposeNodeFactory updateNode = (ComposeNodeFactory)arg;
            // Cases 15 to 21 act only on an attached node and otherwise return Unit untouched; 18
            // and 19 both call scheduleDraw(false), and 20 and 21 both call
            // scheduleSemantics(false).
            if (updateNode.isAttached()) {
               ComposeNodeFactory.scheduleUpdate$default(updateNode, false, 7);
            }

            return unit;
         case 16:
            ComposeNodeFactory measureNode = (ComposeNodeFactory)arg;
            if (measureNode.isAttached()) {
               ComposeNodeFactory.scheduleMeasure$default(measureNode, false, 7);
            }

            return unit;
         case 17:
            ComposeNodeFactory layoutNode = (ComposeNodeFactory)arg;
            if (layoutNode.isAttached()) {
               layoutNode.requestLayout();
            }

            return unit;
         case 18:
            ComposeNodeFactory drawNode = (ComposeNodeFactory)arg;
            if (drawNode.isAttached()) {
               drawNode.scheduleDraw(false);
            }

            return unit;
         case 19:
            ComposeNodeFactory redrawNode = (ComposeNodeFactory)arg;
            if (redrawNode.isAttached()) {
               redrawNode.scheduleDraw(false);
            }

            return unit;
         case 20:
            ComposeNodeFactory semanticsNode = (ComposeNodeFactory)arg;
            if (semanticsNode.isAttached()) {
               semanticsNode.scheduleSemantics(false);
            }

            return unit;
         case 21:
            ComposeNodeFactory resemanticsNode = (ComposeNodeFactory)arg;
            if (resemanticsNode.isAttached()) {
               resemanticsNode.scheduleSemantics(false);
            }

            return unit;
         case 22:
            arg.getClass();
            boolean active = ((Flag)arg).isActive();
            // Returns the inverse of isActive, so an active flag yields FALSE.
            return !active ? Boolean.TRUE : Boolean.FALSE;
         case 23:
            ListHolder2 holder = (ListHolder2)arg;
            return unit;
         case 24:
            Float number = (Float)arg;
            number.floatValue();
            return number;
         case 25:
            List values = (List)arg;
            // Expected list layout: index 0 an Integer, 1 a Float, 2 an Integer, 3 the offset
            // type, and 4 the offset value read for types 1 to 3.
            Object typeValue = values.get(3);
            typeValue.getClass();
            int type = (Integer)typeValue;
            OffsetSpec offset = null;
            // Type 1 builds a FixedOffset, 2 a start SideOffset, 3 an end SideOffset, and any
            // other type leaves offset null; for example type 2 with 4.0 gives SideOffset(4.0, 2,
            // 1).
            if (type != 1) {
               if (type != 2) {
                  if (type == 3) {
                     float endOffset = ((Float)values.get(4)).floatValue();
                     if (DpValue.compare(endOffset, 0.0F) < 0) {
                        // A negative end offset is reported through fail and ends the branch with
                        // null, so no OffsetStyle is built.
                        ArrangementHelper.fail("Offset must larger than or equal to 0 dp.");
                        return null;
                     } else {
                        offset = new SideOffset(endOffset, 3, 0);
                     }
                  }
               } else {
                  float startOffset = ((Float)values.get(4)).floatValue();
                  if (DpValue.compare(startOffset, 0.0F) < 0) {
                     ArrangementHelper.fail("Offset must larger than or equal to 0 dp.");
                     return null;
                  } else {
                     offset = new SideOffset(startOffset, 2, 1);
                  }
               }
            } else {
               // Unlike types 2 and 3, the fixed offset is not checked against zero, so negative
               // values pass through.
               float fixedOffset = ((Float)values.get(4)).floatValue();
               offset = new FixedOffset(fixedOffset);
            }

            int first = (Integer)values.get(0);
            float second = (Float)values.get(1);
            return new OffsetStyle(first, second, (Integer)values.get(2), offset);
         case 26:
            List entries = (List)arg;
            Object flagValue = entries.get(0);
            flagValue.getClass();
            // Only a non-zero flag together with a non-null entry at index 1 runs the pair's
            // function on that entry; anything else yields SavedResults.EMPTY.
            if ((Integer)flagValue != 0 && entries.get(1) != null) {
               FunctionPair pair = FunctionPairs.of(new IndexedLambda(28), new VaultDataDispatcher(0));
               Object input = entries.get(1);
               input.getClass();
               return (SavedResult)((Function1)pair.function).invoke(input);
            } else {
               return SavedResults.EMPTY;
            }
         case 27:
            FlowCollector2 otherCollector = (FlowCollector2)arg;
            return unit;
         case 28:
            ((FlagHolder)arg).flag = true;
            return unit;
         default:
            // Reached by key 29 and any other key outside 0 to 28; the four edges are copied in
            // left, top, right, bottom order.
            WindowSize bounds = (WindowSize)arg;
            float left = bounds.left;
            float top = bounds.top;
            float right = bounds.right;
            float bottom = bounds.bottom;
            return new EdgeValues(left, top, right, bottom);
      }
   }
}
