/*
 * Renders the label of a settings row, with wording that depends on whether items is empty and on
 * kind. Kind 0 chooses between the provider headers add and manage strings. Every other kind
 * chooses between the script parameter add and manage strings. Each string is fetched through
 * CommonUtils.writeAndFormat, then drawn with the k text style read through composer.j from
 * y0.l9_2.a and the s color from y0.y0_2.a.
 */
package app.settings5;

import app.generated.CommonUtils;
import com.elviria.R;

public final class ProviderSettingsRowContent implements qe.f_2 {
    public final int kind;
    public final o1.q_2 items;

    /**
     * The parameter order (items, kind) differs from the field order, so callers pass the list
     * first.
     */
    public ProviderSettingsRowContent(o1.q_2 items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        int i;
        String stringResource;
        // Only 0 is matched explicitly, so any other kind value, including unexpected ones, gets
        // the script parameter wording.
        switch (kind) {
            case 0:
                a0.p2_2 SettingsRow = (a0.p2_2) receiver;
                c1.t_2 composer = (c1.t_2) composerObj;
                int flags = ((Integer) changedObj).intValue();
                re.k_2.f(SettingsRow, "$this$SettingsRow");
                // The second argument is false only when flags & 0x11 equals 16; in that case
                // composer.X() runs instead of drawing text.
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    // An empty list shows the add wording and a non-empty one shows manage; for
                    // example, no headers configured yields provider_headers_add.
                    if (items.isEmpty()) {
                        i = R.string.provider_headers_add;
                        // Each of the four writeAndFormat calls uses its own integer key, and no
                        // two keys are equal.
                        stringResource = CommonUtils.writeAndFormat(-849078144, i, composer, composer, false);
                    } else {
                        i = R.string.provider_headers_manage;
                        stringResource = CommonUtils.writeAndFormat(-848948099, i, composer, composer, false);
                    }
                    b3.r0_2 textStyle = ((y0.k9_2) composer.j(y0.l9_2.a)).k;
                    y0.x8_2.b(stringResource, null, ((y0.x0_2) composer.j(y0.y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            default:
                // Same steps as kind 0, with only the string resources and keys changed.
                a0.p2_2 SettingsRow2 = (a0.p2_2) receiver;
                c1.t_2 composer2 = (c1.t_2) composerObj;
                int flags2 = ((Integer) changedObj).intValue();
                re.k_2.f(SettingsRow2, "$this$SettingsRow");
                if (composer2.U(flags2 & 1, (flags2 & 0x11) != 16)) {
                    if (items.isEmpty()) {
                        i = R.string.provider_script_param_add;
                        stringResource = CommonUtils.writeAndFormat(269411459, i, composer2, composer2, false);
                    } else {
                        i = R.string.provider_script_param_manage;
                        stringResource = CommonUtils.writeAndFormat(269546464, i, composer2, composer2, false);
                    }
                    b3.r0_2 textStyle2 = ((y0.k9_2) composer2.j(y0.l9_2.a)).k;
                    y0.x8_2.b(stringResource, null, ((y0.x0_2) composer2.j(y0.y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
        }
    }
}
