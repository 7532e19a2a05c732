package agent.core

import kotlinx.coroutines.flow.FlowCollector

/** Where a run's agent events go (StreamTextThrottler's emitter): a collector of AgentEvent. */
typealias ToolRunOptions = FlowCollector<AgentEvent>
