/*
 * Builds one of fifteen objects on demand, chosen by the factoryId fixed at construction. get
 * switches on that id and pulls each dependency from the matching provider on the singleton
 * component. It casts each dependency to the type the constructor needs and returns a newly
 * constructed repository or view model. The application Context comes from the component's context
 * module, and only case 0 also reaches the parent view-model component. Ids 0 to 14 are handled;
 * any other id throws AssertionError on the first get.
 */
package app.generated;

import android.content.Context;

import agent.MetadataCache;
import agent.RequestRegistry;
import agent.ToolRegistry;
import agent.approval.notification.ApprovalNotifier;
import agent.capture.FileSystem;
import agent.core.CommitMessageSource;
import agent.data.query.ChatSessionDao;
import agent.data.query.LlmCallDao;
import agent.data.query.TodoItemDao;
import agent.data.query.CheckpointDao;
import agent.data.query.AgentMessageDao;
import app.agent.dispatch.WorkspaceRepository;
import app.agent.task.GitRepository;
import app.agent.work.PromptsViewModel;
import app.agent.work.SettingsViewModel;
import app.agent.work.ShizukuViewModel;
import app.agent.work.StorageViewModel;
import app.agent2.AgentCatalog;
import app.agent2.AgentDefinitionRepository;
import app.agent2.SubAgentEventBus;
import app.attachments.AttachmentStore;
import app.backup.BackupTargetRepository;
import app.backup.BackupManager;
import app.backup3.BackupContext;
import app.browser.BrowserSession;
import app.browser.settings.BrowserViewModel;
import app.chat2.AgentRepository;
import app.chat4.ChatHistory;
import app.chat4.ChatSender;
import app.command.CommandRegistry;
import app.credential.CredentialViewModel;
import credentials.CredentialRepository;

import app.editor.EditorFileOpener;
import app.editor.EditorRepository;
import app.editor.EditorSettingsViewModel;
import app.settings.PreferenceKeys;
import app.exec.CommandRunner;
import app.fetch.ChatSessionState;
import app.files.load.FileIndex;
import app.files.load.RgSearchRunner;
import app.git2.GitViewModel;
import app.githubauth.ShellRunner;
import app.mcp.AgentRunner;
import app.mcp.ChatAgent;
import settings.SshSettingsStore;
import app.plan.PlanApprovalManager;
import app.remote.BranchViewModel;
import app.remoteconfig.RemoteConfigRepository;
import app.rules.WorkspaceFiles;
import app.settings3.AgentSoundPreferences;
import app.settings3.AppPreferences;
import app.settings3.ApprovalNotificationStore;
import app.settings3.ContainerSettingsStore;
import app.settings3.DefaultProviderStore;
import app.settings3.ExecutionModeHolder;
import app.settings3.GeneralSettings;
import settings.ImageGenModelSettingsRepository;
import app.settings3.KeepaliveSettings;
import app.settings3.LanguageSettingsHolder;
import app.settings3.LiveNotificationPreferences;
import app.settings3.LogLevelSettings;
import settings.TitleModelSettingsRepository;
import app.settings3.ModelDataView;
import app.settings3.ModelReasoningPrefs;
import app.settings3.ProviderUriResolver;
import app.settings3.ProxyModeKeys;
import app.settings3.ScreenOnPreferences;
import app.settings3.ScrollEffect;
import app.settings3.SubagentSettings;
import app.settings3.ThemeSettings;
import settings.PolicySettings;
import app.settings3.WorkspaceSettings;
import app.skills.SkillConfigRepository;
import app.skills.SkillRepository;
import app.ssh.CommandExecutor;
import app.ssh.ContainerFiles;
import app.ssh.ContainerImageRepository;
import app.ssh.ContainerInstaller;

import app.ssh.FileLockManager;
import app.ssh.RemoteSshConnection;
import app.terminal.TerminalViewModel;
import terminal.TerminalSettingsRepository;
import app.terminal2.RemoteTerminalSessionManager;
import agent.core.ToolExecutor;
import app.terminal2.TerminalSessionManager;
import app.update.AssetDownloader;
import models.ModelListFetcher;
import app.update.ReleaseCache;
import app.update.ReleaseChecker;
import app.update.SignatureUtil;
import update.UpdateRepository;
import app.update.UpdateDependencies;
import app.workspace.WorkspaceManager;
import app.workspace.mount.GitTaskStore;
import com.elviria.feature.agent.domain.container.LinuxContainerEngine;
import com.elviria.feature.agent.domain.permission.PermissionChecker;
import com.elviria.feature.agent.domain.shizuku.ShizukuManager;
import com.elviria.feature.settings.data.repository.SettingsRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import providers.AiProviderRepository;
import storage.PageLoader;
import storage.ProgressReporter;
import storage.StorageScanner;
import tasks.TaskQueue;

