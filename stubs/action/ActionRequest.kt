// Stand-in for a Vico chart host's registration with its model producer (the key it registered
// under) under the readable name action.ActionRequest that files use; the charts run on the Compose
// stand-in, so Vico itself is not used.
package action

import java.util.UUID

class ActionRequest(@JvmField val id: UUID = UUID.randomUUID())
