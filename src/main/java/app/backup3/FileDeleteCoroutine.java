/*
 * Deletes one file as a coroutine body: invoke casts its arguments to a scope and a continuation,
 * asks q for a fresh instance with the same file and index bound to that continuation, and runs t
 * on it with Unit. The result is the Boolean from File.delete, and index picks the branch; only
 * index 0 accepts a null file, and then yields null.
 */
package app.backup3;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FileDeleteCoroutine extends ie.i_2 implements Function2 {
    /**
     * Branch selector read by invoke, q and t; q keeps 0, 1 and 2 as they are and turns any other
     * value into 3, which t handles the same way.
     */
    public final int index;
    public final File file;

    public FileDeleteCoroutine(File file, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.file = file;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (i) {
            case 0:
                return ((FileDeleteCoroutine) q(continuation, coroutineScope)).t(Unit.INSTANCE);
            case 1:
                return ((FileDeleteCoroutine) q(continuation, coroutineScope)).t(Unit.INSTANCE);
            case 2:
                return ((FileDeleteCoroutine) q(continuation, coroutineScope)).t(Unit.INSTANCE);
            default:
                return ((FileDeleteCoroutine) q(continuation, coroutineScope)).t(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        int i = this.index;
        File file = this.file;
        switch (i) {
            case 0:
                return new FileDeleteCoroutine(file, continuation, 0);
            case 1:
                return new FileDeleteCoroutine(file, continuation, 1);
            case 2:
                return new FileDeleteCoroutine(file, continuation, 2);
            default:
                return new FileDeleteCoroutine(file, continuation, 3);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.index;
        File metadataFile = this.file;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A missing file gives null, which is different from the false that delete returns
                // when the file exists but cannot be removed.
                return metadataFile != null ? Boolean.valueOf(metadataFile.delete()) : null;
            case 1:
                ResultKt.throwOnFailure(obj);
                // There is no null check here, so a null file throws NullPointerException on
                // indexes 1 to 3.
                return Boolean.valueOf(metadataFile.delete());
            case 2:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(metadataFile.delete());
            default:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(metadataFile.delete());
        }
    }
}
