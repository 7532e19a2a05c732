/*
 * Checks that credentials with the same name replace one another and that they persist to disk,
 * using a context whose files directory is a JUnit temporary folder. The three suspend calls run
 * one after another through await, and a second repository over the same context reads back what
 * the first one wrote.
 */
package app.suspend;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import app.credential.Credential;
import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Credentials are kept by name in the app's files: signing in again under a name replaces its
 * token, and what was stored is there again after the app starts anew.
 */
public class CredentialRepositoryImplTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Blocks until the suspend call finishes, so each write has completed before the next call or
     * read.
     */
    private static void await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    @Test
    public void aNameKeepsOneCredentialAcrossRestarts() throws Exception {
        File files = tmp.newFolder("files");
        // The wrapper has a null base, so any context call other than the overridden getFilesDir
        // would fail; the test relies on the repository needing only that.
        Context context = new ContextWrapper(null) {
            @Override
            public File getFilesDir() {
                return files;
            }
        };
        CredentialRepositoryImpl repository = new CredentialRepositoryImpl(context);
        Credential first = new Credential("github.com", "github.com", "octo", "token-1");
        Credential gitlab = new Credential("gitlab", "gitlab.example.org", "me", "glpat");
        Credential again = new Credential("github.com", "github.com", "octo", "token-2");
        await(c -> repository.add(first, c));
        await(c -> repository.save(gitlab, c));
        await(c -> repository.add(again, c));
        assertEquals(List.of(again, gitlab), repository.getCredentials().getValue());

        assertEquals(List.of(again, gitlab), new CredentialRepositoryImpl(context).getCredentials().getValue());
    }
}
