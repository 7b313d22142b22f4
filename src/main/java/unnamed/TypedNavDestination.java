/*
 * Builds a composable navigation destination whose route is either a serializable class or a plain
 * string. For a class, the destination id is a hash of its serializer, the route pattern is
 * assembled from the serializer's elements, and one nav argument is registered per element.
 * Polymorphic serializers are rejected. build copies the four argument function fields into the
 * ComposableDestination that createDestination makes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class TypedNavDestination extends DestinationBuilder {

    public final ComposableNavigator navigator;

    public final ComposableFunction4 typeMap;

    /**
     * Copied onto the built destination by build; each stays null if never set.
     */
    public Function1 firstArgs;

    public Function1 secondArgs;

    public Function1 thirdArgs;

    public Function1 fourthArgs;

    public TypedNavDestination(ComposableNavigator navigator, KClass route, ComposableContent typeMap) {
        // The id and pattern are computed in static helpers because they must be ready before the
        // superclass constructor runs.
        super(navigator, routeIdOf(route), routePatternOf(route));
        if (route != null) {
            KSerializer kSerializer = GalleryUiUtils.serializerOf(route);
            if (kSerializer instanceof InterfaceWrapper) {
                ArgumentErrors.throwIllegal("Cannot generate NavArguments for polymorphic serializer ", kSerializer, ". Arguments can only be generated from concrete classes or objects.");
                throw null;
            }
            int elementsCount = kSerializer.getDescriptor().f();
            ArrayList arguments = new ArrayList<>(elementsCount);
            // One argument per descriptor element, named by the element and built from the
            // serializer, its index and the empty type map.
            for (int i2 = 0; i2 < elementsCount; i2++) {
                String elementName = kSerializer.getDescriptor().g(i2);
                arguments.add(ComposeBuilder.navArgument(elementName, new ArgumentBuilderLambda(kSerializer, i2, EmptyTypeMap.instance, elementName)));
            }
            for (Object obj : arguments) {
                NamedValue2 namedValue2 = (NamedValue2) obj;
                this.navArguments.put(namedValue2.name, namedValue2.value);
            }
        }
        this.navigator = navigator;
        this.typeMap = typeMap;
    }

    private static int routeIdOf(KClass route) {
        if (route != null) {
            return RoomFlows.hashOf(GalleryUiUtils.serializerOf(route));
        } else {
            // -1 marks a destination without a route class, the same id the string constructor
            // passes.
            return -1;
        }
    }

    private static String routePatternOf(KClass route) {
        String routeBuilder;
        EmptyTypeMap route2 = EmptyTypeMap.instance;
        String str = null;
        if (route != null) {
            KSerializer kSerializer = GalleryUiUtils.serializerOf(route);
            if (kSerializer instanceof InterfaceWrapper) {
                StringBuilder sb = new StringBuilder("Cannot generate route pattern from polymorphic class ");
                KClass m = Launcher.capturedClass(((InterfaceWrapper) kSerializer).getDescriptor());
                // The message names the class's simple name, or null when the descriptor yields no
                // class.
                throw new IllegalArgumentException(HashUtils.appendTwoStrings(sb, m != null ? m.simpleName() : str, ". Routes can only be generated from concrete classes or objects."));
            }
            Coroutine routeBuilder2 = new Coroutine(kSerializer);
            ComposeLambda2 appendArgument = new ComposeLambda2(21, routeBuilder2);
            int size = kSerializer.getDescriptor().f();
            for (int i = 0; i < size; i++) {
                String str2 = kSerializer.getDescriptor().g(i);
                // Each element's nav type is looked up with the empty type map; an unresolved type
                // fails with a message naming the element, its type and the class.
                NavArgumentType k = RoomFlows.navTypeOf(kSerializer.getDescriptor().i(i), route2);
                if (k == null) {
                    ArrangementHelper.fail(RoomFlows.missingTypeMessage(str2, kSerializer.getDescriptor().i(i).a(), kSerializer.getDescriptor().a(), route2.toString()));
                    throw null;
                }
                appendArgument.invoke(i, str2, k);
            }
            // The pattern is the prefix, then the path arguments, then the query arguments, as
            // collected by appendArgument.
            routeBuilder = (String) routeBuilder2.prefix + (String) routeBuilder2.pathArgs + (String) routeBuilder2.queryArgs;
        } else {
            routeBuilder = null;
        }
        return routeBuilder;
    }

    @Override
    public final NavigationState build() {
        // The cast holds because createDestination returns a ComposableDestination.
        ComposableDestination navDestination = (ComposableDestination) super.build();
        navDestination.firstArgs = firstArgs;
        navDestination.secondArgs = secondArgs;
        navDestination.thirdArgs = thirdArgs;
        navDestination.fourthArgs = fourthArgs;
        return navDestination;
    }

    @Override
    public final NavigationState createDestination() {
        return new ComposableDestination(navigator, typeMap);
    }

   /**
    * The string route gets id -1 and registers no nav arguments.
    */
   public TypedNavDestination(ComposableNavigator navigator, String route, ComposableFunction4 typeMap) {
        super(navigator, -1, route);
        this.navigator = navigator;
        this.typeMap = typeMap;
    }
}
