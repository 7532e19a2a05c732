/*
 * Drives ReadFileTool, EditFileTool and ToolPermissionGate together on a temporary folder, with a
 * RequestRegistry whose pending question is answered from a background thread. The file is first
 * read through the read tool, which shares its FileReadTracker with the edit tool. The same edit
 * call then goes through the gate twice: it is refused, then approved once, and only after that
 * does the edit tool run. Each suspending call is driven to completion with runBlocking on the
 * test thread.
 */
package agent.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agent.RequestRegistry;
import agent.ToolBase;
import agent.capture.FileSystem;
import app.todo.AgentContext;
import app.todo.BuildMode;
import com.elviria.feature.agent.domain.tool.ToolCall;
import com.elviria.feature.agent.domain.tool.ToolResult;
import edittool.EditFileTool;
import filetools.ReadFileTool;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import permission.ToolPermissionChoice;
import tools.FileChangeTracker;
import tools.FileReadTracker;

/**
 * An editFile call asks the user through the permission manager (the approval mode of the tool is
 * ASK): refused, the file stays as it was; approved once, the edit is applied.
 */
public class EditApprovalTest {
    /**
     * Each test gets a fresh folder, which is deleted afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The workspace as plain files: the file access calls the tools make, on java.io.File. */
    private static FileSystem localFiles() {
        // A dynamic proxy implements FileSystem by method name, treating the first argument of
        // each handled method as a path string. Any other method throws
        // UnsupportedOperationException, so a tool that calls one fails the test.
        return (FileSystem) Proxy.newProxyInstance(FileSystem.class.getClassLoader(), new Class<?>[]{FileSystem.class}, (proxy, method, args) -> {
            File file = new File((String) args[0]);
            switch (method.getName()) {
                case "exists2": return file.exists();
                case "isDirectory2": return file.isDirectory();
                case "isFile2": return file.isFile();
                case "toFile": return file;
                case "parentPath": return file.getParent();
                case "mkdirs2": file.mkdirs(); return null;
                case "readText": return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                case "writeText": Files.write(file.toPath(), ((String) args[1]).getBytes(StandardCharsets.UTF_8)); return null;
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    /**
     * Java cannot call a Kotlin suspend function directly, so runBlocking hands its continuation
     * to the lambda and blocks until the call's result is ready.
     */
    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** Answers the first approval question the permission manager publishes, from another thread. */
    private static void answerNextQuestion(RequestRegistry permissions, ToolPermissionChoice choice) {
        // The test thread is blocked inside runBlocking while the gate waits, so the answer has to
        // come from another thread. It spins until a question is active and then answers using
        // that question's id. As a daemon, a thread still waiting for a question that never comes
        // does not keep the JVM alive.
        Thread answerer = new Thread(() -> {
            while (permissions.getActive().getValue() == null) Thread.onSpinWait();
            permissions.submitChoice(permissions.getActive().getValue().id, choice);
        });
        answerer.setDaemon(true);
        answerer.start();
    }

    @Test
    public void anEditIsAppliedOnlyAfterTheUserApprovesIt() throws Exception {
        File source = tmp.newFile("Main.kt");
        Files.write(source.toPath(), "fun main() {\n    println(\"hi\")\n}\n".getBytes(StandardCharsets.UTF_8));
        FileSystem files = localFiles();
        FileReadTracker reads = new FileReadTracker();
        ToolBase read = new ReadFileTool(files, reads);
        ToolBase edit = new EditFileTool(files, new FileChangeTracker(), reads);
        RequestRegistry permissions = new RequestRegistry();
        ToolPermissionGate gate = new ToolPermissionGate(permissions);
        // The workspace root is the temporary folder, which is where the relative path "Main.kt"
        // used below lands, as the file assertions show.
        AgentContext context = new AgentContext(null, null, tmp.getRoot().getPath(), null, Collections.emptyList(), Collections.emptyList(),
                "session-1", "message-1", 0, BuildMode.BUILD, null, null, null, null, null);
        Map<String, JsonElement> readArgs = Map.of("path", JsonElementKt.JsonPrimitive("Main.kt"));
        // The read is recorded in the tracker that the edit tool was also given.
        assertTrue(run(c -> read.execute(readArgs, context, c)) instanceof ToolResult.Success);

        JsonObject editArgs = new JsonObject(Map.of("path", JsonElementKt.JsonPrimitive("Main.kt"),
                "old_string", JsonElementKt.JsonPrimitive("\"hi\""), "new_string", JsonElementKt.JsonPrimitive("\"hello\"")));
        ToolCall call = new ToolCall("call-1", "editFile", editArgs);
        List<com.elviria.feature.agent.domain.permission.PermissionRule> noRules = Collections.emptyList();

        // The answerer must start before evaluate is called, because evaluate does not return
        // until the question is answered.
        answerNextQuestion(permissions, ToolPermissionChoice.REJECT);
        PermissionEvaluated refused = (PermissionEvaluated) run(c -> gate.evaluate(edit, call, context, noRules, c));
        assertFalse(refused.approved);
        assertEquals("USER_REJECTED", refused.errorCode);
        // After the refusal, the file still contains the old text.
        assertTrue(new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8).contains("\"hi\""));

        answerNextQuestion(permissions, ToolPermissionChoice.ONCE);
        PermissionEvaluated approved = (PermissionEvaluated) run(c -> gate.evaluate(edit, call, context, noRules, c));
        assertTrue(approved.approved);
        // The gate's approval alone changes nothing on disk; the edit is applied only when the
        // tool runs.
        Object result = run(c -> edit.execute(editArgs, context, c));
        assertTrue(result instanceof ToolResult.Success);
        assertEquals("fun main() {\n    println(\"hello\")\n}\n", new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8));
        // Once both questions are answered, none is left pending in the registry.
        assertEquals(null, permissions.getActive().getValue());
    }
}
