/*
 * Implements the "compress" slash command. For the selected session it launches an
 * AgentSuspendTask on the repository's view-model scope and stores the Job in the repository's
 * jobs map under the session id. A still-active job stored there makes the call return without
 * launching. The argument text is not used.
 */
package app.command;

import androidx.lifecycle.ViewModelKt;

import app.chat2.AgentRepository;

import com.elviria.R;

import kotlinx.coroutines.Job;
import coroutines.CoroutinesKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.workspace.AgentSuspendTask;

public final class CompressCommand implements SlashCommand {
    @Override // app.command.SlashCommand
    public final void execute(AppSettings std, String args) {
        Intrinsics.checkNotNullParameter(args, "args");
        AgentRepository repository = (AgentRepository) std;
        LinkedHashMap linkedHashMap = repository.jobs;
        MutableStateFlow selectedSessionId = repository.selectedSessionId;
        String sessionId = (String) selectedSessionId.getValue();
        // With no session selected there is nothing to compress.
        if (sessionId == null) {
            return;
        }
        // If the selected session's stored job is still active the call returns here, so a running
        // job is not doubled.
        String currentSessionId = (String) selectedSessionId.getValue();
        if (currentSessionId != null) {
            Job currentJob = (Job) linkedHashMap.get(currentSessionId);
            if (currentJob != null && currentJob.isActive()) {
                return;
            }
        }
        Job job = (Job) linkedHashMap.get(sessionId);
        // Launches only when no job is stored for the session or the stored one has finished; the
        // new Job replaces that entry.
        if (job == null || !job.isActive()) {
            linkedHashMap.put(sessionId, CoroutinesKt.launch(ViewModelKt.getViewModelScope(repository), null, null, new AgentSuspendTask(repository, sessionId, false, null, 25), 3));
        }
    }

    @Override // app.command.SlashCommand
    public final String getName() {
        return "compress";
    }

    @Override // app.command.SlashCommand
    public final int getDescriptionResId() {
        return R.string.slash_command_compress_desc;
    }
}
