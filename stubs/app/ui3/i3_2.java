// Stand-in for material3's ModalBottomSheetDialogWrapper (the platform dialog a modal bottom sheet is
// shown in) under the name app.ui3.i3_2 the files use (Compose stand-in): an Android dialog; its
// effect shows it and, when the sheet leaves the composition, dismisses it (d.c_2 kind 18).
package app.ui3;

public class i3_2 extends android.app.Dialog {
    public i3_2(android.content.Context context) {
        super(context);
    }

    /** dismiss, then disposeComposition: the stand-in composes nothing into the dialog. */
    public void a() {
        dismiss();
    }
}
