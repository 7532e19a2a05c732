package l8

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.elviria.R

/**
 * Kind 11: the button of SshKeysScreen's host key dialog (AgentUiUtils): "Close" clears the state
 * holding the host whose key is shown, which closes the dialog.
 */
class l1_2(private val state: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind != 11) throw IllegalStateException("l8.l1_2 has no body of kind $kind")
        TextButton(onClick = { (state as c1.d1_2).value = null }) {
            Text(stringResource(R.string.common_close))
        }
        return Unit
    }
}
