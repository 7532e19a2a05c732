// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed) under its shrunk name g3.j (Compose
// stand-in): a is the action (1 Default, 2 None, 3 Go, 4 Search, 5 Send, 6 Previous, 7 Next, 8
// Done).
package g3;

public final class j {
    public final int a;

    public j(int action) {
        this.a = action;
    }
}
