// Stand-in for androidx.compose.ui.semantics.Role (boxed) under its shrunk name y2.k_2 (Compose
// stand-in): a is 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
// Its readable name ui.semantics.RoleType is its base (a, equals, hashCode are there).
package y2;

public final class k_2 extends ui.semantics.RoleType {
    public k_2(int value) {
        super(value);
    }
}
