// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the readable name gf.Dispatcher: a
// dispatcher that hands dispatching and delays on to a library dispatcher.
package gf;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends v_2.Of {
    public Dispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
