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
     * Always this instance. It is handed to the component builders created below.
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
        // A new ViewModelComponentBuilder is made on every call. Nothing is cached here.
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
        g6.l_2 mapBuilder = new g6.l_2(2);
        Boolean present = Boolean.TRUE;
        Map keys = mapBuilder.a;
        keys.put("k8.m", present);
        keys.put("u8.x", present);
        keys.put("v8.p", present);
        keys.put("f9.d0", present);
        keys.put("b9.a", present);
        keys.put("f9.o0", present);
        keys.put("j9.a", present);
        keys.put("f9.x0", present);
        keys.put("w9.q", present);
        keys.put("oa.m1", present);
        keys.put("w9.k0", present);
        keys.put("w9.w1", present);
        keys.put("w9.k2", present);
        keys.put("ca.a", present);
        keys.put("ma.e", present);
        // The map always has fifteen entries at this point, so the empty branch is never taken.
        // The result is read-only.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new kc.b_2(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }
}
