/*
 * Captures a label and a k1.g_2 content value and, when invoked with a Composer, calls
 * ImageBox.renderContentBox with them. Both kind branches make the identical call, with the
 * constant 49 passed through c1.v_2.O, so kind does not change the result.
 */
package app.ui.content;

import app.runtime.Composer;
import ce.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageBoxLambda implements Function2 {
    public final int kind;
    public final String label;
    public final k1.g_2 content;

    /**
     * The flags used by invoke are the constant 49 in both branches, independent of the
     * constructor arguments.
     */
    public ImageBoxLambda(String label, k1.g_2 content, int changed, int kind) {
        this.kind = kind;

        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object scopeInstance) {
        switch (this.kind) {
            case 0: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                int start = c1.v_2.O(49);
                ImageBox.renderContentBox(this.label, this.content, composerInstance, start);
                break;
            }

            default: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                int start = c1.v_2.O(49);
                ImageBox.renderContentBox(this.label, this.content, composerInstance, start);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
