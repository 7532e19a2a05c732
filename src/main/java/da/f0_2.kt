package da

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.ui.agent.agentActionRow

/**
 * Content lambdas of AgentUiUtils sharing one class; kind selects the body.
 * Kind 6: SectionActionButton's content, its icon read by its description.
 * Kind 7: ChangeActionsSheet's content: the file's path, then one row per entry of its FileMenu;
 * choosing an entry closes the sheet (onDismiss) and runs the entry's action.
 */
class f0_2(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            6 -> Icon(first as d2.f_2, second as String?)
            7 -> {
                val menu = first as app.git.ui.FileMenu
                val onDismiss = second as qe.a_2
                Text(menu.path)
                for (entry in menu.actions) {
                    val item = entry as app.git.ui.MenuEntryBase
                    agentActionRow(stringResource(item.index)) {
                        onDismiss.a()
                        item.action.invoke()
                    }
                }
            }
            else -> throw IllegalStateException("da.f0_2 has no body of kind $kind")
        }
        return Unit
    }
}
