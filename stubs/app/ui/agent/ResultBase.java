// Stand-in for androidx.work.ListenableWorker.Result under the readable name app.ui.agent.ResultBase: the outcome
// of a worker's run, which the first commit's Success and Failure extend. The real class cannot be extended
// outside its package (its constructor is package-private), so this is the base of those two.
package app.ui.agent;

public abstract class ResultBase {
    protected ResultBase() {
    }
}
