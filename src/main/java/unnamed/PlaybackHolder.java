package unnamed;

/**
 * The cast holder that the viewer's overlay hands to its four cast actions (PlaybackAction); written, since it exists nowhere:
 * CloudViewModelFactory (left out) builds it from the context and the CastDiscoveryManager. None of its built callers calls a
 * member of it.
 */
public final class PlaybackHolder {
}
