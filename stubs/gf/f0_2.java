// Stand-in for kotlinx.coroutines.Deferred under its shrunk name gf.f0_2.
package gf;

import kotlinx.coroutines.Deferred;

public interface f0_2 extends Deferred<Object>, f1_2 {
}
