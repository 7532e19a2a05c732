// Stand-in for kotlin.collections.EmptyMap under the readable name de.EmptyMap (INSTANCE, also shrunk as c): the one empty, read-only map.
package de;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap c = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
