/*
 * Builds one application-wide object per call, choosing which by the integer providerId each
 * instance holds. get() splits ids by hundreds: a quotient of 0 goes to getBelow100(), a quotient
 * of 1 goes to a second switch in get() itself, and any other quotient throws AssertionError
 * carrying the id. A case either constructs a new object, asks the AgentDatabase for one of its
 * DAOs, or returns another provider's object unchanged. Dependencies are read from the Provider
 * fields of the shared AppSingletonComponent, and each result is cast to the type the case
 * expects. Nothing built here is stored, so whether two cases see the same instance depends only
 * on how those component providers hold what they return.
 */
package app.generated;

import android.content.Context;

import com.elviria.feature.agent.data.local.database.AgentDatabase;
import com.elviria.feature.agent.data.remote.anthropic.AnthropicApi;
import com.elviria.feature.agent.data.remote.gemini.GeminiApi;
import com.elviria.feature.agent.data.remote.openai.OpenAIApi;
import com.elviria.feature.agent.domain.container.ContainerSourceRepository;
import com.elviria.feature.agent.domain.container.LinuxContainerEngine;
import com.elviria.feature.agent.domain.permission.PermissionChecker;
import com.elviria.feature.agent.domain.shizuku.ShizukuManager;
import com.elviria.feature.agent.domain.tool.ToolOutputStore;
import com.elviria.feature.settings.data.repository.SettingsRepository;
import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import agent.database.AgentDatabaseProvider;
import agreement.AgreementManager;
import agentdi.AgentModule;
import agentdi.HeaderInterceptor;
import agentdi.McpModule;
import agentloop.AgentLoop;
import agentloop.ContextCompactor;
import agent.approval.notification.ApprovalNotifier;
import alerts.CompletionNotifier;
import app.backup.BackupManager;
import app.backup.BackupTargetRepository;
import backupdb.BackupTargetDao;
import browser.BrowserController;
import browser.BrowserTool;
import app.agent.tasks.CheckpointManager;
import app.command.CommandRegistry;
import app.command.CompressCommand;
import app.command.GoalCommand;
import app.command.InitCommand;
import app.command.UsageCommand;
import configexport.ConfigExporter;
import app.remote.db.RemoteConnectionDao;
import credentials.CredentialRepository;
import app.suspend.CredentialRepositoryImpl;
import agent.data.query.CheckpointDao;
import agent.data.query.LlmCallDao;
import agent.data.query.AgentMessageDao;
import agent.data.query.ChatSessionDao;
import agent.data.query.TodoItemDao;
import edittool.EditFileTool;
import agent.capture.FileSystem;
import agent.capture.LocalFileSystem;
import fileaccess.LocalPathMapper;
import fileaccess.RemoteFileAccess;
import fileaccess.RoutingFileAccess;
import fileaccess.TargetResolver;
import fileaccess.WorkspacePathResolver;
import filetools.GenerateImageTool;
import filetools.ImageFileReader;
import filetools.ReadFileTool;
import filetools.SendFileTool;
import filetools.ViewImageTool;
import filetools.WriteFileTool;
import fonts.FontRepository;
import git.GitAccountRepository;
import git.GitConfigStore;
import git.GitService;
import app.agent.task.GitRepository;
import app.agent.tool.CompleteGoalTool;
import mcp.McpConfigRepository;
import mcp.McpManager;
import app.mcp.oauth.McpOAuthManager;
import app.mcp.oauth.ClientRegistrar;
import app.mcp.oauth.HttpJsonClient;
import app.mcp.oauth.TokenStore;
import mcptool.ManageMcpTool;
import memory.MemoryFileSource;
import memory.MemoryManager;
import memorytool.MemoryTool;
import modelcache.ModelMetadataCache;
import models.ModelAliasStore;
import models.ModelFavoritesStore;
import models.ModelIdParser;
import models.ModelListCache;
import models.ModelListFetcher;
import models.ModelMetadataService;
import models.PricingCache;
import modelsupport.CommitMessageGenerator;
import modelsupport.ModelMetadataResolver;
import storage.StorageScanner;
import notifications.AgentNotificationCenter;
import notifications.EventInjector;
import onboarding.OnboardingStatusStore;
import app.plan.PlanApprovalManager;
import plan.PlanModeTool;
import policy.PolicyEngine;
import app.settings.PreferenceKeys;
import app.workspace.WorkspaceManager;
import prompt.ProjectRulesLoader;
import prompt.PromptProvider;
import app.settings.db.ProviderDao;
import providers.AiProviderRepository;
import questions.AskUserQuestionTool;
import questions.PendingQuestionStore;
import remotes.RemoteConnectionRepository;
import app.repo.RepoCache;
import app.ssh.CommandExecutor;
import app.ssh.ContainerEngineRouter;
import app.ssh.ContainerInstaller;
import app.ssh.ContainerImageRepository;
import app.settings3.ContainerPreferences;
import app.ssh.HostKeyStore;
import app.ssh.HostKeyVerifier;
import app.ssh.RemoteSshEngine;
import app.ssh.RemoteSshConnection;
import app.ssh.SshClientFactory;
import app.ssh.FileLockManager;
import searchtools.ListTool;
import searchtools.SearchTool;
import sessions.MessagePersistenceUseCase;
import sessions.SessionUseCase;
import settings.AiProviderRepositoryImpl;
import app.settings3.AppPreferences;
import app.settings3.ProviderUriResolver;
import app.settings3.ApprovalNotificationStore;
import settings.CompactionModelDataStoreKt;
import settings.CompactionModelSettingsRepository;
import app.settings3.LiveNotificationPreferences;
import app.settings3.ContainerSettingsStore;
import app.settings3.DefaultProviderStore;
import app.settings3.ExecutionModeHolder;
import app.settings3.GeneralSettings;
import app.settings3.ImageGenModelPrefs;
import settings.ImageGenModelSettingsRepository;
import app.settings3.KeepaliveSettings;
import settings.KeyRotator;
import app.settings3.LanguageSettingsHolder;
import app.settings3.LogLevelSettings;
import settings.PolicySettings;
import settings.ProviderCatalogState;
import app.settings3.ProxyModeKeys;
import app.settings3.ScreenOnPreferences;
import app.settings3.ScrollEffect;
import settings.SshSettingsStore;
import settings.StorageSettings;
import app.settings3.SubagentSettings;
import app.settings3.ThemeSettings;
import settings.TitleModelDataStoreKt;
import settings.TitleModelSettingsRepository;
import app.settings3.VisionModelDataStoreKt;
import settings.VisionModelSettingsRepository;
import app.githubauth.ShellRunner;
import shelltools.BashTool;
import agent.terminal.TerminalSessionTool;
import shizukutool.ShizukuTool;
import skills.BuiltinSkillSource;
import skills.SkillManager;
import skills.UserSkillSource;
import skills.WorkspaceSkillSource;
import skilltool.LoadSkillTool;
import app.settings3.AgentSoundPreferences;
import app.agent2.AgentCatalog;
import app.agent2.GlobalAgentSource;
import app.agent2.SubAgentEventBus;
import app.agent2.ProjectAgentSource;
import app.agent2.AgentDefinitionRepository;
import tasktools.MessageParentTool;
import tasktools.TaskTool;
import terminal.LocalTerminalSessionManager;
import app.terminal2.RemoteTerminalSessionManager;
import app.terminal2.TerminalSessionManager;
import terminal.TerminalSessionRouter;
import terminal.TerminalSettingsRepository;
import todo.TodoTool;
import tools.FileChangeTracker;
import tools.FileReadTracker;
import agent.RequestRegistry;
import agent.ToolRegistry;
import webtools.WebFetchTool;
import webtools.WebSearchTool;
import app.agent.dispatch.WorkspaceRepository;

/*
 * Creates the singleton bindings of the application component by provider id.
 * Ids 0 to 99 are built in getBelow100(), ids 100 and above in get().
 */
public final class SwitchingProvider implements kc.c_2 {
    /**
     * Every SwitchingProvider the component creates shares this component. Each case reads its
     * Provider fields and its contextModule and casts every get() result, so a field that yields
     * an object of another type fails with ClassCastException inside the case that reads it, not
     * when the component is wired.
     */
    public final AppSingletonComponent component;
    /**
     * Set once at construction and switched on at every get() call, so a given SwitchingProvider
     * always builds the same kind of object. Only ids that have a case produce a result; any other
     * id throws AssertionError carrying that id.
     */
    public final int providerId;

