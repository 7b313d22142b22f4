/*
 * Each instance does one job, chosen by its constructor. As an AES-GCM segment encrypter, it
 * derives a key from a fresh salt, publishes a header made of a length byte, the salt and a nonce
 * prefix, and encrypts each segment under nonceSpec of the prefix and a running counter. As a
 * connection racer, connect starts attempts on a scheduler, and readResponse waits for their
 * results and starts another attempt every 250 ms while attempts remain. When one attempt wins,
 * the other attempts are cancelled and their retries are queued on the connection.
 */
package unnamed;

import kotlin.ExceptionsKt;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves several unrelated roles; each constructor fills the shared fields with its own kinds of values
 * (an AES-GCM segment encrypter, a connection attempt racer, or a pair of value sources).
 */
public final class EncryptedStream implements StreamSink, StreamSource {

    /**
     * The AES key for the encrypter, the Connection for the racer, or the first source.
     */
    public final Object connection;

    /**
     * The Cipher, the TaskScheduler, or the second source.
     */
    public final Object executor;

    /**
     * The 7-byte nonce prefix, or the list of attempts still running.
     */
    public final Object queueA;

    /**
     * The header buffer, or the deque that readResponse polls for finished attempts.
     */
    public final Object queueB;

    /**
     * The segment counter passed to nonceSpec, or the System.nanoTime deadline after which
     * readResponse starts another attempt.
     */
    public long pollIndex;

    public EncryptedStream(EncryptionParams params, byte[] associatedData) throws GeneralSecurityException {
        pollIndex = 0L;
        executor = (Cipher) EngineFactory.CIPHER.provider.getInstance("AES/GCM/NoPadding");
        pollIndex = 0L;
        int keySize = params.keySize;
        // The salt length and the derived key length both equal params.keySize.
        byte[] salt = SecureRandoms.bytes(keySize);
        queueA = SecureRandoms.bytes(7);
        queueB = ByteBuffer.allocate(params.headerLength());
        // Header: length byte, salt, nonce prefix
        ((ByteBuffer) queueB).put((byte) params.headerLength());
        ((ByteBuffer) queueB).put(salt);
        ((ByteBuffer) queueB).put((byte[]) queueA);
        ((Buffer) (ByteBuffer) queueB).flip();
        byte[] keyBytes = KeyDerivation.derive(params.hashAlgorithm, params.keyMaterial, salt, associatedData, keySize);
        connection = new SecretKeySpec(keyBytes, "AES");
    }

    public EncryptedStream(ValueSource first, ValueSource second) {
        this.connection = first;
        this.executor = second;
        queueA = FloatHolders.of(1.0F);
        queueB = StateHolders.create();
        pollIndex = PackedValues.initial;
    }

    public EncryptedStream(Connection connection, TaskScheduler executor) {
        this.connection = connection;
        this.executor = executor;
        // MIN_VALUE does not decide the first pass, because readResponse starts an attempt
        // whenever the pending list is empty.
        this.pollIndex = Long.MIN_VALUE;
        this.queueA = new CopyOnWriteArrayList<>();
        this.queueB = new LinkedBlockingDeque<>();
    }

