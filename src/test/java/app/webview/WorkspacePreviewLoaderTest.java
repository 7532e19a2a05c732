/*
 * Feeds WorkspacePreviewLoader a tool message for an edit whose content is a json-fenced result,
 * runs it with invoke, and reads the details it leaves on the object passed to invoke. message
 * builds the tool message with fixed arguments, and scope makes a fresh object to receive the
 * value.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.chat2.AgentUiMessage;
import app.chat2.MessageRole;
import app.chat3.ToolMessageDetails;

import java.util.Collections;

import org.junit.Test;

/**
 * The tool card's details: an edit result fenced as JSON gives its payload as the result and its
 * hunks as the diff's copy text; a collapsed card gets no details.
 */
public class WorkspacePreviewLoaderTest {
    /**
     * The hunk strings hold JSON-escaped newlines, which become real line breaks once parsed.
     */
    private static final String EDIT = "```json\n{\"data\":{\"path\":\"a.txt\",\"added\":1,\"removed\":1,"
            + "\"hunks\":[\"@@ -1,1 +1,1 @@\\n-old\\n+new\",\"@@ -9,1 +9,1 @@\\n-x\\n+y\"]}}\n```";

    private static AgentUiMessage message(String content) {
        return new AgentUiMessage("m1", MessageRole.TOOL, content, 0L, Collections.emptyList(), "editFile",
                "{\"path\":\"a.txt\"}", false, null, false, false, false, false, 0, 0, 0);
    }

    private static c1.w1_2 scope() {
        return new c1.w1_2(new c1.o1_2(null, c1.h_2.n), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    @Test
    public void editResultGivesPayloadAndHunksToCopy() {
        c1.w1_2 scope = scope();
        new WorkspacePreviewLoader(new c1.w1_2(new c1.o1_2(null, c1.h_2.n),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE), message(EDIT), true, null).invoke(scope, null);
        ToolMessageDetails details = (ToolMessageDetails) scope.getValue();
        assertEquals("{\"path\":\"a.txt\"}", details.args);
        // The fence is cut off: the opening three backticks, json and a newline make 8 characters,
        // and the closing newline with three backticks makes 4.
        assertEquals(EDIT.substring(8, EDIT.length() - 4), details.result);
        // The two hunks are joined by a newline into one copy text.
        assertEquals("@@ -1,1 +1,1 @@\n-old\n+new\n@@ -9,1 +9,1 @@\n-x\n+y", details.diffCopyText);
        assertNull(details.webSearch);
    }

    @Test
    public void collapsedCardGetsNoDetails() {
        c1.w1_2 scope = scope();
        // With false in place of true the card is collapsed, and the loader leaves no value.
        new WorkspacePreviewLoader(scope(), message(EDIT), false, null).invoke(scope, null);
        assertNull(scope.getValue());
    }
}
