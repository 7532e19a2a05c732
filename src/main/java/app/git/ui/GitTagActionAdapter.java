/*
 * Adapts bound references to one-argument callbacks. Kind 0 creates a tag named by a non-blank
 * string with a null second argument on GitViewModel. Any other kind passes a TagEvent to the
 * receiving TagSink.
 */
package app.git.ui;

import com.elviria.R;

import ce.Unit;
import events.TagEvent;
import kotlin.jvm.functions.Function1;
import app.git2.GitRefEdit;
import app.git2.GitViewModel;
import internal.FunctionAdapterBase;
import kotlin.jvm.internal.Intrinsics;
import sinks.TagSink;
import strings.StringUtils;

public final class GitTagActionAdapter extends FunctionAdapterBase implements qe.c_2 {
    public final int kind;

    public GitTagActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The base takes the same values in a different order: arity, flags, class, receiver, then
        // the two strings.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                GitViewModel gitViewModel = (GitViewModel) obj2;
                // A blank name is ignored, so no tag is created.
                if (!StringUtils.isBlank(p0)) {
                    gitViewModel.createTag(p0, null);
                }
                return unit;
            default:
                TagEvent p02 = (TagEvent) obj;
                ((TagSink) obj2).accept(p02);
                return unit;
        }
    }
}
