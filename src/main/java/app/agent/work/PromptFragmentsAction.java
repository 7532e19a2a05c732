/*
 * Runs one of two prompt-folder jobs for a PromptsViewModel and a workspace name. Variant 0 lists
 * that workspace's fragments and returns a PromptsUiState with loading off. Variant 1 deletes each
 * recognised fragment file in the workspace folder and the builtin folder, then returns the number
 * deleted. invoke makes a new instance through create and runs it straight away with Unit.
 */
package app.agent.work;

import app.logging.FileLogger;
import app.rules.PromptFileRules;
import app.rules.WorkspaceFiles;
import collections.ArrayUtils;
import collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import core.ResultKt;
import ce.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import runtime.Intrinsics;
import text.StringUtils;

public final class PromptFragmentsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final PromptsViewModel viewModel;
    /**
     * 0 loads and any other value clears; create copies it into every new instance.
     */
    public final int variant;

    public PromptFragmentsAction(PromptsViewModel promptsViewModel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = promptsViewModel;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both branches do the same thing: a fresh copy runs invokeSuspend with Unit, and
                // its result is returned.
                return ((PromptFragmentsAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PromptFragmentsAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The scope argument is not used; only the view model, name and variant carry over.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.name;
        switch (this.variant) {
            case 0:
                return new PromptFragmentsAction(this.viewModel, str, continuation, 0);
            default:
                return new PromptFragmentsAction(this.viewModel, str, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                WorkspaceFiles workspaceFiles = this.viewModel.catalog;
                String str = this.name;
                ArrayList all = workspaceFiles.listFragments(str);
                workspaceFiles.getClass();
                // 内置目录下存在 .no-builtin 文件即表示内置片段已禁用
                boolean builtinDisabled = new File(workspaceFiles.builtinDir(), ".no-builtin").isFile();

                // hasWorkspace is true only for a non-blank name, so an empty or all-space name
                // reports no workspace.
                return new PromptsUiState(all, builtinDisabled, !StringUtils.isBlank(str), false);
            default:
                ResultKt.throwOnFailure(result);
                File[] fileArr = new File[2];
                WorkspaceFiles workspaceFiles2 = this.viewModel.catalog;
                fileArr[0] = workspaceFiles2.workspaceDir(this.name);
                fileArr[1] = workspaceFiles2.builtinDir();
                // If the workspace folder and the builtin folder are the same path, distinct keeps
                // one of them, so that folder is scanned once.
                Iterator it = CollectionsKt.distinct(ArrayUtils.asList(fileArr)).iterator();
                int i = 0;
                while (it.hasNext()) {
                    // listFiles gives null for a missing folder or one that cannot be read, and
                    // such a folder is skipped.
                    File[] listFiles = ((File) it.next()).listFiles();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            if (file.isFile()) {
                                PromptFileRules promptFileRules = PromptFileRules.INSTANCE;
                                String name = file.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                promptFileRules.getClass();

                                // Only regular files whose name fragmentNameOf accepts are
                                // removed, and subfolders are left alone. The count rises only
                                // when delete succeeds. Example: three fragment files where one
                                // delete fails give 2, which is both logged and returned.
                                if (PromptFileRules.fragmentNameOf(name) != null && file.delete()) {
                                    i++;
                                }
                            }
                        }
                    }
                }
                FileLogger fileLogger = FileLogger.INSTANCE;
                StringBuilder sb = new StringBuilder("已清空自定义提示词，删除 ");
                sb.append(i);
                sb.append(" 个文件");
                fileLogger.getClass();

                FileLogger.info("PromptFragmentCatalog", sb.toString());

                return new Integer(i);
        }
    }
}
