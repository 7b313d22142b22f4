/*
 * Walks one level of a directory. next() returns the root on the first call, then each entry of
 * root.listFiles() in order, then null.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker extends DirectoryWalkState {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;

    public FileTreeWalker(File root) {
        super(root);
    }

    // Returns the root first, then each of its direct children in turn.
    @Override
    public final File next() {
        boolean alreadyVisited = this.rootVisited;
        File root = this.root;
        if (!alreadyVisited) {
            this.rootVisited = true;
            return root;
        }
        File[] childrenArray = this.children;
        // Once every listed child has been returned, each further call returns null.
        if (childrenArray != null && this.childIndex >= childrenArray.length) {
            return null;
        }
        if (childrenArray == null) {
            // The children are listed on the first call after the root. A null result (not a
            // directory, or an I/O error) or an empty array ends the walk. With null, each later
            // call lists again.
            File[] listed = root.listFiles();
            this.children = listed;
            if (listed == null) {
                return null;
            }
            if (listed.length == 0) {
                return null;
            }
            childrenArray = listed;
        }
        return childrenArray[this.childIndex++];
    }
}
