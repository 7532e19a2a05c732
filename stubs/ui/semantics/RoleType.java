// Stand-in: androidx.compose.ui.semantics.Role (boxed) under the readable name ui.semantics.RoleType
// that files use (Compose stand-in). y2.k_2 (the shrunk name) extends it, so a Role is both; a is the
// role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package ui.semantics;

public class RoleType {
    public final int a;

    public RoleType(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoleType && ((RoleType) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
