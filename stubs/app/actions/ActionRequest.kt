// Stand-in for Vico's CartesianChart as its model producer knows it (com.patrykandpatrick.vico.core
// .cartesian; the charts run on the Compose stand-in, so Vico itself is not used) under the readable
// name app.actions.ActionRequest that files use: id is the key the chart's host registers under.
package app.actions

import java.util.UUID

class ActionRequest(@JvmField val id: UUID = UUID.randomUUID())
