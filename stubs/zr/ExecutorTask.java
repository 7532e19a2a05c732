// Stand-in for retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall (not public in the library)
// under the readable name zr.ExecutorTask that files use: a call whose enqueued callbacks run on the
// callback executor (directly when it is null); everything else hands on to the wrapped call.
package zr;

import java.io.IOException;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExecutorTask implements Task {
    public final Executor callbackExecutor;
    public final Call<Object> delegate;

    public ExecutorTask(Executor callbackExecutor, Call<Object> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    /**
     * A null executor runs the callback on the calling thread in this stub, whereas Retrofit only
     * builds this call with a non-null executor.
     */
    private void post(Runnable r) {
        if (callbackExecutor == null) {
            r.run();
        } else {
            callbackExecutor.execute(r);
        }
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        // Unlike Retrofit, which rejects a null callback with a NullPointerException before
        // enqueueing, this stub enqueues anyway.
        delegate.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                post(() -> {
                    if (delegate.isCanceled()) {
                        callback.onFailure(ExecutorTask.this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(ExecutorTask.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                post(() -> callback.onFailure(ExecutorTask.this, t));
            }
        });
    }

    @Override
    public Response<Object> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public ExecutorTask clone() {
        return new ExecutorTask(callbackExecutor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
