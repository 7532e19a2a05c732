/*
 * Supplies Hilt with the view-model factories for one activity-retained scope. The constructor
 * creates fifteen ServiceFactory objects, each bound to the singleton component, to this instance
 * and to its own index from 0 to 14. getHiltViewModelMap then exposes them keyed by view model
 * class name, wrapped in kc.b_2. No assisted factories are offered.
 */
package app.generated;

import java.util.Collections;
import java.util.Map;

public final class ViewModelMapProvider extends ViewModelHiltComponent {
    /**
     * The app-wide component, shared with every factory built below.
     */
    public final AppSingletonComponent appSingletonComponent;

    /**
     * Field n + 1 holds the factory with index n: serviceFactory holds 0 and serviceFactory15
     * holds 14. The index is the only constructor argument that differs between them.
     */
    public final ServiceFactory serviceFactory;

    public final ServiceFactory serviceFactory2;

    public final ServiceFactory serviceFactory3;

    public final ServiceFactory serviceFactory4;

    public final ServiceFactory serviceFactory5;

    public final ServiceFactory serviceFactory6;

    public final ServiceFactory serviceFactory7;

    public final ServiceFactory serviceFactory8;

    public final ServiceFactory serviceFactory9;

    public final ServiceFactory serviceFactory10;

    public final ServiceFactory serviceFactory11;

    public final ServiceFactory serviceFactory12;

    public final ServiceFactory serviceFactory13;

    public final ServiceFactory serviceFactory14;

    public final ServiceFactory serviceFactory15;

    public ViewModelMapProvider(
            AppSingletonComponent appSingletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appSingletonComponent = appSingletonComponent;
        // this is passed while the constructor is still running, so when each factory is created
        // the later serviceFactory fields are still null.
        serviceFactory = new ServiceFactory(
            appSingletonComponent,
            this,
            0);
        serviceFactory2 = new ServiceFactory(
            appSingletonComponent,
            this,
            1);
        serviceFactory3 = new ServiceFactory(
            appSingletonComponent,
            this,
            2);
        serviceFactory4 = new ServiceFactory(
            appSingletonComponent,
            this,
            3);
        serviceFactory5 = new ServiceFactory(
            appSingletonComponent,
            this,
            4);
        serviceFactory6 = new ServiceFactory(
            appSingletonComponent,
            this,
            5);
        serviceFactory7 = new ServiceFactory(
            appSingletonComponent,
            this,
            6);
        serviceFactory8 = new ServiceFactory(
            appSingletonComponent,
            this,
            7);
        serviceFactory9 = new ServiceFactory(
            appSingletonComponent,
            this,
            8);
        serviceFactory10 = new ServiceFactory(
            appSingletonComponent,
            this,
            9);
        serviceFactory11 = new ServiceFactory(
            appSingletonComponent,
            this,
            10);
        serviceFactory12 = new ServiceFactory(
            appSingletonComponent,
            this,
            11);
        serviceFactory13 = new ServiceFactory(
            appSingletonComponent,
            this,
            12);
        serviceFactory14 = new ServiceFactory(
            appSingletonComponent,
            this,
            13);
        serviceFactory15 = new ServiceFactory(
            appSingletonComponent,
            this,
            14);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // The returned map is always empty, so none of these view models is created through an
        // assisted factory.
        return Collections.EMPTY_MAP;
    }

    // Keys are the view model class names, resolved lazily by name.
    @Override
    public final Map getHiltViewModelMap() {
        Map providers = new g6.l_2(2).a;
        // Each key is paired with the factory at the same position in the field list; for example,
        // "app.git2.GitViewModel" goes with serviceFactory7, index 6.
        providers.put("app.chat2.AgentRepository", serviceFactory);
        providers.put("app.backup3.BackupContext", serviceFactory2);
        providers.put("app.browser.settings.BrowserViewModel", serviceFactory3);
        providers.put("app.editor.EditorRepository", serviceFactory4);
        providers.put("app.credential.CredentialViewModel", serviceFactory5);
        providers.put("app.editor.EditorSettingsViewModel", serviceFactory6);
        providers.put("app.git2.GitViewModel", serviceFactory7);
        providers.put("app.editor.EditorFileOpener", serviceFactory8);
        providers.put("app.agent.work.PromptsViewModel", serviceFactory9);
        providers.put("app.remote.BranchViewModel", serviceFactory10);
        providers.put("app.agent.work.SettingsViewModel", serviceFactory11);
        providers.put("app.agent.work.ShizukuViewModel", serviceFactory12);
        providers.put("app.agent.work.StorageViewModel", serviceFactory13);
        providers.put("app.terminal.TerminalViewModel", serviceFactory14);
        providers.put("app.fetch.ChatSessionState", serviceFactory15);
        // An empty map is replaced by Collections.EMPTY_MAP. Otherwise a read-only view is passed
        // on, so later puts on it throw UnsupportedOperationException.
        Map map = providers.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(providers);
        return new kc.b_2(map);
    }
}