/**
 * Keeps no cache: every get runs the selected case again and constructs a new object, though the
 * providers it calls may hand back shared instances.
 */
public final class ServiceFactory implements kc.c_2 {
    /**
     * Source of the context module and of every provider read below; every case reads from it.
     */
    public final AppSingletonComponent component;

    /**
     * Read only by case 0, which takes the command executor from this component's
     * appSingletonComponent.
     */
    public final ViewModelMapProvider parentComponent;

    /**
     * Selects the branch in get; valid values are 0 to 14, and the value cannot change after
     * construction.
     */
    public final int factoryId;

    public ServiceFactory(AppSingletonComponent component, ViewModelMapProvider parentComponent, int factoryId) {
        this.component = component;
        this.parentComponent = parentComponent;
        this.factoryId = factoryId;
    }

    @Override
    public final Object get() {
        AppSingletonComponent component = this.component;
        int factoryId = this.factoryId;
        // Each case returns from inside its block, so no case falls through to the next.
        switch (factoryId) {
            case 0:
                {
                    // reading the static field makes sure the class is initialized first
                    Object sharedState = AgentRepository.sharedState;
                    // Case 0 builds the AgentRepository. Provider field names do not always match
                    // the cast types, for example messageDaoProvider gives AgentMessageDao and
                    // sessionDaoProvider gives ChatSessionDao. The cast decides what the
                    // constructor receives, and a provider that yields another type fails here
                    // with ClassCastException.
                    CommitMessageSource commitSource = (CommitMessageSource) component.commitMessageGeneratorProvider.get();
                    ToolRegistry toolRegistry = (ToolRegistry) component.toolRegistryProvider.get();
                    AgentMessageDao compactor = (AgentMessageDao) component.messageDaoProvider.get();
                    ChatSessionDao database = (ChatSessionDao) component.sessionDaoProvider.get();
                    // The LLM call DAO and the progress reporter come from the same providers that
                    // case 10 uses.
                    LlmCallDao llmCallDao = (LlmCallDao) component.llmCallRecordDaoProvider.get();
                    ProgressReporter progress = (ProgressReporter) component.progressReporterProvider.get();
                    AiProviderRepository dataSource = (AiProviderRepository) component.aiProviderRepositoryProvider.get();
                    DefaultProviderStore defaultProviders = (DefaultProviderStore) component.defaultModelSettingsRepositoryProvider.get();
                    ModelReasoningPrefs reasoningPrefs = (ModelReasoningPrefs) component.modelReasoningPrefsProvider.get();
                    // The RequestRegistry is taken from permissionManagerProvider, so that
                    // provider's output must stay assignable to RequestRegistry.
                    RequestRegistry requestRegistry = (RequestRegistry) component.permissionManagerProvider.get();
                    TaskQueue taskQueue = (TaskQueue) component.taskQueueProvider.get();
                    // The container engine provider is shared with case 13, which also uses the
                    // terminal session manager provider read below.
                    LinuxContainerEngine containerEngine = (LinuxContainerEngine) component.linuxContainerEngineProvider.get();
                    ChatHistory chatHistory = (ChatHistory) component.chatHistoryProvider.get();
                    ChatSender chatSender = (ChatSender) component.chatSenderProvider.get();
                    PlanApprovalManager planApproval = (PlanApprovalManager) component.planApprovalManagerProvider.get();
                    TerminalSessionManager terminalSessions = (TerminalSessionManager) component.terminalSessionManagerProvider.get();
                    // agentLoopProvider yields a ToolExecutor here, held in a variable named
                    // sessionManager.
                    ToolExecutor sessionManager = (ToolExecutor) component.agentLoopProvider.get();
                    CommandRegistry commands = (CommandRegistry) component.commandRegistryProvider.get();
                    ViewModelMapProvider parentComponent = this.parentComponent;
                    // getClass throws NullPointerException when parentComponent is null, so a
                    // missing parent fails before its field is read.
                    parentComponent.getClass();
                    // The command executor is reached through the parent component's
                    // appSingletonComponent, not through component like every other dependency here.
                    CommandExecutor commandExecutor = (CommandExecutor) parentComponent.appSingletonComponent.commandExecutorProvider.get();
                    // Not taken from a provider: each get for id 0 wraps the executor in a new
                    // CommandRunner.
                    CommandRunner commandRunner = new CommandRunner(commandExecutor);
                    ApprovalNotifier approvalNotifier = (ApprovalNotifier) component.approvalNotifierProvider.get();
                    TodoItemDao todoItemDao = (TodoItemDao) component.todoDaoProvider.get();
                    BackupManager backupScheduler = (BackupManager) component.backupManagerProvider.get();
                    // ChatAgent comes from mcpManagerProvider, and the sound preferences from
                    // agentSoundPlayerProvider on the next line; case 10 uses the same pairings.
                    ChatAgent chatAgent = (ChatAgent) component.mcpManagerProvider.get();
                    AgentSoundPreferences soundPrefs = (AgentSoundPreferences) component.agentSoundPlayerProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    // containerPathsProvider is cast to ContainerImageRepository here, as it is in
                    // cases 9 and 10.
                    ContainerImageRepository containerStore = (ContainerImageRepository) component.containerPathsProvider.get();
                    GeneralSettings generalSettings = (GeneralSettings) component.generalSettingsRepositoryProvider.get();
                    KeepaliveSettings keepalive = (KeepaliveSettings) component.keepaliveSettingsProvider.get();
                    LiveNotificationPreferences liveNotifPrefs = (LiveNotificationPreferences) component.completionNotificationSettingsProvider.get();
                    RgSearchRunner rgSearchRunner = (RgSearchRunner) component.rgSearchRunnerProvider.get();
                    ApprovalNotificationStore approvalStore = (ApprovalNotificationStore) component.approvalNotificationSettingsProvider.get();
                    FileIndex fileIndex = (FileIndex) component.fileIndexProvider.get();
                    SubAgentEventBus subAgentEvents = (SubAgentEventBus) component.subAgentEventBusProvider.get();
                    AttachmentStore attachmentStore = (AttachmentStore) component.attachmentStoreProvider.get();
                    // agentDefinitionRepositoryProvider yields AgentCatalog; in case 10 the
                    // AgentDefinitionRepository type comes from workspaceAgentSourceProvider
                    // instead.
                    AgentCatalog agentCatalog = (AgentCatalog) component.agentDefinitionRepositoryProvider.get();
                    CheckpointDao checkpointDao = (CheckpointDao) component.checkpointDaoProvider.get();
                    // The file access provider also feeds cases 3 and 7.
                    FileSystem fileSystem = (FileSystem) component.fileAccessProvider.get();
                    WorkspaceManager workspaceManager = (WorkspaceManager) component.workspaceManagerProvider.get();
                    // Hilt's provideContext returns the application context held by the context
                    // module; every case that needs a Context obtains it this way.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    // Arguments are positional and must follow the AgentRepository constructor's
                    // parameter order, with the command runner built above in the middle and the
                    // context last.
                    return new AgentRepository(commitSource, toolRegistry, compactor, database, llmCallDao, progress, dataSource, defaultProviders, reasoningPrefs, requestRegistry, taskQueue, containerEngine, chatHistory, chatSender, planApproval, terminalSessions, sessionManager, commands,
                            commandRunner, approvalNotifier, todoItemDao, backupScheduler, chatAgent, soundPrefs, settingsRepository, containerStore, generalSettings, keepalive, liveNotifPrefs, rgSearchRunner, approvalStore, fileIndex, subAgentEvents, attachmentStore, agentCatalog, checkpointDao, fileSystem,
                            workspaceManager, context);
                }
            case 1:
                {
                    // Case 1: the backup context combines the application context with the backup
                    // manager, from the same provider case 0 uses, and the backup target
                    // repository.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    BackupManager backupScheduler = (BackupManager) component.backupManagerProvider.get();
                    BackupTargetRepository backupTargets = (BackupTargetRepository) component.backupTargetRepositoryProvider.get();
                    return new BackupContext(context, backupScheduler, backupTargets);
                }
            case 2:
                {
                    // Case 2: the browser view model wraps only the session from
                    // browserControllerProvider.
                    BrowserSession browserSession = (BrowserSession) component.browserControllerProvider.get();
                    return new BrowserViewModel(browserSession);
                }
            case 3:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    // Case 3: the editor repository gets the context, file access, UI preferences
                    // and metadata cache; uiPreferencesProvider yields PreferenceKeys, the same as
                    // in case 5.
                    FileSystem fileSystem = (FileSystem) component.fileAccessProvider.get();
                    PreferenceKeys preferenceKeys = (PreferenceKeys) component.uiPreferencesProvider.get();
                    MetadataCache metadataCache = (MetadataCache) component.metadataCacheProvider.get();
                    return new EditorRepository(context, fileSystem, preferenceKeys, metadataCache);
                }
            case 4:
                {
                    // reading the static field makes sure the class is initialized first
                    Object knownErrorCodes = CredentialViewModel.DEVICE_FLOW_FATAL_ERRORS;
                    // Case 4: the credential view model takes the credential, git, SSH settings,
                    // remote connection, workspace and shell runner dependencies, with the context
                    // last.
                    CredentialRepository credentialRepository = (CredentialRepository) component.credentialRepositoryProvider.get();
                    GitRepository gitRepository = (GitRepository) component.gitRepositoryProvider.get();
                    SshSettingsStore settingsStore = (SshSettingsStore) component.sshSettingsStoreProvider.get();
                    RemoteSshConnection remoteSsh = (RemoteSshConnection) component.remoteConnectionProvider.get();
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    ShellRunner shellRunner = (ShellRunner) component.shellRunnerProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    return new CredentialViewModel(credentialRepository, gitRepository, settingsStore, remoteSsh, workspaceRepository, shellRunner, context);
                }
            case 5:
                {
                    // Case 5 needs only the UI preferences.
                    PreferenceKeys preferenceKeys = (PreferenceKeys) component.uiPreferencesProvider.get();
                    return new EditorSettingsViewModel(preferenceKeys);
                }
            case 6:
                {
                    // Case 6: the git view model shares the commit message generator provider with
                    // case 0 and the theme settings provider with case 10.
                    GitRepository gitRepository = (GitRepository) component.gitRepositoryProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    ThemeSettings themeSettings = (ThemeSettings) component.themeSettingsProvider.get();
                    CommitMessageSource commitSource = (CommitMessageSource) component.commitMessageGeneratorProvider.get();
                    return new GitViewModel(gitRepository, context, themeSettings, commitSource);
                }
            case 7:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    // Case 7: the file opener needs only the context and file access.
                    FileSystem fileSystem = (FileSystem) component.fileAccessProvider.get();
                    return new EditorFileOpener(context, fileSystem);
                }
            case 8:
                {
                    // Case 8: the prompts view model is built from workspace files and the
                    // workspace repository.
                    WorkspaceFiles workspaceFiles = (WorkspaceFiles) component.workspaceFilesProvider.get();
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    return new PromptsViewModel(workspaceFiles, workspaceRepository);
                }
            case 9:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    // Case 9: remoteConnectionRepositoryProvider yields a GitTaskStore, while
                    // remoteConnectionProvider yields the RemoteSshConnection. Both feed the
                    // branch view model, and case 10 uses the same pair.
                    GitTaskStore gitTaskStore = (GitTaskStore) component.remoteConnectionRepositoryProvider.get();
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    WorkspaceSettings workspaceSettings = (WorkspaceSettings) component.workspaceSettingsProvider.get();
                    RemoteSshConnection remoteSsh = (RemoteSshConnection) component.remoteConnectionProvider.get();
                    ContainerFiles containerFiles = (ContainerFiles) component.containerFilesProvider.get();
                    ContainerImageRepository containerImages = (ContainerImageRepository) component.containerPathsProvider.get();
                    // The remote config repository is used only by this case.
                    RemoteConfigRepository remoteConfig = (RemoteConfigRepository) component.remoteConfigRepositoryProvider.get();
                    return new BranchViewModel(context, gitTaskStore, workspaceRepository, workspaceSettings, remoteSsh, containerFiles, containerImages, remoteConfig);
                }
            case 10:
                {
                    // reading the static field makes sure the class is initialized first
                    Object textFileExtensions = SettingsViewModel.textFileExtensions;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    // Case 10 builds the settings view model, which has the longest dependency
                    // list. Many of its providers are also read by case 0, among them the AI
                    // provider repository, default model settings, keepalive and the notification
                    // and general settings.
                    AiProviderRepository dataSource = (AiProviderRepository) component.aiProviderRepositoryProvider.get();
                    ModelListFetcher modelFetcher = (ModelListFetcher) component.modelListFetcherProvider.get();
                    UpdateRepository updateChecker = (UpdateRepository) component.updateRepositoryProvider.get();
                    LogLevelSettings logLevelSettings = (LogLevelSettings) component.logLevelSettingsProvider.get();
                    ThemeSettings themeSettings = (ThemeSettings) component.themeSettingsProvider.get();
                    // appearanceSettingsProvider yields ProviderUriResolver, and
                    // sshKeyManagerProvider below yields FileLockManager; the casts, not the
                    // provider names, fix the types.
                    ProviderUriResolver uriResolver = (ProviderUriResolver) component.appearanceSettingsProvider.get();
                    KeepaliveSettings keepalive = (KeepaliveSettings) component.keepaliveSettingsProvider.get();
                    ScreenOnPreferences screenOnPrefs = (ScreenOnPreferences) component.screenOnPreferencesProvider.get();
                    AgentSoundPreferences soundPrefs = (AgentSoundPreferences) component.agentSoundPlayerProvider.get();
                    LiveNotificationPreferences liveNotifPrefs = (LiveNotificationPreferences) component.completionNotificationSettingsProvider.get();
                    ApprovalNotificationStore approvalStore = (ApprovalNotificationStore) component.approvalNotificationSettingsProvider.get();
                    GeneralSettings generalSettings = (GeneralSettings) component.generalSettingsRepositoryProvider.get();
                    LanguageSettingsHolder languageSettings = (LanguageSettingsHolder) component.languageSettingsHolderProvider.get();
                    // mcpConfigRepositoryProvider is cast to AgentRunner, while mcpManagerProvider
                    // on the next line gives the ChatAgent that case 0 also receives.
                    AgentRunner agentRunner = (AgentRunner) component.mcpConfigRepositoryProvider.get();
                    ChatAgent chatAgent = (ChatAgent) component.mcpManagerProvider.get();
                    PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
                    PolicySettings toolSafety = (PolicySettings) component.policySettingsProvider.get();
                    SkillConfigRepository skillConfig = (SkillConfigRepository) component.skillConfigRepositoryProvider.get();
                    AgentCatalog agentCatalog = (AgentCatalog) component.agentDefinitionRepositoryProvider.get();
                    AgentDefinitionRepository agentDefinitions = (AgentDefinitionRepository) component.workspaceAgentSourceProvider.get();
                    ToolRegistry toolRegistry = (ToolRegistry) component.toolRegistryProvider.get();
                    skills.SkillManager skillRepository = (skills.SkillManager) component.skillManagerProvider.get();
                    ContainerSettingsStore containerSettingsStore = (ContainerSettingsStore) component.containerSettingsStoreProvider.get();
                    ModelDataView modelData = (ModelDataView) component.modelDataViewProvider.get();
                    // The title model settings are held as miscSettings and passed in that
                    // position to the constructor.
                    TitleModelSettingsRepository miscSettings = (TitleModelSettingsRepository) component.titleModelSettingsRepositoryProvider.get();
                    ImageGenModelSettingsRepository imageSettings = (ImageGenModelSettingsRepository) component.imageGenModelSettingsRepositoryProvider.get();
                    SubagentSettings subagentSettings = (SubagentSettings) component.subagentSettingsProvider.get();
                    DefaultProviderStore defaultProviders = (DefaultProviderStore) component.defaultModelSettingsRepositoryProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    FileLockManager fileLockManager = (FileLockManager) component.sshKeyManagerProvider.get();
                    // The update dependencies, release cache, release checker, asset downloader
                    // and signature utility are read only in this case.
                    UpdateDependencies updateDeps = (UpdateDependencies) component.updateDependenciesProvider.get();
                    ReleaseCache releaseCache = (ReleaseCache) component.releaseCacheProvider.get();
                    ContainerInstaller containerInstaller = (ContainerInstaller) component.containerInstallerProvider.get();
                    ContainerImageRepository containerStore = (ContainerImageRepository) component.containerPathsProvider.get();
                    ProxyModeKeys proxyKeys = (ProxyModeKeys) component.proxyModeKeysProvider.get();
                    // The execution mode holder provider is shared with cases 13 and 14.
                    ExecutionModeHolder executionMode = (ExecutionModeHolder) component.executionModeHolderProvider.get();
                    RemoteSshConnection remoteSsh = (RemoteSshConnection) component.remoteConnectionProvider.get();
                    GitTaskStore gitTaskStore = (GitTaskStore) component.remoteConnectionRepositoryProvider.get();
                    LlmCallDao llmCallDao = (LlmCallDao) component.llmCallRecordDaoProvider.get();
                    ProgressReporter progress = (ProgressReporter) component.progressReporterProvider.get();
                    AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                    ReleaseChecker releaseChecker = (ReleaseChecker) component.releaseCheckerProvider.get();
                    AssetDownloader assetDownloader = (AssetDownloader) component.assetDownloaderProvider.get();
                    SignatureUtil signatureUtil = (SignatureUtil) component.signatureUtilProvider.get();
                    PageLoader pageLoader = (PageLoader) component.pageLoaderProvider.get();
                    TerminalSettingsRepository terminalSettings = (TerminalSettingsRepository) component.terminalSettingsRepositoryProvider.get();
                    ScrollEffect scrollEffect = (ScrollEffect) component.scrollEffectSettingsProvider.get();
                    // Arguments are positional; the local variables are declared in the same order
                    // as the constructor's parameters, so a new dependency must be inserted in
                    // step with that order.
                    return new SettingsViewModel(context, dataSource, modelFetcher, updateChecker, logLevelSettings, themeSettings, uriResolver, keepalive, screenOnPrefs, soundPrefs, liveNotifPrefs, approvalStore, generalSettings, languageSettings, agentRunner, chatAgent, permissionChecker, toolSafety, skillConfig, agentCatalog, agentDefinitions, toolRegistry, skillRepository, containerSettingsStore, modelData, miscSettings, imageSettings, subagentSettings, defaultProviders, settingsRepository, fileLockManager, updateDeps, releaseCache, containerInstaller, containerStore, proxyKeys, executionMode, remoteSsh, gitTaskStore, llmCallDao, progress, appPreferences, releaseChecker, assetDownloader, signatureUtil, pageLoader, terminalSettings, scrollEffect);
                }
            case 11:
                {
                    // Case 11: the Shizuku view model is built from the Shizuku manager alone.
                    ShizukuManager shizukuInfo = (ShizukuManager) component.shizukuManagerProvider.get();
                    return new ShizukuViewModel(shizukuInfo);
                }
            case 12:
                {
                    // Case 12: the storage view model is built from the storage scanner alone.
                    StorageScanner storageScanner = (StorageScanner) component.storageScannerProvider.get();
                    return new StorageViewModel(storageScanner);
                }
            case 13:
                {
                    // Case 13: the terminal view model combines local and remote terminal session
                    // managers with the execution mode, container engine and terminal settings,
                    // plus the context.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    TerminalSessionManager terminalSessions = (TerminalSessionManager) component.terminalSessionManagerProvider.get();
                    RemoteTerminalSessionManager remoteTerminals = (RemoteTerminalSessionManager) component.remoteTerminalSessionManagerProvider.get();
                    ExecutionModeHolder executionMode = (ExecutionModeHolder) component.executionModeHolderProvider.get();
                    LinuxContainerEngine containerEngine = (LinuxContainerEngine) component.linuxContainerEngineProvider.get();
                    // The terminal settings provider is also read by case 10.
                    TerminalSettingsRepository terminalSettings = (TerminalSettingsRepository) component.terminalSettingsRepositoryProvider.get();
                    return new TerminalViewModel(context, terminalSessions, remoteTerminals, executionMode, containerEngine, terminalSettings);
                }
            case 14:
                {
                    // Case 14: chat session state is built from the workspace repository and the
                    // execution mode.
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
                    ExecutionModeHolder executionMode = (ExecutionModeHolder) component.executionModeHolderProvider.get();
                    return new ChatSessionState(workspaceRepository, executionMode);
                }
            default:
                // Example: a factory built with id 15 throws AssertionError carrying 15 on its
                // first get, so an unknown id never yields null.
                throw new AssertionError(factoryId);
        }
    }
}
