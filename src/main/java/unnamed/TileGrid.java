/*
 * Holds a grid's fixed column and row counts with int-keyed SparseArrays for handles, listeners,
 * view holders, bindings and states, plus a replaceable data source and listener.
 */
package unnamed;

import android.util.SparseArray;

public final class TileGrid {
	public TileDataSource dataSource;
	public final SparseArray handles = new SparseArray();
	public TileListener listener;
	public final SparseArray listeners = new SparseArray();
	public final int tileColumns;
	public final int tileRows;
	public final SparseArray viewHolders = new SparseArray();
	public final SparseArray bindings = new SparseArray();
	public final SparseArray states = new SparseArray();

	public TileGrid(int i, int i2) {
		this.tileColumns = i;
		this.tileRows = i2;
	}
}
