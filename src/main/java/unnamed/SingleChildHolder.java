/*
 * Holds at most one screen callback and forwards screen attach and detach to it. Attaching keeps
 * and attaches the callback only if its content exists and is not detached; otherwise it drops the
 * reference. Detaching forwards a non-null callback but leaves the field set.
 */
package unnamed;

public final class SingleChildHolder extends ScreenBase {
    public ScreenCallbacks2 screenCallbacks;

    @Override
    public final void onAttachScreen() {
        ScreenCallbacks2 screenContentCallback = this.screenCallbacks;
        ScreenContent content;
        ScreenCallbacks2 refreshedCallback;
        // Keep the callback only while its content is still attached.
        if (screenContentCallback != null && (content = screenContentCallback.getContent()) != null && !content.detached) {
            refreshedCallback = this.screenCallbacks;
            attachScreen(refreshedCallback);
        } else {
            refreshedCallback = null;
        }
        this.screenCallbacks = refreshedCallback;
    }

    @Override
    public final void onDetachScreen() {
        ScreenCallbacks2 screenContentCallback = this.screenCallbacks;
        if (screenContentCallback != null) {
            detachScreen(screenContentCallback);
        }
    }
}
