/*
 * Singleton ViewModelProvider.Factory that turns the requested KClass into a Java class and passes
 * it to VectorIcons.createViewModel to build the model.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import ui.icons.VectorIcons;

import app.util.AppUtils;

public final class CoroutineScopeViewModelFactory implements ViewModelProvider.Factory {
    public static final CoroutineScopeViewModelFactory instance = new CoroutineScopeViewModelFactory();

    /**
     * The CreationExtras are not used.
     */
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return VectorIcons.createViewModel(AppUtils.toJavaClass(modelClass));
    }
}
