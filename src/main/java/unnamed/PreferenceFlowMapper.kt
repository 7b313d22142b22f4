/*
 * Adapts each upstream value for the downstream collector in the way picked by a fixed integer
 * mode. Depending on the mode, it reads one preference with a default, decodes the stored sort,
 * reduces lists of configs, tasks or counts, or filters optional runs and tasks. Each branch casts
 * the value to the type its mode expects, so a mismatched value throws ClassCastException. Modes
 * 16 to 18 can drop values, and every other mode forwards exactly one result per value.
 */
package unnamed

import android.os.Build
import androidx.datastore.preferences.core.Preferences
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Maps every received value in the way selected by [mode] and forwards the result to [downstream].
 */
class PreferenceFlowMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // A key that was never written reads as enabled.
            0 -> downstream.emit((value as Preferences)[SettingsKeys.FEATURE_ENABLED] ?: true)
            1 -> {
                val json = (value as Preferences)[SettingsKeys.LAST_SORT]
                // A missing or unparsable stored value falls back to the date sort
                val lastSort = json?.let {
                    runCatching { Json.decodeFromString(LastSort.serializer(), it) }.getOrNull()
                } ?: LastSort(DefaultSortKind, SortOrder.DATE)
                downstream.emit(lastSort)
            }
            2 -> downstream.emit(
                (value as Preferences)[SettingsKeys.API30_FEATURE_ENABLED]
                    ?: (Build.VERSION.SDK_INT >= 30)
            )
            3 -> downstream.emit((value as Preferences)[IsolationKeys.METADATA_ISOLATION] ?: "shared")
            4 -> downstream.emit((value as Preferences)[IsolationKeys.LOSSLESS] ?: false)
            5 -> downstream.emit((value as Preferences)[FilterKeys.FILTER_ENABLED] ?: false)
            6 -> downstream.emit((value as Preferences)[FilterKeys.SELECTED_IDS] ?: emptySet<String>())
            7 -> downstream.emit((value as Preferences)[FilterKeys.FILTER_VISIBLE] ?: true)
            8 -> {
                val names = (value as Preferences)[FilterKeys.SELECTED_OPTIONS] ?: emptySet<String>()
                // Names that no longer match an option are skipped
                val options = names.mapNotNullTo(LinkedHashSet()) {
                    // valueOf throws for an unknown name, and runCatching turns that into null;
                    // the LinkedHashSet keeps the stored order of the remaining names.
                    runCatching { FlagOption.valueOf(it) }.getOrNull()
                }
                downstream.emit(options)
            }
            9 -> {
                // Duplicates are removed while keeping first-seen order, so providers A, B, A
                // become A, B.
                val providerTypes = (value as List<CloudServerConfigEntity>)
                    .map { it.providerType }
                    .toSet()
                    .toList()
                downstream.emit(providerTypes)
            }
            10 -> {
                val run = value as SmartScanRun?
                downstream.emit(if (run != null && (run.active || run.count > 0)) run else null)
            }
            11 -> downstream.emit((value as List<Any?>).sortedWith(ItemComparator(13)))
            12, 13 -> downstream.emit((value as ListResult).items)
            14, 15 -> downstream.emit(PackedValue(toPackedLong((value as PackedSource).packed)))
            16, 17, 18 -> {
                val info = value as TaskInfo?
                if (info != null && info.state.isFinished()) {
                    downstream.emit(value)
                }
            }
            19 -> {
                // An empty list gives null here, so the mode emits false.
                val last = (value as List<TaskInfo>).lastOrNull()
                downstream.emit(last?.state == TaskState.RUNNING)
            }
            20 -> {
                val last = (value as List<TaskInfo>).lastOrNull()
                // With no tasks or no progress, the mode emits 0.0.
                downstream.emit(last?.progress?.fraction() ?: 0.0f)
            }
            21 -> downstream.emit((value as List<IdCount>).associate { it.id to it.count })
            22 -> downstream.emit((value as List<TaskRecord>).map { it.toModel() })
            else -> downstream.emit((value as List<TaskRecord>).firstOrNull()?.toModel())
        }
    }
}
