/*
 * Empty abstract type joining Hilt's ViewModel component, the entry point HiltViewModelFactory
 * uses for ViewModel factories, and the generated-component marker.
 */
package app.generated;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelHiltComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
