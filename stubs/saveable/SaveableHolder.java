// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (what rememberSaveable remembers)
// under the readable name saveable.SaveableHolder that files use: the saver, registry, key, value
// and inputs it was last given, the registry entry it holds, and register, which gives the registry
// a provider of the value as the saver saves it. Compose stand-in (the stand-in provides no
// registry; see n1.f_2).
package saveable;

import kotlin.jvm.functions.Function0;

public final class SaveableHolder implements Function0<Object>, n1.d_2 {
    public StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SaveableHolder(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the value provider with the registry, if there is one. */
    public void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, this);
        }
    }

    /** The value as the saver saves it. */
    @Override
    public Object invoke() {
        return saver.save(this, value);
    }
}
