package com.elviria

import agent.RequestRegistry
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import app.agent.dispatch.WorkspaceRepository
import app.generated.BrareLorBaseApplication
import app.generated.ContainerAssetInstaller
import app.generated.CrashHandler
import app.generated.KeepaliveHandler
import app.generated.SessionStateHandler
import app.logging.FileLogger
import app.migration.AppServices
import app.migration.CredentialStore
import app.mcp.AgentRunner
import app.mcp.ChatAgent
import app.settings3.ExecutionMode
import app.settings3.ExecutionModeHolder
import app.settings3.KeepaliveSettings
import app.settings3.LogLevelSettings
import app.settings3.ProviderUriResolver
import app.settings3.ProxyModeKeys
import app.ssh.RemoteSshConnection
import app.suspend.CredentialRepositoryImpl
import app.terminal2.RemoteTerminalSessionManager
import androidx.work.Configuration
import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import java.io.File
import remotes.RemoteConnectionRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import sessions.SessionUseCase
import update.UpdateRepository

/**
 * The application. BrareLorBaseApplication.onCreate injects the fields below (Hilt) before the
 * platform onCreate runs; onCreate here then installs the crash handler and, in the main process,
 * starts the app-wide startup work on [scope]. It also gives WorkManager its configuration, so
 * the manifest removes WorkManager's own initializer.
 */
class BrareLorApp : BrareLorBaseApplication(), Configuration.Provider {

    lateinit var logLevelSettings: LogLevelSettings
    lateinit var keepaliveSettings: KeepaliveSettings
    lateinit var workerFactory: w4.b_2
    lateinit var remoteSshConnection: RemoteSshConnection
    internal lateinit var permissionManager: RequestRegistry
    lateinit var agentRunner: AgentRunner
    lateinit var credentialRepository: CredentialRepositoryImpl
    lateinit var workspaceRepository: WorkspaceRepository
    lateinit var chatAgent: ChatAgent
    lateinit var providerUriHolder: ProviderUriResolver
    lateinit var executionModeHolder: ExecutionModeHolder
    lateinit var credentialStore: CredentialStore
    lateinit var gitTaskStore: RemoteConnectionRepository
    lateinit var remoteTerminalSessionManager: RemoteTerminalSessionManager
    lateinit var containerManager: LinuxContainerEngine
    lateinit var updateRepository: UpdateRepository
    lateinit var sessionManager: SessionUseCase
    lateinit var appServices: AppServices
    lateinit var proxyModeKeys: ProxyModeKeys
    /** The container image catalog (the graph's ContainerImageRepository); StartupStep 2 loads it. */
    lateinit var containerImageCatalog: app.ssh.ContainerImageRepository
    /** The model metadata (binding 35); StartupStep 0 starts its load once. */
    lateinit var modelMetadataService: models.ModelMetadataService

    /** The permission rules, preloaded at the start (ContainerAssetInstaller stage 0). */
    lateinit var permissionRulesRepository: com.elviria.feature.agent.domain.permission.PermissionRulesRepository

    /**
     * The connection of the active container profile's remote SSH source (binding 82,
     * ContainerSourceRepository), which ConnectionWatchStep 0 watches with the execution mode.
     */
    val activeRemoteConnectionResolver: com.elviria.feature.agent.domain.container.ContainerSourceRepository by lazy {
        (generatedComponent() as app.generated.AppSingletonComponent).containerSourceRepositoryProvider.get()
            as com.elviria.feature.agent.domain.container.ContainerSourceRepository
    }

    /** Whether there is a network (ConnectionWatchStep 1 reconnects SSH when it changes). */
    val networkConnectivityObserver: app.ssh.NetworkConnectivityObserver by lazy {
        app.ssh.NetworkConnectivityObserver(this)
    }

    /** StartupStep 9: the git credentials of the old database table, moved to the credential file. */
    val legacyCredentialMigrator: app.migration.LegacyCredentialMigrator
        get() = app.migration.LegacyCredentialMigrator(appServices)

    /** StartupStep 10: stored plain-text tokens encrypted. */
    val secretEncryptionMigrator: SecretEncryptionMigrator
        get() = SecretEncryptionMigrator(credentialRepository)

    /** The credential file (StartupStep's last case moves the old shared-folder file into it). */
    val fileCredentialRepository: CredentialRepositoryImpl
        get() = credentialRepository

    /** Lives as long as the process; a failing job does not cancel the others. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    fun remoteConnection(): RemoteSshConnection = remoteSshConnection

    /**
     * One line for the crash report: the heap in use and its limit, and the device's available
     * and total memory with the low-memory flag.
     */
    fun memoryInfo(): String {
        val runtime = Runtime.getRuntime()
        val usedMb = (runtime.totalMemory() - runtime.freeMemory()) / MB
        val maxMb = runtime.maxMemory() / MB
        val info = ActivityManager.MemoryInfo()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        manager?.getMemoryInfo(info)
        return "heap ${usedMb}/${maxMb} MB, device avail ${info.availMem / MB}/${info.totalMem / MB} MB, low=${info.lowMemory}"
    }

