/*
 * Writes a three-line Kotlin file into the default workspace, opens it through the editor route,
 * and then finds the live sora CodeEditor views by reflection to check the last one's language.
 * editors() reads ThemeRegistry's private listener list and keeps only the EditorColorScheme
 * listeners. From each of those it collects the editors that its weak references still reach, and
 * the test checks the last editor collected.
 */
package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import io.github.rosemoe.sora.langs.textmate.TextMateLanguage;
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;
import io.github.rosemoe.sora.widget.CodeEditor;
import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Syntax highlighting from the start: a Kotlin file opened on the editor route gets the editor a
 * TextMate language. The test reaches the editor view through its colour scheme, which sora's theme
 * registry keeps as a listener and which keeps the editors it is attached to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class EditorHighlightTest {
    @Test
    public void aKotlinFileGetsATextMateLanguage() throws Exception {
        // Setting -Deditortest.print=true sends the screens to System.out; otherwise the output is
        // dropped.
        PrintStream out = Boolean.getBoolean("editortest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File repo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default");
        repo.mkdirs();
        Files.writeString(new File(repo, "Main.kt").toPath(), "fun main() {\n    println(\"hi\") // greet\n}\n");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:editor?path=Main.kt; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                List<Object> languages = new ArrayList<>();
                for (CodeEditor editor : editors()) {
                    languages.add(editor.getEditorLanguage());
                }
                // The screen text and the collected languages go into the failure message, and an
                // empty list fails the assertion before get can throw.
                assertTrue(text + languages, !languages.isEmpty() && languages.get(languages.size() - 1) instanceof TextMateLanguage);
            }
        }
    }

    /** The editors attached to the colour schemes listening to sora's theme registry. */
    @SuppressWarnings("unchecked")
    private static List<CodeEditor> editors() throws Exception {
        // Both fields are private to sora, so they are looked up by name and made accessible
        // before they are read.
        Field listeners = ThemeRegistry.class.getDeclaredField("allListener");
        listeners.setAccessible(true);
        Field editors = EditorColorScheme.class.getDeclaredField("editors");
        editors.setAccessible(true);
        List<CodeEditor> found = new ArrayList<>();
        // The listener list is copied before the loop, so a change to the registry's list while it
        // is being iterated does not disturb the loop.
        for (Object listener : new ArrayList<>((List<Object>) listeners.get(ThemeRegistry.getInstance()))) {
            if (listener instanceof EditorColorScheme) {
                for (WeakReference<CodeEditor> ref : (List<WeakReference<CodeEditor>>) editors.get(listener)) {
                    // A weak reference whose editor has already been collected returns null and is
                    // skipped.
                    if (ref.get() != null) {
                        found.add(ref.get());
                    }
                }
            }
        }
        return found;
    }
}
