/*
 * Content callback that draws its stored text through ContainerImagesKt.sizedText with the stored
 * style and size.
 */
package app.settings5;

import app.containers.ContainerImagesKt;

public final class FormContent implements qe.e_2 {
    public final String text;
    public final q1.r_2 style;
    public final float size;
    public final int flags;

    public FormContent(String str, q1.r_2 modifier, float f, int i) {
        this.text = str;
        this.style = modifier;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, but its value is ignored; the stored
        // flags with bit 0 set are passed through c1.v_2.O instead.
        ContainerImagesKt.sizedText(this.text, this.style, this.size, composer, c1.v_2.O(this.flags | 1));
        return ce.b0_2.a;
    }
}
