/*
 * Replays one of four composable calls, chosen by kind, with arguments captured at construction.
 * Kind 0 calls ScreenContent.albumContent, 1 calls resourceContent, 2 calls editorContent, and any
 * other kind calls Intercepted.render. The four Object slots hold values of different types for
 * each kind, and invoke casts them back, so each slot's type must match what its branch expects.
 * Every branch sets bit 0 on changedFlags, runs it through updateChangedFlags and passes
 * defaultFlags unchanged.
 */
package unnamed;

import kotlin.Unit;
import com.lanvenor.gallery.feature_node.domain.model.editor.EditorItems;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamsLambda implements BinaryCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes kind to 0. onFirst goes into third and onSecond into fourth, which matches the casts
     * in case 0.
     */
    public ParamsLambda(Modifier modifier, Album album, boolean enabled, UnaryCallback onFirst, UnaryCallback onSecond, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = modifier;
        this.second = album;
        this.enabled = enabled;
        this.third = onFirst;
        this.fourth = onSecond;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 1, with the factory stored in third and thirdModifier in fourth.
     */
    public ParamsLambda(Modifier modifier, Modifier secondModifier, ResourceFactory factory, boolean enabled, Modifier thirdModifier, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = modifier;
        this.second = secondModifier;
        this.third = factory;
        this.enabled = enabled;
        this.fourth = thirdModifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller picks kind. The callback is stored in third and the parameter named fourth lands
     * in fourth, the layout that case 2 and the default branch read. If kind 0 or 1 is passed
     * here, those cases' casts run on these slots and throw ClassCastException when the types
     * differ.
     */
    public ParamsLambda(Object first, Object second, Object fourth, boolean enabled, UnaryCallback callback, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.enabled = enabled;
        this.third = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                Modifier modifier = (Modifier)this.first;
                Album album = (Album)this.second;
                UnaryCallback onFirst = (UnaryCallback)this.third;
                UnaryCallback onSecond = (UnaryCallback)this.fourth;
                Composer context = (Composer)composer;
                ((Integer) changed).getClass();
                // In each branch the changed argument is only cast and null-checked. For
                // changedFlags 6, updateChangedFlags receives 6 | 1 = 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScreenContent.albumContent(modifier, album, this.enabled, onFirst, onSecond, context, flags, this.defaultFlags);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier)this.first;
                Modifier secondModifier = (Modifier)this.second;
                ResourceFactory factory = (ResourceFactory)this.third;
                Modifier thirdModifier = (Modifier)this.fourth;
                Composer context = (Composer)composer;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScreenContent.resourceContent(modifier, secondModifier, factory, this.enabled, thirdModifier, context, flags, this.defaultFlags);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier)this.first;
                EditorItems items = (EditorItems)this.second;
                // Here the list sits in slot fourth and the callback in slot third, as the general
                // constructor stores them.
                List list = (List)this.fourth;
                UnaryCallback callback = (UnaryCallback)this.third;
                Composer context = (Composer)composer;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScreenContent.editorContent(modifier, items, list, this.enabled, callback, context, flags, this.defaultFlags);
                return unit;
            }
            default: {
                // Any kind above 2 lands here. first is cast to CoroutineStep, second to
                // TransitionSpec and fourth to Motion.
                CoroutineStep step = (CoroutineStep)this.first;
                TransitionSpec spec = (TransitionSpec)this.second;
                Motion motion = (Motion)this.fourth;
                UnaryCallback callback = (UnaryCallback)this.third;
                Composer context = (Composer)composer;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Intercepted.render(step, spec, motion, this.enabled, callback, context, flags, this.defaultFlags);
                return unit;
            }
        }
    }
}
