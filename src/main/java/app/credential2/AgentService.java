package app.credential2;

import app.credential.CredentialViewModel;

/**
 * The project's merged bound function reference under this name in app.credential2 (a Kotlin
 * FunctionReferenceImpl: arity, receiver, owner, name and signature as the compiled call gives
 * them, then which reference it is). Kind 0 is CredentialViewModel::setAutoInject, the auto-inject
 * switch's onCheckedChange (AutoInjectSettings).
 */
public final class AgentService extends re.i_2 implements qe.c_2 {
    public final int kind;

    public AgentService(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("app.credential2.AgentService kind " + this.kind + " is not made by the project");
        }
        ((CredentialViewModel) this.d).setAutoInject((Boolean) value);
        return ce.b0_2.a;
    }
}
