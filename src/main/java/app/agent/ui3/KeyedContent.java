package app.agent.ui3;

/**
 * The owner of an effect keyed by values: Render runs effect (a DisposableEffect block, given the
 * effect scope and returning what disposes it) while composed, and again, after disposing the
 * previous one, whenever one of keys or the owner changes.
 */
public class KeyedContent {
    /** Restart lambda: app.credential2.ComposeDispatch kind 3 (not registered: the stand-in runs every body). */
    public void Render(Object[] keys, qe.c_2 effect, c1.t_2 composer, int changed) {
        Object[] all = java.util.Arrays.copyOf(keys, keys.length + 1);
        all[keys.length] = this;
        c1.v_2.disposableEffect(composer, all, effect);
    }
}
