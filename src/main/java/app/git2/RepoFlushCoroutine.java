/*
 * Suspend body that calls flush on the captured GitViewModel and yields ce.b0_2.a. invoke copies
 * it onto the continuation it is given and runs the copy's t right away. It then returns ce.b0_2.a
 * and drops whatever t returned. The variant number is carried into each copy, but t never reads
 * it, so every variant does the same flush.
 */
package app.git2;

public final class RepoFlushCoroutine extends ie.i_2 implements qe.c_2 {

    public final int variant;
    public final GitViewModel viewModel;

    public RepoFlushCoroutine(GitViewModel viewModel, ge.c_2 continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // GitViewModel.runGitAction (Kotlin) calls this suspend lambda with a library
        // continuation, which adapt wraps as a ge.c_2.
        ge.c_2 continuation = (ge.c_2) ge.c_2.adapt(obj);
        ce.b0_2 unit = ce.b0_2.a;
        // Variants 0 to 3 keep their number in the copy. Any other value, including a negative
        // one, becomes 4. The work done is the same either way.
        switch (this.variant) {
            case 0:
                new RepoFlushCoroutine(this.viewModel, continuation, 0).t(unit);
                return unit;
            case 1:
                new RepoFlushCoroutine(this.viewModel, continuation, 1).t(unit);
                return unit;
            case 2:
                new RepoFlushCoroutine(this.viewModel, continuation, 2).t(unit);
                return unit;
            case 3:
                new RepoFlushCoroutine(this.viewModel, continuation, 3).t(unit);
                return unit;
            default:
                new RepoFlushCoroutine(this.viewModel, continuation, 4).t(unit);
                return unit;
        }
    }

    @Override
    public final Object t(Object obj) {
        ce.a_2.f(obj);
        GitViewModel gitViewModel = this.viewModel;
        gitViewModel.flush();
        return ce.b0_2.a;
    }
}
