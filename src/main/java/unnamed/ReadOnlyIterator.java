/*
 * Base iterator whose final remove always throws UnsupportedOperationException, so subclasses are
 * read-only.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
