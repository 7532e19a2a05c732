// Stand-in: the predicate material3's SnackbarHost removes a gone item with ({ it.key == key }),
// under the readable name app.ui3.ItemKeyPredicate that files use (kind 0): true for an
// ItemRegistry.Item whose key equals key. Compose stand-in, see y0.Material3.
package app.ui3;

public final class ItemKeyPredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int kind;
    public final Object key;

    public ItemKeyPredicate(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Boolean invoke(Object item) {
        return item instanceof ItemRegistry.Item && java.util.Objects.equals(((ItemRegistry.Item) item).key, key);
    }
}