    override fun onCreate() {
        // The app's connections (the HTTP clients built from here on) go through the proxy of the
        // proxy settings when it is on; the settings are read at each connection.
        val systemProxies = java.net.ProxySelector.getDefault()
            .let { if (it is app.proxy.ProxySettingsSelector) it.fallback else it }
        val proxySettings: () -> app.settings3.ProxyConfig = {
            ((generatedComponent() as app.generated.AppSingletonComponent).scrollEffectSettingsProvider.get()
                as app.settings3.ScrollEffect).store.config.value
        }
        java.net.ProxySelector.setDefault(app.proxy.ProxySettingsSelector(proxySettings, systemProxies))
        // A proxy that asks for a sign-in gets the username and password of the same settings.
        java.net.Authenticator.setDefault(app.proxy.ProxySettingsAuthenticator(proxySettings))
        // The base injects the fields first, so everything below can use them.
        super.onCreate()
        // The crash screen's own process (":crash") only gets a handler that ends the process at
        // once, so a crash there cannot open the screen again; it starts none of the app's work.
        val crashProcess = AppCompanion.processName(this)?.endsWith(":crash") == true
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(this, crashProcess, Thread.getDefaultUncaughtExceptionHandler()),
        )
        if (crashProcess) return

        // The container's assets, the BouncyCastle provider, the logs and the permission rules:
        // stages 0 to 6, each on its own IO job.
        for (stage in 0..6) {
            gf.c0_2.B(scope, Dispatchers.IO, null, ContainerAssetInstaller(this, null, stage), 2)
        }
        // The file log keeps only the levels at or above the chosen one.
        scope.launch {
            logLevelSettings.logLevelFlow.collect { level -> FileLogger.minLevel = level }
        }
        // The saved execution mode is the one in use (ExecutionModeHolder), at start and on each change.
        scope.launch {
            proxyModeKeys.flow.collect { mode -> executionModeHolder.setMode(mode) }
        }
        // The mode's name goes into crash reports.
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            executionModeHolder.modeFlow.collect(ExecutionModeSetter.INSTANCE as FlowCollector<Any?>)
        }
        // Keepalive on: the foreground service and the periodic check; off: both stopped (the
        // service runs on while a remote session is connected).
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            keepaliveSettings.terminalKeepaliveEnabled.distinctUntilChanged()
                .collect(KeepaliveHandler(this@BrareLorApp, Ref.ObjectRef<Any?>()) as FlowCollector<Boolean>)
        }
        // In remote SSH mode the active profile's SSH connection is made (and kept reconnecting),
        // out of it closed with its terminal sessions; a network change tries it again.
        scope.launch { app.generated.ConnectionWatchStep(0, this, this@BrareLorApp).invoke() }
        scope.launch { app.generated.ConnectionWatchStep(1, this, this@BrareLorApp).invoke() }
        // The keepalive service holds a session while the SSH connection is up.
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            remoteSshConnection.workspace.connectionState
                .collect(SessionStateHandler(Ref.BooleanRef(), this@BrareLorApp) as FlowCollector<Any?>)
        }
        // The remote mounts saved with "auto connect on start" are connected and synced (each on
        // its own; a failed one shows as failed on its card).
        scope.launch {
            val store = gitTaskStore as app.workspace.mount.GitTaskStore
            val dao = store.connections as app.remote.db.RemoteWorkspaceDaoImpl
            @Suppress("UNCHECKED_CAST")
            val mounts = gb.a_2.T(dao.db, app.dispatch.RoutedInvoker(6, dao), true, false)
                as List<com.elviria.feature.workspace.data.local.entity.RemoteMountEntity>
            for (mount in mounts) if (mount.autoConnect) launch { runCatching { store.mounts.connect(mount.id) } }
        }
    }

    companion object {
        private const val MB = 1024L * 1024L

        /** The route shown last, for crash reports. */
        @JvmField
        @Volatile
        var currentScreen: String? = null

        /** The name of the execution mode in force, for crash reports. */
        @JvmField
        @Volatile
        var currentWorkspaceMode: String? = null

        /** Sets up the file log in files/logs, where the crash screen also looks for it. */
        @JvmStatic
        fun initialize(app: BrareLorApp) {
            val dir = File(app.filesDir, "logs")
            dir.mkdirs()
            FileLogger.logDir = dir
        }

        /**
         * Called by the crash screen before it starts the app again: the crash-loop state is
         * cleared, so the restarted app counts crashes from zero.
         */
        fun reinitialize(context: Context) {
            context.getSharedPreferences(CrashReports.STATE, 0).edit().clear().apply()
        }

        /** After an SSH connection comes up: the remote .aicode folder is made if missing. */
        @JvmStatic
        suspend fun run(app: BrareLorApp): Any? {
            app.remoteSshConnection.workspace.ensureAicodeDir()
            return Unit
        }

        /**
         * Once the remote side is ready: in remote mode the workspace list is read again, since
         * it lives on the remote host. A failure is only logged.
         */
        @JvmStatic
        suspend fun runSuspend(app: BrareLorApp): Any? {
            if (app.executionModeHolder.getMode() == ExecutionMode.REMOTE_SSH) {
                try {
                    app.workspaceRepository.reload()
                } catch (e: Throwable) {
                    FileLogger.error("BrareLorApp", "SSH 重连后重新加载工作区失败", e)
                }
            }
            return Unit
        }
    }

    object AppCompanion {
        /** This process's name, e.g. "com.elviria" or "com.elviria:crash"; null if unknown. */
        @JvmStatic
        fun processName(app: Application): String? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
            return try {
                File("/proc/self/cmdline").readBytes().takeWhile { it != 0.toByte() }
                    .toByteArray().toString(Charsets.UTF_8).ifEmpty { null }
            } catch (e: Exception) {
                null
            }
        }
    }
}
