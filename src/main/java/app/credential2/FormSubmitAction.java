/*
 * Submit actions for credential forms. Kind 0 builds a Credential from the name, value and
 * username states and, if the form is enabled, passes it to the submit callback and then calls
 * onDone. Kind 1 hides a visibility state, passes a stored list to the submit callback, calls
 * onDone, and then calls an optional finish callback. The two constructors store different things
 * in the same fields.
 */
package app.credential2;

import app.credential.Credential;

import c1.d1_2;
import c1.g3_2;

import java.util.List;
import java.util.Locale;

public final class FormSubmitAction implements qe.a_2 {
    public final int kind;
    public final boolean $enabled;
    public final d1_2 $nameState;
    public final qe.c_2 $onSubmit;
    public final qe.a_2 $onDone;
    public final Object $valueState;
    public final Object $usernameState;

    public FormSubmitAction(boolean z, d1_2 nameState, d1_2 valueState, d1_2 usernameState, qe.c_2 onSubmit, qe.a_2 onDone) {
        this.kind = 0;
        this.$enabled = z;
        this.$nameState = nameState;
        this.$valueState = valueState;
        this.$usernameState = usernameState;
        this.$onSubmit = onSubmit;
        this.$onDone = onDone;
    }

    /**
     * In this form $valueState holds the list, $usernameState the optional finish callback and
     * $nameState the visibility state.
     */
    public FormSubmitAction(qe.c_2 onSubmit, List list, qe.a_2 onDone, boolean z, qe.a_2 onFinished, d1_2 visibleState) {
        this.kind = 1;
        this.$onSubmit = onSubmit;
        this.$valueState = list;
        this.$onDone = onDone;
        this.$enabled = z;
        this.$usernameState = onFinished;
        this.$nameState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    g3_2 valueState = (d1_2) this.$valueState;
                    g3_2 usernameState = (d1_2) this.$usernameState;
                    Credential entry;
                    // When the form is disabled no entry is built, so neither the submit callback
                    // nor onDone runs.
                    if (!this.$enabled) {
                        entry = null;
                    } else {
                        String name = ze.m_2.L0((String) this.$nameState.getValue()).toString();
                        // The key is the name lowercased with Locale.ROOT and the shown name keeps
                        // its case, so for example "Token" and "TOKEN" both get the key "token".
                        String key = name.toLowerCase(Locale.ROOT);
                        String value = ze.m_2.L0((String) valueState.getValue()).toString();
                        // Unlike name and value, the username is taken as stored, without the
                        // ze.m_2.L0 pass.
                        String username = (String) usernameState.getValue();
                        entry = new Credential(key, name, value, username);
                    }
                    if (entry != null) {
                        this.$onSubmit.invoke(entry);
                        // onDone runs only after a successful submit call, so an exception from
                        // the submit callback skips it.
                        this.$onDone.a();
                    }
                    return ce.b0_2.a;
                }
            default:
                {
                    List list = (List) this.$valueState;
                    qe.a_2 onFinished = (qe.a_2) this.$usernameState;
                    // The state is set to FALSE before the list is submitted.
                    this.$nameState.setValue(Boolean.FALSE);
                    this.$onSubmit.invoke(list);
                    this.$onDone.a();
                    // The finish callback runs last, and only when the flag is true and the
                    // callback is not null.
                    if (this.$enabled && onFinished != null) {
                        onFinished.a();
                    }
                    return ce.b0_2.a;
                }
        }
    }
}
