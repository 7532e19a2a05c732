// Stand-in under the readable name app.flow.StreamCollector: what app.backup2.BackupComponentFactory
// kind 23 makes, a new one on each call (no file shows more of it). Compose stand-in.
package app.flow;

public final class StreamCollector {
    public StreamCollector() {
    }
}
