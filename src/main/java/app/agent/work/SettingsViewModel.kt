package app.agent.work

import agent.ToolRegistry
import agent.data.query.LlmCallDao
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent2.AgentCatalog
import app.agent2.AgentDefinitionRepository
import app.mcp.AgentRunner
import app.mcp.ChatAgent
import app.settings3.AgentSoundPreferences
import app.settings3.AppPreferences
import app.settings3.ApprovalNotificationStore
import app.settings3.ContainerSettingsStore
import app.settings3.DefaultModelPrefs
import app.settings3.DefaultProviderStore
import app.settings3.ExecutionModeHolder
import app.settings3.backgroundDataStore
import app.settings3.executionModeDataStore
import app.settings3.logStore
import app.settings3.GeneralSettings
import app.settings3.KeepaliveSettings
import app.settings3.LanguageSettingsHolder
import app.settings3.LiveNotificationPreferences
import app.settings3.LogLevelSettings
import app.settings3.ModelDataView
import app.settings3.ProviderUriResolver
import app.settings3.ProxyModeKeys
import app.settings3.ScreenOnPreferences
import app.settings3.ScrollEffect
import app.settings3.SubagentSettings
import app.settings3.ThemeSettings
import app.skills.SkillConfigRepository
import skills.SkillManager
import app.ssh.ContainerInstaller
import app.ssh.FileLockManager
import app.ssh.RemoteSshConnection
import kotlinx.coroutines.flow.update
import app.update.AssetDownloader
import app.update.ReleaseCache
import app.update.ReleaseChecker
import app.update.SignatureUtil
import app.update.UpdateDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import terminal.TerminalSettingsRepository

/**
 * The view model of the settings screens (and of the settings the chat screen reads): it holds the
 * settings stores and repositories the screens change, and the state each screen shows. The
 * numbered coroutine bodies of the first commit (SessionLauncher, StartupSequence, TierLoader,
 * FlagUpdateContinuation ...) fill the states from the stores; SessionLauncher's default body
 * starts them all when the view model is made.
 *
 * The callers name several dependencies under two names (mcpConfigRepository is the agentRunner,
 * mcpManager the chatAgent, containerImageRepository the containerImageCatalog): both names are
 * kept, for the one object. The constructor takes the app component's 48 dependencies in
 * ServiceFactory's order; those whose classes are not written yet (the provider data source, the
 * model fetcher, the update checker, the permission checker, the tool safety, misc and image
 * settings, the git task store, the progress reporter and the page loader) are held untyped.
 */
