/*
 * Replays a call to one of five composables: invoke casts the stored arguments back to that
 * composable's parameter types, passes them with the Composer and returns Unit. The two specific
 * constructors fix switchId at 3 or 2 and fill the slots in their own order. The general
 * constructor takes switchId from its last argument and fills first to sixth in order. Each case
 * in invoke reads the slots in the order its constructor wrote them, so a change on one side needs
 * the same change on the other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SliderState;

// switchId selects which composable the stored arguments are forwarded to
public final class DelegatingLambda implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Restart flags; every case except 3 sets bit 0 before updateChangedFlags, so 6 becomes 7.
     */
    public final int dirtyFlags;
    /**
     * Second flag word, passed unchanged to every composable.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        int i2 = this.dirtyFlags;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        Composer composer = (Composer) obj;
        // In each case the second invoke argument is unboxed as an Integer, but its value is not
        // used.
        switch (i) {
            // Case 0 reads the slots in plain first-to-sixth order.
            case 0:
                Modifier chainableElement = (Modifier) obj8;
                GroupHolder groupHolder = (GroupHolder) obj7;
                Function1 function1 = (Function1) obj6;
                Function1 function12 = (Function1) obj5;
                Function1 function13 = (Function1) obj4;
                Function1 function14 = (Function1) obj3;
                ((Integer) obj2).intValue();
                CloseIcons.render(chainableElement, groupHolder, function1, function12, function13, function14, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.changedFlags);
                return unit;
            case 1:
                AnimationSpec animationSpec = (AnimationSpec) obj8;
                SliderState sliderState = (SliderState) obj7;
                Dispatcher dispatcher = (Dispatcher) obj6;
                Selector selector = (Selector) obj5;
                SliderConfig sliderConfig = (SliderConfig) obj4;
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                ((Integer) obj2).intValue();
                SliderComposables.Slider(animationSpec, sliderState, dispatcher, selector, sliderConfig, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.changedFlags);
                return unit;
            case 2:
                String str = (String) obj8;
                String str2 = (String) obj7;
                // function15 comes from third and lambda from fourth because the string
                // constructor stores function1 in third and lambda in fourth.
                Function2 lambda = (Function2) obj5;
                List list = (List) obj4;
                Function1 function15 = (Function1) obj6;
                Function2 lambda2 = (Function2) obj3;
                ((Integer) obj2).intValue();
                Helper.show(str, str2, lambda, list, function15, lambda2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.changedFlags);
                return unit;
            case 3:
                // Case 3 takes connection from second and the modifier from first, mirroring the
                // first constructor.
                Connection connection = (Connection) obj7;
                ItemSpec itemSpec = (ItemSpec) obj6;
                Modifier chainableElement2 = (Modifier) obj8;
                List list2 = (List) obj5;
                SliderValues sliderValues = (SliderValues) obj4;
                ComposableLambda composableLambda2 = (ComposableLambda) obj3;
                ((Integer) obj2).intValue();
                // Here dirtyFlags goes in as an ordinary argument, and the changed flags come from
                // the fixed 1572865 rather than from dirtyFlags.
                HelpComposables.SliderWithSteps(connection, itemSpec, chainableElement2, list2, sliderValues, this.dirtyFlags, composableLambda2, composer, RecomposeScopeImplKt.updateChangedFlags(1572865), this.changedFlags);
                return unit;
            // Any switchId other than 0 to 3 lands here.
            default:
                CoroutineStep coroutineStep = (CoroutineStep) obj8;
                List list3 = (List) obj7;
                ItemProvider itemProvider = (ItemProvider) obj6;
                Map map = (Map) obj5;
                Set set = (Set) obj4;
                Function2 lambda3 = (Function2) obj3;
                ((Integer) obj2).intValue();
                ComposeNodeUpdater.update(coroutineStep, list3, itemProvider, map, set, lambda3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.changedFlags);
                return unit;
        }
    }

    /**
     * Sets switchId 3; i becomes dirtyFlags and i3 becomes changedFlags.
     */
    public DelegatingLambda(Connection connection, ItemSpec itemSpec, Modifier chainableElement, List list, SliderValues sliderValues, int i, ComposableLambda composableLambda, int i2, int i3) {
        this.switchId = 3;
        this.second = connection;
        this.third = itemSpec;
        this.first = chainableElement;
        this.fourth = list;
        this.fifth = sliderValues;
        this.dirtyFlags = i;
        this.sixth = composableLambda;
        this.changedFlags = i3;
    }

    /**
     * Sets switchId 2, the Helper.show case.
     */
    public DelegatingLambda(String str, String str2, Function2 lambda, List list, Function1 function1, Function2 lambda2, int i, int i2) {
        this.switchId = 2;
        this.first = str;
        this.second = str2;
        this.fourth = lambda;
        this.fifth = list;
        this.third = function1;
        this.sixth = lambda2;
        this.dirtyFlags = i;
        this.changedFlags = i2;
    }

    /**
     * switchId comes from i3, so the caller picks the case; sixth holds the ArgHolder, which each
     * case casts to its own type.
     */
    public DelegatingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, ArgHolder argHolder, int i, int i2, int i3) {
        this.switchId = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = argHolder;
        this.dirtyFlags = i;
        this.changedFlags = i2;
    }
}
