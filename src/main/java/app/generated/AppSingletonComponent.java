/*
 * Serves as the Hilt application-level component. The constructor stores the
 * ApplicationContextModule and a reference to itself. It then fills every provider field from
 * CommonUtils.wrapProvider, passing this component and a literal integer slot. Field declaration
 * order, assignment order and slot order are three separate orders, and only the slot ties a field
 * to what it yields. retainedComponentBuilder and serviceComponentBuilder each return a new
 * builder object holding selfComponent, and getDisableFragmentGetContextFix contributes no values.
 */
package app.generated;

import app.model.SharedStateHolder;
import textinput.TaggedHolder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

/**
 * Application-wide component with one provider per slot: 0 through 154 with none missing, then
 * the slots from 160 on that SwitchingProvider also has a case for.
 * Each provider is built in the constructor and bound to this instance.
 */
public final class AppSingletonComponent extends app.generated.SingletonComponentBase {
    /**
     * Hilt's module that supplies the application Context. The constructor stores whatever
     * instance it is given, with no null check.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Refers to this same object from the first constructor line on. Both builder methods pass
     * this field on rather than using this.
     */
    public final app.generated.AppSingletonComponent selfComponent;
    /**
     * Each provider field is public, final and of the one type kc.c_2. Other code can read a
     * provider but never replace it, and the compiler cannot catch two fields whose slots are
     * swapped. Because the fields are final, Java rejects any new field that the constructor never
     * assigns.
     */
    public final kc.c_2 logLevelSettingsProvider;
    public final kc.c_2 keepaliveSettingsProvider;
    public final kc.c_2 containerPathsProvider;
    public final kc.c_2 containerInstallerProvider;
    public final kc.c_2 executionModeHolderProvider;
    public final kc.c_2 hostKeyStoreImplProvider;
    /**
     * hostKeyStoreProvider (slot 9) is declared after hostKeyStoreImplProvider (slot 10). In the
     * constructor, 10 is assigned first.
     */
    public final kc.c_2 hostKeyStoreProvider;
    public final kc.c_2 sshClientFactoryProvider;
    public final kc.c_2 remoteConnectionProvider;
    public final kc.c_2 targetResolverProvider;

    /**
     * agentDatabaseProvider is assigned before sessionDaoProvider and sessionUseCaseProvider,
     * although its slot, 15, is higher than theirs, 14 and 13.
     */
    public final kc.c_2 agentDatabaseProvider;
    public final kc.c_2 sessionDaoProvider;
    public final kc.c_2 messageDaoProvider;
    public final kc.c_2 sessionUseCaseProvider;
    public final kc.c_2 generalSettingsRepositoryProvider;
    public final kc.c_2 gitConfigStoreProvider;

    public final kc.c_2 credentialRepositoryProvider;
    public final kc.c_2 workspaceRepositoryProvider;
    public final kc.c_2 workspacePathResolverProvider;
    public final kc.c_2 settingsRepositoryProvider;
    public final kc.c_2 localPathMapperProvider;
    public final kc.c_2 workspaceManagerProvider;
    public final kc.c_2 mcpConfigRepositoryProvider;
    public final kc.c_2 localFileAccessProvider;
    public final kc.c_2 remoteFileAccessProvider;
    public final kc.c_2 routingFileAccessProvider;

