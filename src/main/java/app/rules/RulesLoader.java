/*
 * Finds a rule file in the global directory and in the agent's project root, preferring AGENTS.md
 * over CLAUDE.md, and reads both into one ProjectRules. loadRules builds a key from each file's
 * absolute path and modification time. It re-reads the files only when that key changes or nothing
 * is cached, so an edited file is picked up once its timestamp moves.
 */
package app.rules;

import app.todo.AgentContext;

import java.io.File;

import ne.l_2;

import re.k_2;

import ze.b_2;

import ze.m_2;

public final class RulesLoader {
    public final prompt.ProjectRulesLoader owner;
    public volatile ProjectRules cache;
    public String cacheKey;

    public RulesLoader(prompt.ProjectRulesLoader owner) {
        this.owner = owner;
        // No built key can equal the empty start value, because every key contains ':' and '|', so
        // the first loadRules call always reads.
        this.cacheKey = "";
    }

    public static String readRules(File file) {
        String text;
        try {
            text = l_2.b0(file, b_2.a);
        } catch (Exception unused) {
            // Any exception from the read yields null instead of propagating.
            return null;
        }
        if (m_2.j0(text)) {
            return null;
        }
        // Text over 32000 characters goes to m_2.I0 with that limit and gets a notice appended
        // before m_2.L0; shorter text goes straight to m_2.L0.
        return text.length() > 32000 ? m_2.L0(m_2.I0(32000, text).concat("\n…（规则过长，已截断）")).toString() : m_2.L0(text).toString();
    }

    public static ce.k_2 findRuleFile(File file) {
        File file2 = new File(file, "AGENTS.md");
        if (file2.isFile() && file2.canRead()) {
            return new ce.k_2(file2, "AGENTS.md");
        }
        File file3 = new File(file, "CLAUDE.md");
        if (file3.isFile() && file3.canRead()) {
            return new ce.k_2(file3, "CLAUDE.md");
        }
        return null;
    }

    public final ProjectRules loadRules(AgentContext agentContext) {
        boolean z;
        k_2.f(agentContext, "ctx");
        ce.k_2 globalRule = findRuleFile(this.owner.paths.globalDir());
        String str = agentContext.projectRoot;
        if (m_2.j0(str)) {
            str = null;
        }
        ce.k_2 projectRule = str != null ? findRuleFile(new File(str)) : null;
        if (globalRule == null && projectRule == null) {
            // With neither file present it returns null and leaves cache and cacheKey unchanged.
            return null;
        }
        // The cache key combines path and modification time of both rule files.
        StringBuilder sb = new StringBuilder();
        File file = globalRule != null ? (File) globalRule.c : null;
        long j = 0;
        // A missing file appends "null" and time 0, so a global /g/AGENTS.md modified at 100 with
        // no project file gives "/g/AGENTS.md:100|null:0".
        sb.append(file != null ? file.getAbsolutePath() : null);
        sb.append(':');
        sb.append(file != null ? file.lastModified() : 0L);
        sb.append('|');
        File file2 = projectRule != null ? (File) projectRule.c : null;
        sb.append(file2 != null ? file2.getAbsolutePath() : null);
        sb.append(':');
        if (file2 != null) {
            j = file2.lastModified();
        }
        sb.append(j);
        String string = sb.toString();
        if (!k_2.b(string, this.cacheKey)) {
            z = true;
        } else {
            z = this.cache == null;
        }
        if (!z) {
            return this.cache;
        }
        String strA = file != null ? readRules(file) : null;
        String strA2 = file2 != null ? readRules(file2) : null;
        ProjectRules projectRules = new ProjectRules(strA, strA2);
        this.cache = projectRules;
        this.cacheKey = string;
        return projectRules;
    }
}
