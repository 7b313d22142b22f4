/*
 * Renders one album row inside a lazy list item, with classId choosing between a variant whose
 * selection state holds a list of albums and one whose state holds a single album. Both variants
 * read the album at the given index, mark it selected and filtered by matching ids against the
 * selection and settingsState.filters, remember a click action keyed on those inputs, and pass
 * everything to SearchKt.AlbumRow. The content callback is captured by that action rather than
 * called here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ItemSelectionContent implements ComposeFunction4 {
    public final int classId;
    public final List items;
    public final SettingsState state;
    public final Function1 content;
    public final State selectedState;

    public ItemSelectionContent(List list, SettingsState settingsState, Function1 function1, State mutableState, int i) {
        this.classId = i;
        this.items = list;
        this.state = settingsState;
        this.content = function1;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        SettingsState settingsState = this.state;
        State mutableState2 = this.selectedState;
        List list = this.items;
        int i2 = 2;
        Function1 function1 = this.content;
        boolean z = true;
        switch (i) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // Bits 0x06 of changed describe the item scope; when the caller set neither, 4 is
                // added if the composer reports it changed and 2 otherwise.
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : i2);
                } else {
                    flags = changed;
                }
                // Bits 0x30 do the same for index, with 32 for changed and 16 for unchanged.
                if ((changed & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // With changed 0 and both arguments unchanged, flags is 2 | 16 = 18, and 18 & 0x93
                // is 18, not 146, so parametersChanged is true; shouldExecute then decides with
                // skipBit whether to run the body or skip to the group end.
                boolean parametersChanged = (flags & 0x93) != 146;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipBit)) {
                    // index must lie within items, otherwise get throws IndexOutOfBoundsException.
                    Album album = (Album) list.get(index);
                    composerImpl.startReplaceGroup(-2138291986);
                    List selectedAlbums = (List) mutableState2.getValue();
                    // whether the album is among the selected albums
                    boolean isSelected = false;
                    // Matching is by id alone, and an empty selection leaves isSelected false
                    // without iterating.
                    if (selectedAlbums == null || !selectedAlbums.isEmpty()) {
                        Iterator iterator = selectedAlbums.iterator();
                        while (iterator.hasNext()) {
                            if (((Album) iterator.next()).id == album.id) {
                                isSelected = true;
                                break;
                            }
                        }
                    }
                    List filters = settingsState.filters;
                    // whether a filter refers to this album
                    boolean isFiltered = false;
                    // An empty filter list likewise leaves isFiltered false.
                    if (filters == null || !filters.isEmpty()) {
                        Iterator iterator = filters.iterator();
                        while (iterator.hasNext()) {
                            if (((MediaFilter) iterator.next()).id == album.id) {
                                isFiltered = true;
                                break;
                            }
                        }
                    }
                    // The non-short-circuit | makes every changed call run, so the composer
                    // records each value even when an earlier one already differs.
                    boolean invalid = composerImpl.changed(isFiltered) | composerImpl.changed(function1) | composerImpl.changed(album);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new AlbumToggleAction replaces the remembered one when any keyed input
                    // changed or on first composition, where rememberedValue returns the empty
                    // sentinel; otherwise the cached action is reused.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new AlbumToggleAction(isFiltered, function1, album, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SearchKt.AlbumRow(album, isSelected, isFiltered, (Function0) rememberedValue, null, composerImpl, 3072, 32);
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipping leaves the row and remembered action from the previous composition
                    // in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : i2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (flags & 0x93) != 146;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipBit)) {
                    Album album = (Album) list.get(index);
                    composerImpl.startReplaceGroup(1848838791);
                    // This variant's state holds a single Album, possibly null, which counts as
                    // nothing selected.
                    Album selectedAlbum = (Album) mutableState2.getValue();
                    boolean isSelected;
                    if (selectedAlbum != null && selectedAlbum.id == album.id) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    List filters = settingsState.filters;
                    // z stays true only when a filter refers to this album
                    if (filters == null || !filters.isEmpty()) {
                        Iterator iterator = filters.iterator();
                        // The do-while ends either on a filter with this album's id, leaving z
                        // true, or when filters run out, setting z false.
                        do {
                            if (!iterator.hasNext()) {
                                z = false;
                                break;
                            }
                        } while (((MediaFilter) iterator.next()).id != album.id);
                    } else {
                        z = false;
                    }
                    // isSelected is a key here as well because it is passed into
                    // AlbumSelectAction, unlike AlbumToggleAction in the list variant.
                    boolean invalid = composerImpl.changed(z) | composerImpl.changed(function1) | composerImpl.changed(isSelected) | composerImpl.changed(album);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new AlbumSelectAction(z, function1, isSelected, album);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SearchKt.AlbumRow(album, isSelected, z, (Function0) rememberedValue, null, composerImpl, 3072, 32);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
