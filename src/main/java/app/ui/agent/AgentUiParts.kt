package app.ui.agent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Small building blocks the lambda classes of AgentUiUtils' screens written here (c9.s_2, da.f0_2)
// share: an icon button and a clickable row of a title and an optional description.

/** An icon button: the icon, read by its description, runs onClick. */
fun agentIconButton(icon: d2.f_2, description: String?, enabled: Boolean = true, onClick: () -> Unit) {
    y0.r_2.g(
        qe.a_2 { onClick(); Unit }, null, enabled, null, null,
        { _: Any?, _: Any? -> Icon(icon, description); Unit },
        Composer.require(), 0, 0,
    )
}

/** A full-width clickable row: a title and, when given, a description under it. */
fun agentActionRow(title: String, description: String? = null, enabled: Boolean = true, onClick: () -> Unit) {
    y0.Material3.clickableNode(
        Composer.require(), Modifier.fillMaxWidth().padding(horizontal = Dp(16f), vertical = Dp(12f)),
        qe.a_2 { onClick(); Unit }, enabled,
        { _: Any?, _: Any? ->
            Column {
                Text(title, style = MaterialTheme.typography.k)
                if (description != null) {
                    Text(description, style = MaterialTheme.typography.o)
                }
            }
            Unit
        },
        null,
    )
}
