package app.gitdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.connection.AuthParams;
import app.connection.GitOperationRequest;
import app.session.SessionToken;

import c1.UiComposition;

import com.elviria.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mount sheet refuses a mount another saved one already has (same connection, directory and
 * workspace under a different id) and else saves the picked connection, typed directory, picked
 * workspace and auto-connect flag.
 */
@RunWith(RobolectricTestRunner.class)
public class GitOperationDialogsTest {
    @Test
    public void refusesADuplicateAndSavesTheEditedMount() {
        Context context = RuntimeEnvironment.getApplication();
        List<GitOperationRequest> saved = List.of(new GitOperationRequest("m1", "c1", "/srv", "w1"));
        List<AuthParams> connections = List.of(new AuthParams("c1", "Box", "host", 22));
        List<SessionToken> workspaces = List.of(new SessionToken("w1", "Work", "s1", "k", "e"));
        List<List<Object>> saves = new ArrayList<>();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            GitOperationDialogs.operationDialog(null, saved, workspaces, connections, () -> kotlin.Unit.INSTANCE,
                    (name, host, path, auto) -> {
                        saves.add(List.of(name, host, path, auto));
                        return kotlin.Unit.INSTANCE;
                    }, null, (c1.t_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiComposition screen = UiComposition.setContent(content);
        try {
            screen.tap("Box (host:22)");
            screen.tap("Work");
            screen.type(context.getString(R.string.remote_select_remote_dir), "/srv");
            screen.tap("Save");
            assertEquals(screen.text(), List.of(), saves);
            assertTrue(screen.text(), screen.text().contains(context.getString(R.string.remote_mount_already_exists)));

            screen.type(context.getString(R.string.remote_select_remote_dir), "/srv/other");
            screen.toggle(context.getString(R.string.remote_auto_connect_on_start));
            screen.tap("Save");
            assertEquals(screen.text(), List.of(List.of("c1", "/srv/other", "w1", true)), saves);
        } finally {
            screen.dispose();
        }
    }
}
