/*
 * Holds one subagent's settings as an immutable value: name, description, provider, model,
 * reasoning effort, build mode, prompt, source file, injected sessions and two tool-pattern lists.
 * It also decides which tool names that agent may use. matchesToolPattern is the one matching
 * rule; isDisallowed applies it to the deny list and isToolAllowed to both lists. filterTools runs
 * isToolAllowed over a whole tool list, and describeInjected uses it to report whether any tool in
 * a set is usable. A deny match always beats an allow match, and an empty allow list admits every
 * name the deny list does not catch.
 */
package app.agent2;

import app.agent.ui.StringBuilderHelper;

import app.todo.BuildMode;
import app.agent.ui.StringBuilderHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AgentDefinition {
    public final BuildMode mode;
    public final String model;
    public final String name;
    public final String providerId;
    public final String prompt;
    public final String reasoningEffort;
    public final List<String> allowedTools;
    public final List<String> disallowedTools;
    public final String description;
    public final String filePath;
    public final Set<AgentSession> inject;
    public static final RefItem Companion = new RefItem(0);
    public static final Set<AgentSession> protectedScopes = de.m_2.V0(new AgentSession[]{AgentSession.BASE, AgentSession.SKILLS, AgentSession.MEMORY, AgentSession.PROJECT_RULES});
    public static final Set<String> readOnlyTools = de.m_2.V0(new String[]{"readFile", "list", "search", "viewImage"});
    public static final Set<String> writeTools = de.m_2.V0(new String[]{"writeFile", "editFile", "generateImage", "browser"});
    public static final Set<String> shellTools = de.m_2.V0(new String[]{"Bash", "terminal", "Shizuku"});

    /**
     * Only inject and prompt are passed to re.k_2.f. Even so, equals calls name.equals and
     * description.equals, and isToolAllowed, isDisallowed, equals and hashCode call methods on
     * both tool lists and on inject directly, so those fields must be non-null for these methods
     * to work.
     */
    public AgentDefinition(String name, String description, String providerId, String model, String reasoningEffort, BuildMode mode, List<String> allowedTools, List<String> disallowedTools, Set<AgentSession> inject, String prompt, String filePath) {
        re.k_2.f(inject, "inject");
        re.k_2.f(prompt, "prompt");
        this.name = name;
        this.description = description;
        this.providerId = providerId;
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.mode = mode;
        this.allowedTools = allowedTools;
        this.disallowedTools = disallowedTools;
        this.inject = inject;
        this.prompt = prompt;
        this.filePath = filePath;
    }

    /** A pattern ending in "*" matches by prefix, any other pattern by exact name; case is ignored. */
    public static boolean matchesToolPattern(String pattern, String toolName) {
        // A pattern that is empty after the ze.m_2.L0 step never matches, so a stray "" entry in
        // either list has no effect.
        String string = ze.m_2.L0(pattern).toString();
        if (string.length() == 0) {
            return false;
        }
        return ze.t_2.I(string, "*", false) ? ze.t_2.R(toolName, ze.m_2.Y(1, string), true) : ze.t_2.J(toolName, string, true);
    }

    public final boolean isToolAllowed(String toolName) {
        re.k_2.f(toolName, "toolName");
        // Deny patterns are checked first, so a name matched by both lists is refused. For
        // example, allowed ["readFile", "Bash"] with disallowed ["Bash"] rejects "Bash" and
        // accepts "readFile".
        if (isDisallowed(toolName)) {
            return false;
        }
        List<String> list = this.allowedTools;
        // No allow patterns means no limit beyond the deny list.
        if (list.isEmpty()) {
            return true;
        }
        if (list.isEmpty()) {
            return false;
        }
        // Otherwise the name must match at least one allow pattern, and the first match returns
        // true.
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            if (matchesToolPattern(it.next(), toolName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two passes over the list, whose elements are cast to String. The first pass keeps
     * names that isToolAllowed accepts, plus "messageParent" whenever no deny pattern matches it,
     * even if the allow list omits it. The second pass drops "task" even when it is allowed.
     * Example: allowed ["readFile"] and input [readFile, messageParent, task, Bash] give
     * [readFile, messageParent].
     */
    public final ArrayList filterTools(ArrayList tools) {
        ArrayList allowed = new ArrayList();
        for (Object obj : tools) {
            String str = (String) obj;
            if (isToolAllowed(str) || (re.k_2.b(str, "messageParent") && !isDisallowed(str))) {
                allowed.add(obj);
            }
        }
        ArrayList filtered = new ArrayList();
        for (Object obj2 : allowed) {
            if (!re.k_2.b((String) obj2, "task")) {
                filtered.add(obj2);
            }
        }
        return filtered;
    }

    /**
     * Returns true on the first deny pattern that matches; an empty deny list refuses nothing.
     */
    public final boolean isDisallowed(String toolName) {
        if (!this.disallowedTools.isEmpty()) {
            Iterator<String> it = this.disallowedTools.iterator();
            while (it.hasNext()) {
                if (matchesToolPattern(it.next(), toolName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares all eleven fields. Name and description use equals directly, mode is compared with
     * ==, and the other fields go through re.k_2.b.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentDefinition)) {
            return false;
        }
        AgentDefinition agentDefinition = (AgentDefinition) obj;
        return this.name.equals(agentDefinition.name) && this.description.equals(agentDefinition.description) && re.k_2.b(this.providerId, agentDefinition.providerId) && re.k_2.b(this.model, agentDefinition.model) && re.k_2.b(this.reasoningEffort, agentDefinition.reasoningEffort) && this.mode == agentDefinition.mode && this.allowedTools.equals(agentDefinition.allowedTools) && this.disallowedTools.equals(agentDefinition.disallowedTools) && re.k_2.b(this.inject, agentDefinition.inject) && re.k_2.b(this.prompt, agentDefinition.prompt) && re.k_2.b(this.filePath, agentDefinition.filePath);
    }

    /**
     * Folds the same eleven fields as equals, in constructor-parameter order, with factor 31. A
     * null providerId, model, reasoningEffort, mode or filePath adds 0.
     */
    public final int hashCode() {
        int nameHash = outlined.a_2.f(this.name.hashCode() * 31, 31, this.description);
        String str = this.providerId;
        int iHashCode = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reasoningEffort;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        BuildMode buildMode = this.mode;
        int toolsHash = (this.disallowedTools.hashCode() + ((this.allowedTools.hashCode() + ((iHashCode3 + (buildMode == null ? 0 : buildMode.hashCode())) * 31)) * 31)) * 31;
        int promptHash = outlined.a_2.f((toolsHash + this.inject.hashCode()) * 31, 31, this.prompt);
        String str4 = this.filePath;
        return promptHash + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.description;
        String str3 = this.providerId;
        String str4 = this.model;
        String str5 = this.reasoningEffort;
        BuildMode buildMode = this.mode;
        List<String> list = this.allowedTools;
        List<String> list2 = this.disallowedTools;
        Set<AgentSession> set = this.inject;
        String str6 = this.prompt;
        String str7 = this.filePath;
        StringBuilder builder = StringBuilderHelper.beginBuilder5("AgentDefinition(name=", str, ", description=", str2, ", providerId=");
        StringBuilderHelper.appendFour(builder, str3, ", model=", str4, ", reasoningEffort=");
        StringBuilder sb = builder.append(str5);
        sb.append(", mode=");
        sb.append(buildMode);
        sb.append(", allowedTools=");
        sb.append(list);
        sb.append(", disallowedTools=");
        sb.append(list2);
        sb.append(", inject=");
        sb.append(set);
        sb.append(", prompt=");
        sb.append(str6);
        sb.append(", filePath=");
        return StringBuilderHelper.q(sb, str7, ")");
    }

    /**
     * If planReadOnly and planMode are both set, a dedicated label is returned before any tool is
     * checked. Otherwise the positive label is returned as soon as one name in toolNames passes
     * definition.isToolAllowed, and the negative label when the set is empty or no name passes.
     * Example: tools {Bash, readFile}, disallowed [Bash] and no allow list give the positive label
     * once readFile is reached.
     */
    public static final String describeInjected(boolean planMode, AgentDefinition definition, Set toolNames, boolean planReadOnly) {
        Object next;
        if (planReadOnly && planMode) {
            return "否（PLAN 只读）";
        }
        Iterable<String> iterable = (Iterable<String>) toolNames;
        // A shortcut for empty collections; the loop below gives the same answer for an empty
        // iterable.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return "否";
        }
        Iterator<String> it = iterable.iterator();
        do {
            if (!it.hasNext()) {
                return "否";
            }
            next = it.next();
        } while (!definition.isToolAllowed((String) next));
        return "是";
    }
}
