package app.runner

import java.io.File

/** Something that keeps its state as text in one file, written whole (MultiStateSuspendLambda case 14). */
interface AgentRunnerType {
    /** The file the state is written to; its folder may not exist yet. */
    fun stateFile(): File
}
