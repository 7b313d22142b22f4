/*
 * Runnable that holds an int kind, an int code and two objects, and uses the kind to run one of
 * four deferred bodies. Kind 0 hands a stored result to an ActivityResultRegistry callback. Kind 1
 * reports an intent-sender failure as a result. Kind 2 forwards the code and a value to a result
 * sink. Any other kind notifies a set of listeners.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.concurrent.CopyOnWriteArraySet;
import androidx.activity.result.ActivityResultRegistry;

public final class ResultDispatchRunnable implements Runnable {
    public final int kind;
    public final Object captured1;
    public final int captured2;
    public final Object captured3;

    public ResultDispatchRunnable(Object captured1, int captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object captured3 = this.captured3;
        int code = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    ActivityResultRegistry registry = (ActivityResultRegistry) captured1;
                    Object result = ((ResultHolder) captured3).value;
                    // A request code with no key mapped is dropped without any effect.
                    String key = (String) registry.requestCodeToKey.get(code);
                    if (key != null) {
                        RegistryEntry entry = (RegistryEntry) registry.callbacks.get(key);
                        // With no entry or no callback, the result is stored in parsedResults
                        // under the key, and any pendingResults entry for that key is removed
                        // first.
                        if ((entry != null ? entry.callback : null) == null) {
                            registry.pendingResults.remove(key);
                            registry.parsedResults.put(key, result);
                        } else {
                            ActivityResultCallback callback = entry.callback;
                            // The callback runs only if the key was still in launchedKeys, and
                            // removing it means a repeated dispatch for the same key is not
                            // delivered.
                            if (registry.launchedKeys.remove(key)) {
                                callback.onResult(result);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    ActivityResultRegistry registry = (ActivityResultRegistry) captured1;
                    IntentSender.SendIntentException exception = (IntentSender.SendIntentException) captured3;
                    // Result code 0 and an intent carrying the exception send the failure through
                    // the same dispatchResult path as an ordinary result.
                    registry.dispatchResult(code, 0,
                            new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                    return;
                }
            case 2:
                ((ResultSink) ((ActivityHolder) captured1).target).deliver(code, captured3);
                return;
            default:
                {
                    // Every kind other than 0 to 2 lands here, so captured1 must be a set of
                    // Listener and captured3 a Callback, or the casts throw.
                    CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) captured1;
                    Callback callback = (Callback) captured3;
                    for (Listener listener : (CopyOnWriteArraySet<Listener>) listeners) {
                        // Released listeners are skipped. Iterating the copy-on-write set walks a
                        // snapshot, so listeners added or removed during callbacks do not disturb
                        // the loop.
                        if (!listener.released) {
                            // A code of -1 marks the listener changed without recording a flag.
                            if (code != -1) {
                                listener.flags.add(code);
                            }
                            listener.flagsChanged = true;
                            callback.invoke(listener.listener);
                        }
                    }
                    return;
                }
        }
    }
}
