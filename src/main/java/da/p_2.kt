package da

import androidx.compose.material3.Text

/**
 * Kind 3: the value text of AgentUiUtils' InfoRow, inside its text button. Kind 4: the label of
 * ComposeContentLambda kind 7's confirm button.
 */
class p_2(private val value: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 3 && kind != 4) throw IllegalStateException("da.p_2 has no body of kind $kind")
        Text(value)
        return Unit
    }
}
