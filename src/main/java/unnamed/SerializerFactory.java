package unnamed;

import com.lanvenor.gallery.feature_node.domain.model.editor.DevelopCategory;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes;

import java.lang.annotation.Annotation;

public final class SerializerFactory implements Lambda0 {
    public final int variant;

    public SerializerFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Each variant yields one fixed initial value or serializer; variant picks which.
     */
    @Override
    public final Object invoke() {
        InitialState none = InitialState.NONE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0, 3, 4 and 5 start as false; variants 1 and 2 start as NONE.
                return MessageRow.stateOf(Boolean.FALSE);
            case 1:
                return MessageRow.stateOf(none);
            case 2:
                return MessageRow.stateOf(none);
            case 3:
                return MessageRow.stateOf(Boolean.FALSE);
            case 4:
                return MessageRow.stateOf(Boolean.FALSE);
            case 5:
                return MessageRow.stateOf(Boolean.FALSE);
            case 6:
                // Variant 6 starts a container at 0.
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
                // Variants 7 to 17 and 19 to 23 only return Unit.
                return unit;
            case 18:
                // Variant 18 starts as ToggleState(false, true).
                return MessageRow.stateOf(new ToggleState(false, true));
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return unit;
            case 24:
                {
                    // serializer of the sealed EditorDestination hierarchy
                    ClassOrigin baseClass = ClassRefs.of(EditorDestination.class);
                    // subclasses and serializers are parallel arrays: serializers[i] handles
                    // subclasses[i], so both must keep the same order and length of 12.
                    ClassOrigin[] subclasses = {ClassRefs.of(DestinationWithArgs.class),
                            ClassRefs.of(DestinationColour.class), ClassRefs.of(DestinationWithPayload.class),
                            ClassRefs.of(DestinationWithParams.class), ClassRefs.of(DestinationEditor.class),
                            ClassRefs.of(DestinationEffects.class), ClassRefs.of(DestinationFilters.class),
                            ClassRefs.of(DestinationLighting.class), ClassRefs.of(DestinationMarkup.class),
                            ClassRefs.of(DestinationMarkupDraw.class), ClassRefs.of(DestinationMore.class),
                            ClassRefs.of(DestinationSmart.class)};
                    // Singleton destinations are written by their fully qualified serial name
                    // only; changing a name breaks previously stored values.
                    SingletonSerializer colour = new SingletonSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Colour",
                            DestinationColour.INSTANCE, new Annotation[0]);
                    SingletonSerializer editor = new SingletonSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Editor",
                            DestinationEditor.INSTANCE, new Annotation[0]);
                    SingletonSerializer effects = new SingletonSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Effects",
                            DestinationEffects.INSTANCE, new Annotation[0]);
                    SingletonSerializer filters = new SingletonSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Filters",
                            DestinationFilters.INSTANCE, new Annotation[0]);
                    SingletonSerializer lighting = new SingletonSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Lighting",
                            DestinationLighting.INSTANCE, new Annotation[0]);
                    SingletonSerializer markup = new SingletonSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Markup",
                            DestinationMarkup.INSTANCE, new Annotation[0]);
                    SingletonSerializer markupDraw = new SingletonSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.MarkupDraw",
                            DestinationMarkupDraw.INSTANCE, new Annotation[0]);
                    SingletonSerializer more = new SingletonSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.More",
                            DestinationMore.INSTANCE, new Annotation[0]);
                    SingletonSerializer smart = new SingletonSerializer(
                            "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Smart",
                            DestinationSmart.INSTANCE, new Annotation[0]);
                    ValueSerializer[] serializers = {DestinationWithArgsSerializer.INSTANCE, colour,
                            DestinationWithPayloadSerializer.INSTANCE, DestinationWithParamsSerializer.INSTANCE,
                            editor, effects, filters, lighting, markup, markupDraw, more, smart};
                    // The sealed serializer picks the subclass serializer from the runtime class
                    // and records the serial name to choose it again when reading.
                    return new SealedSerializer("com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination",
                            baseClass, subclasses, serializers, new Annotation[0]);
                }
            case 25:
                // Variants 25 and 27 defer to the companion serializers of their types.
                return VariableFilterTypes.Companion.serializer();
            case 26:
                // Variants 26 and 28 each return a single singleton serializer that uses the same
                // serial name as its entry inside the sealed serializer.
                return new SingletonSerializer(
                        "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Colour",
                        DestinationColour.INSTANCE, new Annotation[0]);
            case 27:
                return DevelopCategory.Companion.serializer();
            case 28:
                return new SingletonSerializer(
                        "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Editor",
                        DestinationEditor.INSTANCE, new Annotation[0]);
        }
        // Every other variant, negatives included, falls through to the Effects singleton
        // serializer.
        return new SingletonSerializer(
                "com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.Effects",
                DestinationEffects.INSTANCE, new Annotation[0]);
    }
}
