/*
 * Records the selected decoder name in the view model's HDR state, then logs it with the HDR type,
 * codecs and a dvPlayback evaluation of decoder and display support.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class DecoderChangeListener implements DecoderCallback {
    public final SettingsHost viewModel;

    public DecoderChangeListener(SettingsHost settingsHost) {
        this.viewModel = settingsHost;
    }

    @Override // unnamed.DecoderCallback
    public final void onDecoderSelected(Callback source, String str) {
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        // An unchanged name returns early, so no state write or log line happens.
        if (Intrinsics.areEqual(((HdrState) mutableStateFlow.getValue()).hdrInfo.decoderName, str)) {
            return;
        }
        // compareAndSet retries from a fresh snapshot if another writer changed the state in
        // between; only hdrInfo is replaced.
        while (true) {
            Object value = mutableStateFlow.getValue();
            HdrState hdrState = (HdrState) value;
            if (mutableStateFlow.compareAndSet(value, HdrState.copy(hdrState, false, false, false, false, 0L, 0L, 0, 0.0f, false, null, HdrInfo.withDecoder(hdrState.hdrInfo, str), 1023))) {
                break;
            }
        }
        HdrInfo hdrInfo = ((HdrState) mutableStateFlow.getValue()).hdrInfo;
        ProtocolChecker.log("video.hdr", "decoder=" + str + " type=" + hdrInfo.type + " codecs=" + hdrInfo.codecs + " dvPlayback=" + DvPlaybackChecker.evaluate(hdrInfo, DvCapabilities.decoderSupport(), DvCapabilities.displaySupport(this.viewModel.context)));
    }
}
