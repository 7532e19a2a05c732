package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas of the settings screens sharing one class, chosen by kind:
 * 0 to 3 composable bodies (composer, changed) of ComposableLambdas3's text buttons: 0 "select",
 * 1 "delete", 2 "confirm", 3 "cancel";
 * 5 the key function of SectionListBuilder's flat list: an element is its own key;
 * 6, 10, 11 and 12 the content window insets (composer, changed) of the MCP server dialog's and the
 * provider screen's bottom sheets: none, the sheets' content pads itself;
 * 9 the restart lambda of ProviderScreenKt.LoadingDots, made with the call's changed flags.
 */
public final class ToolRunResult implements qe.e_2, qe.c_2 {
    public final int kind;
    /** The changed flags of the call a restart lambda (kind 9) repeats. */
    public final int changed;

    public ToolRunResult(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public ToolRunResult(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    /** Kind 5: the lazy list key of an element. */
    @Override
    public Object invoke(Object item) {
        return item;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        switch (kind) {
            case 6:
            case 10:
            case 11:
            case 12:
                // chosen: no insets around the sheet's content
                return new a0.n0_2(0, 0, 0, 0);
            case 9:
                ProviderScreenKt.LoadingDots(c1.v_2.O(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        int text;
        switch (kind) {
            case 0:
                text = R.string.common_select_mode; // chosen: the entry's select button
                break;
            case 1:
                text = R.string.common_delete;
                break;
            case 2:
                text = R.string.common_confirm;
                break;
            default:
                text = R.string.common_cancel;
                break;
        }
        return JsonLiteralSerializer.textBody(composerArg, changedArg, text);
    }
}
