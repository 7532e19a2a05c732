/*
 * Ten numbered container tints, each set once at class load by passing a literal to z_2.d, with a
 * single shared INSTANCE.
 */
package app.theme2;

import app.canvas.z_2;

public final class ContainerPalette {
    public static final ContainerPalette INSTANCE = new ContainerPalette();
    /**
     * Several tints reuse other palettes' literals, for example tint1 matches
     * SurfacePalette.surfaceMid and tint6 matches NeutralPalette.paper. The fields are separate,
     * so edits do not carry across.
     */
    public static final long tint1 = z_2.d(4282090230L);
    public static final long tint2 = z_2.d(4287323382L);
    public static final long tint3 = z_2.d(4289170426L);
    public static final long tint4 = z_2.d(4280468830L);
    public static final long tint5 = z_2.d(4279548070L);
    public static final long tint6 = z_2.d(4294286859L);
    public static final long tint7 = z_2.d(4294538006L);
    public static final long tint8 = z_2.d(4287931320L);
    public static final long tint9 = z_2.d(4291548641L);
    public static final long tint10 = z_2.d(4284773515L);

    private ContainerPalette() {
    }
}