    /**
     * fileAccessProvider holds slot 25. It is assigned right after routingFileAccessProvider at
     * 26, which itself follows localFileAccessProvider at 27 and remoteFileAccessProvider at 28.
     */
    public final kc.c_2 fileAccessProvider;
    public final kc.c_2 fileReadTrackerProvider;
    public final kc.c_2 imageFileReaderProvider;
    public final kc.c_2 aiProviderDaoProvider;
    public final kc.c_2 aiProviderRepositoryProvider;
    public final kc.c_2 defaultModelSettingsRepositoryProvider;
    public final kc.c_2 visionModelSettingsRepositoryProvider;
    public final kc.c_2 modelMetadataCacheProvider;
    public final kc.c_2 modelMetadataServiceProvider;
    public final kc.c_2 llmCallRecordDaoProvider;
    public final kc.c_2 okHttpClientProvider;
    public final kc.c_2 openAIRetrofitProvider;
    public final kc.c_2 openAIApiProvider;
    public final kc.c_2 anthropicRetrofitProvider;
    public final kc.c_2 anthropicApiProvider;
    public final kc.c_2 geminiRetrofitProvider;
    public final kc.c_2 geminiApiProvider;
    public final kc.c_2 fileChangeTrackerProvider;
    public final kc.c_2 imageGenModelSettingsRepositoryProvider;
    public final kc.c_2 keyRotatorProvider;
    public final kc.c_2 linuxContainerEngineProvider;
    public final kc.c_2 commandExecutorRouterProvider;
    public final kc.c_2 commandExecutorProvider;
    public final kc.c_2 shizukuManagerProvider;
    public final kc.c_2 localTerminalSessionManagerProvider;
    public final kc.c_2 remoteTerminalSessionManagerProvider;
    public final kc.c_2 terminalSessionRouterProvider;
    public final kc.c_2 terminalSessionManagerProvider;
    public final kc.c_2 builtinSkillSourceProvider;
    public final kc.c_2 userSkillSourceProvider;
    public final kc.c_2 workspaceSkillSourceProvider;
    public final kc.c_2 skillManagerProvider;
    public final kc.c_2 pendingQuestionStoreProvider;
    public final kc.c_2 todoDaoProvider;
    public final kc.c_2 memoryFileSourceProvider;
    public final kc.c_2 memoryManagerProvider;
    public final kc.c_2 subAgentEventBusProvider;
    public final kc.c_2 builtinAgentSourceProvider;
    public final kc.c_2 userAgentSourceProvider;
    public final kc.c_2 workspaceAgentSourceProvider;
    public final kc.c_2 agentDefinitionRepositoryProvider;
    public final kc.c_2 subagentSettingsProvider;
    public final kc.c_2 browserControllerProvider;
    public final kc.c_2 toolRegistryProvider;
    public final kc.c_2 oauthFileProvider;
    public final kc.c_2 oauthTokenStoreProvider;
    public final kc.c_2 mcpOAuthManagerProvider;
    public final kc.c_2 mcpManagerProvider;
    public final kc.c_2 permissionCheckerProvider;
    public final kc.c_2 gitAccountRepositoryProvider;
    public final kc.c_2 connectionDaoProvider;
    public final kc.c_2 configExporterProvider;
    public final kc.c_2 gitServiceProvider;
    public final kc.c_2 languageSettingsHolderProvider;
    public final kc.c_2 proxyModeKeysProvider;
    public final kc.c_2 repoCacheProvider;
    public final kc.c_2 sshKeyManagerImplProvider;
    public final kc.c_2 sshKeyManagerProvider;
    public final kc.c_2 containerSourceRepositoryProvider;
    public final kc.c_2 sshSettingsStoreProvider;
    public final kc.c_2 remoteConnectionRepositoryProvider;
    public final kc.c_2 containerPreferencesProvider;
    public final kc.c_2 providerCatalogStateProvider;
    public final kc.c_2 permissionManagerProvider;
    public final kc.c_2 planApprovalManagerProvider;
    public final kc.c_2 themeSettingsProvider;
    public final kc.c_2 containerSettingsStoreProvider;
    public final kc.c_2 screenOnPreferencesProvider;
    public final kc.c_2 onboardingStatusStoreProvider;

    /**
     * agentSoundPlayerProvider, at slot 95, is assigned just before the lines that give out slots
     * 97 to 109 and only then 96. Placing a field near these lines does not decide its slot.
     */
    public final kc.c_2 agentSoundPlayerProvider;
    public final kc.c_2 projectRulesLoaderProvider;
    public final kc.c_2 promptProviderProvider;
    public final kc.c_2 policySettingsProvider;
    public final kc.c_2 policyEngineProvider;
    public final kc.c_2 messagePersistenceUseCaseProvider;
    public final kc.c_2 contextCompactorProvider;
    public final kc.c_2 toolOutputStoreProvider;
    public final kc.c_2 compactionModelSettingsRepositoryProvider;
    public final kc.c_2 titleModelSettingsRepositoryProvider;
    public final kc.c_2 checkpointDaoProvider;
    public final kc.c_2 checkpointManagerProvider;

