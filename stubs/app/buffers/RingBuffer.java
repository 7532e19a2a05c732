// Stand-in for the observer registry's growable array under the readable name
// app.buffers.RingBuffer: content holds the size elements added, in order (slots past size are
// null); clear() empties it and drops the references.
package app.buffers;

import java.util.Arrays;

public class RingBuffer {

    public Object[] content = new Object[16];
    public int size;

    public RingBuffer() {
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return content[index];
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
