// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name c1.l0_2: the
// receiver of a DisposableEffect block. Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

public class l0_2 {
    public l0_2() {
    }

    /** onDispose(block): the result that runs block when the effect leaves. */
    public k0_2 onDispose(kotlin.jvm.functions.Function0<?> block) {
        return block::invoke;
    }
}
