/*
 * Once manager.flushPending returns, hands the trimmed text of valueHolder to onRename when name
 * is exactly "rename", and otherwise to onDefault.
 */
package unnamed

import androidx.compose.runtime.MutableState

class NameResolver(
    private val manager: CoroutineStep,
    private val name: String,
    private val onRename: (String) -> Unit,
    private val onDefault: (String) -> Unit,
    private val valueHolder: MutableState<String>,
) {
    suspend fun run() {
        manager.flushPending()
        if (name == "rename") {
            // The state is read after the flush, and trimming turns "  a " into "a".
            onRename(valueHolder.value.trim())
        } else {
            onDefault(valueHolder.value.trim())
        }
    }
}
