// Stand-in for androidx.compose.material3.ModalBottomSheetProperties under its shrunk name
// app.ui3.w3: whether the sheet's window is secure, and whether back dismisses it. Compose stand-
// in.
package app.ui3;

public class w3 {
    public final boolean isFocusable;
    public final boolean shouldDismissOnBackPress;

    public w3(boolean isFocusable, boolean shouldDismissOnBackPress) {
        this.isFocusable = isFocusable;
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
