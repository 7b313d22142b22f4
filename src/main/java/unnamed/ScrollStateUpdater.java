/*
 * Listener that reacts only to state 3: it reads the clock's p() value, clamps negatives to 0, and
 * writes the result into the holder's UI state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScrollStateUpdater implements PlaybackStateListener
{
    public final VideoPlayer clock;
    public final PersonMediaHolder scrollState;
    
    public ScrollStateUpdater(final VideoPlayer clock, final PersonMediaHolder scrollState) {
        this.clock = clock;
        this.scrollState = scrollState;
    }
    
    @Override
    public final void l(final int n) {
        if (n != 3) {
            return;
        }
        final long p2 = this.clock.p();
        long n2;
        if (p2 < 0L) {
            n2 = 0L;
        }
        else {
            n2 = p2;
        }
        final MutableStateFlow v = this.scrollState.v;
        Object value;
        PlayerUiState a5;
        // Each pass rebuilds the copy from the latest value and repeats while v.k returns false.
        do {
            value = v.getValue();
            a5 = PlayerUiState.a((PlayerUiState)value, false, false, 0L, n2, 11);
        } while (!v.k(value, a5));
    }
}
