/*
 * Function0 that runs one of ten small actions chosen by switchIndex. Each action reads firstArg
 * and secondArg as the types its branch expects and branches on flag. Some act and return Unit:
 * request a permission or open app settings, remove a session, set state, launch a coroutine,
 * write a preference, reset filters. Others return one of two values picked by flag. The casts are
 * unchecked, so the index must match what the arguments hold, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.text.TextStyle;

public final class SwitchAction implements Function0 {

	public final int switchIndex;
	public final boolean flag;
	public final Object firstArg;
	public final Object secondArg;

	/**
	 * Fixes index 8, whose invoke writes the inverse of flag under key; true stores false.
	 */
	public SwitchAction(PreferenceStore store, String key, boolean flag) {
		switchIndex = 8;
		this.firstArg = store;
		this.secondArg = key;
		this.flag = flag;
	}

	public SwitchAction(boolean flag, Object firstArg, Object secondArg, int index) {
		this.switchIndex = index;
		this.flag = flag;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public Object invoke() {
		int index = this.switchIndex;
		boolean flag = this.flag;

		switch (index) {
			case 0: {
				ResultConsumer consumer = (ResultConsumer) this.firstArg;
				Context context = (Context) this.secondArg;

				if (flag) {
					consumer.request("android.permission.ACCESS_LOCAL_NETWORK");
				} else {
					// When flag is false, opens this app's system details screen; NEW_TASK lets a
					// non-activity context start it.
					Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
					Intent settings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
					settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(settings);
				}

				return Unit.INSTANCE;
			}

			case 1: {
				Holder holder = (Holder) this.firstArg;
				String sessionName = (String) this.secondArg;

				if (flag) {
					Registry registry = (Registry) holder.registry;
					// Removal runs under registry.lock, so it is serialized with any code holding
					// the same lock.
					synchronized (registry.lock) {
						registry.sessions.remove(sessionName);
					}
				}

				return Unit.INSTANCE;
			}

			case 2: {
				List collapsed = (List) this.firstArg;
				State contentState = (State) this.secondArg;

				List chain = flag ? collapsed : (List) contentState.getValue();
				return chain;
			}

			case 3: {
				Function0 callback = (Function0) this.firstArg;
				MutableState state = (MutableState) this.secondArg;

				if (flag) {
					state.setValue(Boolean.TRUE);
				} else {
					callback.invoke();
				}

				return Unit.INSTANCE;
			}

			case 4: {
				Set ids = (Set) this.firstArg;
				MediaItem item = (MediaItem) this.secondArg;

				// With flag false, ids is never consulted and the result is false.
				boolean contains = flag && ids.contains(item.getId());
				return contains;
			}

			case 5: {
				Modifier custom = (Modifier) this.firstArg;
				Modifier current = (Modifier) this.secondArg;

				Modifier selected =
						flag ? custom : current;

				return selected;
			}

			case 6: {
				TextStyle flagStyle = (TextStyle) this.firstArg;
				TextStyle simpleStyle = (TextStyle) this.secondArg;

				TextStyle style = flag ? flagStyle : simpleStyle;
				return style;
			}

			case 7: {
				CoroutineScope scope = (CoroutineScope) this.firstArg;
				CoroutineStep step = (CoroutineStep) this.secondArg;

				// A coroutine is launched only when flag is false.
				if (!flag) {
					Launcher.launch(scope, null, null, new StepCoroutine(step, null, 16), 3);
				}

				return Unit.INSTANCE;
			}

			case 8: {
				PreferenceStore prefs = (PreferenceStore) this.firstArg;
				String key = (String) this.secondArg;

				prefs.put(key, !flag);
				return Unit.INSTANCE;
			}

			// Any index outside 0–8 lands here.
			default: {
				FilterState filterState = (FilterState) this.firstArg;
				AnimationSpec spec = (AnimationSpec) this.secondArg;

				if (flag) {
					filterState.reset();
				} else {
					EffectHelpers.emitEmpty(spec);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
