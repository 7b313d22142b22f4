/*
 * Composable onboarding flow over five fixed steps, welcome, permissions, looks, AI models and
 * tips, shown inside a scaffold. The current page index lives in saveable state, so it survives
 * recreation through rememberSaveable. Three preference states, a coroutine scope, the activity
 * and the context feed callbacks for moving to a page, going back and advancing; each callback is
 * remembered and rebuilt only when its inputs change. The function0 argument reaches only the
 * advance callback, and the restart group lets Compose rerun this function with the same
 * arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class OnboardingScreenKt {
	public static final void OnboardingScreen(Function0 function0, Composer composer, int i) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1181950272);
		// Marks function0 as changed (4) or unchanged (2) in the dirty bits; shouldExecute runs
		// the body unless those bits equal 2 and the force bit (dirty & 1) is clear.
		int dirty = i | (composerImpl.changedInstance(function0) ? 4 : 2);
		if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
			Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
			// Each rememberedValue and updateRememberedValue pair reads and fills the next slot in
			// order, so these calls must keep the same sequence on every composition.
			Object scopeValue = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (scopeValue == empty) {
				scopeValue = ComposeHelpers.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
				composerImpl.updateRememberedValue(scopeValue);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
			// Preference-backed states for the page and two frame keys, defaulting to 0 and
			// "ReFra".
			PreferenceState remember2 = FlagFactory.remember(DatePatterns.KEY_PAGE, 0, composerImpl, 48);
			PreferenceState remember3 = FlagFactory.remember(DatePatterns.KEY_FRAME_A, "ReFra", composerImpl, 48);
			PreferenceState remember4 = FlagFactory.remember(DatePatterns.KEY_FRAME_B, "ReFra", composerImpl, 48);
			Object rememberedValue = composerImpl.rememberedValue();
			if (rememberedValue == empty) {
				// The step list is built once and reused from its slot; its order fixes page
				// numbering, with index 0 being WELCOME.
				List createList = CollectionsKt.createListBuilder();
				createList.add(OnboardingStep.WELCOME);
				createList.add(OnboardingStep.PERMISSIONS);
				createList.add(OnboardingStep.LOOKS);
				createList.add(OnboardingStep.AI_MODELS);
				createList.add(OnboardingStep.TIPS);
				rememberedValue = CollectionsKt.toList(createList);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			List steps = (List) rememberedValue;
			Object[] inputs = new Object[0];
			Object initialValue = composerImpl.rememberedValue();
			if (initialValue == empty) {
				// The factory is remembered once and handed to rememberSaveable, which calls it
				// only when there is no saved value to restore.
				initialValue = new Action1Factory(24);
				composerImpl.updateRememberedValue(initialValue);
			}
			MutableIntState pageState = (MutableIntState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initialValue, composerImpl, 48);
			// saved page index, kept within the list of steps
			int page = RangesKt.coerceIn(pageState.getIntValue(), 0, CollectionsKt.getLastIndex(steps));
			// With five steps lastPage is 4, the same bound the page is clamped to, so a saved
			// index of 7 shows page 4.
			int lastPage = steps.size() - 1;
			// Uses | rather than || so every changed() call runs and keeps its own slot;
			// short-circuiting would skip slots and misalign later reads.
			boolean changedInstance = composerImpl.changed(page) | composerImpl.changedInstance(steps) | composerImpl.changed(pageState);
			Object rememberedValue2 = composerImpl.rememberedValue();
			if (changedInstance || rememberedValue2 == empty) {
				// The trailing 3 and 4 pick different Action0Factory behaviours; both capture the
				// clamped page and the saveable page state.
				rememberedValue2 = new Action0Factory(steps, page, pageState, 3);
				composerImpl.updateRememberedValue(rememberedValue2);
			}
			Function0 pageAction = (Function0) rememberedValue2;
			boolean changedInstance2 = composerImpl.changed(page) | composerImpl.changed(pageState) | composerImpl.changedInstance(activity);
			Object rememberedValue3 = composerImpl.rememberedValue();
			if (changedInstance2 || rememberedValue3 == empty) {
				rememberedValue3 = new Action0Factory(activity, page, pageState, 4);
				composerImpl.updateRememberedValue(rememberedValue3);
			}
			Function0 backAction = (Function0) rememberedValue3;
			// (dirty & 14) == 4 holds when function0 was marked changed above, so a new callback
			// from the caller rebuilds the advance action.
			boolean changedInstance3 = ((dirty & 14) == 4) | (composerImpl.changedInstance(context) | composerImpl.changed(pageState) | composerImpl.changedInstance(steps) | composerImpl.changed(remember2) | composerImpl.changed(remember3) | composerImpl.changed(remember4) | composerImpl.changedInstance(coroutineScope));
			Object rememberedValue4 = composerImpl.rememberedValue();
			if (changedInstance3 || rememberedValue4 == empty) {
				rememberedValue4 = new OnboardingAdvanceAction(context, steps, coroutineScope, function0, pageState, remember2, remember3, remember4);
				composerImpl.updateRememberedValue(rememberedValue4);
			}
			Function0 advanceAction = (Function0) rememberedValue4;
			boolean changedInstance4 = composerImpl.changed(backAction);
			Object rememberedValue5 = composerImpl.rememberedValue();
			if (changedInstance4 || rememberedValue5 == empty) {
				// Wrapping backAction in a remembered lambda means the back handler gets a new
				// lambda only when backAction itself changes.
				rememberedValue5 = new Action2Factory(27, backAction);
				composerImpl.updateRememberedValue(rememberedValue5);
			}
			// Back goes to the previous page, or finishes the activity on the first one.
			BackHandlerKt.BackHandler(true, (Function0) rememberedValue5, composerImpl, 6, 0);
			// The scaffold content receives the clamped page, the steps, lastPage and the three
			// callbacks.
			ScaffoldKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposableLambdaKt.rememberComposableLambda(-1330332734, true, new OnboardingContent(page, steps, pageAction, lastPage, backAction, advanceAction), composerImpl, 54), composerImpl, 54, 0);
		} else {
			// Nothing changed and nothing was forced, so the previous output is kept.
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// Registers how to rerun this composable with the same function0 and flags when its
			// scope is invalidated.
			endRestartGroup.updateScope(new UpdateBlock(function0, i, 26));
		}
	}
}
