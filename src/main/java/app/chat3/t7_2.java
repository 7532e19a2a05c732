package app.chat3;

/**
 * The image picker's result (kind 6): a picked image's uri goes to onPickImage; a cancelled pick
 * (null) does nothing.
 */
public final class t7_2 implements qe.c_2 {
    public final kotlin.jvm.functions.Function1 onPickImage;
    public final int kind;

    public t7_2(kotlin.jvm.functions.Function1 onPickImage, int kind) {
        this.onPickImage = onPickImage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            onPickImage.invoke(uri);
        }
        return ce.b0_2.a;
    }
}
