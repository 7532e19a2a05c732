/*
 * Continuation-based block that yields either the given file or the result of
 * EncryptedFileHelper.decrypt. It checks EncryptedFileHelper.isDecrypted first and returns the
 * file itself when that check passes. m builds a fresh instance through q with the given
 * continuation, then runs t with ce.b0_2.a. q keeps the context and file, and both variants run
 * identical steps.
 */
package app.chat3;

import android.content.Context;

import java.io.File;

public final class ResolveCacheFile extends ie.i_2 implements qe.e_2 {
    public final int $variant;
    public final Context $context;
    public final File $file;

    public ResolveCacheFile(Context context, File file, ge.c_2 continuation, int variant) {
        // The 2 handed to ie.i_2 matches m taking two arguments, a scope and a continuation.
        super(2, continuation);
        this.$variant = variant;
        this.$context = context;
        this.$file = file;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.$variant;
        gf.z_2 coroutineScope = (gf.z_2) obj;
        ge.c_2 continuation = (ge.c_2) obj2;
        switch (variant) {
            case 0:
                return ((ResolveCacheFile) q(continuation, coroutineScope)).t(ce.b0_2.a);
            default:
                return ((ResolveCacheFile) q(continuation, coroutineScope)).t(ce.b0_2.a);
        }
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object obj) {
        switch (this.$variant) {
            case 0:
                return new ResolveCacheFile(this.$context, this.$file, continuation, 0);
            default:
                // Any variant other than 0 becomes 1 in the copy, so variant 5 yields 1; t treats
                // both the same.
                return new ResolveCacheFile(this.$context, this.$file, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.$variant) {
            case 0:
                // ce.a_2.f receives the incoming result before any file work starts.
                ce.a_2.f(obj);
                File file = this.$file;
                Context context = this.$context;
                // decrypt runs only when isDecrypted is false, so an already decrypted file is
                // returned as the same File object.
                if (!EncryptedFileHelper.isDecrypted(context, file)) {
                    return EncryptedFileHelper.decrypt(context, file);
                }
                return file;
            default:
                ce.a_2.f(obj);
                File file2 = this.$file;
                Context context2 = this.$context;
                if (!EncryptedFileHelper.isDecrypted(context2, file2)) {
                    return EncryptedFileHelper.decrypt(context2, file2);
                }
                return file2;
        }
    }
}
