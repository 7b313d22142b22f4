/*
 * Produces one of six values from a SettingsState, chosen by the mode fixed at construction. The
 * values are the state's current value, the selected album, a label for the selection, a value
 * chosen by selection kind, the matches joined one per line, or an overflow count. Each instance
 * answers one question about the source it holds. Several providers can wrap the same state with
 * different modes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AlbumInfoProvider implements Function0 {
    public final int mode;
    public final SettingsState source;

    public AlbumInfoProvider(SettingsState source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Stays null on the paths that find nothing, so modes 1 and 5 or above can return null.
        Object result = null;
        SettingsState source = this.source;
        switch (mode) {
            case 0:
                return source.currentValue();
            case 1: {
                StringResources data = source.selection;
                // A selection that is not a SingleAlbum gives null here instead of failing the
                // cast.
                SingleAlbum single = data instanceof SingleAlbum ? (SingleAlbum) data : null;
                return single != null ? single.album : result;
            }
            case 2: {
                StringResources data = source.selection;
                if (data instanceof SingleAlbum) {
                    Album album = ((SingleAlbum) data).album;
                    if (album != null) {
                        result = album.name;
                        if (result != null) {
                            return result;
                        }
                    }
                    // Fallback label, reached when the single album or its name is null.
                    result = "Single Album";
                } else if (data instanceof AlbumList) {
                    // For an AlbumList holding 3 albums, the count 3 is joined with the " albums"
                    // suffix.
                    result = ComposeRuntime.join(((AlbumList) data).albums.size(), " albums");
                } else if (data instanceof AlbumNamed) {
                    result = ((AlbumNamed) data).name;
                } else {
                    // Any selection outside the three known kinds goes to the illegal-state
                    // thrower.
                    Throwers.throwIllegalState();
                }
                return result;
            }
            case 3: {
                StringResources data = source.selection;
                if (data instanceof SingleAlbum) {
                    // The value returned depends only on the selection's kind, not on its
                    // contents.
                    result = ErrorReporter.get();
                } else if (data instanceof AlbumList) {
                    result = g43.K();
                } else if (data instanceof AlbumNamed) {
                    result = ApiLevelParser.get();
                } else {
                    Throwers.throwIllegalState();
                }
                return result;
            }
            case 4: {
                // A limit of -1 means no limit, so every match is joined, each on its own line.
                String joined = CollectionsKt.joinToString(source.matches, "\n", "", "", -1, "...", new MultiCaseFunction2(22));
                // An empty matches list joins to an empty string, which is replaced by a fixed
                // message.
                if (joined.length() == 0) {
                    return "No matches";
                }
                return joined;
            }
            default:
                // Only counts past ten: 13 matches give "+3 more", while ten or fewer give null.
                if (source.matches.size() > 10) {
                    return "+" + (source.matches.size() - 10) + " more";
                }
                return result;
        }
    }
}
