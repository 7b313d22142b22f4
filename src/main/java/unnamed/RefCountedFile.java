/*
 * Shares one RandomAccessFile among handles. Each handle made by newHandle is counted, and new
 * handles and size queries are refused once the file is closed. The lock guards the closed flag
 * and the counter, while file access runs under the object's monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
	public final RandomAccessFile file;
	public boolean closed;
	public int openCount;
	public final ReentrantLock lock = new ReentrantLock();
	public RefCountedFile(RandomAccessFile randomAccessFile) {
		this.file = randomAccessFile;
	}
	public final m23 newHandle(long j) {
		ReentrantLock reentrantLock = this.lock;
		reentrantLock.lock();
		try {
			if( this.closed ) {
				throw new IllegalStateException( "closed" );
			}
			// The counter rises under the lock, so a concurrent close sees it and leaves the file
			// open.
			this.openCount++;
		} finally {
			reentrantLock.unlock();
		}
		// The handle is built outside the lock, after the count has already been raised.
		return new m23( this, j );
	}

	@Override
	public final void close() {
		try {
			ReentrantLock reentrantLock = this.lock;
			reentrantLock.lock();
			try {
				if( this.closed ) {
					return;
				}
				// Marking closed first blocks new handles even when the file must stay open for
				// existing ones.
				this.closed = true;
				// Still referenced by open handles
				if( this.openCount != 0 ) {
					return;
				}
			} finally {
				reentrantLock.unlock();
			}
			// Reached only on the first close while no handles are counted. Later closes return
			// early at the closed check.
			synchronized( this ) {
				this.file.close();
			}
		} catch( Throwable th ) {
			// An IOException from closing leaves unchecked through sneakyThrow.
			throw sneakyThrow( th );
		}
	}

	public final long size() throws IOException {
		ReentrantLock reentrantLock = this.lock;
		reentrantLock.lock();
		try {
			// Rejects size queries after close with IllegalStateException. The length itself is
			// read outside the lock.
			if( this.closed ) {
				throw new IllegalStateException( "closed" );
			}
		} finally {
			reentrantLock.unlock();
		}
		long j;
		synchronized( this ) {
			j = this.file.length();
		}
		return j;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
		throw (T)thrown;
	}
}
