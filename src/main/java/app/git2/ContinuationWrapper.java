/*
 * Lets GitViewModel.loadState pause and resume: the wrapper stores the value the call resumes
 * with, marks its label, and calls loadState(false, this) again, passing itself as the
 * continuation.
 */
package app.git2;

public final class ContinuationWrapper extends ie.c_2 {
    public Object result;
    public int label;
    public final GitViewModel viewModel;

    public ContinuationWrapper(GitViewModel viewModel, ie.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadState(false, this);
    }
}
