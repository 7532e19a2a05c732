// Stand-in for androidx.compose.ui.window.DialogWindowProvider under its shrunk name r3.t_2 (Compose
// stand-in): getWindow_2() the dialog's window. The stand-in's dialogs have no window of their
// own, so no view parent is one.
package r3;

public interface t_2 {
    android.view.Window getWindow_2();
}
