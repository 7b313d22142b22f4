package unnamed;

/** Type that LoadException joins; it declares no members. */
public interface ErrorMarker {
}
