/*
 * Runs the remote connection against a real SSH server that starts on the loopback address before
 * each test and stops after it, with the server's file view rooted in a temp directory. The server
 * accepts one user name by password or by the RSA public key generated in setup, serves SFTP, and
 * runs each exec command through /bin/sh -c. Setup wires the host-key store, verifier, workspace
 * service and connection over the Robolectric application context, and teardown disconnects before
 * stopping the server. The single test walks one ordered session: a refused unknown host,
 * acceptance of its fingerprint, commands and uploads, a forced drop and reconnect, then sign-in
 * by key.
 */
package app.ssh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import app.sync2.AuthConfig;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.session.Session;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The remote workspace connects to an SSH server only after its host key is accepted, runs
 * commands and writes files there, and comes back after the connection drops. The server is
 * Apache MINA SSHD on a free local port, serving a temp directory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteSshConnectionTest {
    private Path root;
    private SshServer server;
    private KeyPair userKey;
    private HostKeyStore hostKeys;
    private HostKeyVerifier verifier;
    private RemoteWorkspaceService workspace;
    private RemoteSshConnection connection;

    @Before
    public void startServer() throws Exception {
        root = Files.createTempDirectory("sshd-root");
        userKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        // Port 0 lets the system pick a free port, and the tests read the real one from getPort
        // after start.
        server.setPort(0);
        // The generated host key file sits beside the temp root, not inside it, so it stays
        // outside the directory the server serves.
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(root.resolveSibling(root.getFileName() + ".hostkey")));
        server.setPasswordAuthenticator((user, password, session) -> user.equals("dev") && password.equals("secret"));
        // compareKeys matches the offered key against the pair made above, so the private half
        // written to the key folder later is accepted.
        server.setPublickeyAuthenticator((user, key, session) -> user.equals("dev") && KeyUtils.compareKeys(key, userKey.getPublic()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(root));
        server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        // Each exec request becomes a /bin/sh -c process with the command as its argument, so
        // redirects, several statements and exit codes behave as a shell runs them.
        server.setCommandFactory((channel, command) -> new ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(channel));
        server.start();

        Context context = RuntimeEnvironment.getApplication();
        hostKeys = new HostKeyStore(context);
        verifier = new HostKeyVerifier(hostKeys);
        workspace = new RemoteWorkspaceService(hostKeys, verifier, new FileLockManager(context), new ContainerInstaller(context));
        connection = new RemoteSshConnection(workspace);
    }

    @After
    public void stopServer() throws Exception {
        run((scope, c) -> connection.disconnect(c));
        server.stop(true);
    }

    @Test
    public void acceptsTheHostKeyThenRunsCommandsWritesFilesReconnectsAndSignsInByKey() throws Exception {
        RemoteConnectionConfig config = new RemoteConnectionConfig("127.0.0.1", server.getPort(), "dev",
                new AuthConfig.Password("secret"), "/");

        // An unknown host is refused, and its key waits for the user's decision.
        try {
            run((scope, c) -> connection.connect(config, c));
            fail("connected to a host whose key was never accepted");
        } catch (Exception expected) {
        }
        assertFalse(connection.isConnected());
        // takePendingException hands back the refusal recorded during the failed connect;
        // keyChanged false marks a host seen for the first time, not one whose key changed.
        HostKeyVerificationException pending = verifier.takePendingException();
        assertNotNull(pending);
        assertFalse(pending.keyChanged);
        assertTrue(pending.fingerprint.startsWith("SHA256:"));
        // Storing the pending fingerprint under the store's own key id is what the next connect
        // checks, so that connect now passes verification.
        hostKeys.preferences.edit().putString(HostKeyStore.formatKeyId(pending.port, pending.host), pending.fingerprint).commit();

        run((scope, c) -> connection.connect(config, c));
        assertTrue(connection.isConnected());

        // Text written to stderr is expected in the same output as stdout, while the status 3
        // comes back separately in exitCode.
        CommandResult result = run((scope, c) -> connection.execute("echo hello; echo oops >&2; exit 3", 10, c));
        assertEquals(Integer.valueOf(3), result.exitCode);
        assertTrue(result.output, result.output.contains("hello") && result.output.contains("oops"));

        run((scope, c) -> workspace.mkdirs("/docs", c));
        run((scope, c) -> connection.uploadFile("/docs/a.txt", "first".getBytes(StandardCharsets.UTF_8), c));
        // The second upload to the same path replaces the first, as the direct read of the served
        // file shows.
        run((scope, c) -> connection.uploadFile("/docs/a.txt", "second".getBytes(StandardCharsets.UTF_8), c));
        assertEquals("second", Files.readString(root.resolve("docs/a.txt")));
        List<String> names = new ArrayList<>();
        net.schmizz.sshj.sftp.SFTPClient sftp = run((scope, c) -> workspace.openSftp(c));
        for (RemoteResourceInfo info : sftp.ls("/docs")) names.add(info.getName());
        assertEquals(List.of("a.txt"), names);

        // The server drops every session; the next reconnect brings the connection back.
        for (Session session : new ArrayList<>(server.getActiveSessions())) session.close(true);
        // Polls up to 100 times at 50 ms, about five seconds, for the client to notice the dropped
        // session before asserting it.
        for (int i = 0; i < 100 && connection.isConnected(); i++) Thread.sleep(50);
        assertFalse(connection.isConnected());
        run((scope, c) -> connection.reconnect(c));
        assertTrue(connection.isConnected());
        CommandResult back = run((scope, c) -> connection.execute("echo back", 10, c));
        assertEquals("back\n", back.output);

        // The same host with a private key kept in the app's key folder.
        File keyFile = new File(new FileLockManager(RuntimeEnvironment.getApplication()).keyDir, "id_test");
        keyFile.getParentFile().mkdirs();
        try (JcaPEMWriter writer = new JcaPEMWriter(new FileWriter(keyFile))) {
            writer.writeObject(userKey.getPrivate());
        }
        RemoteConnectionConfig byKey = new RemoteConnectionConfig("127.0.0.1", server.getPort(), "dev",
                new AuthConfig.PrivateKey("id_test", null), "/");
        run((scope, c) -> connection.connect(byKey, c));
        assertTrue(connection.isConnected());
        CommandResult done = run((scope, c) -> connection.execute("true", 10, c));
        assertEquals(Integer.valueOf(0), done.exitCode);
    }

    /**
     * Runs one suspend call to completion on the test thread and returns its result, so each step
     * ends before the next begins.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
