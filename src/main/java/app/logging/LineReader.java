package app.logging;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

/**
 * 按行读取 Reader，支持 \n、\r 与 \r\n 换行；单行最多保留 65536 个字符。
 */
public final class LineReader implements Closeable {

    /** 当前缓冲区内的读取位置（下次读取的起点） */
    public int pos;
    /** 当前缓冲区有效内容的长度；-1 表示已读到输入末尾 */
    public int limit;
    /** 上一行以 \r 结束；若下一个字符是 \n 则跳过 */
    public boolean skipLf;

    public final Reader reader;
    /** 字符缓冲区；每次从 reader 读入的新批次都会覆盖它里面之前的内容 */
    public final char[] buffer;

    /**
     * Creates a new line-reading wrapper.
     *
     * @param reader the reader to read lines from.
     */
    public LineReader(Reader reader) {
        this.reader = reader;
        this.buffer = new char[8192];
    }

    @Override
    public final void close() {
        try {
            reader.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the next line from this reader, or `null` if the end of the input has been
     * reached. Characters beyond the line limit are dropped and the line is flagged as truncated.
     */
    public final LabeledFlag readLine() {
        try {
            StringBuilder line = new StringBuilder();
            boolean hasContent = false;
            boolean truncated = false;

            while (true) {
                // 缓冲区空了，再读一批
                if (pos >= limit) {
                    // A last line without a terminator is still returned. Input ending right after
                    // a line break yields null.
                    if (limit == -1) {
                        if (hasContent) {
                            return new LabeledFlag(line.toString(), truncated);
                        }
                        return null;
                    }
                    // limit starts at 0, so the first call reads immediately. Reader.read returns
                    // -1 at end of input, which marks end of input for later calls.
                    limit = reader.read(buffer);
                    pos = 0;
                    continue;
                }

                char currentChar = buffer[pos++];

                // skipLf persists across calls and buffer refills, so a "\r\n" split between them
                // still counts as one break.
                if (skipLf) {
                    skipLf = false;
                    if (currentChar == '\n') {
                        continue; // \r\n 中的 \n
                    }
                }

                if (currentChar == '\n') {
                    return new LabeledFlag(line.toString(), truncated);
                }
                if (currentChar == '\r') {
                    skipLf = true;
                    return new LabeledFlag(line.toString(), truncated);
                }

                // hasContent only matters at end of input. An empty line between breaks returns ""
                // rather than null.
                hasContent = true;
                // At most 65536 characters are kept. A 70000-character line returns its first
                // 65536 with truncated set, and the other 4464 are dropped.
                if (line.length() < 65536) {
                    line.append(currentChar);
                } else {
                    // 超长部分丢弃并标记截断
                    truncated = true;
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** 不声明受检异常地重新抛出。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original IOException propagate unwrapped. The return type
        // only lets callers write "throw".
        throw (T) thrown;
    }
}