class SettingsViewModel(
    @JvmField val context: Context,
    @JvmField val providerDataSource: Any?,
    @JvmField val modelFetcher: Any?,
    @JvmField val updateChecker: Any?,
    @JvmField val logLevelSettings: LogLevelSettings,
    @JvmField val themeSettingsRepository: ThemeSettings,
    @JvmField val appearanceSettings: ProviderUriResolver,
    @JvmField val keepaliveSettings: KeepaliveSettings,
    @JvmField val screenOnPreferences: ScreenOnPreferences,
    @JvmField val soundPreferences: AgentSoundPreferences,
    @JvmField val liveNotificationPreferences: LiveNotificationPreferences,
    @JvmField val approvalNotificationStore: ApprovalNotificationStore,
    @JvmField val generalSettingsRepository: GeneralSettings,
    @JvmField val languageSettingsRepository: LanguageSettingsHolder,
    @JvmField val agentRunner: AgentRunner,
    @JvmField val chatAgent: ChatAgent,
    @JvmField val permissionRepository: Any?,
    @JvmField val toolSafetySettings: settings.PolicySettings,
    @JvmField val skillConfigRepository: SkillConfigRepository,
    @JvmField val agentCatalog: AgentCatalog,
    @JvmField val agentDefinitions: AgentDefinitionRepository,
    @JvmField val toolRegistry: ToolRegistry,
    @JvmField val skillRepository: SkillManager,
    @JvmField val containerSettingsStore: ContainerSettingsStore,
    @JvmField val modelDataView: ModelDataView,
    @JvmField val miscSettings: Any?,
    @JvmField val imageSettings: Any?,
    @JvmField val subagentTierSettingsRepository: SubagentSettings,
    @JvmField val defaultProviderStore: DefaultProviderStore,
    @JvmField val repository: Any?,
    @JvmField val fileLockManager: FileLockManager,
    @JvmField val updateDependencies: UpdateDependencies,
    @JvmField val releaseCache: ReleaseCache,
    @JvmField val containerInstaller: ContainerInstaller,
    @JvmField val containerImageCatalog: app.ssh.ContainerImageRepository,
    @JvmField val proxyModeKeys: ProxyModeKeys,
    @JvmField val executionModeHolder: ExecutionModeHolder,
    @JvmField val remoteSsh: RemoteSshConnection,
    @JvmField val gitTaskStore: Any?,
    @JvmField val llmCallRecordDao: LlmCallDao,
    @JvmField val progressReporter: Any?,
    @JvmField val updateCheckSettingsRepository: AppPreferences,
    @JvmField val releaseChecker: ReleaseChecker,
    @JvmField val assetDownloader: AssetDownloader,
    @JvmField val signatureUtil: SignatureUtil,
    @JvmField val pageLoader: Any?,
    @JvmField val terminalSettingsRepository: TerminalSettingsRepository,
    @JvmField val scrollEffect: ScrollEffect,
) : ViewModel() {

    // ---- the same dependencies under the other names the code uses ----

    /** The MCP server configurations (saved servers, global and per project). */
    @JvmField val mcpConfigRepository: AgentRunner = agentRunner

    /** The MCP connections (connect, reload, refresh tools). */
    @JvmField val mcpManager: ChatAgent = chatAgent

    /** The container image catalog (the images each source offers, downloads). */
    @JvmField val containerImageRepository: app.ssh.ContainerImageRepository = containerImageCatalog

    /** The proxy settings (enabled, type, address, credentials; the network screen edits them). */
    @JvmField val proxySettingsRepository: ScrollEffect = scrollEffect

    /** The agent definitions as the catalog the screens list. */
    @JvmField val agentDefinitionRepository: AgentCatalog = agentCatalog

    /** The container settings repository (the graph's settingsRepository): profiles, images, distros. */
    val settingsRepository: com.elviria.feature.settings.data.repository.SettingsRepository
        get() = repository as com.elviria.feature.settings.data.repository.SettingsRepository

    /** [settingsRepository] under the name the container screens' code uses (its context, profiles and distros). */
    val containerSettingsRepository: com.elviria.feature.settings.data.repository.SettingsRepository
        get() = settingsRepository

    /**
     * Makes the profile [profileId] the one the agent's commands run in: it is stored as the agent
     * distro in the "container_prefs" store, whose collector (StartupSequence) sets [selectedContainerIdState].
     */
    suspend fun applyContainerProfile(profileId: String) {
        app.settings3.ContainerPrefs.getContainerStore(context).edit { prefs ->
            prefs[com.elviria.feature.settings.data.repository.SettingsRepository.AGENT_DISTRO] = profileId
        }
    }

    /** [applyContainerProfile] in this view model's scope (the container page's select). */
    fun selectContainerProfile(profileId: String) {
        viewModelScope.launch { applyContainerProfile(profileId) }
    }

    /**
     * Stores [profile] in the "container_prefs" store's profile list (the container page's save): a
     * profile with a blank id gets a new one; a stored profile with the same id is replaced.
     */
    fun saveContainerProfile(profile: com.elviria.feature.agent.domain.container.ContainerProfile) {
        viewModelScope.launch {
            app.settings3.ContainerPrefs.getContainerStore(context).edit { prefs ->
                val key = com.elviria.feature.settings.data.repository.SettingsRepository.profilesKey
                val serializer = kotlinx.serialization.builtins.ListSerializer(
                    com.elviria.feature.agent.domain.container.ContainerProfile.serializer())
                val stored = prefs[key]?.let {
                    runCatching { kotlinx.serialization.json.Json.decodeFromString(serializer, it) }.getOrNull()
                }.orEmpty()
                val saved = if (profile.id.isBlank()) profile.copy(id = java.util.UUID.randomUUID().toString()) else profile
                val list = if (stored.any { it.id == saved.id }) stored.map { if (it.id == saved.id) saved else it } else stored + saved
                prefs[key] = kotlinx.serialization.json.Json.encodeToString(serializer, list)
            }
        }
    }

    /**
     * Readies [profile]'s container to be prepared afresh (ContainerSwitchWorker, after a delete and
     * when an edited profile's local rootfs file changed): when the installed root file system is this
     * profile's (the marker holds the version its install writes, see ContainerInstall: ROOTFS_VERSION
     * for the bundled asset, "custom:" + uri for a local file), it is removed (ContainerInstaller.clearRootfs),
     * so the next install unpacks it again. A remote machine's profile has none here.
     */
    suspend fun prepareContainerProfile(profile: com.elviria.feature.agent.domain.container.ContainerProfile) {
        val version = when (val source = profile.rootfsSource) {
            is com.elviria.feature.agent.domain.container.`RootfsSource$RemoteSsh` -> return
            is com.elviria.feature.agent.domain.container.`RootfsSource$LocalFile` -> "custom:" + source.uri
            else -> ContainerInstaller.ROOTFS_VERSION
        }
        val marker = containerInstaller.markerFile()
        if (marker.isFile && marker.readText().trim() == version) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                containerInstaller.clearRootfs(containerInstaller.rootfsDir(), marker, null)
            }
        }
    }

    /**
     * The container page's delete: [profile] leaves the stored profiles (SettingsRepository.deleteProfile),
     * then ContainerSwitchWorker case 0 runs (its entry removed, the selection moved off it).
     */
    fun deleteContainerProfile(profile: com.elviria.feature.agent.domain.container.ContainerProfile) {
        viewModelScope.launch {
            containerSettingsRepository.deleteProfile(profile.id)
            ContainerSwitchWorker(this@SettingsViewModel, profile, 0).invokeSuspend()
        }
    }

    /** The container page's edit of a stored profile: ContainerSwitchWorker case 1. */
    fun editContainerProfile(profile: com.elviria.feature.agent.domain.container.ContainerProfile) {
        viewModelScope.launch { ContainerSwitchWorker(this@SettingsViewModel, profile, 1).invokeSuspend() }
    }

    // ---- the model chosen for each task (compaction, image generation, title, vision) ----
    // Each keeps its provider id and model in its own DataStore, the one the app's singletons use.

    @Suppress("UNCHECKED_CAST")
    @JvmField val compactionModelSettingsRepository = settings.CompactionModelSettingsRepository(
        settings.CompactionModelDataStoreKt.dataStoreDelegate.a(context, settings.CompactionModelDataStoreKt.delegatedProperties[0])
            as DataStore<Preferences>, "compaction_provider_id", "compaction_model")

    @Suppress("UNCHECKED_CAST")
    @JvmField val imageGenModelSettingsRepository = settings.ImageGenModelSettingsRepository(
        app.settings3.ImageGenModelPrefs.imageGenStore.a(context, app.settings3.ImageGenModelPrefs.imageGenProperties[0])
            as DataStore<Preferences>, "image_gen_provider_id", "image_gen_model")

    @Suppress("UNCHECKED_CAST")
    @JvmField val titleModelSettingsRepository = settings.TitleModelSettingsRepository(
        settings.TitleModelDataStoreKt.dataStoreDelegate.a(context, settings.TitleModelDataStoreKt.delegatedProperties[0])
            as DataStore<Preferences>, "title_provider_id", "title_model")

    @Suppress("UNCHECKED_CAST")
    @JvmField val visionModelSettingsRepository = settings.VisionModelSettingsRepository(
        app.settings3.VisionModelDataStoreKt.visionModelDataStore.a(context, app.settings3.VisionModelDataStoreKt.delegates[0])
            as DataStore<Preferences>, "vision_provider_id", "vision_model")

    /** The actions added from the settings screen (DispatchSuspendLambda kind 2). */
    @JvmField val actionRepository = ActionRepository()

    // ---- the settings flags the settings screens switch (FlagUpdateContinuation 1..10 fill them) ----

    @JvmField val hideSystemNotifsState = flow.StateFlowImpl<Any?>(false)
    @JvmField val notifyOnApprovalState = flow.StateFlowImpl<Any?>(false)
    @JvmField val autoCompactState = flow.StateFlowImpl<Any?>(false)
    @JvmField val autoTitleState = flow.StateFlowImpl<Any?>(false)
    @JvmField val soundEnabledState = flow.StateFlowImpl<Any?>(false)
    @JvmField val keepAliveState = flow.StateFlowImpl<Any?>(false)
    @JvmField val verboseLoggingState = flow.StateFlowImpl<Any?>(false)
    @JvmField val debugModeState = flow.StateFlowImpl<Any?>(false)
    @JvmField val sandboxState = flow.StateFlowImpl<Any?>(false)
    @JvmField val containerInstallingState = flow.StateFlowImpl<Any?>(false)

    // ---- values collected from the stores (SessionLauncher 0..22) ----

    @JvmField val pinList = kf.i1_2(emptyList<Any?>())
    @JvmField val titleText = kf.i1_2("")
    @JvmField val agentKind = kf.i1_2(null)
    @JvmField val providerFilter = kf.i1_2(null)
    @JvmField val subtitleText = kf.i1_2("")
    @JvmField val providerRule = kf.i1_2(null)
    @JvmField val labelText = kf.i1_2("")
    @JvmField val summaryText = kf.i1_2("")
    @JvmField val detailText = kf.i1_2("")
    @JvmField val hintText = kf.i1_2("")
    @JvmField val noteText = kf.i1_2("")
    @JvmField val captionText = kf.i1_2("")
    @JvmField val credentialList = kf.i1_2(emptyList<Any?>())
    @JvmField val providerRules = kf.i1_2(emptyList<Any?>())
    @JvmField val statusText = kf.i1_2("")
    @JvmField val annotationList = kf.i1_2(emptyList<Any?>())
    @JvmField val sessionList = kf.i1_2(emptyList<Any?>())
    @JvmField val tokenStats = kf.i1_2(TokenStatsUiState())
    @JvmField val valueText = kf.i1_2("")
    @JvmField val nameText = kf.i1_2("")
    @JvmField val pathText = kf.i1_2("")
    @JvmField val descriptionText = kf.i1_2("")

    // ---- screen states ----

    /** The log viewer: files, the shown file, its (filtered) lines. */
    @JvmField val logViewerState = kf.i1_2(LogViewerUiState())

    /** The log viewer's state under the name StateActionJob 5 uses. */
    @JvmField val logFilterState = logViewerState

    /**
     * The skills (each with its scope) and the sub-agents as last read, with the names disabled;
     * read again after a skill's or an agent's enabled flag is saved (StateActionJob 8 and 9).
     */
    @JvmField val skillEntriesState = kf.i1_2(emptyList<Any?>())
    @JvmField val disabledSkillsState = kf.i1_2(emptySet<Any?>())
    @JvmField val agentEntriesState = kf.i1_2(emptyList<Any?>())
    @JvmField val disabledAgentsState = kf.i1_2(emptySet<Any?>())

    /** Reads the skills and their disabled names again. */
    fun refreshStats() {
        skillEntriesState.l(skillRepository.loadSkills())
        disabledSkillsState.l(skillRepository.getDisabledNames())
    }

    /** Reads the sub-agents and their disabled names again. */
    fun refreshDashboardStats() {
        agentEntriesState.l(agentCatalog.loadAgents())
        disabledAgentsState.l(agentDefinitions.getDisabledNames())
    }

    /** The open workspace's permission rules, as the app permissions page last read them (refreshPermissionRules). */
    @JvmField val projectRulesState = kf.i1_2(emptyList<Any?>())

    private val permissionChecker: com.elviria.feature.agent.domain.permission.PermissionChecker
        get() = permissionRepository as com.elviria.feature.agent.domain.permission.PermissionChecker

    /** Reads the global rules (into [providerRules] through StartupSequence 12) and the workspace's again. */
    fun refreshPermissionRules() {
        viewModelScope.launch {
            permissionChecker.getGlobalRules()
            projectRulesState.l(permissionChecker.getProjectRules())
        }
    }

    /** Removes [rule] from the global rules (PermissionRuleRemove). */
    fun removeGlobalRule(rule: com.elviria.feature.agent.domain.permission.PermissionRule) {
        viewModelScope.launch { PermissionRuleRemove("", rule) }
    }

    /** Removes [rule] from the workspace's rules file, or with [promote] moves it to the global rules (PermissionRuleCheck). */
    fun removeProjectRule(rule: com.elviria.feature.agent.domain.permission.PermissionRule, promote: Boolean) {
        viewModelScope.launch {
            if (promote) PermissionRuleCheck("", rule)
            val file = permissionChecker.projectFile()
            if (file != null) {
                withContext(Dispatchers.IO) { permissionChecker.writeRules(file, permissionChecker.getProjectRules() - rule) }
            }
            projectRulesState.l(permissionChecker.getProjectRules())
        }
    }

    /** The sub-agent editor's save state (IdleState, SavingState, SavedState), which saveSubAgent sets. */
    @JvmField val subAgentSaveState = kf.i1_2(IdleState.INSTANCE)

    /**
     * The sub-agent editor's save: [entry] is written as its definition file in its scope by the
     * first commit's save (AgentTask label 10: name and prompt checked, a rename replacing [old]'s
     * file), then the sub-agents are read again. The state ends SavedState, or IdleState when the
     * save refused the entry.
     */
    fun saveSubAgent(entry: SubAgentUiEntry, old: SubAgentUiEntry?) {
        viewModelScope.launch {
            subAgentSaveState.l(SavingState.INSTANCE)
            val form = app.agent2.AgentDefinitionForm(entry.name, entry.description.orEmpty(), entry.providerId,
                entry.model, entry.reasoningEffort, entry.mode, entry.allowedTools, entry.disallowedTools, entry.inject,
                entry.prompt)
            val error = withContext(Dispatchers.IO) {
                app.editor.AgentTask(this@SettingsViewModel, form, entry.scope, old?.name, null, 10).invokeSuspend(Unit)
            }
            refreshDashboardStats()
            subAgentSaveState.l(if (error == null) SavedState.INSTANCE else IdleState.INSTANCE)
        }
    }

    /**
     * Deletes skills: [targets] holds (name, ImportOptions scope) pairs (the skill delete dialog's
     * confirm button, app.backup3.ActionLambda 18, passes one). Each skill's folder of that scope is
     * removed, then the skills are read again.
     */
    fun enableModels(targets: List<*>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val entries = skillRepository.loadSkills()
                for (target in targets) {
                    val pair = target as ce.k_2
                    val entry = entries.firstOrNull { it.skill.name == pair.c && it.scope == pair.d } ?: continue
                    skillRepository.fileSystem.deleteRecursively(entry.skill.dirPath)
                }
            }
            refreshStats()
        }
    }

    /**
     * Saves a skill from the skill editor as its SKILL.md: front matter (name, description, and
     * the edited skill's allowed tools), then the instructions. An edited skill ([old]) keeping its
     * name is written in place; otherwise the text is imported as a new skill of [scope], and an
     * edited skill's old folder is removed once that import succeeded. The skills are read again.
     */
    fun saveSkill(old: app.skills.Skill?, name: String, description: String, instructions: String, scope: app.skills.ImportOptions) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val tools = old?.requiredTools.orEmpty()
                val text = "---\nname: $name\ndescription: $description\n" +
                    (if (tools.isEmpty()) "" else "allowed-tools: [${tools.joinToString(", ")}]\n") + "---\n\n$instructions\n"
                if (old != null && old.name == name) {
                    agent.capture.FileSystem.writeTextWithDefaults(skillRepository.fileSystem,
                        old.dirPath + "/" + skills.SkillFiles.SKILL_FILE, text, false, 12)
                } else {
                    val report = skillRepository.importText(text, name, scope)
                    if (old != null && report.imported.isNotEmpty()) skillRepository.fileSystem.deleteRecursively(old.dirPath)
                }
            }
            refreshStats()
        }
    }

    /**
     * Deletes sub-agents: [targets] holds (name, AgentScope) pairs (the sub-agent delete dialog's
     * confirm button, app.backup3.ActionLambda 19). Each agent's definition file of that scope is
     * removed, then the sub-agents are read again.
     */
    fun disableModels(targets: List<*>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val entries = agentCatalog.loadAgents().map { it as app.agent2.AgentDefinitionEntry }
                for (target in targets) {
                    val pair = target as ce.k_2
                    val entry = entries.firstOrNull { it.definition.name == pair.c && it.scope == pair.d } ?: continue
                    agentCatalog.fileAccess.delete2(entry.definition.filePath)
                }
            }
            refreshDashboardStats()
        }
    }

    /** Token usage statistics (the tokenStats flow SessionLauncher 18 fills) and their period, provider and model filters. */
    @JvmField val usageStatsState = tokenStats
    @JvmField val usageRangeState = kf.i1_2(UsagePeriod.LAST_7_DAYS)
    @JvmField val usageFilterState = kf.i1_2(null)
    @JvmField val selectedUsageState = kf.i1_2(null)
    @JvmField val pendingCountState = kf.i1_2(0)
    @JvmField val activeCountState = kf.i1_2(0)
    @JvmField val failedCountState = kf.i1_2(0)

    /** Save states of the editors (IdleState, SavingState, SavedState / SaveIdle ...). */
    @JvmField val languageState = kf.i1_2(IdleState.INSTANCE)
    @JvmField val themeState = kf.i1_2(IdleState.INSTANCE)
    @JvmField val statusFlow = kf.i1_2(IdleState.INSTANCE)
    @JvmField val permissionState = kf.i1_2(SaveIdle.INSTANCE)
    /** The subagent model picked for each tier (AgentTaskContinuation kind 7 replaces one tier's entry). */
    @JvmField val tierSelections = kf.i1_2(emptyMap<app.agent2.ModelTier, app.agent2.SubagentTierSelection>())
    /** The permission scan's state (AgentTaskContinuation kind 12 puts a fresh one back once it is done). */
    @JvmField val permissionScanState = kf.i1_2(app.agent.PermissionScanState(null, null))
    @JvmField val cleanupStateFlow = kf.i1_2(null)
    /** The provider editor's model fetch (ModelListFetcher): Running while none runs or shows, as its dismiss leaves it. */
    @JvmField val agentUiState = kf.i1_2(CleanupState.Running.INSTANCE)
    @JvmField val skillFormState = kf.i1_2(null)
    @JvmField val skillsUiState = kf.i1_2(McpAuthUiState())
    @JvmField val itemsFlow = kf.i1_2(emptyList<Any?>())
    @JvmField val selectionFlow = kf.i1_2(emptySet<Any?>())
    @JvmField val pendingApprovalsState = kf.i1_2(emptySet<Any?>())
    @JvmField val providerConfigsState = kf.i1_2(emptySet<Any?>())
    @JvmField val mcpLoadingState = kf.i1_2(false)

    /** The MCP servers of the settings list, the names of those being added, and each one's tools by name (CoroutineTask kind 5). */
    @JvmField val mcpServers = app.settings3.McpServerRepository()
    @JvmField val pendingServers = kotlinx.coroutines.flow.MutableStateFlow<Set<String>>(emptySet())
    @JvmField val serverToolsState = kotlinx.coroutines.flow.MutableStateFlow<Map<String, Set<*>>>(emptyMap())

    fun updateServerTools(server: app.mcp.model.McpServerEntry, tools: Set<*>) {
        serverToolsState.update { it + (server.name to tools) }
    }

    /** The app update: its status, whether a check or download runs, automatic checks. */
    @JvmField val updateStatusState = kf.i1_2(null)
    @JvmField val updateBusyState = kf.i1_2(false)
    @JvmField val autoCheckUpdatesState = kf.i1_2(updateCheckSettingsRepository.sharedPreferences.getBoolean("auto_check_enabled", true))
    @JvmField val lastCheckedState = kf.i1_2(0L)
    @JvmField val downloadMirrorState = kf.i1_2(null)

    /** Read-only views of the update status and busy flag, for the chat screen's banner. */
    @JvmField val updateStatus = kf.s0_2(updateStatusState)
    @JvmField val updateBusy = kf.s0_2(updateBusyState)

    /** Starts installing a downloaded and verified update (CoroutineTask kind 6); the result is not kept. */
    fun installUpdate(ready: ReadyToInstall) {
        app.logging.ApkInstaller.install(context, ready.apk)
    }

    /** Installs the downloaded update the banner offers (HomeViewModelAction kind 1 on a ReadyToInstall). */
    fun handleInstallResult(ready: ReadyToInstall) = installUpdate(ready)

    /**
     * Downloads and verifies the found update (CoroutineTask kind 6; HomeViewModelAction kind 1 on a
     * found update, or on a failed download with the update it came from). The check keeps only the
     * download address, so the size counts as unknown (0, as a release without one) and no digest is
     * checked; a release without an address has nothing to download.
     */
    fun downloadUpdate(available: ExpandAnimationLambda) {
        val url = available.downloadUrl ?: return
        val asset = app.update.UpdateAsset(url.substringAfterLast('/'), url, 0L, null)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = app.tasks.CoroutineTask(6, available, asset, this) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Looks up the metadata of the enabled providers' models that is not held yet (a7.g_2 kind 22,
     * as the chat screen's provider effect does): HomeViewModelAction kind 2 and its default, the
     * sub-agent editor's onLoadMetadata.
     */
    fun syncEnabledProviders() {
        val enabled = (providers.value as List<*>).filterIsInstance<prinomex.ActionSource>().filter { it.isEnabled }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = a7.g_2(enabled, this, null, 22) as suspend CoroutineScope.() -> Unit)
    }

    /** The proxy settings' connection test (ProxyTestState: TestIdle until a test ran; CoroutineTask kind 7 writes it). */
    @JvmField val proxyTestState = kf.i1_2(TestIdle.INSTANCE)

    /** Tests [config] (testProxy): TestTesting while it runs, then CoroutineTask kind 7's result; [lang] is the message language. */
    fun probeMirror(config: app.settings3.ProxyConfig, lang: String) {
        proxyTestState.value = TestTesting.INSTANCE
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = app.tasks.CoroutineTask(7, config, lang, this) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Checks for a newer release (UpdateCheckContinuation case 0) in the view-model scope: [force]
     * is a check the user asked for (it shows Checking and up-to-date or error results); a
     * background check only reports a found update and stamps the check date.
     */
    fun checkForUpdates(force: Boolean) {
        viewModelScope.launch { UpdateCheckContinuation(this@SettingsViewModel, force, 0) }
    }

    // ---- containers and the remote workspace ----

    /**
     * Installs [containerProfile]'s container (ProfileResetter; ContainerRefreshContinuation
     * re-enters it): ContainerProfileContinuation2 case 1. No profile means the built-in one;
     * [listener] gets the install's progress values. An image that cannot be read (no archive, gone)
     * is logged; the app goes on.
     */
    suspend fun installContainer(containerProfile: com.elviria.feature.agent.domain.container.ContainerProfile?, listener: ((Any?) -> Unit)?) {
        try {
            ContainerProfileContinuation2(this, containerProfile ?: com.elviria.feature.agent.domain.container.ContainerProfile.builtinAlpine, listener, 1)
        } catch (e: java.io.IOException) {
            app.logging.FileLogger.error("SettingsViewModel", "container install failed: " + containerProfile?.name, e)
        }
    }

    @JvmField val _containerListState = kf.i1_2(emptyList<Any?>())
    @JvmField val containerListState = kf.s0_2(_containerListState)
    @JvmField val _serverListState = kf.i1_2(emptyList<Any?>())
    @JvmField val serverListState = kf.s0_2(_serverListState)
    @JvmField val selectedContainerIdState = kf.i1_2(null)
    @JvmField val activeContainerState = kf.s0_2(selectedContainerIdState)
    @JvmField val containerAutoStartState = kf.i1_2(false)
    @JvmField val containerCreatingState = kf.i1_2(false)
    /** [_containerListState] under the name FlowLoader kind 0 fills it by: the stored container profiles. */
    @JvmField val containerProfilesState = _containerListState
    /** Each MCP server's disabled tools by server name (FlowLoader kind 1). */
    @JvmField val disabledToolsState = kf.i1_2(emptyMap<String, Set<String>>())
    /** The configured MCP servers (McpServerEntry, global and project; FlowLoader's other kinds). */
    @JvmField val mcpServersState = kf.i1_2(emptyList<Any?>())
    @JvmField val containerNameInputState = kf.i1_2("")
    @JvmField val containerPathInputState = kf.i1_2("")
    /** The container image catalog (CatalogCollector): its images, its source names, the chosen source. */
    @JvmField val containerLogsState = kf.i1_2(emptyList<Any?>())
    @JvmField val containerEventsState = kf.i1_2(emptyList<Any?>())
    @JvmField val containerSourceState = kf.i1_2("official")
    /** The downloaded images by entry id, and the ids of the images being set up. */
    @JvmField val containerMountsState = kf.i1_2(emptyMap<Any?, Any?>())
    @JvmField val containerEnvState = kf.i1_2(emptySet<Any?>())
    @JvmField val containerPortsState = kf.i1_2(emptyMap<Any?, Any?>())
    /** The failed image downloads by entry id (DownloadFailure, the download card's failure line); a new start clears its entry. */
    @JvmField val containerDownloadFailuresState = kf.i1_2(emptyMap<Any?, Any?>())
    @JvmField val containerStatusState = kf.i1_2(null)

    /** Reads the version names the catalog's images point at (ImageEntryCollector). */
    @JvmField val containerImageVersionProbe = app.ssh.ContainerImageVersionProbe()

    init {
        // The current version name of each catalog image (containerPortsState), probed again for
        // each catalog and chosen source; a newer pair cancels a probe still running.
        viewModelScope.launch {
            kotlinx.coroutines.flow.combine(containerLogsState, containerSourceState) { images, source ->
                @Suppress("UNCHECKED_CAST")
                Pair(images as List<com.elviria.feature.agent.domain.container.ContainerImageEntry>, source as String)
            }.collectLatest { ImageEntryCollector(this@SettingsViewModel, it).invokeSuspend() }
        }
    }

    /**
     * Each provider's dashboard (balance script) result by provider key: LoadingState while the
     * script runs, then SuccessState or ErrorState (StateActionJob 6 fills it).
     */
    @JvmField val dashboardState = kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** The models of the provider being edited whose test request runs now (PageLoadWorker kind 1). */
    @JvmField val customToolsState = kotlinx.coroutines.flow.MutableStateFlow<Set<String>>(emptySet())

    /** The providers' model service (the modelFetcher the graph hands in): PageLoadWorker kind 1 tests models with it. */
    val modelApiService: models.ModelListFetcher get() = modelFetcher as models.ModelListFetcher

    /** Each tested model's last test result (a ModelTestResult), by model id (PageLoadWorker kind 1 stores it before the model leaves customToolsState). */
    @JvmField val skillListState = kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** The provider editor's model test results (ProviderScreenKt's testState, its model list): [skillListState]. */
    @JvmField val testState = skillListState

    /**
     * The provider editor's dashboard (balance) script test run (a prinomex.AttachmentList), which its
     * dashboard section shows; IdleState when none ran (ViewModelLambda 0 resets it as the editor leaves).
     */
    @JvmField val balanceState = kf.i1_2(prinomex.IdleState.INSTANCE)

    /** [dashboardState] read-only: the chat screen's provider status (chat3g, for ChatScreenKt). */
    @JvmField val providerStatuses = kf.s0_2(dashboardState)

    fun getProviderStatuses(): kf.s0_2 = providerStatuses

    /** The remote workspace's SSH connection state (app.ssh.ConnectionState) the chat screen shows (chat3g). */
    @JvmField val remoteConnectionState = kf.s0_2(remoteSsh.workspace.connectionState)

    fun getProjectInfo(): kf.s0_2 = remoteConnectionState

    /**
     * The stored providers (prinomex.ActionSource) as the provider repository observes them, [] until
     * the first read (chat3g: ChatScreenKt and ModelSelectionTask read it).
     */
    @JvmField val providers = kf.s0_2(((providerDataSource as? settings.AiProviderRepositoryImpl)?.observeProviders()
        ?: kotlinx.coroutines.flow.flowOf(emptyList())).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>()))

    /** Runs a provider's dashboard script (StateActionJob 6, PageLoadWorker). */
    @JvmField val providerDashboardRunner = ProviderDashboardRunner(skillRepository.fileSystem)

    /** Metadata of the providers' models by "providerId:modelId" key, as fetched so far; written through this flow. */
    @JvmField val _modelMetadata = kf.i1_2(emptyMap<String, Any?>())

    /** Read-only view of [_modelMetadata] the chat and settings screens read. */
    @JvmField val modelMetadata = kf.s0_2(_modelMetadata)

    /** The model ids last fetched for each provider, by "providerId:API type" (ModelListFetcher). */
    @JvmField val providerModelsState = kf.i1_2(emptyMap<String, List<String>>())

    /** Lists [request]'s models (the provider editor's fetch dialog): ModelListFetcher writes [agentUiState]. */
    fun fetchModels(request: prinomex.ActionSource) {
        viewModelScope.launch { app.agent.work.ModelListFetcher(this@SettingsViewModel, request).fetch() }
    }

    /** Keeps [models] as the ones fetched for [providerId] with the [type] API. */
    fun addProviderModels(providerId: String, type: prinomex.PageSource, models: List<String>) {
        @Suppress("UNCHECKED_CAST")
        providerModelsState.l((providerModelsState.value as Map<String, List<String>>) + ("$providerId:$type" to models))
    }

    /**
     * The provider screen's model fetch (ProviderScreenKt): [agentUiState] read-only, the
     * CleanupState ModelListFetcher writes (Done while the fetch runs, then SuccessState or
     * ErrorState; Running once dismissed).
     */
    @JvmField val modelFetchState = kf.s0_2(agentUiState)

    /**
     * The General page's "auto remove stale models" switch, which FlagUpdateContinuation 10 writes
     * into [containerInstallingState]: while it is on, the provider screen drops the models a
     * successful fetch no longer lists (AlignProviderModels).
     */
    @JvmField val isFetching = kf.s0_2(containerInstallingState)

    /** [modelMetadata] under the name the provider screen reads it by ("providerId:modelId" keys). */
    @JvmField val knownModelMetadata = modelMetadata

    /** The models of the enabled stored providers, each once, in the providers' order (the provider screen's model sheet). */
    @JvmField val availableModels = kf.s0_2(providers
        .map { list -> (list as List<*>).filterIsInstance<prinomex.ActionSource>().filter { it.isEnabled }.flatMap { it.models }.distinct() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<String>()))

    /**
     * The models' metadata catalog the metadata lookups read (Step kind 15), the file-backed store
     * the provider screen's model sheet saves into: each stored entry is also put in
     * [_modelMetadata] (replacing a looked-up one), so the chat reads what the user set.
     */
    @JvmField val modelRepository = app.models.ModelRepository(context)

    init {
        viewModelScope.launch {
            modelRepository.catalog.collect { stored ->
                @Suppress("UNCHECKED_CAST")
                val metadata = _modelMetadata as kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>
                while (true) {
                    val current = metadata.value
                    if (metadata.compareAndSet(current, current + stored)) break
                }
            }
        }
    }

    /** The stored account and service credentials (Step kind 18). */
    @JvmField val credentialStore = app.service.CredentialStore(context)

    /** The account lookup's result: null before any, then AccountLoaded or AccountMissing (Step kind 16). */
    @JvmField val accountState = kf.i1_2(null)

    /** The service lookup's result: null before any, then ServiceLoaded or ServiceMissing (Step kind 17). */
    @JvmField val serviceState = kf.i1_2(null)

    /** Forgets the stored account credentials (after a lookup found no account for them). */
    fun clearAccount() = credentialStore.clear(app.service.CredentialKind.ACCOUNT)

    /** Forgets the stored service credentials (after a lookup found no service for them). */
    fun clearService() = credentialStore.clear(app.service.CredentialKind.SERVICE)
    @JvmField val remoteSshState = kf.i1_2(null)
    @JvmField val remoteSshProfileState = kf.i1_2(null)

    // ---- what the chat screen reads ----

    /** The default provider and model (the DefaultProviderStore keys), "" while unset. */
    @Suppress("UNCHECKED_CAST")
    private val defaultModelStore = DefaultModelPrefs.getDefaultModelStore(context) as DataStore<Preferences>
    @JvmField val selectedProviderId = kf.s0_2(defaultModelStore.data
        .map { it[DefaultProviderStore.defaultProviderIdKey] ?: "" }.stateIn(viewModelScope, SharingStarted.Eagerly, ""))
    @JvmField val selectedModel = kf.s0_2(defaultModelStore.data
        .map { it[DefaultProviderStore.defaultModelKey] ?: "" }.stateIn(viewModelScope, SharingStarted.Eagerly, ""))

    /** The enter-to-send setting (GeneralSettings.enterToSend, off while unset): the chat input's enter key sends. */
    @JvmField val enabledFlow = kf.s0_2(generalSettingsRepository.enterToSendFlow.map { it == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false))

    /** Where commands run (the execution mode kept by ProxyModeKeys), null until read. */
    @JvmField val executionTarget = kf.s0_2(proxyModeKeys.flow.stateIn(viewModelScope, SharingStarted.Eagerly, null))

    /** Makes [model] of the provider [providerId] the default one (the keys [selectedProviderId] and [selectedModel] read). */
    suspend fun selectModel(providerId: String, model: String) {
        defaultModelStore.edit { prefs ->
            prefs[DefaultProviderStore.defaultProviderIdKey] = providerId
            prefs[DefaultProviderStore.defaultModelKey] = model
        }
    }

    /** The Default models page's pick of the default model: [model] of [providerId] (see [selectModel]). */
    fun setDefaultModel(providerId: String, model: String) {
        viewModelScope.launch { selectModel(providerId, model) }
    }

    /** The Default models page's pick of the vision model, kept by [visionModelSettingsRepository]. */
    fun setVisionModel(providerId: String, model: String) {
        viewModelScope.launch { visionModelSettingsRepository.save(providerId, model) }
    }

    /** The Default models page's pick of the image generation model, kept by [imageGenModelSettingsRepository]. */
    fun setImageGenModel(providerId: String, model: String) {
        viewModelScope.launch { imageGenModelSettingsRepository.save(providerId, model) }
    }

    /**
     * The Default models page's pick of the model [tier]'s subagents run on, stored under the
     * tier's keys of the subagent-tier store (TierLoader's collector then updates [tierSelections]).
     */
    fun setSubagentModel(tier: app.agent2.ModelTier, providerId: String, model: String) {
        viewModelScope.launch {
            subagentTierSettingsRepository.dataStore.edit { prefs ->
                prefs[SubagentSettings.subagentProviderIdKey(tier)] = providerId
                prefs[SubagentSettings.subagentModelKey(tier)] = model
            }
        }
    }

    /**
     * Stores a General page switch in its store; [store] is UpdateCheckContinuation's case of that
     * store (1 agent sound, 2 approval notification, 8 keep-alive, 9 live notification, 10 screen on).
     */
    fun setGeneralFlag(store: Int, enabled: Boolean) {
        viewModelScope.launch { UpdateCheckContinuation(this@SettingsViewModel, enabled, store) }
    }

    /**
     * Stores a General page number, as SettingUpdater keeps it in range; [variant] is
     * PageWarmupCoroutine's (0 compaction threshold, 2 goal max tokens, 3 goal max turns).
     */
    fun setGeneralNumber(variant: Int, value: Int) {
        viewModelScope.launch { warmPage(this@SettingsViewModel, value, variant) }
    }

    /** Stores the theme preset [presetId] (ProviderActionCoroutine's THEME). */
    fun setThemePreset(presetId: String) {
        viewModelScope.launch { ProviderActionCoroutine(presetId, 4) }
    }

    /** Stores the app language [tag], null for the system's (ProviderActionCoroutine's LANGUAGE). */
    fun setLanguage(tag: String?) {
        viewModelScope.launch { ProviderActionCoroutine(tag ?: "", 5) }
    }

    /**
     * Stores one terminal setting under [key] (TerminalSettingsRepository's font path, font size,
     * cursor style and theme keys), as the terminal settings sheet picks it; the terminal reads
     * them from the repository's settingsFlow.
     */
    fun setTerminalSetting(key: Preferences.Key<*>, value: Any) {
        @Suppress("UNCHECKED_CAST")
        val store = terminal.TerminalDataStoreKt.getTerminalDataStore2(terminalSettingsRepository.context)
            as DataStore<Preferences>
        viewModelScope.launch {
            store.edit { prefs -> prefs.set(key as Preferences.Key<Any>, value) }
        }
    }

    /**
     * The background image sheet's pick: copies the image at [uri] into the app's files (a new file
     * each time, the previous one removed) and stores its path (ProviderUriResolver's key).
     */
    fun setBackgroundImage(uri: android.net.Uri) {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val file = java.io.File(context.filesDir, "background_image_${System.currentTimeMillis()}")
            val copied = context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            if (copied == null) return@launch
            val previous = appearanceSettings.resolve()
            context.backgroundDataStore.edit { it[app.settings3.ProviderUriResolver.PROVIDER_URI] = file.absolutePath }
            if (previous != null && previous != file.absolutePath) java.io.File(previous).delete()
        }
    }

    /** The background image sheet's alpha, 0.0 to 0.2 (ProviderUriResolver.RATIO). */
    fun setBackgroundAlpha(alpha: Float) {
        viewModelScope.launch {
            context.backgroundDataStore.edit { it[app.settings3.ProviderUriResolver.RATIO] = alpha.coerceIn(0.0f, 0.2f) }
        }
    }

    /** The background image sheet's remove: the stored path is dropped and the copied file deleted. */
    fun removeBackgroundImage() {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val previous = appearanceSettings.resolve()
            context.backgroundDataStore.edit { it.remove(app.settings3.ProviderUriResolver.PROVIDER_URI) }
            if (previous != null) java.io.File(previous).delete()
        }
    }

    /** Stores the execution mode [mode] (ProxyModeKeys.EXECUTION_MODE); the app applies it to ExecutionModeHolder. */
    fun setExecutionMode(mode: app.settings3.ExecutionMode) {
        viewModelScope.launch {
            context.executionModeDataStore.edit { prefs -> prefs[ProxyModeKeys.EXECUTION_MODE] = mode.name }
        }
    }

    /** Stores the file log's lowest level [level] by its name (LogLevelSettings' key); the app applies it to FileLogger. */
    fun setLogLevel(level: app.logging.AgentKind) {
        viewModelScope.launch {
            context.logStore.edit { prefs -> prefs[logLevelSettings.logMinLevelKey] = level.name }
        }
    }

    /** Turns the proxy on or off, the rest of its config kept (proxySettingsRepository). */
    fun setProxyEnabled(enabled: Boolean) {
        proxySettingsRepository.update { config ->
            app.settings3.ProxyConfig.`copy$default`(config as app.settings3.ProxyConfig, enabled, null, null, 0, null, null, null, 126)
        }
    }

    fun getSelectedProviderId(): kf.s0_2 = selectedProviderId

    fun getSelectedModel(): kf.s0_2 = selectedModel

    fun getExecutionTarget(): kf.s0_2 = executionTarget

    /** The running container download, and the running mirror probe. */
    @JvmField var activeEntryJob: Job? = null
    @JvmField var probeJob: Job? = null

    init {
        // SessionLauncher's default body starts every collector in the scope it is given.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SessionLauncher(this, null, 23) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Runs [provider]'s dashboard script again with [dashboard], the chat's state and the reason of
     * the refresh ("llm" after a model call, "session", "manual", "button"). The provider's card
     * shows loading meanwhile, then the result or the error (StateActionJob 6).
     */
    fun updateProviderStatus(provider: prinomex.ActionSource, dashboard: prinomex.DashboardContext) {
        viewModelScope.launch {
            app.session.tasks.StateActionJob(6, this@SettingsViewModel, provider, dashboard, true).invoke(this)
        }
    }

    /** Stores [provider] in place of the stored row with its id (the first-run guide's model step, ModelSelectionTask). */
    fun updateProvider(provider: prinomex.ActionSource) {
        val repository = providerDataSource as? settings.AiProviderRepositoryImpl ?: return
        val dao = repository.aiProviderDao as app.settings.db.AIProviderDaoImpl
        val entity = settings.AiProviderRepositoryImpl.toEntity(repository, provider)
        viewModelScope.launch {
            gb.a_2.T(dao.database, { connection: Any? -> dao.insertAdapter.N(connection as androidx.sqlite.SQLiteConnection, entity) }, false, true)
        }
    }


    /**
     * Reloads the log viewer: the file named (else the one shown), its lines filtered by
     * serverName when one is given. The file is read off the main thread (AgentTask 8).
     */
    fun refreshLogs(serverName: String?, fileName: String?) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val load = app.editor.AgentTask(serverName, this@SettingsViewModel, fileName, null, 8)
                    as suspend CoroutineScope.() -> Any?
            logViewerState.l(withContext(Dispatchers.IO, load))
        }
    }

    /** Deletes the app's log files (the Log page's clear) off the main thread, then reloads the log viewer. */
    fun clearLogs() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { app.logging.FileLogger.clearLogs() }
            refreshLogs(null, null)
        }
    }

    companion object {
        /** The installed app's version name, "" when it cannot be read. */
        @JvmStatic
        fun readAppVersion(viewModel: SettingsViewModel): String =
            runCatching { viewModel.context.packageManager.getPackageInfo(viewModel.context.packageName, 0).versionName }.getOrNull() ?: ""

        /** Files a skill can be imported from as text. */
        @JvmField
        val textFileExtensions: Set<String> = setOf("md", "markdown", "txt")

        /** Archives a set of skills can be imported from. */
        @JvmField
        val archiveExtensions: Set<String> = setOf("zip")

        /** refreshLogs with the file name left out (bit 2 of mask): the file shown now. */
        @JvmStatic
        fun `refreshLogs$default`(viewModel: SettingsViewModel, serverName: String?, mask: Int) {
            val fileName = if (mask and 2 != 0) (viewModel.logViewerState.value as LogViewerUiState).selectedFileName else null
            viewModel.refreshLogs(serverName, fileName)
        }

        /** The log lines that mention the filter (a server name), case ignored. */
        @JvmStatic
        fun filterLines(viewModel: SettingsViewModel, lines: List<*>, filter: String): List<String> =
            lines.map { it.toString() }.filter { it.contains(filter, ignoreCase = true) }

        /** The name a picked document shows (its display name), else the last part of its path. */
        @JvmStatic
        fun resolveDisplayName(viewModel: SettingsViewModel, uri: Uri): String {
            viewModel.context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (column >= 0 && cursor.moveToFirst()) {
                    val name = cursor.getString(column)
                    if (!name.isNullOrBlank()) return name
                }
            }
            return uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        }
    }
}
