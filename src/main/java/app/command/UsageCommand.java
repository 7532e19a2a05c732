/*
 * Implements the "usage" slash command. With a session selected, it launches a DailyUsageReporter
 * for that session on the repository's view-model scope; otherwise it does nothing. It keeps the
 * default acceptsArgs, so the registry rejects "/usage" followed by any text.
 */
package app.command;

import androidx.lifecycle.ViewModelKt;

import app.chat2.AgentRepository;
import app.chat2.DailyUsageReporter;

import com.elviria.R;

import coroutines.CoroutinesKt;

import kotlin.jvm.internal.Intrinsics;

public final class UsageCommand implements SlashCommand {
    @Override // app.command.SlashCommand
    public final void execute(AppSettings std, String args) {
        Intrinsics.checkNotNullParameter(args, "args");
        AgentRepository repository = (AgentRepository) std;
        String sessionId = (String) repository.selectedSessionId.getValue();
        if (sessionId == null) {
            return;
        }
        CoroutinesKt.launch(ViewModelKt.getViewModelScope(repository), null, null, new DailyUsageReporter(repository, sessionId, null), 3);
    }

    @Override // app.command.SlashCommand
    public final String getName() {
        return "usage";
    }

    @Override // app.command.SlashCommand
    public final int getDescriptionResId() {
        return R.string.slash_command_usage_desc;
    }
}
