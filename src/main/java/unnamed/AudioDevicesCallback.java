/*
 * Passes Android audio device add and remove events on to an AudioDeviceManager, which then
 * refreshes. On removal, it first clears the manager's preferred device if that device is among
 * the ones removed.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDevicesCallback extends AudioDeviceCallback {
    public final AudioDeviceManager manager;

    public AudioDevicesCallback(AudioDeviceManager manager) {
        this.manager = manager;
    }

    @Override  // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        this.manager.refresh();
    }

    @Override  // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        AudioDeviceManager manager = this.manager;
        if(androidx.media3.common.util.Util.contains(devices, (AudioDeviceInfo) manager.preferredDevice)) {
            // This is cleared before refresh runs, so the refresh starts with no preferred device
            // set.
            manager.preferredDevice = null;
        }
        manager.refresh();
    }
}
