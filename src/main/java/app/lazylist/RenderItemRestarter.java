package app.lazylist;

/**
 * Restart lambda of LazyItemProvider.RenderItem (kind 0, the only kind made): composes the item at
 * index with key again, with the original changed flags (bit 0 set).
 */
public final class RenderItemRestarter implements qe.e_2 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RenderItemRestarter(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("app.lazylist.RenderItemRestarter kind " + kind + " is not made by the project");
        }
        provider.RenderItem(index, key, (app.runtime.Composer) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
