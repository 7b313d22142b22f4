/*
 * Plays the platform click sound on the given view when the action runs; 0 is the click
 * sound-effect constant.
 */
package unnamed;

import android.view.View;

public final class ClickSoundEffect implements Function0Action {
    public final View $view;

    public ClickSoundEffect(View view) {
        this.$view = view;
    }

    @Override
    public final void play() {
        this.$view.playSoundEffect(0);
    }
}
