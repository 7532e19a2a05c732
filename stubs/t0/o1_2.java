// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its shrunk
// name t0.o1_2 (Compose stand-in). The text field's input-session coroutine hands it on unread;
// members are added as callers need them.
package t0;

public class o1_2 {
}
