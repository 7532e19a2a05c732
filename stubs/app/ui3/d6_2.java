// Stand-in for material3's RadioButtonColors under its shrunk name app.ui3.d6_2: the dot's colour enabled or not, selected or not (a, radioColor). Compose stand-in.
package app.ui3;

public class d6_2 {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public d6_2(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    /** radioColor(enabled, selected): the radio dot's colour. */
    public long a(boolean enabled, boolean selected) {
        if (enabled) {
            return selected ? selectedColor : unselectedColor;
        }
        return selected ? disabledSelectedColor : disabledUnselectedColor;
    }
}
