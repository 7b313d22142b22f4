/*
 * Serves as a factory whose product depends on the variant fixed at construction. Variants 0 to 5
 * and 18 create Compose snapshot states, starting from false, InitialState.NONE or a ToggleState,
 * and variant 6 creates a StateContainer. Variants 7 to 17 and 19 to 23 return Unit. The rest
 * return kotlinx serializers for editor types, with 24 building a sealed serializer for the whole
 * destination hierarchy. Each call builds new state holders and object serializers rather than
 * reusing ones from earlier calls.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.feature_node.domain.model.editor.DevelopCategory;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes;

import java.lang.annotation.Annotation;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Reflection;

public final class SerializerFactory implements Function0 {
    public final int variant;

    public SerializerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Fetched once before the switch because several branches return the same two values.
        InitialState none = InitialState.NONE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Structural equality means writing a value equal to the current one, such as
                // false over false, is not treated as a change by readers of the state.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(none, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(none, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return new StateContainer(0);
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                // These variants produce no value of their own; callers receive Unit.
                return unit;
            case 18:
                // Variant 18 starts from a ToggleState built with false and true, a new one on
                // each call.
                return SnapshotStateKt.mutableStateOf(new ToggleState(false, true), SnapshotStateKt.structuralEqualityPolicy());
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return unit;
            case 24:
                {
                    // serializer of the sealed EditorDestination hierarchy
                    KClass baseClass = Reflection.getOrCreateKotlinClass(LazyHolder.class);
                    // The subclass array and the serializer array below line up index by index,
                    // twelve entries each: AdjustDetail with AdjustDetailSerializer, Colour with
                    // colour, CutoutEdit and DevelopSettings with their serializers, then Editor
                    // through Smart with the object serializers built next. Adding or reordering a
                    // destination means changing both arrays in step.
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AdjustDetail.class),
                            Reflection.getOrCreateKotlinClass(Colour.class), Reflection.getOrCreateKotlinClass(CutoutEdit.class),
                            Reflection.getOrCreateKotlinClass(DevelopSettings.class), Reflection.getOrCreateKotlinClass(DestinationEditor.class),
                            Reflection.getOrCreateKotlinClass(Effects.class), Reflection.getOrCreateKotlinClass(DestinationFilters.class),
                            Reflection.getOrCreateKotlinClass(Lighting.class), Reflection.getOrCreateKotlinClass(DestinationMarkup.class),
                            Reflection.getOrCreateKotlinClass(MarkupDraw.class), Reflection.getOrCreateKotlinClass(DestinationMore.class),
                            Reflection.getOrCreateKotlinClass(DestinationSmart.class)};
                    // Each object destination gets an ObjectSerializer whose first argument is its
                    // serial name; decoding always yields the same singleton passed as the second
                    // argument, and no annotations are attached.
                    ObjectSerializer colour = new ObjectSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Colour",
                            Colour.INSTANCE, new Annotation[0]);
                    ObjectSerializer editor = new ObjectSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Editor",
                            DestinationEditor.INSTANCE, new Annotation[0]);
                    ObjectSerializer effects = new ObjectSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Effects",
                            Effects.INSTANCE, new Annotation[0]);
                    ObjectSerializer filters = new ObjectSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Filters",
                            DestinationFilters.INSTANCE, new Annotation[0]);
                    ObjectSerializer lighting = new ObjectSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Lighting",
                            Lighting.INSTANCE, new Annotation[0]);
                    ObjectSerializer markup = new ObjectSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Markup",
                            DestinationMarkup.INSTANCE, new Annotation[0]);
                    ObjectSerializer markupDraw = new ObjectSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.MarkupDraw",
                            MarkupDraw.INSTANCE, new Annotation[0]);
                    ObjectSerializer more = new ObjectSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.More",
                            DestinationMore.INSTANCE, new Annotation[0]);
                    ObjectSerializer smart = new ObjectSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Smart",
                            DestinationSmart.INSTANCE, new Annotation[0]);
                    KSerializer[] serializers = {AdjustDetailSerializer.INSTANCE, colour,
                            CutoutEditSerializer.INSTANCE, DevelopSettingsSerializer.INSTANCE,
                            editor, effects, filters, lighting, markup, markupDraw, more, smart};
                    // Combines the base class, the twelve subclasses and their serializers under
                    // the base type's serial name.
                    return new SealedSerializer("com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination",
                            baseClass, subclasses, serializers, new Annotation[0]);
                }
            case 25:
                // Variants 25 and 27 reuse the serializers exposed by the types' companions
                // instead of building one here.
                return VariableFilterTypes.Companion.serializer();
            case 26:
                // Builds the same kind of Colour serializer as variant 24, as a separate new
                // instance on each call.
                return new ObjectSerializer(
                        "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Colour",
                        Colour.INSTANCE, new Annotation[0]);
            case 27:
                return DevelopCategory.Companion.serializer();
            case 28:
                // Likewise for the Editor destination.
                return new ObjectSerializer(
                        "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Editor",
                        DestinationEditor.INSTANCE, new Annotation[0]);
        }
        // Reached for variant 29 and any unlisted value, negatives included, all of which get a
        // new Effects object serializer.
        return new ObjectSerializer(
                "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Effects",
                Effects.INSTANCE, new Annotation[0]);
    }
}
