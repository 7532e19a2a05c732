/*
 * Provides four Git UI callbacks, chosen by kind, that act on a GitViewModel and a MutableState
 * flag. Kinds 0 to 2 first set the flag to FALSE and then pull, or run syncAll or sync through
 * runAction. The default kind checks hasRemote. Without a remote, it copies the view state with
 * the no-remote-push message string. With a remote, it launches a coroutine that receives a
 * StateFlagAction which sets the flag to TRUE.
 */
package app.git.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.git2.GitActions;
import app.git2.GitViewModel;
import app.workspace.WorkspaceActionLambda;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GitPushAction implements Function0, qe.a_2 {
    public final int kind;
    public final GitViewModel model;
    public final MutableState pushing;

    public GitPushAction(GitViewModel gitViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.model = gitViewModel;
        this.pushing = mutableState;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                // "Git pull continue" of the pull dirty confirm dialog: pulls anyway.
                this.pushing.setValue(Boolean.FALSE);
                this.model.pull();
                return Unit.INSTANCE;
            case 1:
                this.pushing.setValue(Boolean.FALSE);
                final GitViewModel gitViewModel = this.model;
                // getClass is called only so that a null model throws NullPointerException here.
                gitViewModel.getClass();
                // Cases 1 and 2 both pass R.string.git_push and a null third argument to
                // runAction. They differ only in calling syncAll versus sync on a new GitActions
                // built around the same view model.
                gitViewModel.runAction(R.string.git_push, c -> new GitActions(gitViewModel).syncAll(c), null);
                return Unit.INSTANCE;
            case 2:
                this.pushing.setValue(Boolean.FALSE);
                final GitViewModel gitViewModel2 = this.model;
                gitViewModel2.getClass();
                gitViewModel2.runAction(R.string.git_push, c -> new GitActions(gitViewModel2).sync(c), null);
                return Unit.INSTANCE;
            default:
                // The flag action is built before the remote check but is only used by the
                // launched coroutine.
                StateFlagAction stateFlagAction = new StateFlagAction(this.pushing, 4);
                GitViewModel gitViewModel3 = this.model;
                gitViewModel3.getClass();
                MutableStateFlow mutableStateFlow = gitViewModel3.state;
                if (!((GitViewModel.GitViewState) mutableStateFlow.getValue()).hasRemote) {
                    // Compare-and-set loop: it rereads the state and retries until no other update
                    // landed in between, so the copy is never written over a newer state.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, GitViewModel.GitViewState.copy((GitViewModel.GitViewState) value, false, false, null, null, null, null, null, false, gitViewModel3.context.getString(R.string.git_toast_no_remote_push), false, false, null, null, null, null, false, null, null, null, false, false, false, null, false, null, null, null, false, false, null, null, -513)));
                    return Unit.INSTANCE;
                }
                // The launch uses the view model's own scope, so the work is tied to the view
                // model's lifetime.
                gf.c0_2.B(ViewModelKt.getViewModelScope(gitViewModel3), null, null, new WorkspaceActionLambda(gitViewModel3, stateFlagAction, null, 21), 3);
                return Unit.INSTANCE;
        }
    }
}
