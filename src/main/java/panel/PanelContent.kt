package panel

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chat3.DashboardContent

/** The provider whose card the chat's model panel shows (its selected model and dashboard). */
typealias PanelProvider = prinomex.ActionSource

/** What the provider's dashboard script last gave: idle, loading, a result or an error. */
typealias PanelState = prinomex.AttachmentList

/**
 * The body of the model panel: the first commit's DashboardContent (mode 0) composed in place with
 * the current composer. [expandedState] is the user's saved expanded choice, [expanded] the
 * effective one; [onRefresh] runs the dashboard script again and [onOpen] opens the provider.
 */
@Composable
fun PanelContent(
    state: PanelState,
    context: Context,
    expandedState: MutableState<Boolean>,
    expanded: Boolean,
    onRefresh: () -> Unit,
    provider: PanelProvider,
    onOpen: () -> Unit,
    size: Float
) {
    DashboardContent(state, context, expandedState as c1.d1_2, expanded, onRefresh, provider, onOpen, size)
        .invoke(Composer.require(), 0)
}
