/*
 * Builds an assistant message and invokes ActionLambda 12 with a recording clipboard and a scope
 * on the unconfined dispatcher, then reads the text of the first clip item back.
 */
package app.workspace;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.ClipEntry;
import app.chat2.AgentUiMessage;
import app.chat2.MessageRole;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat message sheet's copy action (ActionLambda 12, which launches RepositorySuspend kind 29):
 * the message's text ends up on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCopyActionTest {
    /**
     * Keeps the last entry set and returns it from getClipEntry; setClipEntry returns at once
     * without suspending, so nothing waits on it.
     */
    private static final class RecordingClipboard implements r2.GitRepository {
        ClipEntry entry;

        @Override
        public Object setClipEntry(ClipEntry clipEntry, Continuation<? super Unit> continuation) {
            entry = clipEntry;
            return Unit.INSTANCE;
        }

        @Override
        public Object getClipEntry(Continuation<? super ClipEntry> continuation) {
            return entry;
        }
    }

    @Test
    public void copyPutsTheMessageTextOnTheClipboard() {
        RecordingClipboard clipboard = new RecordingClipboard();
        // The unconfined dispatcher runs a launched coroutine at once on the calling thread up to
        // its first suspension, so the clipboard is set before invoke returns and no runBlocking
        // is needed.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        AgentUiMessage message = new AgentUiMessage("m1", MessageRole.ASSISTANT, "hello **world**", 1L,
                Collections.emptyList(), null, null, false, null, false, false, false, false, 0, 0, 0);

        new ActionLambda(12, scope, clipboard, message).invoke();

        assertEquals("hello **world**", clipboard.entry.getClipData().getItemAt(0).getText().toString());
    }
}
