package c0;

/**
 * Merged Function1 lambda chosen by kind, capturing one int. Kind 3 is the split handle's offset
 * (SplitHandle.drawSplitHandle): given the density, the handle sits value pixels from the left,
 * at the top (IntOffset(value, 0)).
 */
public final class w_2 implements qe.c_2 {
    public final int value;
    public final int kind;

    public w_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 3) {
            return new n3.j(n3.LayoutData.pack(value, 0));
        }
        throw new IllegalArgumentException("c0.w_2 has no kind " + kind);
    }
}
