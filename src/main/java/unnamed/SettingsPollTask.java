/*
 * A two-argument Kotlin function object that a coroutine launcher can run as a task body. It keeps
 * the view model and a kind number from its constructor, but invoke reads neither and completes at
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in, until SettingsPollTask.kt compiles: the video view model's two launched tasks (kind 0: the cloud
 * account's settings followed, settingsPollTask; kind 1: the load's twenty-second time-out, settingsPollRefresh).
 * Their bodies are that file's functions, which take the view model under another name (SettingsHost) with members
 * it lacks; until then the tasks end at once.
 */
public final class SettingsPollTask implements Function2 {
    public final VideoViewModel viewModel;
    public final int kind;

    public SettingsPollTask(VideoViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returning Unit.INSTANCE rather than a suspension marker means the launched coroutine
        // ends on its first run.
        return Unit.INSTANCE;
    }
}
