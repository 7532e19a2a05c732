// Stand-in under the made-up name sink.DataSinkImpl (what app.wrapper.TaggedValue(Config) holds):
// keeps the last block of bytes given for each type.
package sink;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DataSinkImpl implements DataSink {
    public final Map<Integer, byte[]> blocks = new HashMap<>();

    @Override
    public void accept(int type, byte[] data, int length) {
        blocks.put(type, Arrays.copyOf(data, length));
    }
}
