// Stand-in for androidx.compose.runtime.saveable.rememberSaveable for Kotlin files compiled without
// the Compose plugin: the stand-in keeps no saved instance state, so it remembers like remember.
// Compose stand-in, see androidx.compose.runtime.Composer.
@file:JvmName("SaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T = remember(*inputs, calculation = init)
