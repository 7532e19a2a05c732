package agent.core

import agent.ApprovalMode
import agent.PendingToolPermission
import agent.RequestRegistry
import agent.ToolBase
import agent.ToolCapability
import app.todo.AgentContext
import app.todo.BuildMode
import com.elviria.feature.agent.domain.permission.PermissionRule
import com.elviria.feature.agent.domain.tool.ToolCall
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import permission.ToolPermissionChoice
import policy.PermissionDecision

/**
 * The approval step of the agent loop for one tool call. In order:
 * 1. plan mode refuses tools that change the workspace, run commands, write to the network or
 *    change the container (PLAN_MODE);
 * 2. a deny rule that matches refuses (DENIED_BY_RULE);
 * 3. AUTO mode, a tool whose approval policy is AUTO_APPROVE, an allow rule, a pattern the user
 *    chose "always" for in this session, or the safety interception turned off (the app permissions
 *    page's switch, [policySettings]) runs without asking;
 * 4. otherwise the user is asked through the permission manager (the chat and the approval
 *    notification answer it): ONCE runs, ALWAYS runs and remembers the request's patterns for the
 *    session and keeps them as global allow rules, REJECT refuses (USER_REJECTED).
 *
 * A rule matches a call when its tool name is the tool's and its pattern is "*" or matches the
 * subject of one of the call's patterns ("Bash(npm test)" has the subject "npm test"): "x:*"
 * matches subjects starting with x, "**" any text, "*" any text without "/", "?" one character.
 */
internal class ToolPermissionGate @JvmOverloads constructor(
    private val permissionManager: RequestRegistry,
    private val permissionChecker: com.elviria.feature.agent.domain.permission.PermissionChecker? = null,
    private val policySettings: settings.PolicySettings? = null,
) {

    private val remembered = ConcurrentHashMap<String, MutableSet<String>>()

    suspend fun evaluate(tool: ToolBase, toolCall: ToolCall, context: AgentContext, rules: List<PermissionRule>): PermissionEvaluated {
        @Suppress("UNCHECKED_CAST")
        val args = toolCall.arguments as Map<String, JsonElement>
        val argsPreview = JsonObject(args).toString()
        val request = tool.requestPermission(toolCall.id, argsPreview, args)
        val patterns: List<String> = request.rememberablePatterns
        if (context.resolveMode() == BuildMode.PLAN && tool.requiredPermissions.any { it in PLAN_BLOCKED }) {
            return PermissionEvaluated(toolCall, false, argsPreview, "计划模式下不能使用 ${tool.name}，请先用 planMode 退出计划模式", "PLAN_MODE")
        }
        if (rules.any { it.decision == PermissionDecision.DENY && matches(it, tool.name, patterns) }) {
            return PermissionEvaluated(toolCall, false, argsPreview, "权限规则禁止此操作", "DENIED_BY_RULE")
        }
        val sessionKey = context.sessionId ?: ""
        val allowed = context.resolveMode() == BuildMode.AUTO ||
            tool.approvalPolicy == ApprovalMode.AUTO_APPROVE ||
            rules.any { it.decision == PermissionDecision.ALLOW && matches(it, tool.name, patterns) } ||
            patterns.any { it in remembered[sessionKey].orEmpty() } ||
            policySettings?.safetyInterceptionDisabled?.value == true
        if (allowed) return PermissionEvaluated(toolCall, true, argsPreview, "", "")
        val question = PendingToolPermission(
            request.id, request.toolName, request.title, request.summary, request.details, request.argsPreview,
            request.rememberablePatterns, request.rememberDisabledReason, sessionKey,
        )
        return when (permissionManager.register(question)) {
            ToolPermissionChoice.ONCE -> PermissionEvaluated(toolCall, true, argsPreview, "", "")
            ToolPermissionChoice.ALWAYS -> {
                if (request.rememberDisabledReason == null) {
                    remembered.getOrPut(sessionKey) { ConcurrentHashMap.newKeySet() }.addAll(patterns)
                    // The chat's "always" is the global choice: the patterns join the global allow
                    // rules, which the app permissions page lists.
                    for (pattern in patterns) {
                        permissionChecker?.addRule(PermissionRule.Companion.fromCompact(pattern, PermissionDecision.ALLOW))
                    }
                }
                PermissionEvaluated(toolCall, true, argsPreview, "", "")
            }
            ToolPermissionChoice.REJECT -> PermissionEvaluated(toolCall, false, argsPreview, "用户拒绝了此操作", "USER_REJECTED")
        }
    }

    /** Forgets the "always" choices of a session. */
    fun clearSession(sessionId: String?) {
        remembered.remove(sessionId ?: "")
    }

    private fun matches(rule: PermissionRule, toolName: String, patterns: List<String>): Boolean {
        if (!rule.toolName.equals(toolName, ignoreCase = true)) return false
        if (rule.pattern == "*") return true
        return patterns.any { pattern ->
            val open = pattern.indexOf('(')
            if (open < 0 || !pattern.endsWith(")")) return@any false
            val subject = pattern.substring(open + 1, pattern.length - 1)
            globMatches(rule.pattern, subject)
        }
    }

    private fun globMatches(glob: String, subject: String): Boolean {
        if (glob.endsWith(":*")) return subject.startsWith(glob.dropLast(2))
        val regex = StringBuilder()
        var i = 0
        while (i < glob.length) {
            val c = glob[i]
            when {
                c == '*' && i + 1 < glob.length && glob[i + 1] == '*' -> { regex.append(".*"); i++ }
                c == '*' -> regex.append("[^/]*")
                c == '?' -> regex.append('.')
                else -> regex.append(Regex.escape(c.toString()))
            }
            i++
        }
        return Regex(regex.toString()).matches(subject)
    }

    private companion object {
        val PLAN_BLOCKED = setOf(
            ToolCapability.WRITE_WORKSPACE,
            ToolCapability.EXECUTE_COMMANDS,
            ToolCapability.NETWORK_WRITE,
            ToolCapability.MODIFY_CONTAINER_ENV,
        )
    }
}
