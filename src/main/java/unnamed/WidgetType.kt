/*
 * Declares the serializable widget configuration that WidgetConfigs stores, together with the
 * enums and the change handler types around it. WidgetType keeps a fixed serial name, so stored
 * JSON does not follow the Kotlin package it lives in. Because mediaIds and bucketId have
 * defaults, entries written without them still decode. A change is described as a ChangeKind plus
 * a list and a position handed to LockedHolder.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of widget a configuration is for (WidgetConfigLambda: SINGLE, one picture; STACK, the grid), under the serial
 * name LazyDescriptorSupplier case 4 gives it. Written: the first commit has no body for it. WidgetConfigLambda's `when`
 * over it has no other branch, so the ICON that the left-out WidgetRefreshJob compares with is not among them.
 */
@Serializable
@SerialName("com.lanvenor.gallery.feature_node.presentation.widget.data.WidgetType")
enum class WidgetType { SINGLE, STACK }

/** The widget's receiver as WidgetTypeProvider mode 0 tells it from the provider's class name. Written from that call. */
enum class WidgetKind { SINGLE, GRID }

/**
 * A widget's stored configuration, as the first commit's save (ScreenContent3 case 7, left out) makes it: the widget's id,
 * its type, the chosen media's Uris, the media ids it keeps for locked or trashed items, and the album (bucket id) it was
 * chosen from (WidgetConfigContent reads `bucketId`). Written with only these members; the style and icon the left-out
 * callers also pass have no type in the tree.
 */
@Serializable
data class WidgetConfig(
    val appWidgetId: Int,
    val type: WidgetType,
    val uris: List<String>,
    val mediaIds: List<Long?> = emptyList(),
    val bucketId: String? = null,
)

/** Written from WidgetConfigLambda.applyChanges, which nothing calls: the kinds of change it is handed. */
enum class ChangeKind { CREATED, UPDATED, DELETED }

/** Written from WidgetConfigLambda.applyChanges: what it hands the holder. */
interface SuspendPredicate

/** Written from WidgetConfigLambda.applyChanges: the members it calls. */
abstract class LockedHolder {
    /**
     * Receives the list and the position of an item that changed.
     */
    abstract fun onUpdated(list: SuspendPredicate, index: Int)
    /**
     * Receives the list and the position of an item that was removed.
     */
    abstract fun onDeleted(list: SuspendPredicate, index: Int)
}
