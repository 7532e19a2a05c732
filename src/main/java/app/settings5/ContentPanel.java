/*
 * Stores the arguments for one of two calls and replays them when invoked with a composer. Kind 0
 * calls ProviderScreenKt.ModelPicker; any other kind calls y0.q8_2.b with a text value, its change
 * callback, a modifier, a style, a label and keyboard settings. The fields are loosely typed and
 * shared by both kinds. In kind 0, style, content, transform, colors, options, actions and shape
 * hold a map, a list and callbacks rather than what their names say.
 */
package app.settings5;

import java.util.List;
import java.util.Map;

import app.agent.work.CleanupState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentPanel implements Function2 {
    // 0: provider settings panel; otherwise text field
    public final int kind;
    /**
     * This text value goes to both calls; in kind 0 it is the second ModelPicker argument, right
     * after the CleanupState.
     */
    public final String text;
    public final Function1 onValueChange;
    public final Object target;
    public final boolean enabled;
    public final Object style;
    public final Object content;
    public final Object transform;
    public final Object options;
    public final Object actions;
    /**
     * number and otherNumber reach the callee in both kinds. Kind 0 turns them into its two flag
     * arguments, while the other kind passes them unchanged as the tenth and eleventh arguments of
     * y0.q8_2.b.
     */
    public final int number;
    public final int otherNumber;
    public final Object shape;
    public final Object colors;

    public ContentPanel(String text, Function1 onValueChange, q1.r_2 target, boolean enabled, b3.r0_2 style, Function2 content, g3.f0_2 transform, i0.z0_2 options, i0.y0_2 actions,
            int number, int otherNumber, x1.m0_2 shape, y0.g8_2 colors, int i) {
        kind = 1;
        this.text = text;
        this.onValueChange = onValueChange;
        this.target = target;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
        this.transform = transform;
        this.options = options;
        this.actions = actions;
        this.number = number;
        this.otherNumber = otherNumber;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        switch (kind) {
            case 0:
                {
                    CleanupState settingsState = (CleanupState) this.target;
                    Map entries = (Map) this.style;
                    List list = (List) this.content;
                    Function0 action = (Function0) this.transform;
                    // Before the call, Function0 values are wrapped with qe.a_2.of and Function1
                    // values with qe.c_2.of.
                    Function1 callback = (Function1) colors;
                    Function0 optionsAction = (Function0) options;
                    Function0 actionsAction = (Function0) actions;
                    Function0 shapeAction = (Function0) shape;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    // number is ORed with 1 before it goes to O, so 6 becomes 7 and 7 stays 7;
                    // otherNumber goes to O unchanged.
                    int flags = c1.v_2.O(number | 1);
                    int flags1 = c1.v_2.O(otherNumber);
                    ProviderScreenKt.ModelPicker(settingsState, text, entries, list, qe.a_2.of(action), qe.c_2.of(onValueChange), qe.c_2.of(callback), qe.a_2.of(optionsAction), enabled, qe.a_2.of(actionsAction), qe.a_2.of(shapeAction), composerImpl, flags, flags1);
                    break;
                }
            default:
                {
                    q1.r_2 modifier = (q1.r_2) this.target;
                    b3.r0_2 textStyle = (b3.r0_2) this.style;
                    Function2 label = (Function2) this.content;
                    g3.f0_2 transformation = (g3.f0_2) this.transform;
                    i0.z0_2 keyboardOptions = (i0.z0_2) options;
                    i0.y0_2 keyboardActions = (i0.y0_2) actions;
                    x1.m0_2 fieldShape = (x1.m0_2) shape;
                    y0.g8_2 fieldColors = (y0.g8_2) colors;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    // This branch does not use number for its flags; it passes the fixed value
                    // 12582913 to O.
                    int flags = c1.v_2.O(12582913);
                    y0.q8_2.b(text, onValueChange, modifier, enabled, textStyle, label, transformation, keyboardOptions, keyboardActions, number, otherNumber, fieldShape, fieldColors, composerImpl, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the ModelPicker variant; its parameter order differs from both the field order and
     * the call order in invoke, so check each position when adding an argument.
     */
    public ContentPanel(CleanupState target, String text, Map style, List content, Function0 transform, Function1 onValueChange, Function1 colors, Function0 options, boolean enabled, Function0 actions,
            Function0 shape, int number, int otherNumber) {
        kind = 0;
        this.target = target;
        this.text = text;
        this.style = style;
        this.content = content;
        this.transform = transform;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.options = options;
        this.enabled = enabled;
        this.actions = actions;
        this.shape = shape;
        this.number = number;
        this.otherNumber = otherNumber;
    }
}