    /** Cancels all pending computations and queues their retries on the connection. */
    public void cancelPending() {
        CopyOnWriteArrayList pending = (CopyOnWriteArrayList) this.queueA;
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            Computation computation = (Computation) iterator.next();
            computation.cancel();
            // Retries go to the tail of deferred, while readResponse puts a result's follow-up at
            // the head, ahead of them.
            Computation retry = computation.retry();
            if (retry == null) {
                continue;
            }
            ((Connection) this.connection).deferred.addLast(retry);
        }
        pending.clear();
    }

    /**
     * Starts one attempt if the connection has another plan. A plan that throws becomes a
     * FailedComputation, whose result is returned. A ready plan is returned at once. Any other
     * plan is added to the pending list and scheduled with no delay, and null is returned.
     */
    public ComputationResult connect() {
        Connection connection = (Connection) this.connection;
        if (connection.hasNext(null)) {
            Computation computation;
            try {
                computation = connection.plan();
            } catch (Throwable e) {
                computation = new FailedComputation(e);
            }

            if (computation.isReady()) {
                return new ComputationResult(computation, null, 6);
            }

            if (computation instanceof FailedComputation) {
                return ((FailedComputation) computation).result;
            }

            ((CopyOnWriteArrayList) this.queueA).add(computation);

            String name = AppInfo.name + " connect " + connection.address.url.describe();
            ((TaskScheduler) this.executor).newQueue().schedule(new CallableTask(name, computation, this), 0L);
        }
        return null;
    }

    @Override
    public void encrypt(ByteBuffer first, ByteBuffer second, ByteBuffer out) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // The lock covers init, the counter step and the cipher calls, since finish shares the
        // Cipher and the counter and locks the same monitor.
        synchronized (this) {
            ((Cipher) this.executor).init(1, (SecretKeySpec) this.connection, EncryptionParams.nonceSpec((byte[]) this.queueA, this.pollIndex, false));
            // Incrementing after each init means no two segments pass the same counter to
            // nonceSpec.
            this.pollIndex += 1L;
            boolean hasRemaining = second.hasRemaining();
            Cipher cipher = (Cipher) this.executor;
            // With a second buffer, both buffers form one GCM message: update takes the first and
            // doFinal the second, giving a single tag.
            if (hasRemaining) {
                cipher.update(first, out);
                ((Cipher) this.executor).doFinal(second, out);
            } else {
                cipher.doFinal(first, out);
            }
        }
    }

    @Override
    public ByteBuffer readOnlyBuffer() {
        // A read-only view has its own position and limit, so each caller reads the header from
        // the start without moving the stored buffer.
        return ((ByteBuffer) this.queueB).asReadOnlyBuffer();
    }

    /**
     * Races attempts until one yields a result with no follow-up and no failure, then returns its
     * computation's result; IOException failures are collected, the first one carrying the rest as
     * suppressed, and it is thrown once attempts run out.
     */
    @Override
    public ReadResult readResponse() {
        try {
            IOException firstFailure = null;
            try {
                while (!((CopyOnWriteArrayList) this.queueA).isEmpty() || ((Connection) this.connection).hasNext(null)) {
                    if (((Connection) this.connection).call.canceled) {
                        throw new IOException("Canceled");
                    }

                    ComputationResult result;
                    long nanoTime = System.nanoTime();
                    long wait = this.pollIndex - nanoTime;
                    // Example: an attempt started at t = 0 sets the deadline to 250 ms, so at t =
                    // 100 ms the poll below waits up to 150 ms before another attempt starts.
                    if (((CopyOnWriteArrayList) this.queueA).isEmpty() || wait <= 0L) {
                        result = connect();
                        wait = 250000000L;
                        this.pollIndex = nanoTime + 250000000L;
                    } else {
                        result = null;
                    }

                    if (result == null) {
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList pending = (CopyOnWriteArrayList) this.queueA;
                        if (!pending.isEmpty() && (result = (ComputationResult) ((LinkedBlockingDeque) this.queueB).poll(wait, unit)) != null) {
                            pending.remove(result.computation);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    Computation next = result.next;
                    // A winner cancels the other attempts, and a winner that is not yet ready is
                    // connected now before its result is returned.
                    if (next == null && result.failure == null) {
                        cancelPending();
                        if (!result.computation.isReady()) {
                            result = result.computation.connectNow();
                        }
                        if (result.next == null && result.failure == null) {
                            return result.computation.result();
                        }
                    }
                    Throwable failure = result.failure;
                    if (failure != null) {
                        // A failure that is not an IOException ends the race at once; an
                        // SslExceptionWithCause is recorded first and then also stops the loop.
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        if (firstFailure == null) {
                            firstFailure = (IOException) failure;
                        } else {
                            ExceptionsKt.addSuppressed(firstFailure, failure);
                        }
                        if ((IOException) failure instanceof SslExceptionWithCause) {
                            break;
                        }
                    }
                    Computation retry = result.next;
                    if (retry != null) {
                        ((Connection) this.connection).deferred.addFirst(retry);
                    }
                }
            } finally {
                // Every exit path cancels the attempts still pending.
                cancelPending();
            }
            throw firstFailure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public synchronized void finish(ByteBuffer input, ByteBuffer out) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        ((Cipher) this.executor).init(1, (SecretKeySpec) this.connection, EncryptionParams.nonceSpec((byte[]) this.queueA, this.pollIndex, true));
        this.pollIndex += 1L;
        ((Cipher) this.executor).doFinal(input, out);
    }

    @Override
    public Connection call() {
        return (Connection) this.connection;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, leave readResponse
     * unchanged although the method declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
