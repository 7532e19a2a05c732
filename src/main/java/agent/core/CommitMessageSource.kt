package agent.core

/**
 * What writes commit messages for the git screen and the chat: the graph hands out one object of
 * this type (modelsupport.CommitMessageGenerator).
 */
interface CommitMessageSource
