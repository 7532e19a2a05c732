// Stand-in: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the readable
// name extras.InitializerBuilder (the int is the unused defaults mask of the decompiled call).
// addInitializer and build are the real builder's.
package extras;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class InitializerBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public InitializerBuilder(int flags) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addInitializer(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public androidx.lifecycle.ViewModelProvider.Factory build() {
        return builder.build();
    }
}
