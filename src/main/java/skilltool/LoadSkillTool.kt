/*
 * Checks and trims the name argument, then looks the skill up through the skill manager and
 * answers with a JSON object of the skill's fields, or an error that names what went wrong. A
 * blank name fails before any lookup; an unknown name fails with the enabled skills listed, so the
 * model can retry with one of them.
 */
package skilltool

import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolBase
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import skills.SkillManager

/**
 * Loads a skill's instructions into the conversation. The system prompt lists the skills by name
 * and description; when a task fits one, the model loads it by name and follows its instructions
 * (files the skill names are in its folder).
 */
class LoadSkillTool(
    private val skillManager: SkillManager,
) : ToolBase() {

    override val name: String = "loadSkill"

    override val description: String =
        "按名称加载一个技能（skill），返回其完整说明。系统提示中列出了可用技能；任务与某个技能相符时先加载它，再按说明执行。技能引用的文件位于返回的 directory 中。"

    /**
     * A skill load runs without asking the user, needing only the READ_AGENT_CONFIG capability
     * declared below.
     */
    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.READ_AGENT_CONFIG)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "name" to ToolParameter("name", ValueType.STRING, "技能名称", true, null, null, 0),
    )

    override suspend fun execute(args: Map<String, JsonElement>): ToolResult {
        // A name of only spaces trims to empty and fails as MISSING_NAME, the same as an absent
        // one.
        val skillName = ToolArgs.string(args, "name")?.trim()?.takeIf { it.isNotEmpty() }
            ?: return ToolResult.Error("缺少必需参数：name", "MISSING_NAME")
        // Both skill manager calls run on the IO dispatcher rather than the caller's context.
        return withContext(Dispatchers.IO) {
            val skill = skillManager.findSkill(skillName)
            if (skill == null) {
                // Names join as "a, b"; an empty list switches the message to saying no skills are
                // available.
                val available = skillManager.enabledSkills().joinToString(", ") { it.name }
                return@withContext ToolResult.Error(
                    "找不到技能：$skillName" + if (available.isNotEmpty()) "。可用技能：$available" else "。当前没有可用技能",
                    "SKILL_NOT_FOUND",
                )
            }
            // "directory" is the skill's dirPath, and "allowed_tools" carries its requiredTools as
            // a JSON array of strings.
            ToolResult.Success(
                JsonObject(
                    mapOf(
                        "name" to JsonPrimitive(skill.name),
                        "description" to JsonPrimitive(skill.description),
                        "directory" to JsonPrimitive(skill.dirPath),
                        "allowed_tools" to JsonArray(skill.requiredTools.map { JsonPrimitive(it) }),
                        "instructions" to JsonPrimitive(skill.instructions),
                    )
                )
            )
        }
    }
}
