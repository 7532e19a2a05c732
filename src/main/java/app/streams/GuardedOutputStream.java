/*
 * Wraps a stream and, depending on mode, either passes every call straight to it or lets the
 * wrapped stream stay open after close. In mode 0, each write first waits on this object's monitor
 * and then writes outside it. In other modes, writes go through FilterOutputStream, whose array
 * writes land in the three-argument override and so reach the wrapped stream in one call.
 */
package app.streams;

import java.io.Closeable;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/// mode 0 直接转发到底层流；其它 mode 关闭时只刷新，不关闭底层流
public final class GuardedOutputStream extends FilterOutputStream {
    public final int mode;

    @Override
    public final void close() throws IOException {
        switch (mode){
            case 0:
                Closeable c = this.out;
                // A null wrapped stream makes close do nothing in mode 0.
                if (c != null) {
                    c.close();
                }
                break;
            default:
                // Other modes only flush, which reaches the wrapped stream's flush and leaves it
                // open for its owner to close.
                flush();
                break;
        }
    }

    @Override
    public void flush() throws IOException {
        switch (mode) {
            case 0:
                out.flush();
                break;
            default:
                // FilterOutputStream.flush forwards to the wrapped stream, so both branches flush
                // it.
                super.flush();
                break;
        }
    }

    @Override
    public void write(int b) throws IOException {
        switch (mode) {
            case 0:
                // 等待当前持有本对象锁的线程释放锁
                synchronized(this) {
                }
                out.write(b);
                break;
            default:
                super.write(b);
                break;
        }
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        switch (mode) {
            case 0:
                // 等待当前持有本对象锁的线程释放锁
                synchronized(this) {
                }
                out.write(bytes);
                break;
            default:
                // FilterOutputStream turns this into write(bytes, 0, length), which the override
                // below handles.
                super.write(bytes);
                break;
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int len) throws IOException {
        switch (mode) {
            case 0:
                // 等待当前持有本对象锁的线程释放锁
                synchronized(this) {
                }
                out.write(bytes, offset, len);
                break;
            default:
                // Both modes forward the whole range at once rather than using
                // FilterOutputStream's byte-by-byte loop.
                out.write(bytes, offset, len);
                break;
        }
    }

    public GuardedOutputStream(OutputStream out, int mode) {
        super(out);
        this.mode = mode;
    }
}
