package agent

import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.serialization.json.JsonElement

/**
 * A tool the model can ask for. The registry keeps it under [name]; the agent loop sends the model
 * [name], [description] and [schema], asks the approval decision before a run when
 * [approvalPolicy] is ASK (with [requestPermission] as the question shown to the user), and runs
 * it with the model's arguments.
 *
 * Tools that need the turn's [AgentContext] (session, mode, workspace) override the two-argument
 * [execute]; the others override the one-argument one.
 */
abstract class ToolBase {
    /** The name the model calls the tool by, e.g. "readFile". */
    abstract val name: String

    abstract val description: String

    /** AUTO_APPROVE runs without asking; ASK waits for the user's choice first. */
    open val approvalPolicy: ApprovalMode
        get() = ApprovalMode.ASK

    /** What the tool may touch; a sub-agent's allow list and the policy read it. */
    open val requiredPermissions: Set<ToolCapability>
        get() = emptySet()

    open val parameterSchema: Map<String, ToolParameter>
        get() = emptyMap()

    /**
     * The JSON schema of the arguments built from [parameterSchema]: an object with one property
     * per parameter (type, description, enum, items) and the required names.
     */
    open val schema: Map<String, Any?>
        get() {
            val properties = LinkedHashMap<String, Any?>()
            val required = ArrayList<String>()
            for ((key, param) in parameterSchema) {
                val property = LinkedHashMap<String, Any?>()
                property["type"] = param.type.name.lowercase()
                property["description"] = param.description
                param.enumValues?.let { property["enum"] = it }
                if (param.type == ValueType.ARRAY) property["items"] = param.itemsSchema ?: mapOf("type" to "string")
                else param.itemsSchema?.let { property.putAll(it as Map<String, Any?>) }
                properties[key] = property
                if (param.required) required.add(key)
            }
            return mapOf("type" to "object", "properties" to properties, "required" to required)
        }

    abstract suspend fun execute(args: Map<String, JsonElement>): ToolResult

    open suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult = execute(params)

    /** The question put to the user before an ASK run; [argsPreview] is the arguments as text. */
    open fun requestPermission(callId: String, argsPreview: String, args: Map<String, JsonElement>): PendingToolPermission =
        PendingToolPermission(
            callId,
            name,
            "允许执行 $name？",
            description.lineSequence().firstOrNull().orEmpty(),
            argsPreview,
            argsPreview,
            listOf(name),
            null,
            "",
        )
}
