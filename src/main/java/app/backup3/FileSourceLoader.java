/*
 * Runs one of two backup file jobs as a coroutine body, chosen by label, which depends on the
 * constructor used. Label 0 comes from the (BackupContext, BackupOptions) order: t deletes the
 * context's cached file, clears that field, and also deletes the source's file when it is a
 * LocalFileSource. Label 1 comes from the (BackupOptions, BackupContext) order: t opens an
 * InputStream for the source and returns it. q rebuilds an instance with the same label, and
 * invoke runs t on that new instance.
 */
package app.backup3;

import java.io.File;
import java.io.FileInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FileSourceLoader extends ie.i_2 implements Function2 {
    public final int label;
    public final BackupOptions source;
    public final BackupContext cacheHolder;

    public FileSourceLoader(BackupContext multipartState, BackupOptions backupOptions, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.cacheHolder = multipartState;
        this.source = backupOptions;
    }

    public FileSourceLoader(BackupOptions source, BackupContext cacheHolder, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.source = source;
        this.cacheHolder = cacheHolder;
    }

    /**
     * The argument order alone picks the label, so case 0 must pass cacheHolder first; swapping
     * the arguments would build a label 1 instance that opens a stream instead of deleting files.
     */
    @Override
    public final Continuation q(Continuation completion, Object value) {
        switch (this.label) {
            case 0:
                return new FileSourceLoader(this.cacheHolder, this.source, completion);
            default:
                return new FileSourceLoader(this.source, this.cacheHolder, completion);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            case 0:
                return ((FileSourceLoader) q((Continuation) p2, (CoroutineScope) p1)).t(Unit.INSTANCE);
            default:
                return ((FileSourceLoader) q((Continuation) p2, (CoroutineScope) p1)).t(Unit.INSTANCE);
        }
    }

    @Override
    public final Object t(Object obj) {
        try {
            Object androidFileReader2;
            Object androidFileReader;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    File file = this.cacheHolder.cachedFile;
                    if (file != null) {
                        file.delete();
                    }
                    // The field is cleared whether or not delete succeeded, because the delete
                    // result is ignored.
                    this.cacheHolder.cachedFile = null;
                    BackupOptions backupOptions = this.source;
                    LocalFileSource fileSource = null;
                    if (backupOptions instanceof LocalFileSource) {
                        fileSource = (LocalFileSource) backupOptions;
                    }
                    if (fileSource != null) {
                        LocalFileSource fileSource2 = (LocalFileSource) backupOptions;
                        File file2 = fileSource2.file;
                        if (file2 != null) {
                            file2.delete();
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    BackupOptions backupOptions2 = this.source;
                    // A SafUri is opened through the context's ContentResolver and a
                    // LocalFileSource straight from disk; the stream is returned open, so closing
                    // it is left to the receiver.
                    if (backupOptions2 instanceof SafUri) {
                        androidFileReader = this.cacheHolder.context.getContentResolver().openInputStream(((SafUri) backupOptions2).uri);
                    } else if (backupOptions2 instanceof LocalFileSource) {
                        // A local file that does not exist yields null instead of an exception.
                        androidFileReader2 = ((LocalFileSource) backupOptions2).file.exists() ? new FileInputStream(((LocalFileSource) backupOptions2).file) : null;
                        androidFileReader = androidFileReader2;
                    } else {
                        // Any other BackupOptions subtype is rejected by throwing.
                        throw new ce.f_2(0);
                    }
                    return androidFileReader;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from opening a stream, such as FileNotFoundException, leave t as
            // they are through sneakyThrow, because t declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
