/*
 * When told that something became active, walks the registry's playables while holding the shared
 * lock and clears each one that is neither stopped nor finished. Each cleared playable is then
 * either parked in the registry's retained set or started again, depending on retainFinished. A
 * false notification does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class CacheClearListener implements BooleanCallback2 {
    public final ek7 lock;
    public final PlayableRegistry state;

    public CacheClearListener(ek7 requestManager, PlayableRegistry playableRegistry) {
        this.lock = requestManager;
        this.state = playableRegistry;
    }

    @Override
    public final void onChanged(boolean active) {
        if (active) {
            synchronized (this.lock) {
                PlayableRegistry playableRegistry = this.state;
                ArrayList list = Columns.toList((Set) playableRegistry.playables);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Playable playable = (Playable) list.get(i);
                    if (!playable.isStopped() && !playable.isFinished()) {
                        playable.clear();
                        // With retainFinished set, cleared playables wait in retained instead of
                        // being restarted straight away.
                        if (playableRegistry.retainFinished) {
                            ((HashSet) playableRegistry.retained).add(playable);
                        } else {
                            playable.start();
                        }
                    }
                }
            }
        }
    }
}
