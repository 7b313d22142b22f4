/*
 * Wraps one of three edit-screen actions, chosen by mode, as a no-argument Kotlin function. Mode 0
 * loads the activity's intent URI into the view model. Mode 1 launches an EditTask with two
 * EditActivityAction callbacks. Any other mode launches an EditTask whose callbacks are a
 * finishing action and a new mode-0 instance. Each task runs in the view model's coroutine scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.net.Uri;

import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;
import androidx.lifecycle.ViewModelKt;

public final class EditActivityLambda implements Function0 {
    public final int mode;
    public final EditActivity activity;
    public final Processor viewModel;

    /**
     * Builds the mode-0 loader, which is the form the reload callback below uses.
     */
    public EditActivityLambda(EditActivity activity, Processor vn) {
        this.mode = 0;
        this.activity = activity;

        this.viewModel = vn;

    }

    public EditActivityLambda(Processor vn, EditActivity activity, int mode) {
        this.mode = mode;
        
        this.viewModel = vn;
        this.activity = activity;

    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        EditActivity eActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Without intent data nothing is loaded, but Unit is still returned.
                Uri data = eActivity.getIntent().getData();
                if (data != null) {
                    // Processor.load runs SourceLoader's load in the view model's scope.
                    viewModel.load(data, true);
                }
                return unit;
            case 1:
                EditActivityAction callback = new EditActivityAction(eActivity, 2);
                EditActivityAction otherCallback = new EditActivityAction(eActivity, 3);
                // Action 3 is passed ahead of action 2 in EditTask's argument order.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new EditTask(this.viewModel, otherCallback, callback, null, 3));
                return unit;
            default:
                // This callback reloads the intent URI into the same view model when invoked.
                EditActivityLambda reload = new EditActivityLambda(eActivity, this.viewModel);
                EditActivityAction finishCallback = new EditActivityAction(eActivity, 5);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new EditTask(this.viewModel, finishCallback, reload, null, 3));
                return unit;
        }
    }
}
