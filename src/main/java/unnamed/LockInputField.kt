package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The lock setup's input (VaultLockTypeContent's enter and confirm steps hand it the lock type, the step's error and
 * the submit handler). The first commit has no body for it, and no pattern input at all: its plainest working form is
 * one hidden text field (digits for a PIN) whose entry is submitted with the keyboard's done action, the error under it.
 */
object LockInputField {
    @JvmStatic
    @Composable
    fun render(method: PasswordMethod, error: String?, modifier: Modifier, onSubmit: Function1<String, *>) {
        var entry by rememberSaveable(method) { mutableStateOf("") }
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
}
