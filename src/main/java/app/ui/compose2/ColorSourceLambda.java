package app.ui.compose2;

/**
 * The color producer that drawStyledText (kind 0) and drawAnnotatedText (kind 1) remember for a
 * text color: both give the color they were made with.
 */
public final class ColorSourceLambda implements app.canvas.t_2 {
    public final int kind;
    public final long color;

    public ColorSourceLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public long a() {
        return color;
    }
}
