package app.git.ui;

import app.git2.GitViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The reference GitViewModel::createTag taken as a one-argument function (the tag's name): the
 * target keeps its default, null, so the tag is made at HEAD.
 */
public final class TagFunctionReference extends re.i_2 implements qe.c_2 {
    public TagFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object tagName) {
        ((GitViewModel) this.d).createTag((String) tagName, null);
        return ce.b0_2.a;
    }
}
