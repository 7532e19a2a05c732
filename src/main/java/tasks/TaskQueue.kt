package tasks

/**
 * The task queue the graph hands to the chat's view model (AgentRepository, which keeps it as
 * given). It holds no state: the queue of inputs sent while a run goes on lives in
 * AgentRepository.messageQueue, and nothing calls a member of this class yet.
 */
class TaskQueue
