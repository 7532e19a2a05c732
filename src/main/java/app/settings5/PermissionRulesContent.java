/*
 * Renders the permission-rule list in one of two forms, chosen by variant. Variant 0 runs inside a
 * settings group. An empty rules list shows the perm_no_project_rules hint; otherwise each rule
 * gets a PermissionRuleRow with edit and delete callbacks. Any other variant wraps a fresh
 * variant-0 instance, built from the same rules, onEdit and onDelete, in
 * UiComponentsKt.surfaceContainer, so both forms draw the same rows.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import app.common.GroupOutlines;
import app.generated.ThemeSchemesKt;
import com.elviria.R;
import com.elviria.feature.agent.domain.permission.PermissionRule;

import java.util.Iterator;
import java.util.List;

public final class PermissionRulesContent implements qe.f_2 {
    public final int variant;
    public final List rules;
    public final qe.c_2 onEdit;
    public final qe.c_2 onDelete;

    public PermissionRulesContent(List rules, qe.c_2 onEdit, qe.c_2 onDelete, int variant) {
        this.variant = variant;
        this.rules = rules;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    a0.c0_2 groupScope = (a0.c0_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(groupScope, "$this$SettingsGroup");
                    // As with changed = 16, a value with bit 4 set and bit 0 clear makes the
                    // second argument false. When U returns false, composer.X() runs instead of
                    // the body.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        List rules = this.rules;
                        if (rules.isEmpty()) {
                            // The empty and non-empty branches open groups with different keys.
                            // Each branch ends with p(false), the non-empty one only after the
                            // loop finishes.
                            composer.d0(-230944255);
                            ThemeSchemesKt.SettingsHintText(sa.a_2.E(R.string.perm_no_project_rules, composer), composer, 0);
                            composer.p(false);
                        } else {
                            composer.d0(-230829183);
                            Iterator iterator = rules.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextPosition = position + 1;
                                // position becomes negative only if the count wraps past
                                // Integer.MAX_VALUE. In that case te.a_2.u0() is called, and
                                // should it return, throw null raises a NullPointerException.
                                if (position < 0) {
                                    te.a_2.u0();
                                    throw null;
                                }
                                PermissionRule rule = (PermissionRule) item;
                                // Separator between consecutive rules
                                if (position > 0) {
                                    GroupOutlines.dividerGroup(1168879357, 0, composer, composer, false);
                                } else {
                                    // The first rule (position 0) gets an empty d0/p pair with its
                                    // own key in place of a divider.
                                    composer.d0(1870851830);
                                    composer.p(false);
                                }
                                qe.c_2 onEdit = this.onEdit;
                                // The edit callback is rebuilt when onEdit or the rule reports a
                                // change, or when the slot holds the c1.o_2.a marker. The |
                                // operator makes both checks run every time.
                                boolean editInvalid = composer.f(onEdit) | composer.f(rule);
                                Object editHandler = composer.R();
                                c1.h_2 empty = c1.o_2.a;
                                if (editInvalid || editHandler == empty) {
                                    // Both callbacks use PermissionRuleAction with the callback
                                    // and the rule; 1 is passed for edit and 2 for delete.
                                    editHandler = new PermissionRuleAction(onEdit, rule, 1);
                                    composer.o0(editHandler);
                                }
                                qe.a_2 editAction = (qe.a_2) editHandler;
                                qe.c_2 onDelete = this.onDelete;
                                boolean deleteInvalid = composer.f(onDelete) | composer.f(rule);
                                Object deleteHandler = composer.R();
                                if (deleteInvalid || deleteHandler == empty) {
                                    deleteHandler = new PermissionRuleAction(onDelete, rule, 2);
                                    composer.o0(deleteHandler);
                                }
                                ThemeSchemesKt.PermissionRuleRow(rule, editAction, (qe.a_2) deleteHandler, composer, 0);
                                position = nextPosition;
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            default:
                {
                    r.z_2 visibilityScope = (r.z_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    re.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    // For any non-zero variant, such as 1, a variant-0 instance with the same
                    // rules, onEdit and onDelete becomes the surface's content, keyed 308083452.
                    UiComponentsKt.surfaceContainer(null, k1.m_2.c(308083452, new PermissionRulesContent(this.rules, onEdit, this.onDelete, 0), composer), composer, 48, 1);
                    return ce.b0_2.a;
                }
        }
    }
}
