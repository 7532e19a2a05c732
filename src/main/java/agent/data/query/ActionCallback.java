package agent.data.query;

import android.content.Context;
import android.widget.Toast;

import app.chat2.AgentRepository;
import app.chat2.AgentUiMessage;
import app.chat3.SettingsItemContent;

import java.util.ArrayList;
import java.util.List;

/**
 * A merged Function1 of the chat, settings, backup and image screens: kind selects the action
 * invoke runs, and arg0 to arg2 hold the values the caller captured for it.
 * <ul>
 * <li>12 (repository, message): a tool row's expanded flag, stored by message id.</li>
 * <li>14 (onToggle, statusState, repository): the streaming reasoning block's expanded flag, stored
 * under "reasoning:stream:" plus the status, then onToggle runs.</li>
 * <li>15 (selected, onSelect, label): a multi-select option's checkbox; onSelect gets the new
 * selection (selected with the label added or removed).</li>
 * <li>17 (value, onValueChange, fieldValue): the chat input's field change; the field state takes
 * the new value and onValueChange gets its text when the text differs from value.</li>
 * <li>21 (state, scope, context): the result of a permission request; a refusal is told with a
 * toast.</li>
 * <li>22 (backups, onRestore, picked): the restore dialog's LazyColumn content, one row per remote
 * backup (SettingsItemContent variant 2: tap restores, delete picks it for the confirmation).</li>
 * <li>29 (keys, multiKeyEnabled, apiKey): the provider's multi-key switch.</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionCallback implements qe.c_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ActionCallback(int kind, Object arg0, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ActionCallback(int kind, Object arg0, Object arg1) {
        this(kind, arg0, arg1, null);
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 12: {
                AgentRepository repository = (AgentRepository) this.arg0;
                AgentUiMessage message = (AgentUiMessage) this.arg1;
                repository.expandedStates.put(message.id, (Boolean) input);
                break;
            }
            case 14: {
                qe.a_2 onToggle = (qe.a_2) this.arg0;
                c1.d1_2 statusState = (c1.d1_2) this.arg1;
                AgentRepository repository = (AgentRepository) this.arg2;
                String status = (String) statusState.getValue();
                // No status, no key: the flag is not stored (the block reads none either).
                if (status != null) {
                    repository.expandedStates.put("reasoning:stream:".concat(status), (Boolean) input);
                }
                onToggle.invoke();
                break;
            }
            case 15: {
                List selected = (List) this.arg0;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.arg1;
                String label = (String) this.arg2;
                List next = new ArrayList(selected);
                next.remove(label);
                if ((Boolean) input) {
                    next.add(label);
                }
                onSelect.invoke(next);
                break;
            }
            case 17: {
                String value = (String) this.arg0;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.arg1;
                c1.d1_2 fieldValue = (c1.d1_2) this.arg2;
                g3.w_2 newValue = (g3.w_2) input;
                fieldValue.setValue(newValue);
                String text = newValue.text();
                // A move of the cursor alone keeps the text and tells nobody.
                if (!text.equals(value)) {
                    onValueChange.invoke(text);
                }
                break;
            }
            case 21: {
                Context context = (Context) this.arg2;
                if (Boolean.FALSE.equals(input)) {
                    // chosen: a plain English notice, no string resource exists for it.
                    Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 22: {
                List backups = (List) this.arg0;
                qe.c_2 onRestore = (qe.c_2) this.arg1;
                c1.d1_2 picked = (c1.d1_2) this.arg2;
                c0.j scope = (c0.j) input;
                scope.o(backups.size(), null, null,
                        new k1.g_2(-1719800287, new SettingsItemContent(backups, onRestore, picked, 2), true));
                break;
            }
            case 29: {
                List keys = (List) this.arg0;
                c1.d1_2 multiKeyEnabled = (c1.d1_2) this.arg1;
                c1.d1_2 apiKey = (c1.d1_2) this.arg2;
                boolean enabled = (Boolean) input;
                String single = (String) apiKey.getValue();
                // chosen: switching multi-key on starts the key list with the single key; switching it
                // off keeps the list's first key as the single key.
                if (enabled) {
                    if (keys.isEmpty() && single != null && !single.isBlank()) {
                        keys.add(single);
                    }
                } else if (!keys.isEmpty()) {
                    apiKey.setValue(keys.get(0));
                }
                multiKeyEnabled.setValue(enabled);
                break;
            }
            default:
                throw new IllegalStateException("ActionCallback kind " + this.kind);
        }
        return ce.b0_2.a;
    }
}
