package app.exec

import app.ssh.CommandExecutor

/**
 * The chat's own command runner: ServiceFactory builds one around the graph's command executor for
 * each AgentRepository it makes, so the chat's commands run where the workspace is (the device, the
 * container or the SSH host, as the executor routes them).
 */
class CommandRunner(@JvmField val executor: CommandExecutor)
