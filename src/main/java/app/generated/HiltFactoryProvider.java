/*
 * A Hilt fragment-level component that forwards view model factory lookups to the stored
 * HiltAppComponent and builds view-with-fragment components through TaggedValue.
 */
package app.generated;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.wrapper.TaggedValue;

public final class HiltFactoryProvider extends FragmentComponentBase {
  public final HiltAppComponent hiltComponent;

  public HiltFactoryProvider(AppSingletonComponent singletonComponent,
      ActivityRetainedComponentImpl parentComponent, HiltAppComponent hiltComponent) {
    this.hiltComponent = hiltComponent;
  }

  @Override()
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return hiltComponent.getHiltInternalFactoryFactory();
  }

  @Override()
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // A new TaggedValue with 16 and false is made on every call; nothing is cached.
    return new TaggedValue(16, false);
  }
}
