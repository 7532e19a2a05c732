/*
 * Adapts a three-argument call to one of three targets chosen by kind. e casts the arguments and
 * the inherited receiver this.d to the types that kind needs, so each kind must be paired with a
 * receiver and arguments of those types, or the casts throw ClassCastException.
 */
package app.credential2;

import com.elviria.R;

import app.agent.task.GitRepository;
import app.credential.CredentialViewModel;
import app.git2.GitCreateBranch;
import app.git2.GitViewModel;

// Function reference whose target is selected by kind.
public final class BranchActionFunction extends re.i_2 implements qe.f_2 {
   public final int kind;

    public BranchActionFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int firstFlag, int secondFlag, int kind) {
        super(arity, receiver, ownerClass, name, signature, firstFlag, secondFlag);
        this.kind = kind;
    }

    @Override
    public final Object e(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.kind) {
            case 0: {
                String branch = (String) firstArg;
                String from = (String) secondArg;
                String onDone = (String) thirdArg;
                re.k_2.f(branch, "p0");
                re.k_2.f(from, "p1");
                re.k_2.f(onDone, "p2");
                CredentialViewModel receiver = (CredentialViewModel) this.d;
                receiver.getClass();
                // Kind 0 passes the receiver and all three strings into an
                // androidx.lifecycle.g0_2, hands that to gf.c0_2.B, and returns ce.b0_2.a rather
                // than anything from that call.
                gf.c0_2.B(androidx.lifecycle.p0_2.h(receiver), null, null, new androidx.lifecycle.g0_2(receiver, branch, from, onDone, null, 1), 3);
                return ce.b0_2.a;
            }
            case 1: {
                String revision = (String) firstArg;
                String message = (String) secondArg;
                ge.c_2 continuation = (ge.c_2) thirdArg;
                // Only kind 1 returns its callee's result; the ge.c_2 third argument goes through
                // unchanged.
                return ((GitRepository) this.d).resolveRef(revision, message, continuation);
            }
            default: {
                String name = (String) firstArg;
                String reason = (String) secondArg;
                boolean checkout = ((Boolean) thirdArg).booleanValue();
                re.k_2.f(name, "p0");
                GitViewModel receiver = (GitViewModel) this.d;
                receiver.getClass();
                // Any other kind lands here: createBranch runs only when ze.m_2.j0 returns false
                // for the name, and the result is ce.b0_2.a either way.
                if (!ze.m_2.j0(name)) {
                    receiver.createBranch(name, reason, checkout);
                }

                return ce.b0_2.a;
            }
        }
    }
}
