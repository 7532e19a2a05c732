// Stand-in under its shrunk name bh.f0_2 for the request body okhttp3.RequestBody makes from a byte
// array (toRequestBody): the first byteCount bytes, with the given media type (may be null).
package bh;

public class f0_2 extends okhttp3.RequestBody {

    private final x_2 mediaType;
    private final int byteCount;
    private final byte[] bytes;

    public f0_2(x_2 mediaType, int byteCount, byte[] bytes) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.real;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, 0, byteCount);
    }
}
