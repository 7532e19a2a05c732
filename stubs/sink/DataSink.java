// Stand-in under the made-up name sink.DataSink that app.wrapper.TaggedValue implements and hands
// on to: takes a typed block of bytes.
package sink;

public interface DataSink {
    void accept(int type, byte[] data, int length);
}
