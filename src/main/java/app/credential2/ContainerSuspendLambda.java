/*
 * Runs one of fifteen coroutine bodies picked by classId, each working on the object held in
 * target. A caller invokes it with a scope (a ChatSession for id 5) and a continuation. invoke
 * asks q for a fresh instance with the same id and target, then runs t on that instance with Unit.
 * The bodies load credentials, prompts and UI state, rebuild the slash-command list, extract
 * bundled container assets, compact a stored agent summary and open a shell on an SSH session
 * channel. Ids 3, 4, 7, 8, 9, 10 and 14 hand t's result back to the caller; the rest return Unit.
 */
package app.credential2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.todo.ChatSession;

import app.remote.BranchViewModel;

import app.permission.ui.PermissionScreenState;

import app.permission.ui.PermissionUtils;

import app.ui3.UiStateHolder;

import app.imageviewer.ImageSelectionState;

import app.agent.work.PromptsViewModel;

import app.containers.MarkdownLoader;

import app.terminal2.RemoteTerminalSessionManager;

import app.credential.CredentialViewModel;

import app.command.CommandRegistry;

import app.command.SlashCommand;

import app.command.SlashCommandInfo;

import app.command.CommandKind;

import app.command.SkillNameComparator;

import app.skills.Skill;

import app.generated.CommonUtils;

import app.logging.FileLogger;

import app.ssh.AssetInstaller;

import app.ssh.ContainerInstaller;

import app.session.SessionController;

import app.usage.UsageTracker;

import agent.core.AgentCore;

import app.chat2.AgentRepository;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Several unrelated suspend lambdas merged into one class; {@code classId} selects which body runs
 * and {@code target} holds the object that body works on.
 */
public final class ContainerSuspendLambda extends ie.i_2 implements Function2 {
    /**
     * Ids 0 to 13 have their own branches and any other value takes the default branch. q turns
     * the default into id 14, so an instance built with 99 yields a copy with id 14 that still
     * runs the default body.
     */
    public final int classId;
    /**
     * Must be the type the matching q branch casts to, otherwise q throws ClassCastException
     * before any body runs; for example, id 2 with a CommandRegistry target fails there.
     */
    public final Object target;

