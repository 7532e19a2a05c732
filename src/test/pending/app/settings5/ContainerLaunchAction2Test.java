/*
 * Drives the editor's save step directly under runBlocking and records each call that reaches the
 * onSave callback, so every test can check what was saved and how often. The save helper builds
 * the action with fixed name, shell and home values plus the given mode, rootfs path, host,
 * binding and environment lists and default flag, then invokes it once inside the blocking
 * coroutine. Each test passes in a busy state that starts true and afterwards asserts it was
 * turned false.
 */
package app.settings5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.runtime.MutableState;
import app.settings3.ExecutionMode;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.agent.domain.container.RootfsSource$LocalFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The container editor's save button (ContainerLaunchAction2 -> SaveProfileContinuation ->
 * saveProfile): a local profile gets the editor's fields (bindings as "host:container", blank pairs
 * dropped, environment keys trimmed) and the set-as-default flag; a remote profile with a blank
 * host saves nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerLaunchAction2Test {
    /**
     * Each entry pairs the saved profile with the default flag passed beside it. JUnit makes a new
     * instance for every test, so the size checks count only that test's saves.
     */
    private final List<Object[]> saved = new ArrayList<>();

    private void save(ExecutionMode mode, String localPath, String host, o1.q_2 bindings, o1.q_2 env, boolean setDefault,
            MutableState busy) throws InterruptedException {
        Function2 onSave = (profile, isDefault) -> {
            saved.add(new Object[]{profile, isDefault});
            return Unit.INSTANCE;
        };
        // Any coroutine the action launches in the scope it is given is a child of runBlocking,
        // which waits for it before returning, so the asserts after save see the finished result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            new ContainerLaunchAction2((CoroutineScope) scope, busy, null, bindings, new o1.q_2(), env, onSave,
                    c1.v_2.C(localPath), RuntimeEnvironment.getApplication(), c1.v_2.C(mode), c1.v_2.C("Debian"),
                    c1.v_2.C("/bin/bash"), c1.v_2.C(host), c1.v_2.C("/home/dev"), c1.v_2.C(setDefault)).invoke();
            return Unit.INSTANCE;
        });
    }

    @Test
    public void localProfileTakesTheEditorsFields() throws Exception {
        o1.q_2 bindings = new o1.q_2();
        bindings.add(new Pair(" /sdcard ", " /mnt/sd "));
        // A pair with a blank host side is expected to be dropped, which is why the assert below
        // lists a single mount.
        bindings.add(new Pair("", "/ignored"));
        o1.q_2 env = new o1.q_2();
        env.add(new Pair(" LANG ", "C.UTF-8"));
        MutableState busy = c1.v_2.C(Boolean.TRUE);

        save(ExecutionMode.LOCAL_PROOT, "/data/rootfs.tar.gz", "", bindings, env, true, busy);

        assertEquals(1, saved.size());
        ContainerProfile profile = (ContainerProfile) saved.get(0)[0];
        assertEquals("Debian", profile.name);
        assertEquals("/bin/bash", profile.shell);
        assertEquals(List.of("/sdcard:/mnt/sd"), profile.mounts);
        assertEquals(Map.of("LANG", "C.UTF-8"), profile.environment);
        assertEquals("/data/rootfs.tar.gz", ((RootfsSource$LocalFile) profile.rootfsSource).uri);
        assertEquals(Boolean.TRUE, saved.get(0)[1]);
        assertFalse((Boolean) busy.getValue());
    }

    @Test
    public void remoteProfileWithBlankHostIsNotSaved() throws Exception {
        MutableState busy = c1.v_2.C(Boolean.TRUE);

        save(ExecutionMode.REMOTE_SSH, null, " ", new o1.q_2(), new o1.q_2(), false, busy);

        assertTrue(saved.isEmpty());
        assertFalse((Boolean) busy.getValue());
    }
}
