/*
 * Saves items on the IO dispatcher through ItemsSaveAction, passing restart along, then refreshes
 * the matching list: primary items for case 0, secondary items for any other index.
 */
package app.agent.work

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UpdateCheckRetry(agentService: AgentService, items: ArrayList<Any>, caseIndex: Int, restart: Boolean) {
    if (caseIndex == 0) {
        withContext(Dispatchers.IO, ItemsSaveAction(0, null, items, agentService, restart))
        agentService.refreshPrimaryItems()
    } else {
        withContext(Dispatchers.IO, ItemsSaveAction(1, null, items, agentService, restart))
        agentService.refreshSecondaryItems()
    }
}
