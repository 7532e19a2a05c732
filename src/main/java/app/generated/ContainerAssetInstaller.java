/*
 * Runs one of seven application startup jobs as a coroutine body; the stage number fixed at
 * construction picks the job. The jobs start the permission rules work, initialize the
 * application, register the BouncyCastle provider, extract bundled docs, and copy prompts, scripts
 * and agent definitions from app assets into the aicode folder under the files directory. invoke
 * and create both build a fresh instance with the same stage and application, and invoke then runs
 * invokeSuspend on it at once. The three copy jobs catch each failure, log it through FileLogger
 * and still return Unit.
 */
package app.generated;

import android.content.Context;

import com.elviria.BrareLorApp;
import com.elviria.feature.agent.domain.permission.PermissionRulesRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.lazylist.DispatchingSuspendLambda;
import app.ssh.AssetInstaller;
import app.ssh.ContainerInstaller;
import app.logging.FileLogger;
import ce.Result;
import core.ResultKt;
import ce.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutinesKt;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.icons.VectorIcons;
import app.util3.AppUtils;
import net.schmizz.sshj.common.SecurityUtils;
import jvm.Intrinsics;

public final class ContainerAssetInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 5 each select their own job; 6 and any other value fall through to the
     * agent-definition copy.
     */
    public final int stage;
    /**
     * The application object is the Context for every file and asset access and owns the
     * permission rules repository.
     */
    public final BrareLorApp app;

    public ContainerAssetInstaller(BrareLorApp app, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.app = app;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // Each case builds a new instance with the same stage and the given continuation, runs its
        // body once and returns Unit; any stage above 5 goes to stage 6.
        int stage = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation)obj;
        switch (stage) {
            case 0:
                ContainerAssetInstaller instance = new ContainerAssetInstaller(this.app, continuation, 0);
                Unit unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            case 1:
                instance = new ContainerAssetInstaller(this.app, continuation, 1);
                unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            case 2:
                instance = new ContainerAssetInstaller(this.app, continuation, 2);
                unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            case 3:
                instance = new ContainerAssetInstaller(this.app, continuation, 3);
                unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            case 4:
                instance = new ContainerAssetInstaller(this.app, continuation, 4);
                unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            case 5:
                instance = new ContainerAssetInstaller(this.app, continuation, 5);
                unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
        }
        ContainerAssetInstaller instance = new ContainerAssetInstaller(this.app, continuation, 6);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation p0, Object o) {
        // Returns a new instance bound to the given continuation with the same stage. Values
        // outside 0 to 5 become 6, which selects the same default job.
        switch (this.stage) {
            case 0:
                return new ContainerAssetInstaller(this.app, p0, 0);
            case 1:
                return new ContainerAssetInstaller(this.app, p0, 1);
            case 2:
                return new ContainerAssetInstaller(this.app, p0, 2);
            case 3:
                return new ContainerAssetInstaller(this.app, p0, 3);
            case 4:
                return new ContainerAssetInstaller(this.app, p0, 4);
            case 5:
                return new ContainerAssetInstaller(this.app, p0, 5);
        }
        return new ContainerAssetInstaller(this.app, p0, 6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        Object objResult;
        int stage = this.stage;
        switch (stage) {
            case 0:
                // Rethrows if the body is resumed with a failure result; invoke passes Unit, so in
                // that path it does nothing.
                ResultKt.throwOnFailure(obj);
                PermissionRulesRepository repository = this.app.permissionRulesRepository;
                // A null repository means the property was never assigned; in that case the body
                // throws an uninitialized-property exception instead of launching.
                if (repository != null) {
                    // The job is launched on the repository's own scope, and the body returns
                    // without waiting for it.
                    CoroutinesKt.launch(repository.scope, null, null, new DispatchingSuspendLambda(14, null, repository), 3);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("permissionRulesRepository");
                throw null;
            case 1:
                ResultKt.throwOnFailure(obj);
                BrareLorApp.initialize(this.app);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                BrareLorApp.Companion companion = BrareLorApp.Companion;
                // addProvider does not replace a provider already registered under the same name.
                // Any existing "BC" provider is therefore removed first, so this BouncyCastle
                // instance is the one installed.
                Security.removeProvider("BC");
                Security.addProvider(new BouncyCastleProvider());
                // sshj's SecurityUtils.setSecurityProvider("BC"), inlined in the shrunk build:
                // records the provider name and clears the registration flag under the class
                // monitor.
                SecurityUtils.setSecurityProvider("BC");
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                AssetInstaller installer = ContainerInstaller.Companion;
                BrareLorApp context = this.app;
                installer.getClass();
                // Any exception thrown by the extraction is not caught here, unlike in the three
                // copy jobs below.
                AssetInstaller.extractBundledDocs(context);
                return Unit.INSTANCE;
            case 4:
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                AssetInstaller installer2 = ContainerInstaller.Companion;
                Context context2 = this.app;
                installer2.getClass();
                // The target is filesDir/aicode/prompts, created before copying; mkdirs returns
                // false when the folder already exists, and that result is not checked.
                File file = new File(context2.getFilesDir(), "aicode");
                File proptsDir = new File(file, "prompts");
                proptsDir.mkdirs();
                try {
                    // Any Throwable from the copy becomes a failure result, which is then logged
                    // with its message under the ContainerInstaller tag; the job still returns
                    // Unit.
                    AssetInstaller.copyAssetTree(context2, "prompts", proptsDir);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                Throwable exceptionOrNull = Result.exceptionOrNull(outcome);
                if (exceptionOrNull != null) {
                    CommonUtils.logError("提取内置提示词失败: ", exceptionOrNull.getMessage(), FileLogger.INSTANCE, "ContainerInstaller", exceptionOrNull);
                }
                return unit;
            case 5:
                Unit unit2 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                AssetInstaller installer3 = ContainerInstaller.Companion;
                Context context3 = this.app;
                installer3.getClass();
                File file2 = new File(context3.getFilesDir(), "aicode");
                File scriptsDir = new File(file2, "scripts");
                scriptsDir.mkdirs();
                try {
                    // Asset listing is relative to the asset root, so the "aicode/scripts" prefix
                    // here is repeated when each entry is opened.
                    String[] list = context3.getAssets().list("aicode/scripts");
                    if (list != null) {
                        for (String assetPath : list) {
                            File dest = new File(scriptsDir, assetPath);
                            // Existing files are left as they are, and only missing scripts are
                            // copied. For example, with a and b listed and a already present, only
                            // b is written.
                            if (!dest.exists()) {
                                InputStream inputStream = context3.getAssets().open("aicode/scripts/" + assetPath);
                                // The output stream is closed before the input stream. On a copy
                                // error, each is closed with the error attached as suppressed, and
                                // the error is rethrown to the outer catch.
                                try {
                                    FileOutputStream fostream = new FileOutputStream(dest);
                                    try {
                                        Intrinsics.checkNotNull(inputStream);
                                        VectorIcons.copyStream(inputStream, fostream);
                                    } catch (Throwable th) {
                                        AppUtils.closeWithSuppressed(fostream, th);
                                        throw th;
                                    }
                                    fostream.close();
                                } catch (Throwable th) {
                                    AppUtils.closeWithSuppressed(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                                // Each newly copied script is marked executable for all users, not
                                // only the owner; scripts that already existed are not touched.
                                dest.setExecutable(true, false);
                            }
                        }
                    }
                    objResult = unit2;
                } catch (Throwable th) {
                    objResult = ResultKt.createFailure(th);
                }
                Throwable exceptionOrNull2 = Result.exceptionOrNull(objResult);
                if (exceptionOrNull2 != null) {
                    CommonUtils.logError("提取内置脚本失败: ", exceptionOrNull2.getMessage(), FileLogger.INSTANCE, "ContainerInstaller", exceptionOrNull2);
                }
                return unit2;
            default:
                // Stage 6, and any stage outside 0 to 5, runs this job.
                Unit unit3 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                AssetInstaller installer4 = ContainerInstaller.Companion;
                Context context4 = this.app;
                installer4.getClass();
                File file3 = new File(context4.getFilesDir(), "aicode");
                File subActsDir = new File(file3, "agents");
                subActsDir.mkdirs();
                try {
                    // Agent definitions come from the "agents" asset folder, without the aicode
                    // prefix used for scripts, and are written to filesDir/aicode/agents.
                    String[] list2 = context4.getAssets().list("agents");
                    if (list2 != null) {
                        for (String aName : list2) {
                            File dest2 = new File(subActsDir, aName);
                            if (!dest2.exists()) {
                                InputStream inputStream2 = context4.getAssets().open("agents/" + aName);
                                try {
                                    FileOutputStream fostream2 = new FileOutputStream(dest2);
                                    try {
                                        Intrinsics.checkNotNull(inputStream2);
                                        VectorIcons.copyStream(inputStream2, fostream2);
                                    } catch (Throwable th) {
                                        AppUtils.closeWithSuppressed(fostream2, th);
                                        throw th;
                                    }
                                    fostream2.close();
                                } catch (Throwable th) {
                                    AppUtils.closeWithSuppressed(inputStream2, th);
                                    throw th;
                                }
                                // Unlike scripts, copied agent definitions keep default file
                                // permissions.
                                inputStream2.close();
                            }
                        }
                    }
                    outcome = unit3;
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                Throwable exceptionOrNull3 = Result.exceptionOrNull(outcome);
                // A failure anywhere in the listing or copying is logged once with its message,
                // and the job still returns Unit.
                if (exceptionOrNull3 != null) {
                    CommonUtils.logError("提取内置子代理定义失败: ", exceptionOrNull3.getMessage(), FileLogger.INSTANCE, "ContainerInstaller", exceptionOrNull3);
                }
                return unit3;
        }
    }
}
