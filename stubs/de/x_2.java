// Stand-in for kotlin.collections.EmptyMap under its shrunk name de.x_2 (INSTANCE = c): the one empty, read-only map.
package de;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class x_2 extends AbstractMap implements Serializable {
    public static final x_2 c = new x_2();

    private x_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
