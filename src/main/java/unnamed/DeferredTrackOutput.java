/*
 * Forwards track output calls to a replaceable delegate: sample metadata, sample data and the
 * format. A format is merged with the optional override before it is stored and passed on. Once a
 * sample time reaches pendingSampleOffsetUs, the delegate is swapped for the object's own sample
 * queue. The constructor does not set delegate, so it has to be assigned before any call.
 */
package unnamed;

public final class DeferredTrackOutput implements rk9 {
    public fc3 outputFormat;
    public final fc3 overrideFormat;
    public final ca2 sampleQueue;
    public final int trackType;
    public long pendingSampleOffsetUs;
    public rk9 delegate;

    public DeferredTrackOutput(int id, int trackType, fc3 overrideFormat) {
        this.trackType = trackType;
        this.overrideFormat = overrideFormat;
        this.sampleQueue = new ca2();
    }

    @Override
    public final void a(long timeUs, int flags, int size, int offset, qk9 cryptoData) {
        long limitUs = this.pendingSampleOffsetUs;
        // Example: with a limit of 5000, a sample at 5000 or later redirects this call and every
        // later one to sampleQueue. The sentinel value leaves the delegate unchanged.
        if (limitUs != -9223372036854775807L && timeUs >= limitUs) {
            this.delegate = this.sampleQueue;
        }
        this.delegate.a(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    public final void b(ByteReader data, int size, int flags) {
        this.delegate.e(size, data);
    }

    @Override
    public final int c(InputReader input, int length, boolean allowEndOfInput) {
        return this.delegate.f(input, length, allowEndOfInput);
    }

    @Override
    public final void g(fc3 format) {
        fc3 override = this.overrideFormat;
        if (override != null) {
            format = format.d(override);
        }
        this.outputFormat = format;
        this.delegate.g(format);
    }
}
