package app.semantics;

/** Semantics setters: setRole with the Role number (0 Button ... 6 DropdownList). */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void setRole(y2.a0_2 receiver, int role) {
        y2.y_2.e(receiver, role);
    }
}
