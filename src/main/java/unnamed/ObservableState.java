/*
 * A ViewModel that holds loading, retry and attachment flags along with several live values. It
 * derives an integer flag set from its config and key source, and publishes values from any
 * thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import androidx.lifecycle.ViewModel;

public class ObservableState extends ViewModel {
    public Executor executor;
    public StateHolder holder;
    public FlagConfig config;
    public KeySource source;
    public EncryptedCacheHolder helper;
    public CallbackList callbacks;
    public StateListener listener;
    public boolean invalid;
    public boolean closed;
    public boolean loading;
    public boolean retrying;
    public boolean attached;
    public boolean dirty;
    public MutableLiveValue countLiveData;
    public MutableLiveValue sizeLiveData;
    public MutableLiveValue resultLiveData;
    public MutableLiveValue stateLiveData;
    public MutableLiveValue flagLiveData;
    public MutableLiveValue errorLiveData;

    /**
     * Uses setValue on the main thread and postValue on any other thread, so it can be called from
     * any thread.
     */
    public static void dispatchValue(MutableLiveValue receiver, Object value) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            receiver.setValue(value);
        } else {
            receiver.postValue(value);
        }
    }

    public final int computeFlags() {
        FlagConfig config = this.config;
        if (config == null) {
            return 0;
        } else {
            KeySource source = this.source;
            int mask = config.mask;
            // A nonzero mask overrides everything; for example, mask 0 with a source present and
            // flagged set gives 15 | 0x8000 = 32783.
            if (mask != 0) {
                return mask;
            } else {
                int flags;
                if (source != null) {
                    flags = 15;
                } else {
                    flags = 255;
                }

                return config.flagged ? (flags | 0x8000) : flags;
            }
        }
    }

    public final void postFlag(boolean flag) {
        // The flag live value is created on first use and then reused for later calls.
        MutableLiveValue current = this.flagLiveData;
        MutableLiveValue target;
        if (current != null) {
            target = current;
        } else {
            target = new MutableLiveValue();
            this.flagLiveData = target;
        }

        dispatchValue(target, flag);
    }
}
