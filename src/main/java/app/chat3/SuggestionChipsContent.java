package app.chat3;

import androidx.compose.runtime.Composer;

import app.command.SlashCommandInfo;

import java.util.List;

/**
 * The chat input's slash-command chips (the surface above the field, ChatScreenContent3): one chip
 * per matching command, "/name" with its description; tapping it puts "/name " in the field
 * through onInputChange.
 */
public final class SuggestionChipsContent implements qe.e_2 {
    public final List commands;
    public final qe.c_2 onInputChange;

    public SuggestionChipsContent(List commands, qe.c_2 onInputChange) {
        this.commands = commands;
        this.onInputChange = onInputChange;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : commands) {
            String name = item instanceof SlashCommandInfo ? ((SlashCommandInfo) item).name : String.valueOf(item);
            String description = item instanceof SlashCommandInfo ? ((SlashCommandInfo) item).description : null;
            String command = name.startsWith("/") ? name : "/" + name;
            composer.beginNode(u.o_2.m(q1.o_2.a, true, null, (qe.a_2) () -> {
                onInputChange.invoke(command + " ");
                return ce.b0_2.a;
            }, 2));
            composer.emitText(command);
            if (description != null && !description.isEmpty()) {
                composer.emitText(description);
            }
            composer.endNode();
        }
        return ce.b0_2.a;
    }
}
