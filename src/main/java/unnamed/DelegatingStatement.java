/*
 * Wraps an androidx SQLiteStatement and forwards each bind, step and column read to it unchanged.
 * Only close differs: instead of closing the wrapped statement, it resets it and clears its
 * bindings, leaving the underlying statement open for reuse.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class DelegatingStatement implements SQLiteStatement {
	/**
	 * The wrapped statement; close never closes it.
	 */
	public final SQLiteStatement delegate;

	@Override
	public final void bindNull(int i) {
		this.delegate.bindNull(i);
	}

	@Override
	public final void bindLong(int i, long j) {
		this.delegate.bindLong(i, j);
	}

	@Override
	public final void bindDouble(int i, double d) {
		this.delegate.bindDouble(i, d);
	}

	@Override
	public final void bindBlob(int i, byte[] bArr) {
		// getClass() throws NullPointerException on a null array before anything reaches the
		// delegate.
		bArr.getClass();
		this.delegate.bindBlob(i, bArr);
	}

	@Override
	public final void bindText(int i, String str) {
		// The same null check for text, so a null string fails here, not inside the delegate.
		str.getClass();
		this.delegate.bindText(i, str);
	}

	@Override
	public final boolean step() {
		return this.delegate.step();
	}

	@Override
	public final void reset() {
		this.delegate.reset();
	}

	@Override
	public final void clearBindings() {
		this.delegate.clearBindings();
	}

	public DelegatingStatement(SQLiteStatement sQLiteStatement) {
		this.delegate = sQLiteStatement;
	}

	@Override
	public final boolean getBoolean(int i) {
		return this.delegate.getBoolean(i);
	}

	@Override
	public final void close() {
		SQLiteStatement sQLiteStatement = this.delegate;
		// Reset comes first so the statement returns to its start, then all bound parameters are
		// dropped; the delegate itself stays open.
		sQLiteStatement.reset();
		sQLiteStatement.clearBindings();
	}

	@Override
	public final byte[] getBlob(int i) {
		return this.delegate.getBlob(i);
	}

	@Override
	public final int getColumnCount() {
		return this.delegate.getColumnCount();
	}

	@Override
	public final double getDouble(int i) {
		return this.delegate.getDouble(i);
	}

	@Override
	public final long getLong(int i) {
		return this.delegate.getLong(i);
	}

	@Override
	public final String getColumnName(int i) {
		return this.delegate.getColumnName(i);
	}

	@Override
	public final String getText(int i) {
		return this.delegate.getText(i);
	}

	@Override
	public final int getColumnType(int i) {
		return this.delegate.getColumnType(i);
	}

	@Override
	public final boolean isNull(int i) {
		return this.delegate.isNull(i);
	}
}
