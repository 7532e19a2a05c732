// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) under its readable name
// k1.ComposableLambda; it holds the members of k1.g_2, the shrunk name, which is the class made
// (new k1.g_2(key, block, tracked) or k1.m_2.c). A composable lambda invoked with a composer (and
// its other arguments) calls its block with them; the block is any Kotlin function type of the
// same arity. Compose stand-in, see androidx.compose.runtime.Composer.
package k1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ComposableLambda implements qe.e_2, qe.f_2, qe.g_2, qe.h_2, qe.i_2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    protected ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block): the block a remembered lambda calls from now on. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object m(Object composer, Object changed) {
        // A block that is both a Function2 and a Function0 (a merged lambda class) is called as the
        // composable of this arity.
        if (!(block instanceof Function2) && block instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) block).invoke();
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    public Object g(Object p1, Object p2, Object composer, int changed) {
        return j(p1, p2, composer, changed);
    }

    @Override
    public Object n(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object l(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, composer, changed);
    }

    /** The key the lambda was made with. */
    public int getKey() {
        return key;
    }
}
