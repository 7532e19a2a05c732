// Stand-in under the made-up name registry.TypeRegistry that app.wrapper.TaggedValue uses: registers
// a handler for a type into a bindings map.
package registry;

import java.util.Map;

public class TypeRegistry {
    private final Map<Class<?>, Object> bindings;

    public TypeRegistry(Map<Class<?>, Object> bindings) {
        this.bindings = bindings;
    }

    public void register(Class<?> type, Object handler) {
        bindings.put(type, handler);
    }
}
