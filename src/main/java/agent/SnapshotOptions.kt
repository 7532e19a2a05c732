package agent

/**
 * How the workspace file tree is built (app.chat2.AgentRepository.buildSnapshot, which
 * androidx.lifecycle.i0_2 kind 7 runs on each change): [showHidden] keeps entries whose name starts
 * with a dot.
 */
class SnapshotOptions(@JvmField val showHidden: Boolean)
