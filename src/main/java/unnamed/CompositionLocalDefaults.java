/*
 * A single Function0 whose $$id picks one of 29 numbered cases or the default branch. The results
 * are defaults for composition locals, kotlinx serializers and new state holders. Each invoke
 * recomputes its result, so the cases that construct objects give a new instance per call. Ids 2,
 * 6, 20, 22 and 24 have no value and throw IllegalStateException with a message naming what is
 * missing.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CompositionLocalDefaults implements Function0 {
    public final int $$id;

    public CompositionLocalDefaults(int i) {
        this.$$id = i;
    }

    @Override
    public final Object invoke() {
        // Ids 3, 4 and 23 return null, and ids 8, 15, 25 and 26 return Unit.
        switch (this.$$id) {
            case 0:
                return new SourceState();
            case 1:
                return Boolean.FALSE;
            case 2:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                ProvidableCompositionLocal compositionLocalKey = DefaultInstances2.defaultDispatcher;
                return IconSet.DEFAULT;
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present".toString());
            case 7:
                // Cases 7, 13, 14 and 21 each create a new observable Boolean state with
                // structural equality, so writing an equal value is not treated as a change. Cases
                // 13 and 14 start true; the others start false.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return Unit.INSTANCE;
            case 9:
                return MediaItem.Companion.serializer();
            case 10:
                LongAdapter longAdapter = StringSerializer.INSTANCE;
                // Both halves of the pair use the same string serializer.
                return new PairAdapter(longAdapter, longAdapter, 1);
            case 11:
                return new ValueHolder(EmptyValue.INSTANCE, 0);
            case 12:
                return new ComposeNodeFactory(2);
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return Unit.INSTANCE;
            case 16:
                MarkupItems[] markupItems = MarkupItems.values();
                markupItems.getClass();
                // The enum serializer is given every MarkupItems constant under its fully
                // qualified serial name.
                return new EnumSerializer("com.lanvenor.gallery.feature_node.domain.model.editor.MarkupItems", markupItems);
            case 17:
                // Every color slot is passed as zero, together with new typography and shape
                // objects and the shared motion instance.
                return new AppThemeData(ColorSchemeFactory.colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new ThemeTypography(), new ThemeShapes(), ThemeMotion.INSTANCE);
            case 18:
                return new SealedTypeSerializer("com.lanvenor.gallery.feature_node.domain.model.Media", Reflection.getOrCreateKotlinClass(MediaItem.class), new KClass[]{Reflection.getOrCreateKotlinClass(BasicMedia.class), Reflection.getOrCreateKotlinClass(EncryptedMedia2.class), Reflection.getOrCreateKotlinClass(EncryptedMedia.class), Reflection.getOrCreateKotlinClass(SearchItem.class)}, new KSerializer[]{BasicMediaSerializer.INSTANCE, EncryptedMediaSerializer.INSTANCE, EncryptedMedia2Serializer.INSTANCE, SearchItemSerializer.INSTANCE}, new Annotation[0]);
            case 19:
                return MediaCategory.Companion.serializer();
            case 20:
                throw new IllegalStateException("No MediaDistributor provided!!! This is likely due to a missing Hilt injection in the Composable hierarchy.".toString());
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                throw new IllegalStateException("No MediaHandler provided!!! This is likely due to a missing Hilt injection in the Composable hierarchy.".toString());
            case 23:
                return null;
            case 24:
                throw new IllegalStateException("No MediaImageRenderer provided! Ensure it is set up via SetupMediaProviders or CompositionLocalProvider.".toString());
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return OrderType.Companion.serializer();
            case 28:
                // Polymorphic serializer for the MediaOrder hierarchy. Entry i of the KClass array
                // is paired with entry i of the serializer array, so DateAdded maps to
                // DateAddedSerializer and Label maps to LabelSerializer. Both arrays must keep the
                // same order and length.
                return new SealedTypeSerializer("com.lanvenor.gallery.feature_node.domain.util.MediaOrder", Reflection.getOrCreateKotlinClass(ConfigCompanion.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateAdded.class), Reflection.getOrCreateKotlinClass(DateModified.class), Reflection.getOrCreateKotlinClass(DateTaken.class), Reflection.getOrCreateKotlinClass(Label.class)}, new KSerializer[]{DateAddedSerializer.INSTANCE, DateModifiedSerializer.INSTANCE, DateTakenSerializer.INSTANCE, LabelSerializer.INSTANCE}, new Annotation[0]);
            default:
                // Any id above 28 returns the same OrderType serializer as case 27.
                return OrderType.Companion.serializer();
        }
    }
}
