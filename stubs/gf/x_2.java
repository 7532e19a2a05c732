// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name gf.x_2
// (handleException = R). The library's handleException hands on to R.
package gf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface x_2 extends CoroutineExceptionHandler, ge.f_2 {
    void R(ge.h_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        R(ge.h_2.adapt(context), exception);
    }
}
