// Stand-in for SaveableStateHolderImpl's RegistryHolder (androidx.compose.runtime.saveable) under its
// shrunk name n1.k_2 (Compose stand-in): a the key, h the key's registry (n1.h_2).
package n1;

public final class k_2 {
    public final Object a;
    public final h_2 h;

    public k_2(Object key, h_2 registry) {
        this.a = key;
        this.h = registry;
    }
}
