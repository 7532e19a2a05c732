package agent.data.query

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity

/** The agent_messages row under the name the message DAO's compaction code gives it. */
typealias ConnectionMessage = AgentMessageEntity
