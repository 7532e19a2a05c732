/*
 * Collects written bytes in a growing list of chunks, tracking the total in count and the current
 * chunk's starting offset in chunkStart. Writes fill the current chunk and ask allocateChunk for
 * another when it runs out. toByteArray joins the chunks back into one array. close does nothing,
 * so the data stays readable after closing.
 */
package app.streams;

import app.trust.util.ByteArrays;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

/// 简化的 ByteArrayOutputStream
/// 和 ByteArrayOutputStream 不同 扩容时分配新的 byte[] 块 已写入的数据不会复制
public final class ChunkedByteBuffer extends OutputStream {
    /**
     * Total bytes held in the chunks before the current one, so count - chunkStart is the write
     * position inside it.
     */
    public int chunkStart;
    public int chunkIndex;
    public int count;
    public final ArrayList chunks = new ArrayList();
    public byte[] currentChunk;

    @Override
    public final void close() {
    }

    public ChunkedByteBuffer() {
        synchronized (this){
            this.allocateChunk(1024);
        }
    }

    public final void allocateChunk(int size) {
        if (this.chunkIndex < this.chunks.size() - 1) {
            this.chunkStart += this.currentChunk.length;
            this.currentChunk = (byte[]) this.chunks.get(++this.chunkIndex);
        } else {
            byte[] newChunk;
            if (this.currentChunk == null) {
                this.chunkStart = 0;
                newChunk = new byte[size];
            } else {
                // The new chunk is at least double the last one, or large enough for the rest of
                // the pending write: at count 1000 in the first 1024-byte chunk, writing 3000
                // bytes asks for 4000, giving max(2048, 4000 - 0) = 4000.
                newChunk = new byte[Math.max(this.currentChunk.length << 1, size - this.chunkStart)];
                this.chunkStart += this.currentChunk.length;
            }

            ++this.chunkIndex;
            this.chunks.add(this.currentChunk = newChunk);
        }
    }

    public final synchronized byte[] toByteArray() {
        int remaining = this.count;
        if (remaining == 0) {
            // An empty buffer returns the shared empty array.
            return ByteArrays.EMPTY;
        } else {
            var newBuf = new byte[remaining];
            int pos = 0;

            var it = this.chunks.iterator();
            while (it.hasNext()) {
                var chunk = (byte[]) it.next();
                // Only the last chunk is partly filled, so remaining caps its copy.
                int tocopy = Math.min(chunk.length, remaining);
                System.arraycopy(chunk, 0, newBuf, pos, tocopy);
                pos += tocopy;
                remaining -= tocopy;
                if (remaining == 0) {
                    break;
                }
            }
            return newBuf;
        }
    }

    @Override
    public final String toString() {
        // Bytes are decoded with the platform default charset.
        return new String(this.toByteArray(), Charset.defaultCharset());
    }

    @Override
    public final void write(byte[] array, int offset, int length) {
        int end = offset + length;
        // The end >= 0 test also rejects an offset + length that overflows int.
        if (offset >= 0 && offset <= array.length && length >= 0 && end <= array.length && end >= 0) {
            if (length != 0) {
                synchronized (this) {
                    var newcount = this.count + length;
                    var remaining = length;
                    var inBufferPos = this.count - this.chunkStart;

                    while (true) {
                        var tocopy = Math.min(remaining, this.currentChunk.length - inBufferPos);
                        // Reading from end - remaining copies the source forward in order across
                        // chunk boundaries.
                        System.arraycopy(array, end - remaining, this.currentChunk, inBufferPos, tocopy);
                        remaining -= tocopy;
                        if (remaining <= 0) {
                            break;
                        }
                        // Passing the final count lets allocateChunk size the new chunk for
                        // everything still to copy, so one new chunk holds the rest.
                        this.allocateChunk(newcount);
                        inBufferPos = 0;
                    }
                    this.count = newcount;
                }
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final synchronized void write(int b) {
        var newcount = this.count;
        var inBufferPos = newcount - this.chunkStart;
        // A full current chunk triggers one allocation before the byte is stored.
        if (inBufferPos == this.currentChunk.length) {
            this.allocateChunk(newcount + 1);
            inBufferPos = 0;
        }

        currentChunk[inBufferPos] = (byte)b;
        ++this.count;
    }
}
