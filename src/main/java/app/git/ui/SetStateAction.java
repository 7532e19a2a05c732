/*
 * Writes a GitTag's name into a MutableState when run. Variant 0 stores the name wrapped in a
 * ModelCredentials with Boolean.FALSE, and any other variant stores the bare name.
 */
package app.git.ui;

import kotlin.jvm.functions.Function0;
import app.git.GitTag;
import ce.ModelCredentials;
import ce.Unit;
import app.runtime.MutableState;

public final class SetStateAction implements Function0, qe.a_2 {

    public final int variant;
    public final GitTag tag;
    public final MutableState state;

    public SetStateAction(GitTag tag, MutableState state, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.state = state;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The state must accept the value type that matches the variant chosen at construction,
        // since nothing here checks it.
        switch (this.variant) {
            case 0:
                this.state.setValue(new ModelCredentials(this.tag.name, Boolean.FALSE));
                break;
            default:
                this.state.setValue(this.tag.name);
                break;
        }
        return Unit.INSTANCE;
    }
}
