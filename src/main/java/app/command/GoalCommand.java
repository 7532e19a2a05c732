/*
 * Implements the "goal" slash command, which accepts arguments. With a session selected, it
 * launches a SessionCommandJob carrying the session id and the argument text on the repository's
 * view-model scope. With no session selected, it does nothing.
 */
package app.command;

import androidx.lifecycle.ViewModelKt;

import app.chat2.AgentRepository;
import app.chat2.SessionCommandJob;

import com.elviria.R;

import coroutines.CoroutinesKt;

import kotlin.jvm.internal.Intrinsics;

public final class GoalCommand implements SlashCommand {
    @Override // app.command.SlashCommand
    public final void execute(AppSettings std, String args) {
        Intrinsics.checkNotNullParameter(args, "args");
        AgentRepository repository = (AgentRepository) std;
        String sessionId = (String) repository.selectedSessionId.getValue();
        if (sessionId == null) {
            return;
        }
        // Unlike compress, the Job is not stored in the jobs map, so repeated calls start jobs
        // side by side.
        CoroutinesKt.launch(ViewModelKt.getViewModelScope(repository), null, null, new SessionCommandJob(repository, sessionId, args, null, 4), 3);
    }

    @Override // app.command.SlashCommand
    public final String getName() {
        return "goal";
    }

    @Override // app.command.SlashCommand
    public final boolean acceptsArgs() {
        return true;
    }

    @Override // app.command.SlashCommand
    public final int getDescriptionResId() {
        return R.string.slash_command_goal_desc;
    }
}
