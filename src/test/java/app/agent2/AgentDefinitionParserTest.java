/*
 * Checks AgentDefinitionParser.parse against front matter written the way the agent editor writes
 * it. Quoted values are unquoted and list fields become lists. An unknown reasoning effort becomes
 * null, and missing fields get defaults. The parser reads the file through a FileSystem, here a
 * dynamic proxy that answers readText with fixed text and throws for any other method. The test
 * therefore fails at once if the parser calls anything else.
 */
package app.agent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agent.capture.FileSystem;
import app.todo.BuildMode;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;

/** Sub-agent files are read back in the form the agent editor writes them. */
public class AgentDefinitionParserTest {
    /** A file system whose every file holds text. */
    private static FileSystem holding(String text) {
        return (FileSystem) Proxy.newProxyInstance(FileSystem.class.getClassLoader(), new Class<?>[]{FileSystem.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("readText")) return text;
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @Test
    public void writtenFrontMatterReadsBackAndAnUnknownEffortIsDropped() {
        // The name goes through the formatter's quote, so escaped inner quotes must survive the
        // round trip. The description's colon sits inside quotes and must not split the value.
        String text = "---\nname: " + AgentDefinitionFormatter.quote("Say \"hi\"") + "\n"
                + "description: \"Reviews: diffs\"\nreasoningEffort: turbo\nmode: plan\n"
                + "tools: [readFile, search]\ninject: [none]\n---\nReview the change.\n";
        AgentDefinition def = AgentDefinitionParser.parse(holding(text), "~/.aicode/agents/reviewer.md");
        assertEquals("Say \"hi\"", def.name);
        assertEquals("Reviews: diffs", def.description);
        assertNull(def.reasoningEffort);
        assertEquals(BuildMode.PLAN, def.mode);
        assertEquals(Arrays.asList("readFile", "search"), def.allowedTools);
        assertTrue(def.disallowedTools.isEmpty());
        assertTrue(def.inject.isEmpty());
        assertEquals("Review the change.", def.prompt);
    }

    @Test
    public void withoutNameOrInjectTheFileNameAndProtectedPartsAreUsed() {
        // With no name key, the name is the file name without .md. With no inject key, the
        // protected scopes are used.
        AgentDefinition def = AgentDefinitionParser.parse(holding("---\nreasoningEffort: high\n---\nGo"), "agents/fixer.md");
        assertEquals("fixer", def.name);
        assertEquals("high", def.reasoningEffort);
        assertEquals(AgentDefinition.protectedScopes, def.inject);
    }
}
