/*
 * Takes event message samples into its own sample queue. Each time a sample's metadata arrives, it
 * drains every ready sample, decodes it with the owner's decoder and looks for DASH events whose
 * value is 1, 2 or 3. For those, the payload is parsed as an xs:dateTime; when parsing succeeds,
 * the sample time and the parsed time are posted to the owner's handler as message 1. The queue is
 * then emptied and its data released, so no sample is kept past a metadata call.
 */
package unnamed;

import android.os.Handler;

import java.nio.charset.StandardCharsets;

public final class EventMessageTrackOutput implements DataSink {
    public long lastSeekTimeUs;
    public final MetadataBuffer buffer;
    public final ViewHolder formatHolder;
    public final EmsgHandler owner;
    public final MediaSampleQueue sampleQueue;

    public EventMessageTrackOutput(EmsgHandler emsgHandler, DataHolder dataHolder) {
        this.owner = emsgHandler;
        this.sampleQueue = new MediaSampleQueue(dataHolder, null, null);
        this.formatHolder = new ViewHolder(23, false);
        this.buffer = new MetadataBuffer(1);
        this.lastSeekTimeUs = -9223372036854775807L;
    }

    @Override
    public final void format(Format format) {
        this.sampleQueue.format(format);
    }

    @Override
    public final int sampleDataFrom(InputReader inputReader, int i, boolean z) {
        return this.sampleQueue.sampleDataFrom(inputReader, i, z);
    }

    @Override
    public final void sampleData(ByteReader byteReader, int i, int i2) {
        this.sampleQueue.sampleData(byteReader, i, 0);
    }

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, SampleCryptoData cryptoData) {
        this.sampleQueue.sampleMetadata(j, i, i2, i3, cryptoData);
        // The loop continues only while a sample is ready. A read that yields no sample, or
        // metadata that fails to decode, is skipped.
        while (this.sampleQueue.isReady(false)) {
            MetadataBuffer metadataBuffer = this.buffer;
            metadataBuffer.clear();
            // -4 means a sample was read into the buffer
            if (this.sampleQueue.read(this.formatHolder, metadataBuffer, 0, false) == -4) {
                metadataBuffer.flip();
            } else {
                metadataBuffer = null;
            }
            if (metadataBuffer == null) {
                continue;
            }
            long j2 = metadataBuffer.timeUs;
            MetadataList metadata = this.owner.decoder.decode(metadataBuffer);
            if (metadata == null) {
                continue;
            }
            // Only the first decoded entry is examined.
            EventMessageEntry eventMessage = (EventMessageEntry) metadata.entries[0];
            String str = eventMessage.schemeIdUri;
            String str2 = eventMessage.value;
            if ("urn:mpeg:dash:event:2012".equals(str) && ("1".equals(str2) || "2".equals(str2) || "3".equals(str2))) {
                long j3 = -9223372036854775807L;
                try {
                    byte[] bArr = eventMessage.messageData;
                    j3 = androidx.media3.common.util.Util.parseXsDateTime(new String(bArr, StandardCharsets.UTF_8));
                } catch (MalformedDataException unused) {
                }
                // A malformed date leaves j3 at its initial value, so nothing is posted.
                if (j3 != -9223372036854775807L) {
                    LongPair longPair = new LongPair(j2, j3);
                    Handler handler = this.owner.handler;
                    handler.sendMessage(handler.obtainMessage(1, longPair));
                }
            }
        }
        MediaSampleQueue queue = this.sampleQueue;
        SampleDataStore dataStore = queue.sampleDataStore;
        long discardPosition;
        synchronized (queue) {
            // With no samples, -1 is passed on. Otherwise every queued sample is discarded, and
            // the returned position lets the store free data up to that point.
            int length = queue.length;
            if (length == 0) {
                discardPosition = -1L;
            } else {
                discardPosition = queue.discardSamples(length);
            }
        }
        dataStore.discardDownstreamTo(discardPosition);
    }
}