    public ContainerSuspendLambda(int i, Continuation continuation, Object target) {
        super(2, continuation);
        classId = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        switch (classId) {
            case 0:
                final CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
                final ContainerSuspendLambda containerSuspendLambda = (ContainerSuspendLambda) q((Continuation) obj, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                containerSuspendLambda.t(unit);
                return unit;
            // Like ids 0 and 2, this id discards t's result and returns Unit, so callers never see
            // what the body produced.
            case 1:
                final CoroutineScope coroutineScope3 = (CoroutineScope) coroutineScope;
                final ContainerSuspendLambda containerSuspendLambda2 = (ContainerSuspendLambda) q((Continuation) obj, coroutineScope3);
                Unit unit2 = Unit.INSTANCE;
                containerSuspendLambda2.t(unit2);
                return unit2;
            case 2:
                final CoroutineScope coroutineScope4 = (CoroutineScope) coroutineScope;
                final ContainerSuspendLambda containerSuspendLambda3 = (ContainerSuspendLambda) q((Continuation) obj, coroutineScope4);
                Unit unit3 = Unit.INSTANCE;
                containerSuspendLambda3.t(unit3);
                return unit3;
            // Unlike the Unit-returning ids, this id passes t's result straight through to the
            // caller.
            case 3:
                final CoroutineScope coroutineScope5 = (CoroutineScope) coroutineScope;
                return ((ContainerSuspendLambda) q((Continuation) obj, coroutineScope5)).t(Unit.INSTANCE);
            case 4:
                final CoroutineScope coroutineScope6 = (CoroutineScope) coroutineScope;
                return ((ContainerSuspendLambda) q((Continuation) obj, coroutineScope6)).t(Unit.INSTANCE);
            // This id's first argument is a ChatSession rather than a CoroutineScope, and a
            // CoroutineScope passed here fails the cast.
            case 5:
                final ChatSession chatSession = (ChatSession) coroutineScope;
                final ContainerSuspendLambda containerSuspendLambda4 = (ContainerSuspendLambda) q((Continuation) obj, chatSession);
                Unit unit4 = Unit.INSTANCE;
                containerSuspendLambda4.t(unit4);
                return unit4;
            case 6:
                final CoroutineScope coroutineScope7 = (CoroutineScope) coroutineScope;
                final ContainerSuspendLambda containerSuspendLambda5 = (ContainerSuspendLambda) q((Continuation) obj, coroutineScope7);
                Unit unit5 = Unit.INSTANCE;
                containerSuspendLambda5.t(unit5);
                return unit5;
            case 7:
                final CoroutineScope coroutineScope8 = (CoroutineScope) coroutineScope;
                return ((ContainerSuspendLambda) q((Continuation) obj, coroutineScope8)).t(Unit.INSTANCE);
            case 8:
                final CoroutineScope coroutineScope9 = (CoroutineScope) coroutineScope;
                return ((ContainerSuspendLambda) q((Continuation) obj, coroutineScope9)).t(Unit.INSTANCE);
            case 9:
                final CoroutineScope coroutineScope10 = (CoroutineScope) coroutineScope;
                return ((ContainerSuspendLambda) q((Continuation) obj, coroutineScope10)).t(Unit.INSTANCE);
            case 10:
                final CoroutineScope coroutineScope11 = (CoroutineScope) coroutineScope;
                return ((ContainerSuspendLambda) q((Continuation) obj, coroutineScope11)).t(Unit.INSTANCE);
            case 11:
                final CoroutineScope coroutineScope12 = (CoroutineScope) coroutineScope;
                final ContainerSuspendLambda containerSuspendLambda6 = (ContainerSuspendLambda) q((Continuation) obj, coroutineScope12);
                Unit unit6 = Unit.INSTANCE;
                containerSuspendLambda6.t(unit6);
                return unit6;
            case 12:
                final CoroutineScope coroutineScope13 = (CoroutineScope) coroutineScope;
                final ContainerSuspendLambda containerSuspendLambda7 = (ContainerSuspendLambda) q((Continuation) obj, coroutineScope13);
                Unit unit7 = Unit.INSTANCE;
                containerSuspendLambda7.t(unit7);
                return unit7;
            case 13:
                final CoroutineScope coroutineScope14 = (CoroutineScope) coroutineScope;
                final ContainerSuspendLambda containerSuspendLambda8 = (ContainerSuspendLambda) q((Continuation) obj, coroutineScope14);
                Unit unit8 = Unit.INSTANCE;
                containerSuspendLambda8.t(unit8);
                return unit8;
            default:
                return ((ContainerSuspendLambda) q((Continuation) obj, (CoroutineScope) coroutineScope)).t(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (classId) {
            case 0:
                return new ContainerSuspendLambda(0, continuation, (CredentialViewModel) this.target);
            case 1:
                return new ContainerSuspendLambda(1, continuation, (CommandRegistry) this.target);
            case 2:
                return new ContainerSuspendLambda(2, continuation, (ContainerInstaller) this.target);
            case 3:
                return new ContainerSuspendLambda(3, continuation, (gg.d_2) this.target);
            case 4:
                return new ContainerSuspendLambda(4, continuation, (AgentCore) this.target);
            case 5:
                return new ContainerSuspendLambda(5, continuation, (AgentRepository) this.target);
            case 6:
                return new ContainerSuspendLambda(6, continuation, (SessionController) this.target);
            case 7:
                return new ContainerSuspendLambda(7, continuation, (BranchViewModel) this.target);
            case 8:
                return new ContainerSuspendLambda(8, continuation, (UsageTracker) this.target);
            case 9:
                return new ContainerSuspendLambda(9, continuation, (MarkdownLoader) this.target);
            case 10:
                return new ContainerSuspendLambda(10, continuation, (PermissionScreenState) this.target);
            case 11:
                return new ContainerSuspendLambda(11, continuation, (ImageSelectionState) this.target);
            case 12:
                return new ContainerSuspendLambda(12, continuation, (PromptsViewModel) this.target);
            case 13:
                return new ContainerSuspendLambda(13, continuation, (UiStateHolder) this.target);
            // Any id outside 0 to 13 maps to 14 here, so copies of unknown ids become id 14.
            default:
                return new ContainerSuspendLambda(14, continuation, (RemoteTerminalSessionManager) this.target);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((CredentialViewModel) this.target).loadCredentials();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                CommandRegistry commandRegistry = (CommandRegistry) this.target;
                // skillCache is refreshed before anything else because the skill loop below reads
                // it rather than asking the repository again.
                commandRegistry.skillCache = commandRegistry.skillRepository.enabledSkills();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = commandRegistry.skillsState;
                ee.c_2 listBuilderCreateList = te.a_2.s();
                // Action commands go in first, so they come before every skill in the published
                // list. Each description is looked up through the context from the command's
                // resource id.
                for (SlashCommand slashCommand : (List<SlashCommand>) commandRegistry.actionCommands) {
                    String name = slashCommand.getName();
                    String string = commandRegistry.context.getString(slashCommand.getDescriptionResId());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    listBuilderCreateList.add(new SlashCommandInfo(name, string, CommandKind.ACTION, slashCommand.acceptsArgs()));
                }
                Iterable iterable = (Iterable) commandRegistry.skillCache;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    Skill skill = (Skill) obj2;
                    // A skill is dropped when its lowercased name is already a key here. A skill
                    // named "Help" is lowered to "help" and hidden if a command is registered as
                    // "help". Locale.ROOT keeps the lowering the same on every device locale.
                    Map map = commandRegistry.commandsByName;
                    String strLowercase = skill.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strLowercase, "toLowerCase(...)");
                    if (!map.containsKey(strLowercase)) {
                        arrayList.add(obj2);
                    }
                }
                // Only the remaining skills are sorted, with SkillNameComparator. Each becomes a
                // SKILL entry marked as taking arguments.
                Iterator it = CollectionsKt.sortedWith(arrayList, new SkillNameComparator()).iterator();
                while (it.hasNext()) {
                    Skill skill2 = (Skill) it.next();
                    listBuilderCreateList.add(new SlashCommandInfo(skill2.name, skill2.description, CommandKind.SKILL, true));
                }
                // The state flow is set once, after the list is complete, so observers never see a
                // half-built command list.
                mutableStateFlow.setValue(te.a_2.k(listBuilderCreateList));
                return Unit.INSTANCE;
            case 2: {
                // Docs and the git credential helper are installed first, outside any try, so an
                // exception there ends the body before the script and tools are copied.
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                AssetInstaller companion = ContainerInstaller.Companion;
                Context context = ((ContainerInstaller) this.target).context;
                companion.getClass();
                AssetInstaller.extractBundledDocs(context);
                AssetInstaller.installGitCredentialHelper(context);
                Intrinsics.checkNotNullParameter(context, "context");
                // The script lands at filesDir/aicode/provision.sh, the same aicode directory the
                // bin and lib trees use below.
                File scriptFile = new File(new File(context.getFilesDir(), "aicode"), "provision.sh");
                Object provisionResult;
                try {
                    File parentFile = scriptFile.getParentFile();
                    if (parentFile != null) {
                        // The mkdirs result is not checked. If the directory is still missing, the
                        // FileOutputStream below throws and the catch records it.
                        parentFile.mkdirs();
                    }
                    // Try-with-resources closes both streams, including when the copy throws.
                    try (InputStream input = context.getAssets().open("aicode/provision.sh");
                         FileOutputStream output = new FileOutputStream(scriptFile)) {
                        te.a_2.p(input, output);
                    }
                    // ownerOnly is false, so the executable bit is requested for all users. A
                    // false return only logs a warning and the step still counts as a success.
                    if (!scriptFile.setExecutable(true, false)) {
                        FileLogger fileLogger = FileLogger.INSTANCE;
                        String message = "setExecutable 返回 false: " + scriptFile.getAbsolutePath();
                        fileLogger.getClass();
                        FileLogger.warn("ContainerInstaller", message, null);
                    }
                    provisionResult = unit;
                } catch (Throwable e) {
                    // Any Throwable, including Errors, is turned into a failure value so the tools
                    // step below still runs.
                    provisionResult = ResultKt.createFailure(e);
                }
                Throwable provisionError = ce.n_2.a(provisionResult);
                if (provisionError != null) {
                    FileLogger fileLogger = FileLogger.INSTANCE;
                    CommonUtils.logError("提取 provision 脚本失败: ", provisionError.getMessage(), fileLogger, "ContainerInstaller", provisionError);
                }
                ContainerInstaller.Companion.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Object toolsResult;
                try {
                    // bin files are marked executable and lib files are not. Both trees are copied
                    // inside one try, so a failure in bin skips lib.
                    AssetInstaller.copyAssetTreeMarkingExecutable(context, "aicode/bin", new File(new File(context.getFilesDir(), "aicode"), "bin"), true);
                    AssetInstaller.copyAssetTreeMarkingExecutable(context, "aicode/lib", new File(new File(context.getFilesDir(), "aicode"), "lib"), false);
                    toolsResult = unit;
                } catch (Throwable e) {
                    toolsResult = ResultKt.createFailure(e);
                }
                Throwable toolsError = ce.n_2.a(toolsResult);
                if (toolsError != null) {
                    FileLogger fileLogger2 = FileLogger.INSTANCE;
                    CommonUtils.logError("提取环境工具失败: ", toolsError.getMessage(), fileLogger2, "ContainerInstaller", toolsError);
                }
                // Returns Unit even when both steps failed; the failures show up only in the log.
                return unit;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                // s() runs before the check on N.Y, so an instance that reports not authenticated
                // afterwards makes the body throw IllegalStateException instead of returning a new
                // lg.o_2.
                gg.d_2 sshConnection = (gg.d_2) this.target;
                sshConnection.s();
                if (!sshConnection.N.Y) {
                    throw new IllegalStateException("Not authenticated");
                }
                return new lg.o_2(sshConnection);
            case 4:
                ResultKt.throwOnFailure(obj);
                // Reads agent/compact-summary.md from the target's storage and passes its content
                // to the shared compactor with an empty second argument. The compacted result is
                // what invoke returns.
                String fileContent = ((AgentCore) this.target).storage.readFile("agent/compact-summary.md");
                AgentCore.getInstance().getClass();
                return AgentCore.compactor.compact(fileContent, "");
            case 5:
                ResultKt.throwOnFailure(obj);
                ((AgentRepository) this.target).messageFlow.l(null);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                SessionController.stop((SessionController) this.target);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                // The loaded value goes back through invoke to the caller unchanged, as do the
                // results of ids 8 and 9.
                return ((BranchViewModel) this.target).repository.load();
            case 8:
                ResultKt.throwOnFailure(obj);
                return UsageTracker.fetch((UsageTracker) this.target);
            case 9:
                ResultKt.throwOnFailure(obj);
                return ((MarkdownLoader) this.target).render();
            case 10:
                ResultKt.throwOnFailure(obj);
                PermissionScreenState permissionScreenState = (PermissionScreenState) this.target;
                // The built value is stored in resolved and also returned, so the field and the
                // caller's result hold the same object.
                return permissionScreenState.resolved = PermissionUtils.build(permissionScreenState.request, permissionScreenState.options);
            case 11:
                ResultKt.throwOnFailure(obj);
                ImageSelectionState imageSelectionState = (ImageSelectionState) this.target;
                // reset runs only while a selection is active, so an idle state is left untouched.
                if (imageSelectionState.isSelectionActive()) {
                    imageSelectionState.reset();
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                ((PromptsViewModel) this.target).loadPrompts();
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                ((UiStateHolder) this.target).refresh();
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(obj);
                RemoteTerminalSessionManager remoteTerminalSessionManager = (RemoteTerminalSessionManager) this.target;
                gg.d_2 sshConnection2 = remoteTerminalSessionManager.session.getConnection();
                // Without a live connection the body throws IllegalStateException before any
                // channel is opened.
                if (sshConnection2 == null) {
                    throw new IllegalStateException("SSH 未连接");
                }
                kg.b_2 sessionChannelOpenChannel = sshConnection2.O();
                // The modes map is empty, so the loop below never runs and the encoded mode block
                // is just its terminating 0 byte.
                Map mapEmptyMap = Collections.EMPTY_MAP;
                // pty-req payload: terminal type, columns, rows, pixel width, pixel height, encoded modes
                hg.b_2 sshBuffer = new hg.b_2();
                byte[] terminalType = "vt100".getBytes(hg.k_2.a);
                sshBuffer.h(0, terminalType, terminalType.length);
                // Asks for an 80-column by 24-row terminal. Both pixel dimensions are 0, so only
                // the character size is given.
                sshBuffer.n(80);
                sshBuffer.n(24);
                long pixelSize = 0;
                sshBuffer.n(pixelSize);
                sshBuffer.n(pixelSize);
                kg.a_2[] sshOptionArrValues = kg.a_2.values();
                hg.c_2 sshBuffer2 = new hg.b_2();
                for (Map.Entry entry : (Set<Map.Entry>) mapEmptyMap.entrySet()) {
                    sshBuffer2.g(((kg.a_2) entry.getKey()).c);
                    sshBuffer2.n(((Integer) entry.getValue()).intValue());
                }
                // A 0 byte ends the terminal mode list, so it must come after every mode entry.
                sshBuffer2.g((byte) 0);
                byte[] byteArray = sshBuffer2.d();
                sshBuffer.h(0, byteArray, byteArray.length);
                // want-reply is true, and the reply is awaited for the channel's configured
                // timeout before the shell is requested.
                eg.a_2 ptyResponse = sessionChannelOpenChannel.F("pty-req", true, sshBuffer);
                long timeout = sessionChannelOpenChannel.n.X;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                ptyResponse.a(timeout);
                // F1 is checked after the pty request and set once the shell starts, so a second
                // run on the same channel throws before asking for another shell.
                if (sessionChannelOpenChannel.F1) {
                    throw new hg.f0_2("This session channel is all used up");
                }
                // The shell request has no payload and is awaited with the same timeout as the pty
                // request.
                sessionChannelOpenChannel.F("shell", true, null).a(sessionChannelOpenChannel.n.X);
                sessionChannelOpenChannel.F1 = true;
                // The channel with its shell running is returned through invoke to the caller.
                return sessionChannelOpenChannel;
            }
        }
    }
}
