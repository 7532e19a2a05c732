package app.agent2;

import agent.capture.FileSystem;
import app.todo.BuildMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reads one sub-agent file as AgentTask writes it: front matter between "---" lines (name,
 * description, provider, model, reasoningEffort, mode, tools, disallowedTools, inject), then the
 * prompt. Values may be quoted as AgentDefinitionFormatter.quote does; lists are "[a, b]".
 */
public final class AgentDefinitionParser {
    public static final AgentDefinitionParser INSTANCE = new AgentDefinitionParser();

    private AgentDefinitionParser() {
    }

    /**
     * The definition in the file at path. A file without front matter is refused with
     * IllegalArgumentException (the scanner logs and skips it). A missing name is
     * the file's name without ".md"; an unknown reasoning effort or mode is dropped; "inject:
     * [none]" takes in no part of the app's prompt, and a file without an inject line takes in
     * AgentDefinition.protectedScopes.
     */
    public static AgentDefinition parse(FileSystem fileSystem, String path) {
        String text = fileSystem.readText(path).replace("\r\n", "\n");
        String[] lines = text.split("\n", -1);
        if (lines.length == 0 || !lines[0].trim().equals("---")) {
            throw new IllegalArgumentException("No front matter in " + path);
        }
        int end = -1;
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].trim().equals("---")) {
                end = i;
                break;
            }
        }
        if (end < 0) {
            throw new IllegalArgumentException("Front matter not closed in " + path);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 1; i < end; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                fields.put(lines[i].substring(0, colon).trim(), lines[i].substring(colon + 1).trim());
            }
        }
        StringBuilder body = new StringBuilder();
        for (int i = end + 1; i < lines.length; i++) {
            if (i > end + 1) body.append('\n');
            body.append(lines[i]);
        }
        String prompt = body.toString().trim();

        String fileName = path.substring(path.lastIndexOf('/') + 1);
        if (fileName.toLowerCase(Locale.ROOT).endsWith(".md")) {
            fileName = fileName.substring(0, fileName.length() - 3);
        }
        String name = text(fields, "name");
        if (name == null) name = fileName;
        String description = text(fields, "description");
        String effort = text(fields, "reasoningEffort");
        if (effort != null && !AgentDefinitionFormatter.reasoningEfforts.contains(effort)) effort = null;
        BuildMode mode = null;
        String modeName = text(fields, "mode");
        if (modeName != null) {
            for (BuildMode m : BuildMode.values()) {
                if (m.name().equalsIgnoreCase(modeName)) mode = m;
            }
        }
        Set<AgentSession> inject;
        if (fields.containsKey("inject")) {
            inject = new LinkedHashSet<>();
            for (String part : list(fields.get("inject"))) {
                AgentSession session = AgentSession.fromName(part);
                if (session != null) inject.add(session);
            }
        } else {
            inject = new LinkedHashSet<>(AgentDefinition.protectedScopes);
        }
        return new AgentDefinition(name, description == null ? "" : description, text(fields, "provider"),
                text(fields, "model"), effort, mode, list(fields.get("tools")), list(fields.get("disallowedTools")),
                inject, prompt, path);
    }

    /** The unquoted value of key, or null when it is absent or blank. */
    private static String text(Map<String, String> fields, String key) {
        String raw = fields.get(key);
        if (raw == null) return null;
        String value = AgentDefinitionFormatter.unquote(raw).trim();
        return value.isEmpty() ? null : value;
    }

    /** "[a, b]" or "a, b" as its items, each unquoted; null or blank gives an empty list. */
    private static List<String> list(String raw) {
        if (raw == null) return Collections.emptyList();
        String s = raw.trim();
        if (s.startsWith("[")) s = s.substring(1);
        if (s.endsWith("]")) s = s.substring(0, s.length() - 1);
        List<String> items = new ArrayList<>();
        for (String part : s.split(",")) {
            String item = AgentDefinitionFormatter.unquote(part).trim();
            if (!item.isEmpty()) items.add(item);
        }
        return items;
    }
}
