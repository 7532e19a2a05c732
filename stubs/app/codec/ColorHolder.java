// Stand-in for a boxed int value class of Compose (what app.codec.ModelUsage.colorHolderSaver saves)
// under the readable name app.codec.ColorHolder that files use: value is the int.
package app.codec;

public final class ColorHolder {
    public final int value;

    public ColorHolder(int value) {
        this.value = value;
    }
}
