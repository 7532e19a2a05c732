// Stand-in for kotlin.collections.ArrayDeque (used as a stack) under the readable name
// app.collections.SpanDeque that app.editor2.EditorState uses: addLast, last, lastOrNull,
// removeLast; last and removeLast fail with NoSuchElementException on an empty deque.
package app.collections;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class SpanDeque {

    private final ArrayList<Object> elements = new ArrayList<>();

    public SpanDeque() {
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public int size() {
        return elements.size();
    }

    public void addLast(Object element) {
        elements.add(element);
    }

    public Object last() {
        if (elements.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elements.get(elements.size() - 1);
    }

    public Object lastOrNull() {
        return elements.isEmpty() ? null : elements.get(elements.size() - 1);
    }

    public Object removeLast() {
        if (elements.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elements.remove(elements.size() - 1);
    }
}
