/*
 * Zero-argument callback that hands the stored session to one of two callbacks: $onAllow when
 * $flag is true, $onCreateNew when it is false. All four $variant branches run the same check, so
 * the variant value does not change which callback runs. Each branch returns ce.b0_2.a.
 */
package app.chat3;

import app.todo.ChatSession;

public final class BooleanBranchAction implements qe.a_2 {
    public final int $variant;
    public final boolean $flag;
    public final qe.c_2 $onAllow;
    public final ChatSession $session;
    public final qe.c_2 $onCreateNew;

    public BooleanBranchAction(boolean flag, kotlin.jvm.functions.Function1 onAllow, ChatSession chatSession, kotlin.jvm.functions.Function1 onCreateNew, int variant) {
        this.$variant = variant;
        this.$flag = flag;
        // Both Function1 arguments are wrapped with qe.c_2.of at construction, and a() invokes
        // only the wrapped forms.
        this.$onAllow = qe.c_2.of(onAllow);
        this.$session = chatSession;
        this.$onCreateNew = qe.c_2.of(onCreateNew);
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                // $flag and $session are fixed at construction, so repeated calls always reach the
                // same callback with the same session.
                if (this.$flag) {
                    this.$onAllow.invoke(this.$session);
                } else {
                    this.$onCreateNew.invoke(this.$session);
                }
                return ce.b0_2.a;
            case 1:
                if (this.$flag) {
                    this.$onAllow.invoke(this.$session);
                } else {
                    this.$onCreateNew.invoke(this.$session);
                }
                return ce.b0_2.a;
            case 2:
                if (this.$flag) {
                    this.$onAllow.invoke(this.$session);
                } else {
                    this.$onCreateNew.invoke(this.$session);
                }
                return ce.b0_2.a;
            default:
                if (this.$flag) {
                    this.$onAllow.invoke(this.$session);
                } else {
                    this.$onCreateNew.invoke(this.$session);
                }
                return ce.b0_2.a;
        }
    }
}
