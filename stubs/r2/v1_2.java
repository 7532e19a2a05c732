// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy under its shrunk name r2.v1_2
// (Compose stand-in): a coroutine context element; c is its key.
package r2;

import kotlin.coroutines.CoroutineContext;

public interface v1_2 extends CoroutineContext.Element {
    Key c = new Key();

    final class Key implements CoroutineContext.Key<v1_2> {
        private Key() {
        }
    }
}
