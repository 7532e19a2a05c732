// Stand-in for retrofit2.Call under the readable name zr.Task that files use; it is a retrofit2.Call,
// and of(call) turns a library call into one (itself when it already is one).
package zr;

public interface Task extends retrofit2.Call<Object> {
    static Task of(retrofit2.Call<Object> call) {
        return call instanceof Task ? (Task) call : new ExecutorTask(null, call);
    }
}
