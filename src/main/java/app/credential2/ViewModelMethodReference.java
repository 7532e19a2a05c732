package app.credential2;

import app.credential.CredentialViewModel;

/**
 * A bound function reference of three arguments in app.credential2 (a Kotlin
 * FunctionReferenceImpl: arity, receiver, owner, name and signature as the compiled call gives
 * them, then which reference it is). Kind 0 is CredentialViewModel::saveUserIdentity, the git
 * identity form's save (CredentialPagerContent).
 */
public final class ViewModelMethodReference extends re.i_2 implements qe.f_2 {
    public final int kind;

    public ViewModelMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object e(Object name, Object email, Object remoteUrl) {
        ((CredentialViewModel) this.d).saveUserIdentity((String) name, (String) email, (String) remoteUrl);
        return ce.b0_2.a;
    }
}
