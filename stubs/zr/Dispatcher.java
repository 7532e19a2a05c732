// Stand-in for retrofit2.CallAdapter under the readable name zr.Dispatcher that files use:
// getResponseType is responseType, wrapWithExecutor is adapt. It is a retrofit2.CallAdapter.
package zr;

import java.lang.reflect.Type;

public interface Dispatcher extends retrofit2.CallAdapter<Object, Object> {
    Type getResponseType();

    Object wrapWithExecutor(Task task);

    @Override
    default Type responseType() {
        return getResponseType();
    }

    @Override
    default Object adapt(retrofit2.Call<Object> call) {
        return wrapWithExecutor(Task.of(call));
    }
}
