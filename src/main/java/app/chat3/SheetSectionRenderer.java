/*
 * Two-argument composable body that draws one of three screens with the stored modifier. The
 * screen is picked by classId: 0 gives ChatContent, 1 and 2 both give BetaContent.BetaOnlyContent,
 * and any other value gives ImageViewerComposables.LoadFailedMessage. Each branch passes
 * c1.v_2.O(1) as the flags and returns ce.b0_2.a.
 */
package app.chat3;

import app.beta.BetaContent;
import app.imageviewer.ImageViewerComposables;

public final class SheetSectionRenderer implements qe.e_2 {
    public final q1.r_2 modifier;
    public final int classId;

    /**
     * The stored classId comes from the third int argument.
     */
    public SheetSectionRenderer(q1.r_2 obj, int i, int i2) {
        this.classId = i2;
        this.modifier = obj;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                int i = c1.v_2.O(1);
                ChatContentKt.ChatContent(modifier, composer, i);
                return ce.b0_2.a;
            case 1:
                int i2 = c1.v_2.O(1);
                BetaContent.BetaOnlyContent(modifier, composer, i2);
                return ce.b0_2.a;
            case 2:
                int i3 = c1.v_2.O(1);
                BetaContent.BetaOnlyContent(modifier, composer, i3);
                return ce.b0_2.a;
            default:
                int i4 = c1.v_2.O(1);
                ImageViewerComposables.LoadFailedMessage(modifier, composer, i4);
                return ce.b0_2.a;
        }
    }
}