    public final kc.c_2 agentNotificationCenterProvider;
    public final kc.c_2 eventInjectorProvider;
    public final kc.c_2 agentLoopProvider;
    public final kc.c_2 modelMetadataResolverProvider;
    public final kc.c_2 storageSettingsProvider;
    public final kc.c_2 commandRegistryProvider;
    public final kc.c_2 approvalNotificationSettingsProvider;
    public final kc.c_2 completionNotificationSettingsProvider;
    public final kc.c_2 appearanceSettingsProvider;
    public final kc.c_2 backupManagerProvider;
    public final kc.c_2 approvalNotifierProvider;
    public final kc.c_2 completionNotifierProvider;
    public final kc.c_2 backupTargetDaoProvider;
    public final kc.c_2 backupTargetRepositoryProvider;
    public final kc.c_2 fontRepositoryProvider;
    public final kc.c_2 gitRepositoryProvider;
    public final kc.c_2 shellRunnerProvider;
    public final kc.c_2 uiPreferencesProvider;
    public final kc.c_2 modelListFetcherProvider;
    public final kc.c_2 modelListCacheProvider;
    public final kc.c_2 modelIdParserProvider;
    public final kc.c_2 appPreferencesProvider;
    public final kc.c_2 pricingCacheProvider;
    public final kc.c_2 modelAliasStoreProvider;
    public final kc.c_2 modelFavoritesStoreProvider;
    public final kc.c_2 commitMessageGeneratorProvider;
    public final kc.c_2 terminalSettingsRepositoryProvider;
    public final kc.c_2 scrollEffectSettingsProvider;
    public final kc.c_2 storageScannerProvider;
    public final kc.c_2 agreementManagerProvider;
    public final kc.c_2 credentialStoreProvider;
    public final kc.c_2 appServicesProvider;
    public final kc.c_2 startupInitializerProvider;
    public final kc.c_2 updateRepositoryProvider;
    public final kc.c_2 modelReasoningPrefsProvider;
    public final kc.c_2 updateDependenciesProvider;
    public final kc.c_2 releaseCacheProvider;
    public final kc.c_2 releaseCheckerProvider;
    public final kc.c_2 assetDownloaderProvider;
    public final kc.c_2 signatureUtilProvider;
    public final kc.c_2 rgSearchRunnerProvider;
    public final kc.c_2 chatHistoryProvider;
    public final kc.c_2 chatSenderProvider;
    public final kc.c_2 metadataCacheProvider;
    public final kc.c_2 progressReporterProvider;
    public final kc.c_2 pageLoaderProvider;
    public final kc.c_2 fileIndexProvider;
    public final kc.c_2 workspaceFilesProvider;
    public final kc.c_2 containerFilesProvider;
    public final kc.c_2 skillConfigRepositoryProvider;
    public final kc.c_2 modelDataViewProvider;
    public final kc.c_2 workspaceSettingsProvider;
    public final kc.c_2 remoteConfigRepositoryProvider;
    /**
     * taskQueueProvider and attachmentStoreProvider are declared last and assigned last. They hold
     * the only slots given out between 160 and 169.
     */
    public final kc.c_2 taskQueueProvider;
    public final kc.c_2 attachmentStoreProvider;

