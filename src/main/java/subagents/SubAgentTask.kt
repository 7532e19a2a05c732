package subagents

/** A subagent task a session started; [id] is also the id of the session it runs in. */
class SubAgentTask(@JvmField val id: String)
