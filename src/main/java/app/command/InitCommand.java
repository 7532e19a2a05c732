/*
 * Implements the "init" slash command, which accepts arguments. It loads the agent/init.md prompt
 * through the SystemPromptProvider and substitutes the command's arguments into it. The result is
 * sent as a prompt to the selected session, together with the current model name. Nothing is sent
 * when no session is selected.
 */
package app.command;

import app.chat2.AgentRepository;

import app.rules.SystemPromptProvider;

import com.elviria.R;

import kotlin.jvm.internal.Intrinsics;

import templates.ReaderTextKt;

public final class InitCommand implements SlashCommand {
    public static final InitCommandCompanion Companion = new InitCommandCompanion(0);
    public final SystemPromptProvider systemPromptProvider;

    public InitCommand(SystemPromptProvider systemPromptProvider) {
        Intrinsics.checkNotNullParameter(systemPromptProvider, "systemPromptProvider");
        this.systemPromptProvider = systemPromptProvider;
    }

    @Override // app.command.SlashCommand
    public final void execute(AppSettings std, String args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The template is loaded and filled before the session check, so it is read even when no
        // session is selected.
        String string = this.systemPromptProvider.load("agent/init.md");
        String promptSample = ReaderTextKt.substituteArgs(string, args);
        AgentRepository repository = (AgentRepository) std;
        Intrinsics.checkNotNullParameter(promptSample, "prompt");
        String str = (String) repository.selectedSessionId.getValue();
        if (str == null) {
            return;
        }
        // The model name is read at send time, so the prompt goes out with whichever model is
        // currently chosen.
        String str2 = (String) repository.modelName.getValue();
        // Only the prompt, model name, session id and the two flags are passed explicitly. The
        // null slots plus the trailing Kotlin $default bitmask leave the other parameters at their
        // defaults.
        AgentRepository.sendPrompt$default(
                repository, promptSample, null, null, null, str2,
                null, null, str, true, false, null, 3694);
    }

    @Override // app.command.SlashCommand
    public final String getName() {
        return "init";
    }

    @Override // app.command.SlashCommand
    public final boolean acceptsArgs() {
        return true;
    }

    @Override // app.command.SlashCommand
    public final int getDescriptionResId() {
        return R.string.slash_command_init_desc;
    }
}
