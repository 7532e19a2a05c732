/*
 * Activity-level Hilt component that hands out child builders for fragments, views and view models
 * and lists the view model classes it can build. It keeps the app-wide singleton component and the
 * activity-retained component, passing both into each fragment and view model builder so those
 * children can reach bindings of either scope. No method caches anything; each call creates new
 * builder objects and a new key map.
 */
package app.generated;

import app.model.WorkTagDao;
import app.view.ViewComponentBuilderImpl;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Map;

public final class HiltAppComponent extends ActivityComponentHolder {
    public final AppSingletonComponent appComponent;
    /**
     * Always this same object; it is passed as the third argument to the fragment builder.
     */
    public final HiltAppComponent self;
    public final ActivityRetainedComponentImpl activityComponent;

    public HiltAppComponent(AppSingletonComponent appSingletonComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.self = this;
        this.appComponent = appSingletonComponent;
        this.activityComponent = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.activityComponent;
        HiltAppComponent hiltAppComponent = this.self;
        return new WorkTagDao(this.appComponent, activityRetainedComponentImpl, hiltAppComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The keys and a new builder bound to both parent components are handed together to Hilt's
        // InternalFactoryFactory.
        Map viewModelKeys = getViewModelKeys();
        ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilderImpl(this.appComponent, this.activityComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.appComponent, this.activityComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // Registers fifteen fully qualified class names, each mapped to Boolean.TRUE; since they
        // are plain strings, a renamed or moved class must be updated here by hand.
        g6.l_2 mapBuilder = new g6.l_2(2);
        Boolean present = Boolean.TRUE;
        Map keys = mapBuilder.a;
        keys.put("app.chat2.AgentRepository", present);
        keys.put("app.backup3.BackupContext", present);
        keys.put("app.browser.settings.BrowserViewModel", present);
        keys.put("app.editor.EditorRepository", present);
        keys.put("app.credential.CredentialViewModel", present);
        keys.put("app.editor.EditorSettingsViewModel", present);
        keys.put("app.git2.GitViewModel", present);
        keys.put("app.editor.EditorFileOpener", present);
        keys.put("app.agent.work.PromptsViewModel", present);
        keys.put("app.remote.BranchViewModel", present);
        keys.put("app.agent.work.SettingsViewModel", present);
        keys.put("app.agent.work.ShizukuViewModel", present);
        keys.put("app.agent.work.StorageViewModel", present);
        keys.put("app.terminal.TerminalViewModel", present);
        keys.put("app.fetch.ChatSessionState", present);
        // The finished map is exposed read-only and then wrapped in kc.b_2.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new kc.b_2(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Unlike the other builders, the view builder takes neither parent component.
        return new ViewComponentBuilderImpl();
    }
}
