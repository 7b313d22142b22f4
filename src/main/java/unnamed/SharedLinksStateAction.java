/*
 * One Function0 class that covers many small callbacks on a shared MutableState, chosen by the
 * variant index. Each case reads the state, writes a fixed or derived value into it, or invokes a
 * function held in it. Cases 0 to 2, 21 to 23 and 28 return computed values, and the rest return
 * Unit. Unlisted variants fall to the default, which, like cases 6, 7 and 12, sets the state to
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SharedLinksStateAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public SharedLinksStateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The variant is fixed at construction, so each instance always takes the same branch.
        switch (variant) {
            case 0: {
                return SharedLinksScreenKt.c(state);
            }
            case 1: {
                return SharedLinksScreenKt.i(state);
            }
            case 2: {
                return SharedLinksScreenKt.w(state);
            }
            case 3: {
                // Cases 3 to 5 store the jo8 constant FADE, SLIDE or KEN_BURNS.
                state.setValue(jo8.FADE);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(jo8.SLIDE);
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(jo8.KEN_BURNS);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function0) state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function0) state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11, 24 and 25 flip a boolean state; a null value fails on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                // Cases 13 and 16 copy the t88 value, passing a new second argument, null and flag
                // 2; cases 14 and 15 pass null, a SortOrder and flag 1.
                state.setValue(t88.a((t88) state.getValue(), ul6.INSTANCE, null, 2));
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(t88.a((t88) state.getValue(), null, SortOrder.DATE, 1));
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(t88.a((t88) state.getValue(), null, SortOrder.DATE_MODIFIED, 1));
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue(t88.a((t88) state.getValue(), sl6.INSTANCE, null, 2));
                return Unit.INSTANCE;
            }
            case 17: {
                // Cases 17 to 19 copy the rh9 value with a new pq5 constant and flag 14. Case 20
                // instead inverts field b and passes flag 13.
                state.setValue(rh9.a((rh9) state.getValue(), pq5.ALL, false, null, null, 14));
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue(rh9.a((rh9) state.getValue(), pq5.PHOTOS, false, null, null, 14));
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue(rh9.a((rh9) state.getValue(), pq5.VIDEOS, false, null, null, 14));
                return Unit.INSTANCE;
            }
            case 20: {
                state.setValue(rh9.a((rh9) state.getValue(), null, !((rh9) state.getValue()).b, null, null, 13));
                return Unit.INSTANCE;
            }
            case 21: {
                // The result is a new sorted list. For example, an album whose p is cloud/2023 is
                // dropped even when u is false, and the match is case-sensitive.
                Iterable albums = ((AlbumSource) state.getValue()).a;
                ArrayList list = new ArrayList<>();
                // Keep only albums that are not flagged and not under the cloud folder.
                for (Object o : albums) {
                    da album = (da) o;
                    if (!album.u && !StringsKt.startsWith(album.p, "cloud/", false)) {
                        list.add(o);
                    }
                }
                return CollectionsKt.sortedWith(list, new wl5(24));
            }
            case 22: {
                return (fn4) state.getValue();
            }
            case 23: {
                Boolean value = (Boolean) state.getValue();
                // Unboxing makes a null state throw NullPointerException here rather than return
                // null.
                value.booleanValue();
                return value;
            }
            case 24: {
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 25: {
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 26: {
                // Cases 26 and 27 clear the state to null.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                // The flag becomes true only when the entry, its destination and its route all
                // exist and the route lacks EncryptedMediaViewScreen; any missing piece leaves it
                // false.
                boolean outsideEncryptedViewer = false;
                u96 entry = (u96) state.getValue();
                if (entry != null) {
                    ja6 destination = entry.m;
                    if (destination != null) {
                        String route = (String) destination.m.f;
                        if (route != null && !StringsKt.contains(route, "EncryptedMediaViewScreen", false)) {
                            outsideEncryptedViewer = true;
                        }
                    }
                }
                return c43.J(outsideEncryptedViewer);
            }
            default: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
