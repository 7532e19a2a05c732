/*
 * Supplies the Application base that owns the app-wide component and fills BrareLorApp's fields
 * before platform start-up continues. Callers reach the component through generatedComponent,
 * which asks componentManager. On its first run only, onCreate reads that component as
 * AppSingletonComponent, takes one object from each provider it needs and assigns it to the
 * matching field. Only after these assignments does it call Application.onCreate, so code that
 * runs after that call sees the fields set.
 */
package app.generated;

import android.app.Application;

import com.elviria.BrareLorApp;
import com.elviria.feature.agent.domain.container.LinuxContainerEngine;
import agent.RequestRegistry;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Collections;
import java.util.Map;

import app.suspend.CredentialRepositoryImpl;
import app.agent.dispatch.WorkspaceRepository;
import app.mcp.AgentRunner;
import app.mcp.ChatAgent;
import app.migration.AppServices;
import app.migration.CredentialStore;
import sessions.SessionUseCase;
import app.settings3.ExecutionModeHolder;
import app.settings3.KeepaliveSettings;
import app.settings3.LanguageSettingsHolder;
import app.settings3.LogLevelSettings;
import app.settings3.ProviderUriResolver;
import app.settings3.ProxyModeKeys;
import skills.SkillManager;
import app.ssh.ContainerImageRepository;
import app.ssh.RemoteSshConnection;
import startup.StartupInitializer;
import app.terminal2.RemoteTerminalSessionManager;
import app.transaction.TaggedDelegate;
import update.UpdateRepository;
import remotes.RemoteConnectionRepository;

/**
 * Base Application that owns the singleton component. It injects the BrareLorApp fields before the
 * platform onCreate continues.
 */
public abstract class BrareLorBaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Built once per application object around a TaggedDelegate that wraps this instance. Hilt's
     * ApplicationComponentManager creates the component on the first generatedComponent() call and
     * returns the same one afterwards.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new TaggedDelegate(18, this));

    /**
     * Guards onCreate so the fields are assigned only on the first call. It is a plain,
     * non-volatile field that is read and written only inside onCreate.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The same object is used through two types: SingletonEntryPoint here, then
            // AppSingletonComponent below, whose provider fields hold the bindings. A component of
            // another class fails that later cast with ClassCastException.
            SingletonEntryPoint entryPoint = (SingletonEntryPoint) componentManager.generatedComponent();
            // The explicit cast requires this instance to be an BrareLorApp; any other subclass
            // fails here with ClassCastException.
            BrareLorApp app = (BrareLorApp) UnsafeCasts.unsafeCast(this);
            AppSingletonComponent component = (AppSingletonComponent) entryPoint;
            // Each get() hands over whatever the provider returns; whether that object is shared
            // or new depends on AppSingletonComponent's bindings.
            app.logLevelSettings = (LogLevelSettings) component.logLevelSettingsProvider.get();
            app.keepaliveSettings = (KeepaliveSettings) component.keepaliveSettingsProvider.get();
            Map map = Collections.EMPTY_MAP;
            app.workerFactory = new w4.b_2();
            app.remoteSshConnection = (RemoteSshConnection) component.remoteConnectionProvider.get();
            // Some dependencies are only resolved here, their instances are not kept.
            ContainerImageRepository containerImageRepository = (ContainerImageRepository) component.containerPathsProvider.get();
            // The start steps load the image catalog and the model metadata through these two.
            app.containerImageCatalog = containerImageRepository;
            app.modelMetadataService = (models.ModelMetadataService) component.modelMetadataServiceProvider.get();
            app.permissionManager = (RequestRegistry) component.permissionManagerProvider.get();
            SkillManager skillManager = (SkillManager) component.skillManagerProvider.get();
            // The field type comes from the cast, not from the provider's name:
            // mcpConfigRepositoryProvider yields the AgentRunner here, and mcpManagerProvider
            // yields the ChatAgent three lines below.
            app.agentRunner = (AgentRunner) component.mcpConfigRepositoryProvider.get();
            app.credentialRepository = (CredentialRepositoryImpl) component.credentialRepositoryProvider.get();
            app.workspaceRepository = (WorkspaceRepository) component.workspaceRepositoryProvider.get();
            app.chatAgent = (ChatAgent) component.mcpManagerProvider.get();
            app.providerUriHolder = (ProviderUriResolver) component.appearanceSettingsProvider.get();
            LanguageSettingsHolder languageSettingsHolder = (LanguageSettingsHolder) component.languageSettingsHolderProvider.get();
            app.executionModeHolder = (ExecutionModeHolder) component.executionModeHolderProvider.get();
            app.credentialStore = (CredentialStore) component.credentialStoreProvider.get();
            app.gitTaskStore = (RemoteConnectionRepository) component.remoteConnectionRepositoryProvider.get();
            app.remoteTerminalSessionManager = (RemoteTerminalSessionManager) component.remoteTerminalSessionManagerProvider.get();
            app.containerManager = (LinuxContainerEngine) component.linuxContainerEngineProvider.get();
            app.updateRepository = (UpdateRepository) component.updateRepositoryProvider.get();
            StartupInitializer startupInitializer = (StartupInitializer) component.startupInitializerProvider.get();
            app.sessionManager = (SessionUseCase) component.sessionUseCaseProvider.get();
            app.appServices = (AppServices) component.appServicesProvider.get();
            app.proxyModeKeys = (ProxyModeKeys) component.proxyModeKeysProvider.get();
            // Unlike the other fields, this one is constructed here as a new
            // PermissionRulesRepository wrapping the PermissionChecker from its provider. The
            // injected guard means it is built once per application object.
            app.permissionRulesRepository = new com.elviria.feature.agent.domain.permission.PermissionRulesRepository(
                    (com.elviria.feature.agent.domain.permission.PermissionChecker) component.permissionCheckerProvider.get());
        }
        // Runs on every onCreate call, including calls after the first; only the injection above
        // is skipped on repeats.
        super.onCreate();
    }
}