    /**
     * providerId selects the binding and should be 0 to 150. An id outside that range is not
     * rejected here; it fails only when get() is called.
     */
    public SwitchingProvider(AppSingletonComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    /**
     * get() sends an id here when its quotient by 100 is 0. Every call either constructs a new
     * object or fetches one from a component provider, and this class caches nothing. For example,
     * two calls with id 7 return two different ExecutionModeHolder objects. One shared holder for
     * the whole app therefore depends on how executionModeHolderProvider keeps what it gets.
     */
    public final Object getBelow100() {
        AppSingletonComponent component = this.component;
        int id = providerId;
        switch (id) {
            // The objects that need only the application context, such as ids 0, 1, 5, 10, 17, 18,
            // 19, 23, 33, 36, 51, 69, 79, 80, 84, 86, 87, 91, 93, 94 and 95, share this shape. The
            // context is taken from the component's ApplicationContextModule on each call and
            // handed straight to the constructor, with no other provider touched.
            case 0:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new LogLevelSettings(context);
                }
            case 1:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new KeepaliveSettings(context);
                }
            case 2:
                {
                    // McpManager's seven arguments go in constructor order. Its ToolRegistry comes
                    // from toolRegistryProvider, and case 24 is the case here that builds a
                    // ToolRegistry filled with the built-in tools. McpManager and AgentLoop in
                    // case 96 both ask toolRegistryProvider, so they hold the same registry only
                    // when that provider returns a single instance.
                    McpConfigRepository mcpConfigRepository = (McpConfigRepository) component.mcpConfigRepositoryProvider.get();
                    ToolRegistry toolRegistry = (ToolRegistry) component.toolRegistryProvider.get();
                    bh.b0_2 client = (bh.b0_2) component.okHttpClientProvider.get();
                    LinuxContainerEngine containerEngine = (LinuxContainerEngine) component.linuxContainerEngineProvider.get();
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    McpOAuthManager oauthManager = (McpOAuthManager) component.mcpOAuthManagerProvider.get();
                    return new McpManager(mcpConfigRepository, toolRegistry, client, containerEngine, workspaceRepository, settingsRepository, oauthManager);
                }
            case 3:
                // McpConfigRepository needs ContainerInstaller and three workspace objects.
                // WorkspacePathResolver and WorkspaceManager are themselves built from
                // WorkspaceRepository and ContainerInstaller (cases 20 and 21), so one call here
                // can reach the same providers several times through different paths.
                return new McpConfigRepository((ContainerInstaller) component.containerInstallerProvider.get(), (WorkspaceRepository) component.workspaceRepositoryProvider.get(), (WorkspacePathResolver) component.workspacePathResolverProvider.get(), (WorkspaceManager) component.workspaceManagerProvider.get());
            case 4:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    // ContainerInstaller gets its ContainerImageRepository from
                    // containerPathsProvider; case 5 is where that type is constructed, from the
                    // context alone. Seventeen other cases in this class ask
                    // containerInstallerProvider for an installer, from RemoteSshConnection in
                    // case 8 to StorageScanner in case 135. That makes it one of the most widely
                    // shared objects here.
                    ContainerImageRepository containerPaths = (ContainerImageRepository) component.containerPathsProvider.get();
                    return new ContainerInstaller(context, containerPaths);
                }
            case 5:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new ContainerImageRepository(context);
                }
            case 6:
                // WorkspaceRepository takes the context and seven more dependencies in a fixed
                // order. It reaches SSH through RemoteSshConnection and TargetResolver, and stored
                // sessions through SessionUseCase. It asks for credentialRepositoryProvider's
                // result as the CredentialRepository interface, while case 75 casts the same
                // provider's result to CredentialRepositoryImpl. That provider therefore has to
                // supply the implementation type built in case 19, or case 75 fails with
                // ClassCastException.
                return new WorkspaceRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                        (ExecutionModeHolder) component.executionModeHolderProvider.get(), (RemoteSshConnection) component.remoteConnectionProvider.get(), (TargetResolver) component.targetResolverProvider.get(), (SessionUseCase) component.sessionUseCaseProvider.get(),
                        (GeneralSettings) component.generalSettingsRepositoryProvider.get(), (GitConfigStore) component.gitConfigStoreProvider.get(), (CredentialRepository) component.credentialRepositoryProvider.get());
            case 7:
                // ExecutionModeHolder has no dependencies. Ten cases read it through
                // executionModeHolderProvider: 6, 12, 20, 21, 26, 49, 53, 55, 62 and 97. They
                // observe one shared mode only when that provider returns the same holder to all
                // of them, because each call here makes a new one.
                return new ExecutionModeHolder();
            case 8:
                {
                    // hostKeyStoreProvider is asked twice. The first store is kept by
                    // RemoteSshConnection, and the second is wrapped by a new HostKeyVerifier. They
                    // are the same object only if that provider returns the same instance each
                    // time. The verifier is built inline, so every RemoteSshConnection made here gets
                    // its own verifier.
                    HostKeyStore hostKeyStore = (HostKeyStore) component.hostKeyStoreProvider.get();
                    HostKeyStore hostKeyStore1 = (HostKeyStore) component.hostKeyStoreProvider.get();
                    HostKeyVerifier hostKeyVerifier = new HostKeyVerifier(hostKeyStore1);
                    SshClientFactory sshClientFactory = (SshClientFactory) component.sshClientFactoryProvider.get();
                    ContainerInstaller containerInstaller = (ContainerInstaller) component.containerInstallerProvider.get();
                    return new RemoteSshConnection(hostKeyStore, hostKeyVerifier, sshClientFactory, containerInstaller);
                }
            case 9:
                {
                    // Binds HostKeyStore to whatever hostKeyStoreImplProvider returns, without
                    // wrapping or copying it; case 10 is the case that constructs a HostKeyStore
                    // from context. The same pass-through shape appears in cases 25, 48, 52 and
                    // 83, each returning another provider's object as the result of this binding.
                    HostKeyStore impl = (HostKeyStore) component.hostKeyStoreImplProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(impl, "impl");
                    return impl;
                }
            case 10:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new HostKeyStore(context);
                }
            case 11:
                re.k_2.f(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), "context");
                return new SshClientFactory();
            case 12:
                {
                    // TargetResolver is built from the execution mode holder and the SSH
                    // connection. It is then read by WorkspaceRepository, LocalPathMapper,
                    // SearchTool in case 24, LinuxContainerEngine, BrowserController,
                    // ToolOutputStore and CommitMessageGenerator, so a change to its constructor
                    // touches only this case.
                    ExecutionModeHolder modeHolder = (ExecutionModeHolder) component.executionModeHolderProvider.get();
                    RemoteSshConnection connection = (RemoteSshConnection) component.remoteConnectionProvider.get();
                    return new TargetResolver(modeHolder, connection);
                }
            case 13:
                {
                    // SessionUseCase wraps the chat-session DAO and the message DAO. Both DAOs are
                    // obtained from agentDatabaseProvider in their own cases, so they sit on the
                    // same AgentDatabase only when that provider returns one database.
                    ChatSessionDao sessionDao = (ChatSessionDao) component.sessionDaoProvider.get();
                    AgentMessageDao messageDao = (AgentMessageDao) component.messageDaoProvider.get();
                    return new SessionUseCase(sessionDao, messageDao);
                }
            case 14:
                {
                    // Each DAO case (14, 16, 32, 37, 61, 77, 107 and 120) follows the same
                    // sequence: fetch the AgentDatabase, call one of its DAO getters, pass the DAO
                    // to g6.u_2.o, and return that same DAO object. None of them opens a database
                    // itself. A change to how the database is created therefore belongs in case 15
                    // and not in these cases.
                    AgentDatabase database = (AgentDatabase) component.agentDatabaseProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(database, "database");
                    ChatSessionDao sessionDao = database.getChatSessionDao();
                    g6.u_2.o(sessionDao);
                    return sessionDao;
                }
            case 15:
                // The only case that creates the AgentDatabase. It hands the application context
                // to AgentDatabaseProvider.buildDatabase and returns the result unchanged. The DAO
                // cases and the objects that take the database directly (cases 31, 75, 85, 102,
                // 148 and 149) request it through agentDatabaseProvider instead of calling here,
                // and case 138 receives that provider itself.
                return AgentDatabaseProvider.buildDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 16:
                {
                    AgentDatabase database = (AgentDatabase) component.agentDatabaseProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(database, "database");
                    AgentMessageDao messageDao = database.getAgentDao();
                    g6.u_2.o(messageDao);
                    return messageDao;
                }
            case 17:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new GeneralSettings(context);
                }
            case 18:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new GitConfigStore(context);
                }
            case 19:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new CredentialRepositoryImpl(context);
                }
            case 20:
                {
                    // WorkspacePathResolver combines the local pieces, WorkspaceRepository and
                    // ContainerInstaller, with ExecutionModeHolder and the SSH connection.
                    // McpConfigRepository, WorkspaceSkillSource, MemoryManager,
                    // AgentDefinitionRepository, PermissionChecker and ProjectRulesLoader all read
                    // it through workspacePathResolverProvider.
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    ExecutionModeHolder modeHolder = (ExecutionModeHolder) component.executionModeHolderProvider.get();
                    ContainerInstaller containerInstaller = (ContainerInstaller) component.containerInstallerProvider.get();
                    RemoteSshConnection connection = (RemoteSshConnection) component.remoteConnectionProvider.get();
                    return new WorkspacePathResolver(workspaceRepository, modeHolder, containerInstaller, connection);
                }
            case 21:
                {
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    ContainerInstaller containerInstaller = (ContainerInstaller) component.containerInstallerProvider.get();
                    LocalPathMapper localPathMapper = (LocalPathMapper) component.localPathMapperProvider.get();
                    ExecutionModeHolder modeHolder = (ExecutionModeHolder) component.executionModeHolderProvider.get();
                    return new WorkspaceManager(workspaceRepository, containerInstaller, localPathMapper, modeHolder);
                }
            case 22:
                {
                    // LocalPathMapper reads SettingsRepository, the context-only object of case
                    // 23, together with TargetResolver. WorkspaceManager, LocalFileSystem and
                    // PermissionChecker in turn read LocalPathMapper through
                    // localPathMapperProvider, so all three go through the same mapper when that
                    // provider returns one instance.
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    ContainerInstaller containerInstaller = (ContainerInstaller) component.containerInstallerProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    TargetResolver targetResolver = (TargetResolver) component.targetResolverProvider.get();
                    return new LocalPathMapper(workspaceRepository, containerInstaller, settingsRepository, targetResolver);
                }
            case 23:
                return new SettingsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 24:
                {
                    component.getClass();
                    // The context module is read once and reused by the six tools below that need
                    // the application context: ViewImageTool, ManageMcpTool, PlanModeTool,
                    // MemoryTool, TaskTool and BrowserTool. Each of them still asks provideContext
                    // separately.
                    ApplicationContextModule contextModule = component.contextModule;
                    // Every tool is built before the registry, and each asks the providers for its
                    // own dependencies. fileAccessProvider alone is asked eight times in this
                    // case, by ReadFileTool, SendFileTool, ViewImageTool, WriteFileTool,
                    // EditFileTool, GenerateImageTool, ListTool and BrowserTool. The tools share
                    // one FileSystem only when that provider returns one instance.
                    FileSystem fileAccess = (FileSystem) component.fileAccessProvider.get();
                    FileReadTracker fileReadTracker = (FileReadTracker) component.fileReadTrackerProvider.get();
                    ReadFileTool readFileTool = new ReadFileTool(fileAccess, fileReadTracker);
                    FileSystem fileAccess1 = (FileSystem) component.fileAccessProvider.get();
                    GeneralSettings generalSettingsRepository = (GeneralSettings) component.generalSettingsRepositoryProvider.get();
                    SendFileTool sendFileTool = new SendFileTool(fileAccess1, generalSettingsRepository);
                    // ViewImageTool takes thirteen arguments in constructor order, ending with the
                    // context. They include the vision model repository, the default provider
                    // store, ModelMetadataService, the DAO from llmCallRecordDaoProvider, and all
                    // three API clients. Reordering them here must follow the constructor exactly,
                    // because several arguments are repositories of related types.
                    ViewImageTool viewImageTool = new ViewImageTool((FileSystem) component.fileAccessProvider.get(), (ImageFileReader) component.imageFileReaderProvider.get(), (AiProviderRepository) component.aiProviderRepositoryProvider.get(),
                            (DefaultProviderStore) component.defaultModelSettingsRepositoryProvider.get(), (GeneralSettings) component.generalSettingsRepositoryProvider.get(), (VisionModelSettingsRepository) component.visionModelSettingsRepositoryProvider.get(), (ModelMetadataService) component.modelMetadataServiceProvider.get(),
                            (SessionUseCase) component.sessionUseCaseProvider.get(), (LlmCallDao) component.llmCallRecordDaoProvider.get(), (OpenAIApi) component.openAIApiProvider.get(),
                            (AnthropicApi) component.anthropicApiProvider.get(), (GeminiApi) component.geminiApiProvider.get(),
                            ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
                    FileSystem fileAccess2 = (FileSystem) component.fileAccessProvider.get();
                    FileChangeTracker fileChangeTracker = (FileChangeTracker) component.fileChangeTrackerProvider.get();
                    FileReadTracker fileReadTracker1 = (FileReadTracker) component.fileReadTrackerProvider.get();
                    // WriteFileTool and EditFileTool take the same trio of file access,
                    // FileChangeTracker and FileReadTracker, while ReadFileTool gets only the read
                    // tracker. CheckpointManager in case 106 asks the same two tracker providers,
                    // so all four objects share tracker state only when those providers return
                    // single instances.
                    WriteFileTool writeFileTool = new WriteFileTool(fileAccess2, fileChangeTracker, fileReadTracker1);
                    FileSystem fileAccess3 = (FileSystem) component.fileAccessProvider.get();
                    FileChangeTracker fileChangeTracker1 = (FileChangeTracker) component.fileChangeTrackerProvider.get();
                    FileReadTracker fileReadTracker2 = (FileReadTracker) component.fileReadTrackerProvider.get();
                    EditFileTool editFileTool = new EditFileTool(fileAccess3, fileChangeTracker1, fileReadTracker2);
                    // GenerateImageTool's seven arguments include the client from
                    // okHttpClientProvider and KeyRotator. KeyRotator is also requested by
                    // AgentLoop in case 96 and by CommitMessageGenerator in case 132.
                    GenerateImageTool generateImageTool = new GenerateImageTool((FileSystem) component.fileAccessProvider.get(), (ImageGenModelSettingsRepository) component.imageGenModelSettingsRepositoryProvider.get(), (AiProviderRepository) component.aiProviderRepositoryProvider.get(),
                            (OpenAIApi) component.openAIApiProvider.get(), (GeminiApi) component.geminiApiProvider.get(), (bh.b0_2) component.okHttpClientProvider.get(), (KeyRotator) component.keyRotatorProvider.get());
                    CommandExecutor commandExecutor = (CommandExecutor) component.commandExecutorProvider.get();
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    // BashTool and SearchTool both take CommandExecutor and WorkspaceRepository;
                    // SearchTool also takes TargetResolver. CommandExecutor is also read by
                    // GitRepository, CommitMessageGenerator and RgSearchRunner further down.
                    BashTool bashTool = new BashTool(commandExecutor, workspaceRepository);
                    ShizukuManager shizukuManager = (ShizukuManager) component.shizukuManagerProvider.get();
                    ShizukuTool shizukuTool = new ShizukuTool(shizukuManager);
                    TerminalSessionTool terminalTool = new TerminalSessionTool((TerminalSessionManager) component.terminalSessionManagerProvider.get());
                    FileSystem fileAccess4 = (FileSystem) component.fileAccessProvider.get();
                    ListTool listTool = new ListTool(fileAccess4);
                    CommandExecutor commandExecutor1 = (CommandExecutor) component.commandExecutorProvider.get();
                    WorkspaceRepository workspaceRepository1 = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    TargetResolver targetResolver = (TargetResolver) component.targetResolverProvider.get();
                    SearchTool searchTool = new SearchTool(commandExecutor1, workspaceRepository1, targetResolver);
                    SkillManager skillManager = (SkillManager) component.skillManagerProvider.get();
                    LoadSkillTool loadSkillTool = new LoadSkillTool(skillManager);
                    PendingQuestionStore pendingQuestionStore = (PendingQuestionStore) component.pendingQuestionStoreProvider.get();
                    AskUserQuestionTool askUserQuestionTool = new AskUserQuestionTool(pendingQuestionStore);
                    McpConfigRepository mcpConfigRepository = (McpConfigRepository) component.mcpConfigRepositoryProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                    ManageMcpTool manageMcpTool = new ManageMcpTool(mcpConfigRepository, context);
                    // Both web tools are constructed with no arguments, so they receive neither
                    // the shared client nor the context from this case.
                    WebSearchTool webSearchTool = new WebSearchTool();
                    WebFetchTool webFetchTool = new WebFetchTool();
                    ChatSessionDao sessionDao = (ChatSessionDao) component.sessionDaoProvider.get();
                    Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                    // PlanModeTool, CompleteGoalTool and TaskTool each fetch sessionDaoProvider on
                    // their own, three requests in this case alone. PlanApprovalManager in case 90
                    // also reads that same provider.
                    PlanModeTool planModeTool = new PlanModeTool(sessionDao, context1);
                    ChatSessionDao sessionDao1 = (ChatSessionDao) component.sessionDaoProvider.get();
                    CompleteGoalTool goalStatusTool = new CompleteGoalTool(sessionDao1);
                    TodoItemDao todoDao = (TodoItemDao) component.todoDaoProvider.get();
                    TodoTool todoTool = new TodoTool(todoDao);
                    MemoryManager memoryManager = (MemoryManager) component.memoryManagerProvider.get();
                    Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                    MemoryTool memoryTool = new MemoryTool(memoryManager, context2);
                    SessionUseCase sessionUseCase = (SessionUseCase) component.sessionUseCaseProvider.get();
                    ChatSessionDao sessionDao2 = (ChatSessionDao) component.sessionDaoProvider.get();
                    AgentMessageDao messageDao = (AgentMessageDao) component.messageDaoProvider.get();
                    SubAgentEventBus subAgentEventBus = (SubAgentEventBus) component.subAgentEventBusProvider.get();
                    AgentCatalog agentDefinitionRepository = (AgentCatalog) component.agentDefinitionRepositoryProvider.get();
                    AiProviderRepository aiProviderRepository = (AiProviderRepository) component.aiProviderRepositoryProvider.get();
                    SubagentSettings subagentSettings = (SubagentSettings) component.subagentSettingsProvider.get();
                    Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                    // TaskTool gets eight arguments, among them SubAgentEventBus and the
                    // AgentCatalog from agentDefinitionRepositoryProvider. MessageParentTool just
                    // below asks subAgentEventBusProvider again, so the two tools hold one bus
                    // only when that provider returns a single instance; case 64 makes a new bus
                    // on every call.
                    TaskTool taskTool = new TaskTool(sessionUseCase, sessionDao2, messageDao, subAgentEventBus, agentDefinitionRepository, aiProviderRepository, subagentSettings, context3);
                    SessionUseCase sessionUseCase1 = (SessionUseCase) component.sessionUseCaseProvider.get();
                    SubAgentEventBus subAgentEventBus1 = (SubAgentEventBus) component.subAgentEventBusProvider.get();
                    MessageParentTool messageParentTool = new MessageParentTool(sessionUseCase1, subAgentEventBus1);
                    BrowserTool browserTool = new BrowserTool((BrowserController) component.browserControllerProvider.get(), (FileSystem) component.fileAccessProvider.get(),
                            ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
                    AgentModule.INSTANCE.getClass();
                    ToolRegistry toolRegistry = new ToolRegistry();
                    // The registry is filled in this order under these exact strings. Bash and
                    // Shizuku start with a capital letter, websearch and webfetch are all lower
                    // case, and the rest are camelCase. Twenty-three tools are registered. The
                    // string given is the name the registry stores for that tool, so changing a
                    // spelling changes the name the tool is known by.
                    toolRegistry.registerTool("readFile", readFileTool);
                    toolRegistry.registerTool("sendFile", sendFileTool);
                    toolRegistry.registerTool("viewImage", viewImageTool);
                    toolRegistry.registerTool("writeFile", writeFileTool);
                    toolRegistry.registerTool("editFile", editFileTool);
                    toolRegistry.registerTool("generateImage", generateImageTool);
                    toolRegistry.registerTool("Bash", bashTool);
                    toolRegistry.registerTool("Shizuku", shizukuTool);
                    toolRegistry.registerTool("terminal", terminalTool);
                    toolRegistry.registerTool("list", listTool);
                    toolRegistry.registerTool("search", searchTool);
                    toolRegistry.registerTool("loadSkill", loadSkillTool);
                    toolRegistry.registerTool("askUserQuestion", askUserQuestionTool);
                    toolRegistry.registerTool("manageMcp", manageMcpTool);
                    toolRegistry.registerTool("websearch", webSearchTool);
                    toolRegistry.registerTool("webfetch", webFetchTool);
                    toolRegistry.registerTool("planMode", planModeTool);
                    toolRegistry.registerTool("goalStatus", goalStatusTool);
                    toolRegistry.registerTool("todo", todoTool);
                    toolRegistry.registerTool("memory", memoryTool);
                    toolRegistry.registerTool("task", taskTool);
                    toolRegistry.registerTool("messageParent", messageParentTool);
                    toolRegistry.registerTool("browser", browserTool);
                    return toolRegistry;
                }
            case 25:
                {
                    // Returns the RoutingFileAccess from routingFileAccessProvider unchanged. This
                    // binding therefore exposes that router itself, not a separate FileSystem
                    // object, and case 26 is where the router is constructed.
                    RoutingFileAccess delegate = (RoutingFileAccess) component.routingFileAccessProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(delegate, "delegate");
                    return delegate;
                }
            case 26:
                {
                    // RoutingFileAccess receives both the local and the remote file access
                    // together with ExecutionModeHolder. ContainerEngineRouter (case 49) and
                    // TerminalSessionRouter (case 53) are built the same way.
                    ExecutionModeHolder modeHolder = (ExecutionModeHolder) component.executionModeHolderProvider.get();
                    LocalFileSystem localFileAccess = (LocalFileSystem) component.localFileAccessProvider.get();
                    RemoteFileAccess remoteFileAccess = (RemoteFileAccess) component.remoteFileAccessProvider.get();
                    return new RoutingFileAccess(modeHolder, localFileAccess, remoteFileAccess);
                }
            case 27:
                {
                    // LocalFileSystem's only dependency is LocalPathMapper; case 26 pairs it with
                    // the remote file access of case 28.
                    LocalPathMapper localPathMapper = (LocalPathMapper) component.localPathMapperProvider.get();
                    return new LocalFileSystem(localPathMapper);
                }
            case 28:
                {
                    // RemoteFileAccess is built from the SSH connection and WorkspaceRepository.
                    // The same connection provider also feeds TargetResolver,
                    // WorkspacePathResolver, ContainerEngineRouter and
                    // RemoteTerminalSessionManager.
                    RemoteSshConnection connection = (RemoteSshConnection) component.remoteConnectionProvider.get();
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(connection, "connection");
                    re.k_2.f(workspaceRepository, "workspaceRepository");
                    return new RemoteFileAccess(connection, workspaceRepository);
                }
            case 29:
                // FileReadTracker has no dependencies. ReadFileTool, WriteFileTool, EditFileTool
                // and CheckpointManager all read it through fileReadTrackerProvider, and each call
                // here returns a fresh, separate tracker.
                return new FileReadTracker();
            case 30:
                {
                    ContainerInstaller containerInstaller = (ContainerInstaller) component.containerInstallerProvider.get();
                    // ImageFileReader depends only on ContainerInstaller. ViewImageTool in case 24
                    // and StorageScanner in case 135 read it through imageFileReaderProvider.
                    return new ImageFileReader(containerInstaller);
                }
            case 31:
                // AiProviderRepositoryImpl receives both the ProviderDao and the AgentDatabase.
                // Case 32 takes that DAO from agentDatabaseProvider too, so the two arguments come
                // from one database when that provider returns a single instance. Other cases ask
                // for this object as the AiProviderRepository type.
                return new AiProviderRepositoryImpl((ProviderDao) component.aiProviderDaoProvider.get(), (AgentDatabase) component.agentDatabaseProvider.get());
            case 32:
                {
                    AgentDatabase database = (AgentDatabase) component.agentDatabaseProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(database, "database");
                    ProviderDao aiProviderDao = database.getProviderDao();
                    g6.u_2.o(aiProviderDao);
                    return aiProviderDao;
                }
            case 33:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    // DefaultProviderStore is read through defaultModelSettingsRepositoryProvider
                    // by ViewImageTool in case 24 and by AgentLoop in case 96.
                    return new DefaultProviderStore(context);
                }
            case 34:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    re.k_2.f(context, "context");
                    // delegates[0] is the property of the vision model data store.
                    // Cases 46, 104 and 105 do the same with their own delegate holders for image
                    // generation, compaction and title, so each of the four model settings
                    // repositories gets a separate delegate.
                    m4.g_2 dataStore = (m4.g_2) VisionModelDataStoreKt.visionModelDataStore.a(context, VisionModelDataStoreKt.delegates[0]);
                    // The two strings are the key names handed to the repository, given as
                    // provider id first and model second. Cases 46, 92, 104, 105 and 152 pass
                    // their own pairs in the same order to their repositories.
                    return new VisionModelSettingsRepository(dataStore, "vision_provider_id", "vision_model");
                }
            case 35:
                // ModelMetadataService is built from the context and ModelMetadataCache, which
                // case 36 constructs. ViewImageTool, AgentLoop, ContextCompactor and
                // ModelMetadataResolver read it through modelMetadataServiceProvider.
                return new ModelMetadataService(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                        (ModelMetadataCache) component.modelMetadataCacheProvider.get());
            case 36:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new ModelMetadataCache(context);
                }
            case 37:
                {
                    AgentDatabase database = (AgentDatabase) component.agentDatabaseProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(database, "database");
                    LlmCallDao llmCallRecordDao = database.getLlmCallDao();
                    g6.u_2.o(llmCallRecordDao);
                    return llmCallRecordDao;
                }
            case 38:
                {
                    // Cases 38, 41 and 43 share this shape. Each takes an object from its own
                    // provider and asks it for the API interface, then casts the returned Object,
                    // so a result of another type fails with ClassCastException at this cast.
                    // Cases 39, 42 and 44 build those objects.
                    zr.t0_2 retrofit = (zr.t0_2) component.openAIRetrofitProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(retrofit, "retrofit");
                    Object api = retrofit.b(OpenAIApi.class);
                    re.k_2.e(api, "create(...)");
                    return (OpenAIApi) api;
                }
            case 39:
                {
                    // Cases 39, 42 and 44 differ only in the base address passed to h(): the
                    // OpenAI, Anthropic and Gemini addresses, each ending with a slash. Each uses
                    // the client from okHttpClientProvider and a new Gson instance, so the three
                    // API objects never share a Gson object. They share a client only when
                    // okHttpClientProvider returns one.
                    bh.b0_2 client = (bh.b0_2) component.okHttpClientProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(client, "client");
                    o6.i_2 builder = new o6.i_2(19);
                    builder.h("https://api.openai.com/");
                    builder.d = client;
                    Gson gson = new Gson();
                    as.a_2 converterFactory = new as.a_2(gson);
                    ((ArrayList) builder.n).add(converterFactory);
                    return builder.i();
                }
            case 40:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(context, "context");
                    Object result;
                    try {
                        // The flags value 0 asks for the package info with no extra fields. For a
                        // versionName of 2.3 the result is sampleapp/2.3 (Android), and a null
                        // versionName gives sampleapp/unknown (Android). Any Throwable from the
                        // package manager is caught here rather than leaving get().
                        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        result = "sampleapp/" + (versionName == null ? "unknown" : versionName) + " (Android)";
                    } catch (Throwable e) {
                        result = ce.a_2.b(e);
                    }
                    // Falls back to a user agent without version when the package info can't be read
                    String userAgent = (String) (result instanceof ce.m_2 ? "sampleapp (Android)" : result);
                    bh.a0_2 builder = new bh.a0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(120L);
                    builder.c(0L);
                    re.k_2.f(unit, "unit");
                    builder.u = ch.b_2.b("timeout", 120L);
                    builder.v = ch.b_2.b("interval", 30L);
                    builder.e = new ac.a_2(4);
                    // HeaderInterceptor is created with 0 and the user agent computed above, and
                    // added to the builder's list c. The API builders in cases 39, 42 and 44, and
                    // McpOAuthManager, GenerateImageTool, McpManager, BackupTargetRepository and
                    // ModelListFetcher, all take their client from okHttpClientProvider. They
                    // share this interceptor only when that provider supplies the client built
                    // here.
                    HeaderInterceptor headerInterceptor = new HeaderInterceptor(0, userAgent);
                    builder.c.add(headerInterceptor);
                    // A proxy that answers 407 gets the proxy settings' sign-in, through the JVM's
                    // authenticator (ProxySettingsAuthenticator, set by BrareLorApp).
                    builder.proxyAuthenticator = okhttp3.Authenticator.JAVA_NET_AUTHENTICATOR;
                    // A new client is built from the configured builder on each call, and this
                    // class keeps none of them. Callers get one shared client only by going
                    // through okHttpClientProvider.
                    return new bh.b0_2(builder);
                }
            case 41:
                {
                    zr.t0_2 retrofit = (zr.t0_2) component.anthropicRetrofitProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(retrofit, "retrofit");
                    Object api = retrofit.b(AnthropicApi.class);
                    re.k_2.e(api, "create(...)");
                    return (AnthropicApi) api;
                }
            case 42:
                {
                    bh.b0_2 client = (bh.b0_2) component.okHttpClientProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(client, "client");
                    o6.i_2 builder = new o6.i_2(19);
                    builder.h("https://api.anthropic.com/");
                    builder.d = client;
                    Gson gson = new Gson();
                    as.a_2 converterFactory = new as.a_2(gson);
                    ((ArrayList) builder.n).add(converterFactory);
                    return builder.i();
                }
            case 43:
                {
                    zr.t0_2 retrofit = (zr.t0_2) component.geminiRetrofitProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(retrofit, "retrofit");
                    Object api = retrofit.b(GeminiApi.class);
                    re.k_2.e(api, "create(...)");
                    return (GeminiApi) api;
                }
            case 44:
                {
                    bh.b0_2 client = (bh.b0_2) component.okHttpClientProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(client, "client");
                    o6.i_2 builder = new o6.i_2(19);
                    builder.h("https://generativelanguage.googleapis.com/");
                    builder.d = client;
                    Gson gson = new Gson();
                    as.a_2 converterFactory = new as.a_2(gson);
                    ((ArrayList) builder.n).add(converterFactory);
                    return builder.i();
                }
            case 45:
                // FileChangeTracker has no dependencies. WriteFileTool, EditFileTool and
                // CheckpointManager read it through fileChangeTrackerProvider.
                return new FileChangeTracker();
            case 46:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    re.k_2.f(context, "context");
                    m4.g_2 dataStore = (m4.g_2) ImageGenModelPrefs.imageGenStore.a(context, ImageGenModelPrefs.imageGenProperties[0]);
                    return new ImageGenModelSettingsRepository(dataStore, "image_gen_provider_id", "image_gen_model");
                }
            case 47:
                // KeyRotator is constructed with no arguments. GenerateImageTool, AgentLoop and
                // CommitMessageGenerator each obtain it through keyRotatorProvider.
                return new KeyRotator();
            case 48:
                {
                    // Returns the ContainerEngineRouter from commandExecutorRouterProvider
                    // unchanged. Case 49 is where such a router is constructed from the execution
                    // mode holder, the Linux container engine and a new RemoteSshEngine.
                    ContainerEngineRouter delegate = (ContainerEngineRouter) component.commandExecutorRouterProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(delegate, "delegate");
                    return delegate;
                }
            case 49:
                {
                    ExecutionModeHolder modeHolder = (ExecutionModeHolder) component.executionModeHolderProvider.get();
                    LinuxContainerEngine containerEngine = (LinuxContainerEngine) component.linuxContainerEngineProvider.get();
                    RemoteSshConnection connection = (RemoteSshConnection) component.remoteConnectionProvider.get();
                    // RemoteSshEngine is created inline rather than taken from a provider,
                    // so every ContainerEngineRouter built here has its own. It shares only the
                    // RemoteSshConnection with other bindings.
                    RemoteSshEngine remoteCommandExecutor = new RemoteSshEngine(connection);
                    return new ContainerEngineRouter(modeHolder, containerEngine, remoteCommandExecutor);
                }
            case 50:
                // LinuxContainerEngine takes the context, ContainerInstaller,
                // ContainerImageRepository, SettingsRepository and TargetResolver. McpManager,
                // ContainerEngineRouter, LocalTerminalSessionManager and GitService read it
                // through linuxContainerEngineProvider.
                return new LinuxContainerEngine(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                        (ContainerInstaller) component.containerInstallerProvider.get(), (ContainerImageRepository) component.containerPathsProvider.get(),
                        (SettingsRepository) component.settingsRepositoryProvider.get(), (TargetResolver) component.targetResolverProvider.get());
            case 51:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new ShizukuManager(context);
                }
            case 52:
                {
                    TerminalSessionRouter delegate = (TerminalSessionRouter) component.terminalSessionRouterProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(delegate, "delegate");
                    return delegate;
                }
            case 53:
                {
                    ExecutionModeHolder modeHolder = (ExecutionModeHolder) component.executionModeHolderProvider.get();
                    LocalTerminalSessionManager local = (LocalTerminalSessionManager) component.localTerminalSessionManagerProvider.get();
                    RemoteTerminalSessionManager remote = (RemoteTerminalSessionManager) component.remoteTerminalSessionManagerProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(modeHolder, "modeHolder");
                    re.k_2.f(local, "local");
                    re.k_2.f(remote, "remote");
                    return new TerminalSessionRouter(modeHolder, local, remote);
                }
            case 54:
                {
                    // Local terminal sessions need the container engine and WorkspaceRepository.
                    // The remote manager in case 55 takes the SSH connection and
                    // ExecutionModeHolder instead, and both are then combined by the router in
                    // case 53.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    LinuxContainerEngine containerEngine = (LinuxContainerEngine) component.linuxContainerEngineProvider.get();
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    return new LocalTerminalSessionManager(context, containerEngine, workspaceRepository);
                }
            case 55:
                {
                    RemoteSshConnection connection = (RemoteSshConnection) component.remoteConnectionProvider.get();
                    ExecutionModeHolder modeHolder = (ExecutionModeHolder) component.executionModeHolderProvider.get();
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new RemoteTerminalSessionManager(connection, modeHolder, workspaceRepository, context);
                }
            case 56:
                {
                    // Sources are passed in the order built-in, user, workspace, followed by the
                    // shared FileSystem. Case 65 uses the same shape for agent definitions.
                    BuiltinSkillSource builtinSkillSource = (BuiltinSkillSource) component.builtinSkillSourceProvider.get();
                    UserSkillSource userSkillSource = (UserSkillSource) component.userSkillSourceProvider.get();
                    WorkspaceSkillSource workspaceSkillSource = (WorkspaceSkillSource) component.workspaceSkillSourceProvider.get();
                    FileSystem fileAccess = (FileSystem) component.fileAccessProvider.get();
                    return new SkillManager(builtinSkillSource, userSkillSource, workspaceSkillSource, fileAccess);
                }
            case 57:
                {
                    FileSystem fileAccess = (FileSystem) component.fileAccessProvider.get();
                    // BuiltinSkillSource and UserSkillSource need only file access.
                    // WorkspaceSkillSource in case 59 also takes ContainerInstaller,
                    // WorkspacePathResolver and WorkspaceManager, the same four-argument shape
                    // AgentDefinitionRepository has in case 68.
                    return new BuiltinSkillSource(fileAccess);
                }
            case 58:
                {
                    FileSystem fileAccess = (FileSystem) component.fileAccessProvider.get();
                    return new UserSkillSource(fileAccess);
                }
            case 59:
                return new WorkspaceSkillSource((ContainerInstaller) component.containerInstallerProvider.get(), (WorkspacePathResolver) component.workspacePathResolverProvider.get(), (WorkspaceManager) component.workspaceManagerProvider.get(), (FileSystem) component.fileAccessProvider.get());
            case 60:
                // PendingQuestionStore has no dependencies; AskUserQuestionTool in case 24 reads
                // it through pendingQuestionStoreProvider.
                return new PendingQuestionStore();
            case 61:
                {
                    AgentDatabase database = (AgentDatabase) component.agentDatabaseProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(database, "database");
                    TodoItemDao todoDao = database.getTodoItemDao();
                    g6.u_2.o(todoDao);
                    return todoDao;
                }
            case 62:
                {
                    MemoryFileSource memoryFileSource = (MemoryFileSource) component.memoryFileSourceProvider.get();
                    ExecutionModeHolder modeHolder = (ExecutionModeHolder) component.executionModeHolderProvider.get();
                    ContainerInstaller containerInstaller = (ContainerInstaller) component.containerInstallerProvider.get();
                    WorkspacePathResolver workspacePathResolver = (WorkspacePathResolver) component.workspacePathResolverProvider.get();
                    // MemoryManager takes MemoryFileSource, built in case 63 from
                    // ContainerInstaller, together with the execution mode holder, the installer
                    // and WorkspacePathResolver. MemoryTool and PromptProvider read it through
                    // memoryManagerProvider.
                    return new MemoryManager(memoryFileSource, modeHolder, containerInstaller, workspacePathResolver);
                }
            case 63:
                {
                    ContainerInstaller containerInstaller = (ContainerInstaller) component.containerInstallerProvider.get();
                    return new MemoryFileSource(containerInstaller);
                }
            case 64:
                // Each call makes a new SubAgentEventBus. TaskTool and MessageParentTool in case
                // 24 both ask subAgentEventBusProvider, so they share a bus only when that
                // provider returns a single instance.
                return new SubAgentEventBus();
            case 65:
                {
                    // AgentCatalog receives, in order, the GlobalAgentSource from
                    // builtinAgentSourceProvider, the ProjectAgentSource from
                    // userAgentSourceProvider, the AgentDefinitionRepository from
                    // workspaceAgentSourceProvider, and then file access. Cases 66, 67 and 68 are
                    // where those three types are constructed.
                    GlobalAgentSource builtinAgentSource = (GlobalAgentSource) component.builtinAgentSourceProvider.get();
                    ProjectAgentSource userAgentSource = (ProjectAgentSource) component.userAgentSourceProvider.get();
                    AgentDefinitionRepository workspaceAgentSource = (AgentDefinitionRepository) component.workspaceAgentSourceProvider.get();
                    FileSystem fileAccess = (FileSystem) component.fileAccessProvider.get();
                    return new AgentCatalog(builtinAgentSource, userAgentSource, workspaceAgentSource, fileAccess);
                }
            case 66:
                {
                    FileSystem fileAccess = (FileSystem) component.fileAccessProvider.get();
                    return new GlobalAgentSource(fileAccess);
                }
            case 67:
                {
                    FileSystem fileAccess = (FileSystem) component.fileAccessProvider.get();
                    return new ProjectAgentSource(fileAccess);
                }
            case 68:
                return new AgentDefinitionRepository((ContainerInstaller) component.containerInstallerProvider.get(), (WorkspacePathResolver) component.workspacePathResolverProvider.get(), (WorkspaceManager) component.workspaceManagerProvider.get(), (FileSystem) component.fileAccessProvider.get());
            case 69:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new SubagentSettings(context);
                }
            case 70:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    FileSystem fileAccess = (FileSystem) component.fileAccessProvider.get();
                    TargetResolver targetResolver = (TargetResolver) component.targetResolverProvider.get();
                    // BrowserController takes the context, file access and TargetResolver.
                    // BrowserTool in case 24 reads it through browserControllerProvider and is
                    // also given file access and the context of its own.
                    return new BrowserController(context, fileAccess, targetResolver);
                }
            case 71:
                // The client from okHttpClientProvider is fetched three times here: for the
                // manager, the metadata client and the registrar. The token store is fetched
                // twice: for the registrar and the manager. HttpJsonClient (the metadata client) and
                // ClientRegistrar are built inline for this manager only.
                return new McpOAuthManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                        (bh.b0_2) component.okHttpClientProvider.get(), new HttpJsonClient((bh.b0_2) component.okHttpClientProvider.get()),
                        new ClientRegistrar((bh.b0_2) component.okHttpClientProvider.get(), (TokenStore) component.oauthTokenStoreProvider.get()), (TokenStore) component.oauthTokenStoreProvider.get());
            case 72:
                return new TokenStore((File) component.oauthFileProvider.get());
            case 73:
                {
                    ContainerInstaller containerInstaller = (ContainerInstaller) component.containerInstallerProvider.get();
                    McpModule.INSTANCE.getClass();
                    re.k_2.f(containerInstaller, "containerInstaller");
                    // The OAuth file sits directly in the container installer's data directory,
                    // for example dataDir/mcp-oauth.json. This is the only File built in this
                    // class, and case 72 builds the TokenStore from a File provider.
                    File dataDir = containerInstaller.getDataDir();
                    return new File(dataDir, "mcp-oauth.json");
                }
            case 74:
                // PermissionChecker takes the context plus WorkspaceRepository,
                // WorkspacePathResolver, WorkspaceManager and LocalPathMapper, in that order.
                // PolicyEngine in case 99 and BackupManager in case 113 read it through
                // permissionCheckerProvider.
                return new PermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                        (WorkspaceRepository) component.workspaceRepositoryProvider.get(), (WorkspacePathResolver) component.workspacePathResolverProvider.get(), (WorkspaceManager) component.workspaceManagerProvider.get(), (LocalPathMapper) component.localPathMapperProvider.get());
            case 75:
                {
                    AgentDatabase database = (AgentDatabase) component.agentDatabaseProvider.get();
                    // The cast is to CredentialRepositoryImpl, not the interface used in cases 6
                    // and 78. credentialRepositoryProvider has to return the implementation type
                    // built in case 19, or this line throws ClassCastException.
                    CredentialRepositoryImpl credentialRepository = (CredentialRepositoryImpl) component.credentialRepositoryProvider.get();
                    return new GitAccountRepository(database, credentialRepository);
                }
            case 76:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    ProviderDao aiProviderDao = (ProviderDao) component.aiProviderDaoProvider.get();
                    RemoteConnectionDao connectionDao = (RemoteConnectionDao) component.connectionDaoProvider.get();
                    // ConfigExporter gets the provider DAO and the remote connection DAO. Both are
                    // taken from agentDatabaseProvider in cases 32 and 77, and BackupManager in
                    // case 113 reads the same two DAO providers.
                    return new ConfigExporter(context, aiProviderDao, connectionDao);
                }
            case 77:
                {
                    AgentDatabase database = (AgentDatabase) component.agentDatabaseProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(database, "database");
                    RemoteConnectionDao connectionDao = database.getConnectionDao();
                    g6.u_2.o(connectionDao);
                    return connectionDao;
                }
            case 78:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    CredentialRepository credentialRepository = (CredentialRepository) component.credentialRepositoryProvider.get();
                    LinuxContainerEngine containerEngine = (LinuxContainerEngine) component.linuxContainerEngineProvider.get();
                    WorkspaceManager workspaceManager = (WorkspaceManager) component.workspaceManagerProvider.get();
                    // GitService takes the context, the credential repository as its interface
                    // type, the Linux container engine and WorkspaceManager, in that constructor
                    // order.
                    return new GitService(context, credentialRepository, containerEngine, workspaceManager);
                }
            case 79:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new LanguageSettingsHolder(context);
                }
            case 80:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new ProxyModeKeys(context);
                }
            case 81:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new RepoCache(context, 0);
                }
            case 82:
                {
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    RemoteConnectionDao connectionDao = (RemoteConnectionDao) component.connectionDaoProvider.get();
                    FileLockManager sshKeyManager = (FileLockManager) component.sshKeyManagerProvider.get();
                    // The FileLockManager here comes from sshKeyManagerProvider. Case 83 returns
                    // the object of sshKeyManagerImplProvider unchanged, and case 84 constructs a
                    // FileLockManager from context, so these are three separate cases involved in
                    // one dependency.
                    return new ContainerSourceRepository(settingsRepository, connectionDao, sshKeyManager);
                }
            case 83:
                {
                    FileLockManager impl = (FileLockManager) component.sshKeyManagerImplProvider.get();
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(impl, "impl");
                    return impl;
                }
            case 84:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new FileLockManager(context);
                }
            case 85:
                {
                    RemoteConnectionDao connectionDao = (RemoteConnectionDao) component.connectionDaoProvider.get();
                    SshSettingsStore sshSettingsStore = (SshSettingsStore) component.sshSettingsStoreProvider.get();
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    // Host keys are handled as in case 8: two requests to hostKeyStoreProvider,
                    // with the second store wrapped in a HostKeyVerifier created here. That
                    // verifier belongs to this GitTaskStore alone and is never shared with
                    // RemoteSshConnection.
                    HostKeyStore hostKeyStore = (HostKeyStore) component.hostKeyStoreProvider.get();
                    HostKeyStore hostKeyStore1 = (HostKeyStore) component.hostKeyStoreProvider.get();
                    HostKeyVerifier hostKeyVerifier = new HostKeyVerifier(hostKeyStore1);
                    SshClientFactory sshClientFactory = (SshClientFactory) component.sshClientFactoryProvider.get();
                    FileLockManager sshKeyManager = (FileLockManager) component.sshKeyManagerProvider.get();
                    WorkspaceManager workspaceManager = (WorkspaceManager) component.workspaceManagerProvider.get();
                    ContainerInstaller containerInstaller = (ContainerInstaller) component.containerInstallerProvider.get();
                    AgentDatabase database = (AgentDatabase) component.agentDatabaseProvider.get();
                    // GitTaskStore takes ten arguments in constructor order, ending with the
                    // AgentDatabase itself rather than one of its DAOs.
                    return new app.workspace.mount.GitTaskStore(connectionDao, sshSettingsStore, workspaceRepository, hostKeyStore, hostKeyVerifier, sshClientFactory, sshKeyManager, workspaceManager, containerInstaller, database);
                }
            case 86:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new SshSettingsStore(context);
                }
            case 87:
                return new ContainerPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 88:
                {
                    AiProviderRepository aiProviderRepository = (AiProviderRepository) component.aiProviderRepositoryProvider.get();
                    re.k_2.f(aiProviderRepository, "aiProviderRepository");
                    // ProviderCatalogState is constructed empty and then given its providers value
                    // and a background loader before being returned. The repository is the only
                    // dependency this case fetches.
                    ProviderCatalogState state = new ProviderCatalogState();
                    // A new job and scope are created on every call and are not stored by this
                    // class. Each ProviderCatalogState therefore gets its own loading work.
                    gf.v1_2 job = gf.c0_2.d();
                    of.e_2 defaultDispatcher = gf.n0_2.a;
                    mf.d_2 scope = gf.c0_2.b(sp.a_2.Z(job, of.d_2.h));
                    // providers is assigned before the loader is launched, so the state returned
                    // already holds that initial value. ProviderCatalogLoader is given the
                    // repository and this same state object.
                    state.providers = de.x_2.c;
                    // Fills the state from the provider repository in the background
                    gf.c0_2.B(scope, null, null, new ProviderCatalogLoader(aiProviderRepository, state, null, 4), 3);
                    return state;
                }
            case 89:
                // RequestRegistry has no dependencies. AgentLoop in case 96 reads an object of
                // this type through permissionManagerProvider.
                return new RequestRegistry();
            case 90:
                {
                    ChatSessionDao sessionDao = (ChatSessionDao) component.sessionDaoProvider.get();
                    // PlanApprovalManager depends only on the chat-session DAO, and AgentLoop
                    // reads it through planApprovalManagerProvider.
                    return new PlanApprovalManager(sessionDao);
                }
            case 91:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new ThemeSettings(context);
                }
            case 92:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    // The compaction model choice, over the same store and key names as case 104.
                    return new ContainerSettingsStore((m4.g_2) CompactionModelDataStoreKt.dataStoreDelegate.a(context, CompactionModelDataStoreKt.delegatedProperties[0]), "compaction_provider_id", "compaction_model");
                }
            case 93:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new ScreenOnPreferences(context);
                }
            case 94:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new OnboardingStatusStore(context);
                }
            case 95:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new AgentSoundPreferences(context);
                }
            case 96:
                {
                    // AgentLoop is the largest binding here, with twenty-five constructor
                    // arguments. All of them are fetched first, in argument order, and only
                    // afterwards passed one by one with their names, so a dependency that fails to
                    // build throws before any of those calls runs. Through ContextCompactor,
                    // PromptProvider, PolicyEngine and CheckpointManager, building it pulls in
                    // most of the other objects in this class.
                    ToolRegistry toolRegistry = (ToolRegistry) component.toolRegistryProvider.get();
                    AiProviderRepository aiProviderRepository = (AiProviderRepository) component.aiProviderRepositoryProvider.get();
                    OpenAIApi openAIApi = (OpenAIApi) component.openAIApiProvider.get();
                    AnthropicApi anthropicApi = (AnthropicApi) component.anthropicApiProvider.get();
                    GeminiApi geminiApi = (GeminiApi) component.geminiApiProvider.get();
                    PromptProvider promptProvider = (PromptProvider) component.promptProviderProvider.get();
                    RequestRegistry permissionManager = (RequestRegistry) component.permissionManagerProvider.get();
                    PolicyEngine policyEngine = (PolicyEngine) component.policyEngineProvider.get();
                    ContextCompactor contextCompactor = (ContextCompactor) component.contextCompactorProvider.get();
                    PlanApprovalManager planApprovalManager = (PlanApprovalManager) component.planApprovalManagerProvider.get();
                    ToolOutputStore toolOutputStore = (ToolOutputStore) component.toolOutputStoreProvider.get();
                    ModelMetadataService modelMetadataService = (ModelMetadataService) component.modelMetadataServiceProvider.get();
                    CompactionModelSettingsRepository compactionModelSettingsRepository = (CompactionModelSettingsRepository) component.compactionModelSettingsRepositoryProvider.get();
                    TitleModelSettingsRepository titleModelSettingsRepository = (TitleModelSettingsRepository) component.titleModelSettingsRepositoryProvider.get();
                    DefaultProviderStore defaultModelSettingsRepository = (DefaultProviderStore) component.defaultModelSettingsRepositoryProvider.get();
                    GeneralSettings generalSettingsRepository = (GeneralSettings) component.generalSettingsRepositoryProvider.get();
                    SessionUseCase sessionUseCase = (SessionUseCase) component.sessionUseCaseProvider.get();
                    MessagePersistenceUseCase messagePersistenceUseCase = (MessagePersistenceUseCase) component.messagePersistenceUseCaseProvider.get();
                    CheckpointManager checkpointManager = (CheckpointManager) component.checkpointManagerProvider.get();
                    LlmCallDao llmCallRecordDao = (LlmCallDao) component.llmCallRecordDaoProvider.get();
                    KeyRotator keyRotator = (KeyRotator) component.keyRotatorProvider.get();
                    AgentNotificationCenter agentNotificationCenter = (AgentNotificationCenter) component.agentNotificationCenterProvider.get();
                    EventInjector eventInjector = (EventInjector) component.eventInjectorProvider.get();
                    FileSystem fileAccess = (FileSystem) component.fileAccessProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    AgentModule.INSTANCE.getClass();
                    re.k_2.f(toolRegistry, "toolRegistry");
                    re.k_2.f(aiProviderRepository, "aiProviderRepository");
                    re.k_2.f(openAIApi, "openAIApi");
                    re.k_2.f(anthropicApi, "anthropicApi");
                    re.k_2.f(geminiApi, "geminiApi");
                    re.k_2.f(promptProvider, "promptProvider");
                    re.k_2.f(permissionManager, "permissionManager");
                    re.k_2.f(policyEngine, "policyEngine");
                    re.k_2.f(contextCompactor, "contextCompactor");
                    re.k_2.f(planApprovalManager, "planApprovalManager");
                    re.k_2.f(toolOutputStore, "toolOutputStore");
                    re.k_2.f(modelMetadataService, "modelMetadataService");
                    re.k_2.f(compactionModelSettingsRepository, "compactionModelSettingsRepository");
                    re.k_2.f(titleModelSettingsRepository, "titleModelSettingsRepository");
                    re.k_2.f(defaultModelSettingsRepository, "defaultModelSettingsRepository");
                    re.k_2.f(generalSettingsRepository, "generalSettingsRepository");
                    re.k_2.f(sessionUseCase, "sessionUseCase");
                    re.k_2.f(messagePersistenceUseCase, "messagePersistenceUseCase");
                    re.k_2.f(checkpointManager, "checkpointManager");
                    re.k_2.f(llmCallRecordDao, "llmCallRecordDao");
                    re.k_2.f(keyRotator, "keyRotator");
                    re.k_2.f(agentNotificationCenter, "agentNotificationCenter");
                    re.k_2.f(eventInjector, "eventInjector");
                    re.k_2.f(fileAccess, "fileAccess");
                    re.k_2.f(context, "context");
                    // Argument order must match the AgentLoop constructor. The permissionManager
                    // position takes the RequestRegistry from permissionManagerProvider, and the
                    // three model repositories (compaction, title, default) sit next to each
                    // other, so a swap between them would still compile wherever their types allow
                    // it.
                    return new AgentLoop(toolRegistry, aiProviderRepository, openAIApi, anthropicApi, geminiApi, promptProvider, permissionManager, policyEngine, contextCompactor, planApprovalManager, toolOutputStore, modelMetadataService, compactionModelSettingsRepository, titleModelSettingsRepository, defaultModelSettingsRepository, generalSettingsRepository, sessionUseCase,
                            messagePersistenceUseCase, checkpointManager, llmCallRecordDao, keyRotator, agentNotificationCenter, eventInjector, fileAccess, context);
                }
            case 97:
                // PromptProvider combines the skill, memory, project rule and agent catalog
                // sources with ContainerInstaller and ExecutionModeHolder. AgentLoop,
                // ContextCompactor and InitCommand in case 112 read it through
                // promptProviderProvider.
                return new PromptProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                        (SkillManager) component.skillManagerProvider.get(), (MemoryManager) component.memoryManagerProvider.get(), (ProjectRulesLoader) component.projectRulesLoaderProvider.get(), (ContainerInstaller) component.containerInstallerProvider.get(),
                        (AgentCatalog) component.agentDefinitionRepositoryProvider.get(), (ExecutionModeHolder) component.executionModeHolderProvider.get());
            case 98:
                // ProjectRulesLoader needs the context, ContainerInstaller and
                // WorkspacePathResolver, and PromptProvider is the only case here that asks for
                // it.
                return new ProjectRulesLoader(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                        (ContainerInstaller) component.containerInstallerProvider.get(), (WorkspacePathResolver) component.workspacePathResolverProvider.get());
            case 99:
                // PolicyEngine combines PermissionChecker with PolicySettings; case 100 constructs
                // PolicySettings from context.
                return new PolicyEngine((PermissionChecker) component.permissionCheckerProvider.get(), (PolicySettings) component.policySettingsProvider.get(),
                        ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            default:
                // get() sends only ids from -99 to 99 here, and every id from 0 to 99 has a case
                // above. From get(), only -99 to -1 end up here. A direct call to this public
                // method with an id of 100 or more also lands here.
                throw new AssertionError(id);
        }
    }

    /**
     * The single entry point the component calls. It checks the hundreds block first and builds
     * ids from 100 upward itself, leaving the rest to getBelow100().
     */
    @Override
    public final Object get() {
        int id = providerId;
        // For id 57 the quotient is 0 and the call goes to getBelow100(). For id 132 it is 1, and
        // the switch below builds CommitMessageGenerator. For 250 it is 2, and the AssertionError
        // below is thrown. Integer division truncates toward zero, so ids -99 to -1 also give 0,
        // while -100 gives -1 and fails at once.
        int block = id / 100;
        if (block != 0) {
            if (block != 1) {
                throw new AssertionError(id);
            }
            AppSingletonComponent component = this.component;
            // Ids with a case in this switch are 100 to 154, 160, 161 and 170 to 174. Case labels
            // can appear in any order in a switch, so 160 and 161 listed last match exactly like
            // the others.
            switch (id) {
                case 100:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new PolicySettings(context);
                    }
                case 101:
                    // ContextCompactor takes six dependencies in constructor order: the message
                    // DAO, ModelMetadataService, PromptProvider, the DAO from
                    // llmCallRecordDaoProvider, GeneralSettings and MessagePersistenceUseCase.
                    // AgentLoop reads it through contextCompactorProvider.
                    return new ContextCompactor((AgentMessageDao) component.messageDaoProvider.get(), (ModelMetadataService) component.modelMetadataServiceProvider.get(), (PromptProvider) component.promptProviderProvider.get(),
                            (LlmCallDao) component.llmCallRecordDaoProvider.get(), (GeneralSettings) component.generalSettingsRepositoryProvider.get(), (MessagePersistenceUseCase) component.messagePersistenceUseCaseProvider.get());
                case 102:
                    // MessagePersistenceUseCase gets the message DAO and the AgentDatabase itself.
                    // Both come from agentDatabaseProvider, directly here and through case 16 for
                    // the DAO. AgentLoop and ContextCompactor read it through
                    // messagePersistenceUseCaseProvider.
                    return new MessagePersistenceUseCase((AgentMessageDao) component.messageDaoProvider.get(), (AgentDatabase) component.agentDatabaseProvider.get());
                case 103:
                    // ToolOutputStore takes ContainerInstaller, file access, TargetResolver and
                    // the context. AgentLoop and StorageScanner read it through
                    // toolOutputStoreProvider.
                    return new ToolOutputStore((ContainerInstaller) component.containerInstallerProvider.get(), (FileSystem) component.fileAccessProvider.get(),
                            (TargetResolver) component.targetResolverProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 104:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        re.k_2.f(context, "context");
                        m4.g_2 dataStore = (m4.g_2) CompactionModelDataStoreKt.dataStoreDelegate.a(context, CompactionModelDataStoreKt.delegatedProperties[0]);
                        // AgentLoop and BackupManager read this repository through
                        // compactionModelSettingsRepositoryProvider. Case 92 wraps the same store
                        // and keys in a ContainerSettingsStore, so changing a key name here
                        // without changing it there leaves the two objects addressing different
                        // entries.
                        return new CompactionModelSettingsRepository(dataStore, "compaction_provider_id", "compaction_model");
                    }
                case 105:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        re.k_2.f(context, "context");
                        m4.g_2 dataStore = (m4.g_2) TitleModelDataStoreKt.dataStoreDelegate.a(context, TitleModelDataStoreKt.delegatedProperties[0]);
                        // The title model choice has a store delegate of its own and the keys
                        // title_provider_id and title_model. AgentLoop is the only case in this
                        // class that asks titleModelSettingsRepositoryProvider for it.
                        return new TitleModelSettingsRepository(dataStore, "title_provider_id", "title_model");
                    }
                case 106:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        CheckpointDao checkpointDao = (CheckpointDao) component.checkpointDaoProvider.get();
                        FileSystem fileAccess = (FileSystem) component.fileAccessProvider.get();
                        FileChangeTracker fileChangeTracker = (FileChangeTracker) component.fileChangeTrackerProvider.get();
                        FileReadTracker fileReadTracker = (FileReadTracker) component.fileReadTrackerProvider.get();
                        // CheckpointManager takes the context, CheckpointDao, file access and both
                        // trackers. It shares tracker state with WriteFileTool and EditFileTool in
                        // case 24 only when the tracker providers return single instances;
                        // AgentLoop reads it through checkpointManagerProvider.
                        return new CheckpointManager(context, checkpointDao, fileAccess, fileChangeTracker, fileReadTracker);
                    }
                case 107:
                    {
                        AgentDatabase database = (AgentDatabase) component.agentDatabaseProvider.get();
                        AgentModule.INSTANCE.getClass();
                        re.k_2.f(database, "database");
                        CheckpointDao checkpointDao = database.getCheckpointDao();
                        g6.u_2.o(checkpointDao);
                        return checkpointDao;
                    }
                case 108:
                    // AgentNotificationCenter and EventInjector in case 109 are built with no
                    // arguments. AgentLoop is the only case here that requests them.
                    return new AgentNotificationCenter();
                case 109:
                    {
                        AgentModule.INSTANCE.getClass();
                        return new EventInjector();
                    }
                case 110:
                    {
                        ModelMetadataService modelMetadataService = (ModelMetadataService) component.modelMetadataServiceProvider.get();
                        // ModelMetadataResolver depends on ModelMetadataService alone.
                        return new ModelMetadataResolver(modelMetadataService);
                    }
                case 111:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new StorageSettings(context);
                    }
                case 112:
                    {
                        component.getClass();
                        // The capacity of 4 matches the four commands added below. The list only
                        // stages the commands before they are turned into a set.
                        ArrayList list = new ArrayList<>(4);
                        list.add(new CompressCommand());
                        PromptProvider promptProvider = (PromptProvider) component.promptProviderProvider.get();
                        list.add(new InitCommand(promptProvider));
                        list.add(new UsageCommand());
                        list.add(new GoalCommand());
                        // With four entries the third branch is always taken, so CommandRegistry
                        // receives an unmodifiable view of a HashSet. A HashSet does not keep the
                        // order the commands were added in, and two commands equal by equals would
                        // collapse into one entry. The empty and single-element branches are
                        // reached only if the number of added commands drops to zero or one.
                        Set set = list.isEmpty() ? Collections.EMPTY_SET
                                : list.size() == 1 ? Collections.singleton(list.get(0))
                                : Collections.unmodifiableSet(new HashSet<>(list));
                        SkillManager skillManager = (SkillManager) component.skillManagerProvider.get();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        // CommandRegistry also gets SkillManager, which case 24's LoadSkillTool
                        // and PromptProvider read through the same skillManagerProvider.
                        return new CommandRegistry(set, skillManager, context);
                    }
                case 113:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        ProviderDao aiProviderDao = (ProviderDao) component.aiProviderDaoProvider.get();
                        RemoteConnectionDao connectionDao = (RemoteConnectionDao) component.connectionDaoProvider.get();
                        ChatSessionDao sessionDao = (ChatSessionDao) component.sessionDaoProvider.get();
                        AgentMessageDao messageDao = (AgentMessageDao) component.messageDaoProvider.get();
                        TodoItemDao todoDao = (TodoItemDao) component.todoDaoProvider.get();
                        McpConfigRepository mcpConfigRepository = (McpConfigRepository) component.mcpConfigRepositoryProvider.get();
                        McpManager mcpManager = (McpManager) component.mcpManagerProvider.get();
                        PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
                        ThemeSettings themeSettings = (ThemeSettings) component.themeSettingsProvider.get();
                        KeepaliveSettings keepaliveSettings = (KeepaliveSettings) component.keepaliveSettingsProvider.get();
                        ApprovalNotificationStore approvalNotificationSettings = (ApprovalNotificationStore) component.approvalNotificationSettingsProvider.get();
                        LiveNotificationPreferences completionNotificationSettings = (LiveNotificationPreferences) component.completionNotificationSettingsProvider.get();
                        ScreenOnPreferences screenOnPreferences = (ScreenOnPreferences) component.screenOnPreferencesProvider.get();
                        ProviderUriResolver appearanceSettings = (ProviderUriResolver) component.appearanceSettingsProvider.get();
                        GeneralSettings generalSettingsRepository = (GeneralSettings) component.generalSettingsRepositoryProvider.get();
                        LogLevelSettings logLevelSettings = (LogLevelSettings) component.logLevelSettingsProvider.get();
                        VisionModelSettingsRepository visionModelSettingsRepository = (VisionModelSettingsRepository) component.visionModelSettingsRepositoryProvider.get();
                        CompactionModelSettingsRepository compactionModelSettingsRepository = (CompactionModelSettingsRepository) component.compactionModelSettingsRepositoryProvider.get();
                        SshSettingsStore sshSettingsStore = (SshSettingsStore) component.sshSettingsStoreProvider.get();
                        WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                        // BackupManager takes twenty-one arguments in constructor order, covering
                        // five DAOs, the MCP objects, PermissionChecker, many settings stores and
                        // WorkspaceRepository. ProviderUriResolver enters in the position filled
                        // from appearanceSettingsProvider, so argument positions, not types alone,
                        // decide which object goes where.
                        return new BackupManager(context, aiProviderDao, connectionDao, sessionDao, messageDao, todoDao, mcpConfigRepository, mcpManager, permissionChecker, themeSettings, keepaliveSettings, approvalNotificationSettings, completionNotificationSettings, screenOnPreferences, appearanceSettings, generalSettingsRepository,
                                logLevelSettings, visionModelSettingsRepository, compactionModelSettingsRepository, sshSettingsStore, workspaceRepository);
                    }
                case 114:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new ApprovalNotificationStore(context);
                    }
                case 115:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new LiveNotificationPreferences(context);
                    }
                case 116:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new ProviderUriResolver(context);
                    }
                case 117:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        ApprovalNotificationStore approvalNotificationSettings = (ApprovalNotificationStore) component.approvalNotificationSettingsProvider.get();
                        // ApprovalNotifier reads its store through
                        // approvalNotificationSettingsProvider. BackupManager reads the same
                        // provider, so both see one store only when that provider returns a single
                        // instance; CompletionNotifier below has the same relation to
                        // completionNotificationSettingsProvider.
                        return new ApprovalNotifier(context, approvalNotificationSettings);
                    }
                case 118:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        LiveNotificationPreferences completionNotificationSettings = (LiveNotificationPreferences) component.completionNotificationSettingsProvider.get();
                        return new CompletionNotifier(context, completionNotificationSettings);
                    }
                case 119:
                    {
                        BackupTargetDao backupTargetDao = (BackupTargetDao) component.backupTargetDaoProvider.get();
                        bh.b0_2 client = (bh.b0_2) component.okHttpClientProvider.get();
                        // BackupTargetRepository combines the backup target DAO from case 120 with
                        // the client from okHttpClientProvider.
                        return new BackupTargetRepository(backupTargetDao, client);
                    }
                case 120:
                    {
                        AgentDatabase database = (AgentDatabase) component.agentDatabaseProvider.get();
                        AgentModule.INSTANCE.getClass();
                        re.k_2.f(database, "database");
                        BackupTargetDao backupTargetDao = database.backupTargetDao();
                        g6.u_2.o(backupTargetDao);
                        return backupTargetDao;
                    }
                case 121:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new FontRepository(context);
                    }
                case 122:
                    {
                        CommandExecutor commandExecutor = (CommandExecutor) component.commandExecutorProvider.get();
                        WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                        // GitRepository runs through CommandExecutor and WorkspaceRepository, the
                        // same pair BashTool takes in case 24.
                        return new GitRepository(commandExecutor, workspaceRepository);
                    }
                case 123:
                    return new ShellRunner();
                case 124:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new PreferenceKeys(context);
                    }
                case 125:
                    {
                        bh.b0_2 client = (bh.b0_2) component.okHttpClientProvider.get();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        // ModelListFetcher uses the client from okHttpClientProvider, so its
                        // requests go through the same client settings as the API objects only
                        // when that provider returns one client.
                        return new ModelListFetcher(client, context);
                    }
                case 126:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new ModelListCache(context);
                    }
                case 127:
                    return new ModelIdParser();
                case 128:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new AppPreferences(context);
                    }
                case 129:
                    return new PricingCache(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 130:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new ModelAliasStore(context);
                    }
                case 131:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new ModelFavoritesStore(context);
                    }
                case 132:
                    // CommitMessageGenerator takes nine arguments in constructor order: command
                    // execution, KeyRotator, workspace and file access, TargetResolver, then the
                    // provider repository and the three API clients.
                    return new CommitMessageGenerator((CommandExecutor) component.commandExecutorProvider.get(), (KeyRotator) component.keyRotatorProvider.get(), (WorkspaceRepository) component.workspaceRepositoryProvider.get(), (FileSystem) component.fileAccessProvider.get(),
                            (TargetResolver) component.targetResolverProvider.get(),
                            // The provider records and API clients of the one completion generate(diff) makes.
                            (AiProviderRepository) component.aiProviderRepositoryProvider.get(), (OpenAIApi) component.openAIApiProvider.get(), (AnthropicApi) component.anthropicApiProvider.get(), (GeminiApi) component.geminiApiProvider.get());
                case 133:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new TerminalSettingsRepository(context);
                    }
                case 134:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        return new ScrollEffect(context);
                    }
                case 135:
                    // StorageScanner takes the context, ContainerInstaller, SettingsRepository,
                    // ToolOutputStore, ImageFileReader and the message DAO.
                    return new StorageScanner(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                            (ContainerInstaller) component.containerInstallerProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get(),
                            (ToolOutputStore) component.toolOutputStoreProvider.get(), (ImageFileReader) component.imageFileReaderProvider.get(),
                            (AgentMessageDao) component.messageDaoProvider.get());
                case 136:
                    return new AgreementManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 137:
                    return new app.migration.CredentialStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 138:
                    // AppServices receives agentDatabaseProvider itself rather than its result.
                    // Building AppServices does not call that provider; any database access starts
                    // only when AppServices calls get() on it.
                    return new app.migration.AppServices(component.agentDatabaseProvider, (credentials.CredentialRepository) component.credentialRepositoryProvider.get());
                case 139:
                    // StartupInitializer depends only on the AppServices from appServicesProvider,
                    // which case 138 constructs.
                    return new startup.StartupInitializer((app.migration.AppServices) component.appServicesProvider.get());
                case 140:
                    return new update.UpdateRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 141:
                    return new app.settings3.ModelReasoningPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 142:
                    return new app.update.UpdateDependencies(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 143:
                    return new app.update.ReleaseCache();
                case 144:
                    return new app.update.ReleaseChecker(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 145:
                    return new app.update.AssetDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 146:
                    return new app.update.SignatureUtil(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 147:
                    // RgSearchRunner runs through the CommandExecutor from
                    // commandExecutorProvider, like BashTool and SearchTool.
                    return new app.files.load.RgSearchRunner((CommandExecutor) component.commandExecutorProvider.get());
                case 148:
                    // ChatHistory and ChatSender in case 149 each take the AgentDatabase directly
                    // rather than a DAO.
                    return new app.chat4.ChatHistory((AgentDatabase) component.agentDatabaseProvider.get());
                case 149:
                    return new app.chat4.ChatSender((AgentDatabase) component.agentDatabaseProvider.get());
                case 150:
                    return new agent.MetadataCache();
                case 151:
                    return new app.skills.SkillConfigRepository(0);
                case 152:
                    {
                        // The vision model choice, over the same store and key names as case 34.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        m4.g_2 dataStore = (m4.g_2) VisionModelDataStoreKt.visionModelDataStore.a(context, VisionModelDataStoreKt.delegates[0]);
                        return new app.settings3.ModelDataView(dataStore, "vision_provider_id", "vision_model");
                    }
                case 153:
                    return new app.settings3.WorkspaceSettings(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 154:
                    return new app.remoteconfig.RemoteConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 170:
                    return new storage.ProgressReporter(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 171:
                    return new storage.PageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 172:
                    return new app.files.load.FileIndex((WorkspaceRepository) component.workspaceRepositoryProvider.get());
                case 173:
                    return new app.rules.WorkspaceFiles(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 174:
                    return new app.ssh.ContainerFiles(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                case 160:
                    return new tasks.TaskQueue();
                case 161:
                    return new app.attachments.AttachmentStore();
                // Other ids up to 199 pass the block check but have no case, so they fail here with
                // the same AssertionError as an unknown block.
                default:
                    throw new AssertionError(id);
            }
        }
        // Reached only when the quotient is 0, that is for ids from -99 to 99.
        return getBelow100();
    }
}
