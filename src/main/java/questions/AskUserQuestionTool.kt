/*
 * Validates the model's questions argument, builds one RepoStatus per entry and sends them
 * together as a QuestionData to PendingQuestionStore.ask, which suspends this call until the chat
 * answers or skips. Any malformed entry fails the whole call with an INVALID_QUESTIONS error.
 * Answers are matched to questions by position and returned as question and answer text pairs.
 */
package questions

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolResult
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Puts one to [MAX_QUESTIONS] questions to the user and waits for the answers; the chat shows the
 * request from the question store. A skipped request comes back as skipped, not as an error.
 */
class AskUserQuestionTool(
    @JvmField val pendingQuestionStore: PendingQuestionStore,
) : AbstractContextTool() {

    override val name: String = "askUserQuestion"

    /**
     * The limit is written into the text from MAX_QUESTIONS, so the description always matches the
     * check in execute.
     */
    override val description: String =
        "向用户提问并等待回答，用于澄清需求或在多个方案间做选择。questions 为 1 到 $MAX_QUESTIONS 个问题，每个包含 question（问题）、header（不超过 12 字的标签）、options（2 到 4 个选项，含 label 与 description）和 multiSelect（是否多选）。用户也可以自由输入答案。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.USER_INTERACTION)

    /**
     * Each item only needs question, and each option only needs label. Header, options and
     * multiSelect may be left out.
     */
    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "questions" to ToolParameter(
            "questions", ValueType.ARRAY, "要提出的问题列表", true, null,
            mapOf(
                "type" to "object",
                "properties" to mapOf(
                    "question" to mapOf("type" to "string"),
                    "header" to mapOf("type" to "string"),
                    "options" to mapOf(
                        "type" to "array",
                        "items" to mapOf(
                            "type" to "object",
                            "properties" to mapOf("label" to mapOf("type" to "string"), "description" to mapOf("type" to "string")),
                            "required" to listOf("label"),
                        ),
                    ),
                    "multiSelect" to mapOf("type" to "boolean"),
                ),
                "required" to listOf("question"),
            ),
            0,
        ),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        val raw = params["questions"] ?: return ToolResult.Error("缺少必需参数：questions", "MISSING_QUESTIONS")
        // Some models send the array as a JSON string.
        val array = (raw as? JsonArray)
            ?: (raw as? JsonPrimitive)?.takeIf { it.isString }?.let { runCatching { Json.parseToJsonElement(it.content) as? JsonArray }.getOrNull() }
            ?: return ToolResult.Error("questions 必须是数组", "INVALID_QUESTIONS")
        val questions = ArrayList<RepoStatus>()
        for (element in array) {
            // One non-object entry rejects the whole request. It is not simply skipped.
            val obj = element as? JsonObject ?: return ToolResult.Error("每个问题必须是对象", "INVALID_QUESTIONS")
            val text = ToolArgs.string(obj, "question")?.trim().orEmpty()
            if (text.isEmpty()) return ToolResult.Error("问题缺少 question 文本", "INVALID_QUESTIONS")
            // An object option needs a label that is not blank after trimming. A bare primitive
            // becomes a label with an empty description, and anything else is dropped. For
            // example, ["Yes", {"label":" No ","description":"x"}] gives Yes/"" and No/x. A
            // question may end up with no options.
            val options = ArrayList<OptionItem>()
            (obj["options"] as? JsonArray)?.forEach { option ->
                when (option) {
                    is JsonObject -> ToolArgs.string(option, "label")?.trim()?.takeIf { it.isNotEmpty() }
                        ?.let { options.add(OptionItem(it, ToolArgs.string(option, "description")?.trim().orEmpty())) }
                    is JsonPrimitive -> option.content.trim().takeIf { it.isNotEmpty() }?.let { options.add(OptionItem(it, "")) }
                    else -> {}
                }
            }
            // The header defaults to empty. multiSelect is false when ToolArgs.bool gives null.
            questions.add(RepoStatus(text, ToolArgs.string(obj, "header")?.trim().orEmpty(), options, ToolArgs.bool(obj, "multiSelect") ?: false))
        }
        // The count is checked after parsing, so an empty array fails here, and so do five
        // otherwise valid questions.
        if (questions.isEmpty() || questions.size > MAX_QUESTIONS) {
            return ToolResult.Error("questions 需包含 1 到 $MAX_QUESTIONS 个问题", "INVALID_QUESTIONS")
        }
        // Each call gets a fresh random id, which the chat uses to answer or skip. A missing
        // session id is stored as an empty string.
        val data = QuestionData(UUID.randomUUID().toString(), context.sessionId ?: "", questions)
        val answers = pendingQuestionStore.ask(data)
            ?: return ToolResult.Success(
                JsonObject(mapOf("skipped" to JsonPrimitive(true), "message" to JsonPrimitive("用户跳过了这些问题，请按你的判断继续或换一种方式询问")))
            )
        // Answers are matched by index. If there are three questions and two answers, the third
        // answer is "".
        val items = questions.mapIndexed { index, question ->
            JsonObject(mapOf("question" to JsonPrimitive(question.question), "answer" to JsonPrimitive(answers.getOrNull(index).orEmpty())))
        }
        return ToolResult.Success(JsonObject(mapOf("skipped" to JsonPrimitive(false), "answers" to JsonArray(items))))
    }

    private companion object {
        /**
         * The description, the error message and the count check all read this one value.
         */
        const val MAX_QUESTIONS = 4
    }
}
