// Stand-in under its shrunk name bh.e0_2 for the request body okhttp3.RequestBody makes from a file
// (asRequestBody): the file's bytes, read when sent. The int is the merged class's kind (0 for the
// file body).
package bh;

import java.io.File;

public class e0_2 extends okhttp3.RequestBody {

    private final okhttp3.MediaType mediaType;
    private final File file;

    public e0_2(okhttp3.MediaType mediaType, File file, int kind) {
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        try (okio.Source source = okio.Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}
