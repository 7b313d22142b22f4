package unnamed;

/** The type StoryCardKey implements; no member of it is called in the tree. */
public interface StoryCardKeyType {
}