    /**
     * Builds the whole component in one pass. applicationContextModule is stored as given,
     * including null.
     */
    public AppSingletonComponent(ApplicationContextModule applicationContextModule) {
        // selfComponent is set first, yet every wrapProvider call below receives this directly.
        // During each call, any provider field assigned on a later line still holds null.
        this.selfComponent = this;
        this.contextModule = applicationContextModule;
        // The index passed with this component is all that tells one slot from another, so each
        // field must be given the index of the SwitchingProvider case that builds its type. A
        // mismatch makes that field hand out another slot's provider, with no error at this point.
        this.logLevelSettingsProvider = CommonUtils.wrapProvider(this, 0);
        this.keepaliveSettingsProvider = CommonUtils.wrapProvider(this, 1);
        // Slot 5 is assigned here and slot 4 on the next line. Each slot is a literal argument, so
        // moving either line leaves its field's slot unchanged.
        this.containerPathsProvider = CommonUtils.wrapProvider(this, 5);
        this.containerInstallerProvider = CommonUtils.wrapProvider(this, 4);
        this.executionModeHolderProvider = CommonUtils.wrapProvider(this, 7);
        // Slots 10 and 9 appear in descending order, as 5 and 4 did above. The same happens later
        // with 15 then 14.
        this.hostKeyStoreImplProvider = CommonUtils.wrapProvider(this, 10);
        this.hostKeyStoreProvider = CommonUtils.wrapProvider(this, 9);
        this.sshClientFactoryProvider = CommonUtils.wrapProvider(this, 11);
        this.remoteConnectionProvider = CommonUtils.wrapProvider(this, 8);
        this.targetResolverProvider = CommonUtils.wrapProvider(this, 12);
        this.agentDatabaseProvider = CommonUtils.wrapProvider(this, 15);
        this.sessionDaoProvider = CommonUtils.wrapProvider(this, 14);
        this.messageDaoProvider = CommonUtils.wrapProvider(this, 16);
        this.sessionUseCaseProvider = CommonUtils.wrapProvider(this, 13);
        this.generalSettingsRepositoryProvider = CommonUtils.wrapProvider(this, 17);
        this.gitConfigStoreProvider = CommonUtils.wrapProvider(this, 18);
        this.credentialRepositoryProvider = CommonUtils.wrapProvider(this, 19);
        // Slot 6 is given out only here, many lines after slots 5 and 7. Finding a free index
        // therefore means checking every call in this constructor, not just the last or nearby
        // ones.
        this.workspaceRepositoryProvider = CommonUtils.wrapProvider(this, 6);
        this.workspacePathResolverProvider = CommonUtils.wrapProvider(this, 20);
        this.settingsRepositoryProvider = CommonUtils.wrapProvider(this, 23);
        this.localPathMapperProvider = CommonUtils.wrapProvider(this, 22);
        this.workspaceManagerProvider = CommonUtils.wrapProvider(this, 21);
        // Slot 3 comes after slots as high as 23. Slot 2 comes much later still, for
        // mcpManagerProvider.
        this.mcpConfigRepositoryProvider = CommonUtils.wrapProvider(this, 3);
        this.localFileAccessProvider = CommonUtils.wrapProvider(this, 27);
        this.remoteFileAccessProvider = CommonUtils.wrapProvider(this, 28);
        this.routingFileAccessProvider = CommonUtils.wrapProvider(this, 26);
        this.fileAccessProvider = CommonUtils.wrapProvider(this, 25);
        this.fileReadTrackerProvider = CommonUtils.wrapProvider(this, 29);
        this.imageFileReaderProvider = CommonUtils.wrapProvider(this, 30);
        this.aiProviderDaoProvider = CommonUtils.wrapProvider(this, 32);
        this.aiProviderRepositoryProvider = CommonUtils.wrapProvider(this, 31);
        this.defaultModelSettingsRepositoryProvider = CommonUtils.wrapProvider(this, 33);
        this.visionModelSettingsRepositoryProvider = CommonUtils.wrapProvider(this, 34);
        this.modelMetadataCacheProvider = CommonUtils.wrapProvider(this, 36);
        this.modelMetadataServiceProvider = CommonUtils.wrapProvider(this, 35);
        this.llmCallRecordDaoProvider = CommonUtils.wrapProvider(this, 37);
        // Slots 40, 39 and 38 run downward across these three lines. The next two pairs repeat the
        // pattern with 42 then 41 and 44 then 43.
        this.okHttpClientProvider = CommonUtils.wrapProvider(this, 40);
        this.openAIRetrofitProvider = CommonUtils.wrapProvider(this, 39);
        this.openAIApiProvider = CommonUtils.wrapProvider(this, 38);
        this.anthropicRetrofitProvider = CommonUtils.wrapProvider(this, 42);
        this.anthropicApiProvider = CommonUtils.wrapProvider(this, 41);
        this.geminiRetrofitProvider = CommonUtils.wrapProvider(this, 44);
        this.geminiApiProvider = CommonUtils.wrapProvider(this, 43);
        this.fileChangeTrackerProvider = CommonUtils.wrapProvider(this, 45);
        this.imageGenModelSettingsRepositoryProvider = CommonUtils.wrapProvider(this, 46);
        this.keyRotatorProvider = CommonUtils.wrapProvider(this, 47);
        // Slots 50, 49 and 48 follow the same downward run. The terminal lines after them give out
        // 54 and 55 before 53 and 52.
        this.linuxContainerEngineProvider = CommonUtils.wrapProvider(this, 50);
        this.commandExecutorRouterProvider = CommonUtils.wrapProvider(this, 49);
        this.commandExecutorProvider = CommonUtils.wrapProvider(this, 48);
        this.shizukuManagerProvider = CommonUtils.wrapProvider(this, 51);
        this.localTerminalSessionManagerProvider = CommonUtils.wrapProvider(this, 54);
        this.remoteTerminalSessionManagerProvider = CommonUtils.wrapProvider(this, 55);
        this.terminalSessionRouterProvider = CommonUtils.wrapProvider(this, 53);
        this.terminalSessionManagerProvider = CommonUtils.wrapProvider(this, 52);
        // The three skill-source fields take slots 57, 58 and 59, and skillManagerProvider after
        // them takes 56. The agent-source fields below do the same with 66 to 68 and then 65.
        this.builtinSkillSourceProvider = CommonUtils.wrapProvider(this, 57);
        this.userSkillSourceProvider = CommonUtils.wrapProvider(this, 58);
        this.workspaceSkillSourceProvider = CommonUtils.wrapProvider(this, 59);
        this.skillManagerProvider = CommonUtils.wrapProvider(this, 56);
        this.pendingQuestionStoreProvider = CommonUtils.wrapProvider(this, 60);
        this.todoDaoProvider = CommonUtils.wrapProvider(this, 61);
        this.memoryFileSourceProvider = CommonUtils.wrapProvider(this, 63);
        this.memoryManagerProvider = CommonUtils.wrapProvider(this, 62);
        this.subAgentEventBusProvider = CommonUtils.wrapProvider(this, 64);
        this.builtinAgentSourceProvider = CommonUtils.wrapProvider(this, 66);
        this.userAgentSourceProvider = CommonUtils.wrapProvider(this, 67);
        this.workspaceAgentSourceProvider = CommonUtils.wrapProvider(this, 68);
        this.agentDefinitionRepositoryProvider = CommonUtils.wrapProvider(this, 65);
        this.subagentSettingsProvider = CommonUtils.wrapProvider(this, 69);
        this.browserControllerProvider = CommonUtils.wrapProvider(this, 70);
        // toolRegistryProvider takes slot 24, although slots 25 through 70 have all been assigned
        // on earlier lines.
        this.toolRegistryProvider = CommonUtils.wrapProvider(this, 24);
        this.oauthFileProvider = CommonUtils.wrapProvider(this, 73);
        this.oauthTokenStoreProvider = CommonUtils.wrapProvider(this, 72);
        this.mcpOAuthManagerProvider = CommonUtils.wrapProvider(this, 71);
        // mcpManagerProvider takes slot 2, after slots 71, 72 and 73 on the lines just above. It
        // is one of the lowest slots, set on one of the later lines.
        this.mcpManagerProvider = CommonUtils.wrapProvider(this, 2);
        this.permissionCheckerProvider = CommonUtils.wrapProvider(this, 74);
        this.gitAccountRepositoryProvider = CommonUtils.wrapProvider(this, 75);
        this.connectionDaoProvider = CommonUtils.wrapProvider(this, 77);
        this.configExporterProvider = CommonUtils.wrapProvider(this, 76);
        this.gitServiceProvider = CommonUtils.wrapProvider(this, 78);
        this.languageSettingsHolderProvider = CommonUtils.wrapProvider(this, 79);
        this.proxyModeKeysProvider = CommonUtils.wrapProvider(this, 80);
        this.repoCacheProvider = CommonUtils.wrapProvider(this, 81);
        // Slots 84, 83 and 82 are assigned in that order, and 86 before 85 follows right after.
        this.sshKeyManagerImplProvider = CommonUtils.wrapProvider(this, 84);
        this.sshKeyManagerProvider = CommonUtils.wrapProvider(this, 83);
        this.containerSourceRepositoryProvider = CommonUtils.wrapProvider(this, 82);
        this.sshSettingsStoreProvider = CommonUtils.wrapProvider(this, 86);
        this.remoteConnectionRepositoryProvider = CommonUtils.wrapProvider(this, 85);
        this.containerPreferencesProvider = CommonUtils.wrapProvider(this, 87);
        this.providerCatalogStateProvider = CommonUtils.wrapProvider(this, 88);
        this.permissionManagerProvider = CommonUtils.wrapProvider(this, 89);
        this.planApprovalManagerProvider = CommonUtils.wrapProvider(this, 90);
        this.themeSettingsProvider = CommonUtils.wrapProvider(this, 91);
        this.containerSettingsStoreProvider = CommonUtils.wrapProvider(this, 92);
        this.screenOnPreferencesProvider = CommonUtils.wrapProvider(this, 93);
        this.onboardingStatusStoreProvider = CommonUtils.wrapProvider(this, 94);
        this.agentSoundPlayerProvider = CommonUtils.wrapProvider(this, 95);
        this.projectRulesLoaderProvider = CommonUtils.wrapProvider(this, 98);
        this.promptProviderProvider = CommonUtils.wrapProvider(this, 97);
        this.policySettingsProvider = CommonUtils.wrapProvider(this, 100);
        this.policyEngineProvider = CommonUtils.wrapProvider(this, 99);
        this.messagePersistenceUseCaseProvider = CommonUtils.wrapProvider(this, 102);
        this.contextCompactorProvider = CommonUtils.wrapProvider(this, 101);
        this.toolOutputStoreProvider = CommonUtils.wrapProvider(this, 103);
        this.compactionModelSettingsRepositoryProvider = CommonUtils.wrapProvider(this, 104);
        this.titleModelSettingsRepositoryProvider = CommonUtils.wrapProvider(this, 105);
        this.checkpointDaoProvider = CommonUtils.wrapProvider(this, 107);
        this.checkpointManagerProvider = CommonUtils.wrapProvider(this, 106);
        this.agentNotificationCenterProvider = CommonUtils.wrapProvider(this, 108);
        this.eventInjectorProvider = CommonUtils.wrapProvider(this, 109);
        // agentLoopProvider receives slot 96 only after slots 97 through 109 are assigned on the
        // preceding lines.
        this.agentLoopProvider = CommonUtils.wrapProvider(this, 96);
        this.modelMetadataResolverProvider = CommonUtils.wrapProvider(this, 110);
        this.storageSettingsProvider = CommonUtils.wrapProvider(this, 111);
        this.commandRegistryProvider = CommonUtils.wrapProvider(this, 112);
        this.approvalNotificationSettingsProvider = CommonUtils.wrapProvider(this, 114);
        this.completionNotificationSettingsProvider = CommonUtils.wrapProvider(this, 115);
        this.appearanceSettingsProvider = CommonUtils.wrapProvider(this, 116);
        // backupManagerProvider takes slot 113 after slots 114, 115 and 116 are set just above it.
        this.backupManagerProvider = CommonUtils.wrapProvider(this, 113);
        this.approvalNotifierProvider = CommonUtils.wrapProvider(this, 117);
        this.completionNotifierProvider = CommonUtils.wrapProvider(this, 118);
        this.backupTargetDaoProvider = CommonUtils.wrapProvider(this, 120);
        this.backupTargetRepositoryProvider = CommonUtils.wrapProvider(this, 119);
        this.fontRepositoryProvider = CommonUtils.wrapProvider(this, 121);
        this.gitRepositoryProvider = CommonUtils.wrapProvider(this, 122);
        this.shellRunnerProvider = CommonUtils.wrapProvider(this, 123);
        this.uiPreferencesProvider = CommonUtils.wrapProvider(this, 124);
        this.modelListFetcherProvider = CommonUtils.wrapProvider(this, 125);
        this.modelListCacheProvider = CommonUtils.wrapProvider(this, 126);
        this.modelIdParserProvider = CommonUtils.wrapProvider(this, 127);
        this.appPreferencesProvider = CommonUtils.wrapProvider(this, 128);
        this.pricingCacheProvider = CommonUtils.wrapProvider(this, 129);
        this.modelAliasStoreProvider = CommonUtils.wrapProvider(this, 130);
        this.modelFavoritesStoreProvider = CommonUtils.wrapProvider(this, 131);
        this.commitMessageGeneratorProvider = CommonUtils.wrapProvider(this, 132);
        this.terminalSettingsRepositoryProvider = CommonUtils.wrapProvider(this, 133);
        this.scrollEffectSettingsProvider = CommonUtils.wrapProvider(this, 134);
        // Adding a slot needs a field, a line here, an unused index and its case in
        // SwitchingProvider.
        this.storageScannerProvider = CommonUtils.wrapProvider(this, 135);
        this.agreementManagerProvider = CommonUtils.wrapProvider(this, 136);
        this.credentialStoreProvider = CommonUtils.wrapProvider(this, 137);
        this.appServicesProvider = CommonUtils.wrapProvider(this, 138);
        this.startupInitializerProvider = CommonUtils.wrapProvider(this, 139);
        this.updateRepositoryProvider = CommonUtils.wrapProvider(this, 140);
        this.modelReasoningPrefsProvider = CommonUtils.wrapProvider(this, 141);
        this.updateDependenciesProvider = CommonUtils.wrapProvider(this, 142);
        this.releaseCacheProvider = CommonUtils.wrapProvider(this, 143);
        this.releaseCheckerProvider = CommonUtils.wrapProvider(this, 144);
        this.assetDownloaderProvider = CommonUtils.wrapProvider(this, 145);
        this.signatureUtilProvider = CommonUtils.wrapProvider(this, 146);
        this.rgSearchRunnerProvider = CommonUtils.wrapProvider(this, 147);
        this.chatHistoryProvider = CommonUtils.wrapProvider(this, 148);
        this.chatSenderProvider = CommonUtils.wrapProvider(this, 149);
        this.metadataCacheProvider = CommonUtils.wrapProvider(this, 150);
        // Slots 170 through 174 are given out between 150 and 151, so even the last stretch of
        // this constructor is not in slot order.
        this.progressReporterProvider = CommonUtils.wrapProvider(this, 170);
        this.pageLoaderProvider = CommonUtils.wrapProvider(this, 171);
        this.fileIndexProvider = CommonUtils.wrapProvider(this, 172);
        this.workspaceFilesProvider = CommonUtils.wrapProvider(this, 173);
        this.containerFilesProvider = CommonUtils.wrapProvider(this, 174);
        this.skillConfigRepositoryProvider = CommonUtils.wrapProvider(this, 151);
        this.modelDataViewProvider = CommonUtils.wrapProvider(this, 152);
        this.workspaceSettingsProvider = CommonUtils.wrapProvider(this, 153);
        this.remoteConfigRepositoryProvider = CommonUtils.wrapProvider(this, 154);
        // The last two lines use slots 160 and 161, lower than the 170 to 174 set a few lines
        // earlier. The highest slot set in this constructor is 174.
        this.taskQueueProvider = CommonUtils.wrapProvider(this, 160);
        this.attachmentStoreProvider = CommonUtils.wrapProvider(this, 161);
    }

    /**
     * Returns the shared immutable Collections.EMPTY_SET, so no value is contributed to this Hilt
     * setting. Any attempt by a caller to add to the set throws UnsupportedOperationException.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        return Collections.EMPTY_SET;
    }

    /**
     * Makes a new TaggedHolder on every call, holding selfComponent. TaggedHolder must implement
     * Hilt's ActivityRetainedComponentBuilder for this return to compile.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new TaggedHolder(12, this.selfComponent);
    }

    /**
     * Makes a separate SharedStateHolder on each call and sets its primary field to selfComponent
     * before returning it, so every builder handed out refers to this component. SharedStateHolder
     * must implement ServiceComponentBuilder for the return to compile.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        SharedStateHolder SharedStateHolder = new SharedStateHolder();
        SharedStateHolder.primary = this.selfComponent;
        return SharedStateHolder;
    }

}
