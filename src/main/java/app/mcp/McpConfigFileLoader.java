/*
 * A suspend lambda whose variant field picks one of two jobs for the same file. Variant 0 returns
 * the file's content, or an empty mcpServers JSON object when the path is not a regular file or
 * the call that reads it fails; a failure also logs a warning. Variant 1 takes a q4.b_2 receiver
 * and passes it ProviderUriResolver.pathKey with the file's absolute path. invoke gets a fresh
 * instance from create, which keeps the variant and file and stores the first argument as
 * receiver, then runs invokeSuspend on that instance.
 */
package app.mcp;

import ce.Result;
import ce.ResultKt;
import ce.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import java.io.File;
import app.logging.FileLogger;
import app.settings3.ProviderUriResolver;
import kotlin.jvm.functions.Function2;
import app.generated.CommonUtils;
import ze.Charsets;

public final class McpConfigFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final File file;
    public Object receiver;

    public McpConfigFileLoader(File file, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((McpConfigFileLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                McpConfigFileLoader mcpConfigFileLoader = (McpConfigFileLoader) create((Continuation) obj2, (q4.b_2) obj);
                Unit unit = Unit.INSTANCE;
                // Variant 1 ignores invokeSuspend's value and returns Unit itself; the first
                // argument must be a q4.b_2, or the cast fails with ClassCastException.
                mcpConfigFileLoader.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                McpConfigFileLoader mcpConfigFileLoader = new McpConfigFileLoader(this.file, continuation, 0);
                // The first invoke argument becomes the receiver; variant 0 never reads it, while
                // variant 1 uses it as the target for the path.
                mcpConfigFileLoader.receiver = obj;
                return mcpConfigFileLoader;
            default:
                McpConfigFileLoader mcpConfigFileLoader2 = new McpConfigFileLoader(this.file, continuation, 1);
                mcpConfigFileLoader2.receiver = obj;
                return mcpConfigFileLoader2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        File file = this.file;
        switch (variant) {
            case 0: {
                // Rethrows if the coroutine resumed with a failure, before any file work is done.
                ResultKt.throwOnFailure(obj);
                boolean isFile = file.isFile();
                // Falls back to an empty server list when the file is missing or cannot be read.
                Object content = "{\"mcpServers\":{}}";
                // A missing path or a directory goes straight to the default text, and no warning
                // is logged.
                if (isFile) {
                    Object readResult;
                    try {
                        readResult = ne.l_2.b0(file, Charsets.UTF_8);
                    } catch (Throwable e) {
                        readResult = ResultKt.createFailure(e);
                    }
                    // A null failure means success, and the call's result replaces the default;
                    // otherwise a warning with the file name and error message is logged under the
                    // McpConfigRepository tag, and the default is kept.
                    Throwable error = Result.a(readResult);
                    if (error == null) {
                        content = readResult;
                    } else {
                        FileLogger logger = FileLogger.INSTANCE;
                        FileLogger.warn("McpConfigRepository",
                                CommonUtils.concatFour("\u8bfb\u53d6 ", file.getName(),
                                " \u5931\u8d25\uff0c\u56de\u9000\u9ed8\u8ba4\u914d\u7f6e: ", error.getMessage(), logger),
                                null);
                    }
                }
                return content;
            }
            default: {
                q4.b_2 editor = (q4.b_2) this.receiver;
                ResultKt.throwOnFailure(obj);
                editor.e(ProviderUriResolver.pathKey, file.getAbsolutePath());
                return Unit.INSTANCE;
            }
        }
    }
}
