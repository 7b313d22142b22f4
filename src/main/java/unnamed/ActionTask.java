/*
 * Runs one of three user actions as a no-argument function, picked by the mode that each
 * constructor fixes. Mode 0 launches a RequestTask in the scope and then calls the callback. Mode
 * 1 tracks "vault_hide" and then either shows a toast or launches a loader step. Mode 2 tracks
 * "open_externally" and then launches either a loader step or an image URI coroutine. Each
 * constructor packs its arguments into the four generic slots in exactly the layout that invoke
 * casts them back from.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.widget.Toast;

import java.util.Map;

/**
 * Action shared by three call sites; mode picks which one runs and how the
 * generic arguments are read.
 */
public final class ActionTask implements Function0 {

    public final CoroutineScope scope;

    public final boolean flag;

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * Only the constructors set this, to 0, 1 or 2; invoke treats any value other than 0 or 1 as
     * mode 2.
     */
    public final int mode;

    public ActionTask(CoroutineScope scope, Function0 onConsumed, RequestGate gate, boolean x, String label, String labelPro) {
        this.mode = 0;
        this.scope = scope;
        this.arg0 = onConsumed;
        this.arg1 = gate;
        this.flag = x;
        this.arg2 = label;
        this.arg3 = labelPro;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The request task is handed to Launcher before the callback in arg0 is invoked,
                // so the callback runs after the launch call has returned.
                Launcher.launch(this.scope, null, null, new RequestTask((RequestGate) this.arg1, this.flag, (String) this.arg2, (String) this.arg3, null, 0), 3);
                ((Function0) this.arg0).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Map params = (Map) this.arg1;
                CoroutineStep onHidden = (CoroutineStep) this.arg3;
                LazyFactory.track("vault_hide", params);
                // When flag is true the message is shown as a short toast (duration 0 is
                // Toast.LENGTH_SHORT) and no loader is launched.
                if (this.flag) {
                    Toast.makeText((Context) this.arg0, (String) this.arg2, 0).show();
                } else {
                    Launcher.launch(this.scope, null, null, new LoaderTask(onHidden, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Map params2 = (Map) this.arg0;
                CoroutineStep onOpenExternally = (CoroutineStep) this.arg1;
                MediaItem currentItem = (MediaItem) this.arg2;
                Context context = (Context) this.arg3;
                LazyFactory.track("open_externally", params2);
                // When flag is true the caller's onOpenExternally step runs through a loader;
                // otherwise an image URI coroutine is built from the current item and context.
                if (this.flag) {
                    Launcher.launch(this.scope, null, null, new LoaderTask(onOpenExternally, null, 2), 3);
                } else {
                    Launcher.launch(this.scope, null, null, new ImageUriCoroutine(currentItem, context, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionTask(boolean x, CoroutineScope scope, Map params, CoroutineStep onOpenExternally, MediaItem currentItem, Context context) {
        this.mode = 2;
        this.flag = x;
        this.scope = scope;
        this.arg0 = params;
        this.arg1 = onOpenExternally;
        this.arg2 = currentItem;
        this.arg3 = context;
    }

    /**
     * The slot layout here differs from the parameter order: arg0 is the context, arg1 the params,
     * arg2 the message and arg3 the onHidden step, matching the casts in mode 1.
     */
    public ActionTask(boolean x, Context context, String message, CoroutineScope scope, Map params, CoroutineStep onHidden) {
        this.mode = 1;
        this.flag = x;
        this.arg0 = context;
        this.arg2 = message;
        this.scope = scope;
        this.arg1 = params;
        this.arg3 = onHidden;
    }
}
