// Stand-in for an R8 outline of Compose UI's layout-node setup (compiled code, not a library API),
// in the merged outline class the shrinker placed in app.ssh (see Outlines): it writes the node's
// composite key hash and then its modifier, as the inlined Layout does. Compose stand-in, see
// androidx.compose.runtime.Composer.
package app.ssh;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    /** SetCompositeKeyHash(hash) and SetModifier(modifier) on the node being composed. */
    public static void update(c1.t_2 composer, int hash, c1.t_2 hashComposer, c1.t_2 modifierComposer,
            q1.r_2 modifier) {
        c1.v_2.z(hashComposer, hash, q2.g_2.g);
        c1.v_2.L(modifierComposer, modifier, q2.g_2.d);
    }
}
