// Stand-in for androidx.lifecycle.compose (lifecycle-runtime-compose) under its names, for Kotlin
// callers compiled without the Compose plugin: collectAsStateWithLifecycle (a StateFlow's value as
// a state, see app.settings3.a4) and LocalLifecycleOwner (the composition's, see
// AndroidCompositionLocals_androidKt.c). Compose stand-in, see androidx.compose.runtime.Composer.
@file:JvmName("LifecycleComposeKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> {
    val composer = Composer.require()
    composer.startMovableGroup(0x6c636f6d, this)
    try {
        return app.settings3.a4.K(this, composer) as State<T>
    } finally {
        composer.endGroup()
    }
}

object LocalLifecycleOwner {
    val current: LifecycleOwner
        @Composable get() = Composer.require()
            .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c) as LifecycleOwner
}
