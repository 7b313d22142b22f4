/*
 * Callback that, for any value it receives, marks the host activity's fragments as no longer
 * having saved state. Kind 0 expects a Configuration and every other kind an Intent; a value of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ActivityRestartConsumer implements ObjectConsumer {
    public final int kind;
    public final ActivityHost activity;

    public ActivityRestartConsumer(ActivityHost activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        ActivityHost activity = this.activity;
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                activity.fragments.noteStateNotSaved();
                return;
            default:
                Intent intent = (Intent) value;
                activity.fragments.noteStateNotSaved();
                return;
        }
    }
}
