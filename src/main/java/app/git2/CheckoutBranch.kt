/*
 * Switches the repository to a branch and publishes the outcome to the shared view-model state.
 * run first performs the checkout and turns its success or failure into toast text. It then checks
 * HEAD, reloads status and graph, and writes them back through compare-and-set retry loops that
 * change only the listed fields. Every path except cancellation clears pendingCheckout.
 */
package app.git2

import app.agent.task.AgentOutputException
import app.agent.task.GitErrorFormatter
import app.logging.FileLogger
import com.elviria.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

/**
 * Checks out a branch and atomically edits state when done.
 * Handles post-checkout verification, graph refresh, and error reporting via a toast.
 */
internal class CheckoutBranch(private val model: GitViewModel) {

    suspend fun run(branchName: String, isRemote: Boolean) {
        val toastMsg = try {
            val repo = model.repository
            // For "origin/feature" this runs checkout -b feature --track origin/feature; a name
            // without '/' is used whole as the local name.
            if (isRemote) {
                // Create a local tracking branch named after the part behind the remote name
                repo.runGit(
                    "checkout",
                    "-b", branchName.substringAfter('/', branchName),
                    "--track", branchName,
                )
            } else {
                repo.runGit("checkout", branchName)
            }
            model.context.getString(R.string.git_toast_checkout_success, branchName)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a failed checkout.
            throw e
        } catch (e: Exception) {
            FileLogger.error("GitViewModel", "切换分支失败", e)
            model.context.getString(
                R.string.git_toast_checkout_failed,
                GitErrorFormatter.format((e as? AgentOutputException)?.message ?: e.message ?: ""),
            )
        }
        // Verification runs after both a successful and a failed checkout, so the toast is shown
        // either way.
        try {
            val verified = model.repository.verifyHead()
            if (!verified) {
                // Keep current graph, just show the toast
                while (true) {
                    val state = model.state.value
                    // Retries until no other writer changed the state between the read and the
                    // write.
                    if (model.state.compareAndSet(
                            state,
                            state.copy(noRepository = true, message = toastMsg, pendingCheckout = null),
                        )
                    ) break
                }
                // Returns without calling onActionCompleted.
                return
            }
            // Reload repository state after success
            val snap = coroutineScope { model.loadState(trackUntracked = false) }
            val newGraph = GitViewModel.refMarkersOf(snap.graph)
            while (true) {
                val state = model.state.value
                if (model.state.compareAndSet(
                        state,
                        state.copy(
                            noRepository = false,
                            status = snap.status,
                            refMarkers = newGraph,
                            graph = snap.graph,
                            message = toastMsg,
                            hasRemote = snap.hasRemote,
                            pendingCheckout = null,
                        ),
                    )
                ) break
            }
            // Reached only after the refreshed state was stored.
            model.onActionCompleted()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed refresh keeps the old status and graph and wraps the checkout toast in a
            // refresh-failed message.
            while (true) {
                val state = model.state.value
                if (model.state.compareAndSet(
                        state,
                        state.copy(
                            message = model.context.getString(R.string.git_toast_action_refresh_failed, toastMsg),
                            pendingCheckout = null,
                        ),
                    )
                ) break
            }
        }
    }
}
