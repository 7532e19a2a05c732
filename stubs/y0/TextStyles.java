// Part of the Compose stand-in (material3, see y0.Material3): the text style the default typography
// uses for every style (TextStyle.Default).
package y0;

final class TextStyles {
    private TextStyles() {
    }

    static b3.r0_2 defaultStyle() {
        return b3.r0_2.c;
    }
}
