package c9

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.res.stringResource
import app.ui.agent.agentIconButton
import com.elviria.R

/**
 * Lambdas of AgentUiUtils' SSH key screens sharing one class.
 * (key, onDismiss, onConfirm, changed, 18): reruns LoginKeyDialog with the arguments of its first call.
 * (onNavigateBack, pagerState, showAddSheet): SshKeysScreen's top bar: back, the title, and on the
 * login keys page (page 0) an add button that opens the add sheet.
 * (5, viewModel, conflictMessage, content): the editor's save conflict dialog's "overwrite" button
 * (EditorComposables.EditorScreen): the dialog closes and the edited text is saved over the file
 * that changed on disk (the fingerprint of the opened file is dropped, so the save does not refuse).
 */
class s_2 : Function2<Any?, Any?, Any?> {
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val changed: Int
    private val kind: Int

    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) {
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
        this.kind = kind
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.changed = 0
        this.kind = kind
    }

    constructor(onNavigateBack: Any?, pagerState: Any?, showAddSheet: Any?) {
        this.first = onNavigateBack
        this.second = pagerState
        this.third = showAddSheet
        this.changed = 0
        this.kind = -1
    }

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            18 ->
                // The per-call changed value is not read: the captured one with bit 0 set is.
                app.ui.agent.LoginKeyDialog(
                    first as app.ssh.SshLoginKey, second as qe.a_2, third as qe.a_2, composer as c1.t_2,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                )
            5 -> TextButton(onClick = {
                (second as c1.d1_2).value = null
                val viewModel = first as app.editor.EditorRepository
                viewModel.fingerprint = null
                viewModel.targetPath?.let { viewModel.save(it, (third as c1.d1_2).value as String) }
            }) { Text(stringResource(R.string.editor_save_conflict_overwrite)) }
            -1 -> {
                val pager = second as e0.c_2
                Row {
                    agentIconButton(y0.Icons.get("ArrowBack"), stringResource(R.string.common_close)) {
                        (first as qe.a_2).a()
                    }
                    Text(stringResource(R.string.ssh_host_key_settings_title))
                    if (pager.currentPage == 0) {
                        agentIconButton(y0.Icons.get("Add"), stringResource(R.string.ssh_login_key_add)) {
                            (third as c1.d1_2).value = true
                        }
                    }
                }
            }
            else -> throw IllegalStateException("c9.s_2 has no body of kind $kind")
        }
        return Unit
    }
}
