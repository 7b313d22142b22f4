/*
 * Runs bytes through a chain of stages. buffers[i] holds the latest output of stages.get(i) and is
 * the input of stage i+1, while stage 0 reads from the caller's buffer. drain keeps making passes
 * over the chain until a pass neither consumes input nor leaves new output. isDone reports
 * completion only after finished is set, the last stage is done and its output is fully read.
 * Equality and hashing depend on items alone.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteBufferPipeline {
    public final ImmutableList items;
    public final ArrayList stages;
    public ByteBuffer[] buffers;
    public boolean finished;

    public ByteBufferPipeline(ImmutableList immutableList) {
        this.items = immutableList;
        this.stages = new ArrayList();
        this.buffers = new ByteBuffer[0];
        PipelineDefaults pipelineDefaults = PipelineDefaults.INSTANCE;
        this.finished = false;
    }

    /**
     * Index of the final stage, which is -1 while buffers is empty.
     */
    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    public final boolean isDone() {
        // finished is tested first, so the lookups at lastIndex() are skipped while it is false.
        return this.finished && ((Stage)this.stages.get(this.lastIndex())).isDone() && !this.buffers[this.lastIndex()].hasRemaining();
    }

    public final boolean hasStages() {
        return !this.stages.isEmpty();
    }

    public final void drain(ByteBuffer byteBuffer) {
        int n = 1;
        while (n != 0) {
            n = 0;
            for (int i = 0; i <= this.lastIndex(); ++i) {
                ByteBuffer byteBuffer2;
                // A stage whose output still holds bytes is skipped until the next stage has read
                // them, so unread output is never replaced.
                if (this.buffers[i].hasRemaining()) continue;
                if (((Stage)this.stages.get(i)).isDone()) {
                    if (this.buffers[i].hasRemaining() || i >= this.lastIndex()) continue;
                    ((Stage)this.stages.get(i + 1)).start();
                    continue;
                }
                if (i > 0) {
                    byteBuffer2 = this.buffers[i - 1];
                } else {
                    ByteBuffer byteBuffer3 = byteBuffer.hasRemaining() ? byteBuffer : Stage.EMPTY_BUFFER;
                    byteBuffer2 = byteBuffer3;
                }
                long l = byteBuffer2.remaining();
                ((Stage)this.stages.get(i)).process(byteBuffer2);
                this.buffers[i] = ((Stage)this.stages.get(i)).output();
                // Progress means bytes were consumed or output appeared. For example, an input
                // with 10 bytes remaining that is left with 4 gives 6 > 0, so another pass runs.
                n |= l - (long)byteBuffer2.remaining() > 0L || this.buffers[i].hasRemaining() ? 1 : 0;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ByteBufferPipeline)) {
            return false;
        }
        ByteBufferPipeline byteBufferPipeline = (ByteBufferPipeline)object;
        ImmutableList immutableList = byteBufferPipeline.items;
        ImmutableList immutableList2 = this.items;
        if (immutableList2.size() != immutableList.size()) {
            return false;
        }
        for (int i = 0; i < immutableList2.size(); ++i) {
            // Elements are compared by reference, not with equals.
            if (immutableList2.get(i) == immutableList.get(i)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
