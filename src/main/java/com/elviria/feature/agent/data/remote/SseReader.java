package com.elviria.feature.agent.data.remote;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads the data payloads of a server-sent event stream, one "data:" line at a time, the way the
 * providers send them (one JSON object a line). Comment, event and blank lines are skipped but
 * still count as activity.
 */
public final class SseReader implements Closeable {

    private final BufferedReader reader;

    /** System.nanoTime() of the last line read, data or not; the idle watchdog compares it. */
    public volatile long lastActivityNanos = System.nanoTime();

    /** The last "event:" name seen, or null. */
    public String lastEvent;

    public SseReader(Reader reader) {
        this.reader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
    }

    /**
     * The next non-empty data payload, trimmed ("[DONE]" included), or null when the stream ended.
     */
    public String nextData() throws IOException {
        while (true) {
            String line = reader.readLine();
            if (line == null) {
                return null;
            }
            lastActivityNanos = System.nanoTime();
            if (line.startsWith("event:")) {
                lastEvent = line.substring(6).trim();
                continue;
            }
            if (!line.startsWith("data:")) {
                continue;
            }
            String payload = line.substring(5).trim();
            if (!payload.isEmpty()) {
                return payload;
            }
        }
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
