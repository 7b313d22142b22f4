/*
 * Function0 whose index picks what to read from an ImageRequestState. Indexes 0 to 4 read the
 * loader, request, target, listener and decoder snapshot values. Index 5 returns the state's
 * string form, index 6 tests for a PlaceholderState, and any other index returns the current
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0 {
    public final int index;
    public final ImageRequestState owner;

    public ViewModelLambda(ImageRequestState imageRequestState, int i) {
        this.index = i;
        this.owner = imageRequestState;
    }

    public final Object invoke() {
        ImageRequestState imageRequestState = this.owner;
        switch (this.index) {
            case 0:
                return (ImageLoaderRef) imageRequestState.loader.getValue();
            case 1:
                return (ImageRequest2) imageRequestState.request.getValue();
            case 2:
                return (ImageTarget) imageRequestState.target.getValue();
            case 3:
                return (ImageListener) imageRequestState.listener.getValue();
            case 4:
                ImageDecoder2 decoder = (ImageDecoder2) imageRequestState.decoder.getValue();
                int flags = decoder.flags;
                return decoder;
            case 5:
                return imageRequestState.toString();
            case 6:
                // Boxed, because Function0 returns Object; true only while the current state is a
                // PlaceholderState.
                return Boolean.valueOf(imageRequestState.currentState() instanceof PlaceholderState);
            default:
                return imageRequestState.currentState();
        }
    }
}
