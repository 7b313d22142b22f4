/*
 * Collects the secret for a lock. render gives a pattern its own drawing surface and every other
 * type a masked single-line text field. In both cases the entry lives in local state and reaches
 * onSubmit as one string: the text when the keyboard's done action fires, the pattern when the
 * finger lifts. The state is cleared at submission, so the next attempt starts blank. The error,
 * when given, is shown under the input.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.lanvenor.gallery.R

/**
 * The lock setup's input (VaultLockTypeContent's enter and confirm steps hand it the lock type, the step's error and
 * the submit handler). The first commit has no body for it: its plainest working form is one hidden text field (digits
 * for a PIN) whose entry is submitted with the keyboard's done action, the error under it. A pattern is drawn over the
 * first commit's nine cells (PatternLockRenderer draws them, ComposeHelpers2.findCellIndex finds the cell under the
 * finger); the cells passed, in order, are its entry (so a pattern's length is its number of points).
 */
object LockInputField {
    @JvmStatic
    @Composable
    fun render(method: PasswordMethod, error: String?, modifier: Modifier, onSubmit: Function1<String, *>) {
        // Returns right after the pattern, so the text field's state is never created for a
        // pattern.
        if (method == PasswordMethod.PATTERN) {
            pattern(error, modifier, onSubmit)
            return
        }
        // Keyed on the lock type, so switching type starts an empty entry; saveable, so a typed
        // entry survives recreation of the screen.
        var entry by rememberSaveable(method) { mutableStateOf("") }
        // A PIN gets the numeric password keyboard and other types the full one, both masked. The
        // done action copies the entry, empties the field, then submits the copy, so the handler
        // gets the typed text while the field is already blank.
        OutlinedTextField(
            entry,
            { entry = it },
            modifier.fillMaxWidth(),
            singleLine = true,
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = if (method == PasswordMethod.PIN) KeyboardType.NumberPassword else KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { val submitted = entry; entry = ""; onSubmit.invoke(submitted) }),
        )
    }

    @Composable
    private fun pattern(error: String?, modifier: Modifier, onSubmit: Function1<String, *>) {
        // The cells passed so far, in the order entered; the renderer reads this list, the finger
        // position and x and y when it draws.
        val cells = remember { mutableStateOf(listOf<Int>()) }
        val finger = remember { mutableStateOf<Offset?>(null) }
        // x and y repeat the finger's coordinates as float states.
        val x = remember { mutableFloatStateOf(0f) }
        val y = remember { mutableFloatStateOf(0f) }
        val colors = MaterialTheme.colorScheme
        // Built anew each composition with the theme's colors as packed longs (primary given
        // twice); it reads the shared states at draw time.
        val renderer = PatternLockRenderer(colors.primary.value.toLong(), colors.primary.value.toLong(), colors.onSurface.value.toLong(), cells, finger, x, y)
        val description = stringResource(R.string.vault_draw_pattern)
        Column(modifier.fillMaxWidth()) {
            // pointerInput keyed on Unit keeps one gesture detector for the canvas's lifetime;
            // touch writes into the remembered states instead of capturing values, so
            // recomposition needs no restart.
            Canvas(
                Modifier.fillMaxWidth().aspectRatio(1f).semantics { contentDescription = description }.pointerInput(Unit) {
                    fun touch(at: Offset) {
                        finger.value = at
                        x.floatValue = at.x
                        y.floatValue = at.y
                        // The hit test gets the canvas's pixel size and the point as a packed
                        // offset, and returns null when the point is on no cell.
                        val cell = ComposeHelpers2.findCellIndex(size.width.toFloat(), size.height.toFloat(), at.packedValue)
                        // A cell already in the pattern is not added again, so passing cells 1, 5,
                        // then 1 again gives [1, 5] and the entry "15".
                        if (cell != null && cell !in cells.value) cells.value += cell
                    }
                    // A new drag clears the previous pattern first. On release the finger is
                    // hidden, and the cells are joined with no separator, cleared and submitted:
                    // [2, 5, 8] gives "258". A drag that touched no cell submits an empty string.
                    detectDragGestures(
                        onDragStart = { cells.value = emptyList(); touch(it) },
                        onDragEnd = { finger.value = null; val entered = cells.value.joinToString(""); cells.value = emptyList(); onSubmit.invoke(entered) },
                    ) { change, _ -> touch(change.position) }
                },
            ) { renderer.invoke(DrawTarget(this)) }
            // The error shows in the theme's error color below the surface, only while one is
            // given.
            error?.let { Text(it, color = colors.error) }
        }
    }
}
