// Stand-in for an unidentified Compose text-input class under the made-up name textinput.t_2: the
// receiver of a text input session's edit commands (androidx.compose.ui.text.input.EditCommand,
// g3.g_2); DispatchLambda kind 13 hands each command to a.
package textinput;

public interface t_2 {
    void a(g3.g_2 command);
}
