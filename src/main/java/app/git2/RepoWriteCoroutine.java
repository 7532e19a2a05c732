package app.git2;

import reader.ReaderTextKt;

/**
 * Two-argument coroutine that runs runBranchAction with the captured file name, remote and force
 * flag. Variants 0 and 1 run identical code.
 * They are app.editor.DiffLoadTask's two highlight jobs (the old and the new text): fileName is the
 * text, remote its language (oc.o_2, which DiffLoadTask names GitBranchRef) and force dark mode.
 */
public final class RepoWriteCoroutine extends ie.i_2 implements qe.e_2 {
    public final int variant;
    public final String fileName;
    public final oc.o_2 remote;
    public final boolean force;

    public RepoWriteCoroutine(String fileName, oc.o_2 remote, boolean force, ge.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fileName = fileName;
        this.remote = remote;
        this.force = force;
    }

    @Override
    public final Object m(Object obj, Object obj1) {
        gf.z_2 scope = (gf.z_2) obj;
        ge.c_2 continuation = (ge.c_2) obj1;
        switch (this.variant) {
            case 0:
                // Binds a fresh copy to the continuation, then runs it at once with unit as its
                // resume input.
                return ((RepoWriteCoroutine) q(continuation, scope)).t(ce.b0_2.a);
            default:
                return ((RepoWriteCoroutine) q(continuation, scope)).t(ce.b0_2.a);
        }
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // Each call gets a new instance carrying the same arguments and variant, tied to
                // the given continuation.
                return new RepoWriteCoroutine(this.fileName, this.remote, this.force, continuation, 0);
            default:
                return new RepoWriteCoroutine(this.fileName, this.remote, this.force, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.variant) {
            case 0:
                ce.a_2.f(obj);
                return ReaderTextKt.runBranchAction(this.fileName, this.remote, this.force);
            default:
                ce.a_2.f(obj);
                return ReaderTextKt.runBranchAction(this.fileName, this.remote, this.force);
        }
    }
}
