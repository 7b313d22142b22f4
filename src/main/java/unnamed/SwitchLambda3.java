/*
 * One Function1 whose selector, fixed at construction, chooses what invoke does with its single
 * argument. The cases walk destinations (parent, start child, id, start-parent test), unwrap a
 * Context, set navigation options, return transition presets and set up arguments. Cases 11 to 17,
 * 23 to 28 and the default give an argument a long, string or boolean type with a default value.
 * Cases that configure something return Unit, and lookup cases return the found object or null.
 * Any selector outside 0 to 28 falls to the default long setup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;

public final class SwitchLambda3 implements Function1 {
    public final int selector;

    public SwitchLambda3(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        ArgType boolType = ArgTypes.BOOL_TYPE;
        ArgType stringType = ArgTypes.STRING_TYPE;
        Object none = null;
        ArgType longType = ArgTypes.LONG_TYPE;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                Destination destination = (Destination) obj;
                destination.getClass();
                DestinationGraph parent = destination.parent;
                // The parent is returned only when this destination is that parent's start
                // destination; any other destination, or one without a parent, gives null.
                return parent != null && parent.nodes.startDestinationId == destination.idInfo.id ? parent : none;
            }
            case 1: {
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.getClass();
                // Mutates the options in place and returns Unit.
                options.launchSingleTop = true;
                return unit;
            }
            case 2: {
                Destination destination = (Destination) obj;
                destination.getClass();
                // The id comes back boxed as the lambda's Object result.
                return destination.idInfo.id;
            }
            case 3: {
                ((CreationScope) obj).getClass();
                // The scope is only null-checked; every call makes a new DestinationOptions.
                return new DestinationOptions();
            }
            case 4: {
                Context context = (Context) obj;
                context.getClass();
                ContextWrapper wrapper;
                // Only a ContextWrapper has a base context to return; any other Context gives
                // null, so each call peels one wrapper layer.
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                return wrapper != null ? wrapper.getBaseContext() : none;
            }
            case 5: {
                Context context = (Context) obj;
                context.getClass();
                // Returns the context itself when it is an Activity, without unwrapping; otherwise
                // null.
                return context instanceof Activity ? (Activity) context : none;
            }
            case 6: {
                Destination destination = (Destination) obj;
                destination.getClass();
                // Null for a destination with no parent.
                return destination.parent;
            }
            case 7: {
                Destination destination = (Destination) obj;
                destination.getClass();
                // Only a graph has a start destination, looked up with findNode by its start id; a
                // plain destination gives null.
                if (destination instanceof DestinationGraph) {
                    GraphNodes nodes = ((DestinationGraph) destination).nodes;
                    none = nodes.findNode(nodes.startDestinationId);
                }
                return none;
            }
            case 8:
                return ((BackStackEntry) obj).entryState;
            case 9: {
                Destination destination = ((BackStackEntry) ((TransitionScope) obj).state()).destination;
                destination.getClass();
                HierarchyNode node = (HierarchyNode) destination;
                int noId = Destination.NO_ID;
                for (Iterator iterator = Hierarchies.hierarchyOf(node).iterator(); iterator.hasNext();) {
                    Destination ancestor = (Destination) iterator.next();
                }
                return null;
            }
            case 10: {
                PopUpScope scope = (PopUpScope) obj;
                return unit;
            }
            case 11: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                // Each builder case sets the type first and the default value after it.
                builder.getClass();
                // Long arguments here default to -1.
                builder.spec.type = longType;
                builder.setDefaultValue(-1L);
                return unit;
            }
            case 12: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                // String arguments default to the empty string.
                builder.spec.type = stringType;
                builder.setDefaultValue("");
                return unit;
            }
            case 13: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                builder.spec.type = stringType;
                builder.setDefaultValue("");
                return unit;
            }
            case 14: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                builder.spec.type = longType;
                builder.setDefaultValue(-1L);
                return unit;
            }
            case 15: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                builder.spec.type = stringType;
                builder.setDefaultValue("");
                return unit;
            }
            case 16: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                // Boolean arguments default to false.
                builder.spec.type = boolType;
                builder.setDefaultValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                builder.spec.type = longType;
                builder.setDefaultValue(-1L);
                return unit;
            }
            case 18: {
                ((TransitionScope) obj).getClass();
                // Cases 18 and 20 give the ENTER preset and cases 19 and 21 the EXIT preset;
                // beyond its null check the scope is not used.
                return TransitionPresets.ENTER;
            }
            case 19: {
                ((TransitionScope) obj).getClass();
                return TransitionPresets.EXIT;
            }
            case 20: {
                ((TransitionScope) obj).getClass();
                return TransitionPresets.ENTER;
            }
            case 21: {
                ((TransitionScope) obj).getClass();
                return TransitionPresets.EXIT;
            }
            case 22: {
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.getClass();
                // Pops back to the setup_screen route, removing it too, without saving the popped
                // state, and asks to restore saved state.
                options.popUpToRoute("setup_screen");
                options.popUpToId(-1);
                options.popInclusive = true;
                options.popSaveState = false;
                options.restoreState = true;
                return unit;
            }
            case 23: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                builder.spec.type = longType;
                builder.setDefaultValue(-1L);
                return unit;
            }
            case 24: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                builder.spec.type = stringType;
                builder.setDefaultValue("");
                return unit;
            }
            case 25: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                builder.spec.type = longType;
                builder.setDefaultValue(-1L);
                return unit;
            }
            case 26: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                builder.spec.type = longType;
                builder.setDefaultValue(-1L);
                return unit;
            }
            case 27: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                builder.spec.type = longType;
                builder.setDefaultValue(-1L);
                return unit;
            }
            case 28: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                builder.spec.type = boolType;
                builder.setDefaultValue(Boolean.FALSE);
                return unit;
            }
            default: {
                ArgumentBuilder builder = (ArgumentBuilder) obj;
                builder.getClass();
                builder.spec.type = longType;
                // A long -1 is passed here, as in the other long branches.
                builder.setDefaultValue(-1L);
                return unit;
            }
        }
    }
}
