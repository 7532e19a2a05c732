// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the readable name
// saveable.StateRegistry that files use: registerProvider(key, valueProvider) adds a provider of the
// value saved under key (its Entry unregisters it); canBeSaved as n1.h_2. Compose stand-in (the
// stand-in provides no registry; see n1.f_2).
package saveable;

import kotlin.jvm.functions.Function0;

public interface StateRegistry extends n1.h_2 {
    RegistryEntry registerProvider(String key, Function0 valueProvider);
}
