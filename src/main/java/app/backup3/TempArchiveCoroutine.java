/*
 * A coroutine body that creates an empty file with suffix .tar.gz in the app cache directory and
 * returns it, with prefix netrestore for kind 0 and netbackup for any other kind. invoke builds a
 * fresh instance through create, with the same view model and kind, and runs it straight away with
 * Unit, so every call yields a new, uniquely named file. Any failure, including the IOException
 * from createTempFile, propagates without being wrapped.
 */
package app.backup3;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TempArchiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final BackupContext viewModel;

    public TempArchiveCoroutine(BackupContext viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0: {
                return ((TempArchiveCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((TempArchiveCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                return new TempArchiveCoroutine(viewModel, continuation, 0);
            }
            default: {
                return new TempArchiveCoroutine(viewModel, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0: {
                    // A failed result passed in on resume is thrown before any file is created.
                    ResultKt.throwOnFailure(result);
                    File tmp = File.createTempFile("netrestore", ".tar.gz", viewModel.context.getCacheDir());
                    return tmp;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    File tmp = File.createTempFile("netbackup", ".tar.gz", viewModel.context.getCacheDir());
                    return tmp;
                }
            }
        } catch (Throwable error) {
            throw sneakyRethrow(error);
        }
    }

    // 不声明受检异常地重新抛出 IOException 等异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
