// Stand-in for sora-editor's event receiver (io.github.rosemoe.sora.event.EventReceiver, served) under the readable name runs.BidiVisitor, in the form the first commit's WorkBinding gives it: told of each event as visit.
package runs;

public interface BidiVisitor {
    void visit(androidx.datastore.preferences.protobuf.j event);
}
