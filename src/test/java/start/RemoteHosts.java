package start;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/**
 * The setup the remote SSH job tests share: the steps, after the agreement, that reach LocalServers'
 * "Local SSH" connection on the remote servers page, trust its host key, and make it the host of the
 * execution mode REMOTE_SSH through a remote SSH container profile; the servers and program started
 * for a test; and running steps on the program.
 */
final class RemoteHosts {
    private RemoteHosts() {}

    /** Settings -> remote servers: the connections tab listing "Local SSH". */
    static final String SERVERS = "route:settings; tap:Settings remote servers; wait:2";

    /** SERVERS, then "Local SSH" edited (its saved user filled in) with LocalServers' password and tested: its host key is asked for trust. */
    static final String TESTED = SERVERS + "; tap:Local SSH; tap:Common edit; wait:1; type:Remote password="
            + LocalServers.SSH_PASSWORD + "; tap:Remote test connection; wait:4";

    /** TESTED, then the host key trusted and the connection saved, back on the remote servers page. */
    static final String TRUSTED = TESTED + "; tap:Ssh host key trust; wait:4; tap:Common save; wait:3";

    /** TRUSTED, then a remote SSH container profile "BoxSSH" on "Local SSH" created and selected, and the execution mode REMOTE_SSH set. */
    static final String REMOTE_SSH = remoteSsh(null);

    /** REMOTE_SSH with the profile's remote workspace folder set to folder (none when null). */
    static String remoteSsh(String folder) {
        return TRUSTED + "; tap:Common back; wait:1; tap:Settings container; wait:2;"
                + " tap:Container add image; wait:2; tap:Container remote ssh; wait:1; type:Common name=BoxSSH;"
                + (folder == null ? "" : " type:Container remote workspace path=" + folder + ";")
                + " tap:Common create; wait:3; tap:BoxSSH; wait:2; tap:Common confirm; wait:2; tap:Common back; wait:1;"
                + " tap:Settings general; wait:1; tap:REMOTE_SSH; wait:5";
    }

    /** A test's steps and checks on the started servers and the launched program. */
    interface Body {
        void run(LocalServers servers, Program program) throws Exception;
    }

    /** Starts LocalServers, points the settings at them, launches the program, accepts the agreement and runs the body. */
    static void launch(Body body) throws Exception {
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out())) {
                run(program, "tap:Agreement accept; wait:2");
                body.run(servers, program);
            }
        }
    }

    /** Where a test prints its screens: System.out with -Dremotetest.print=true, else nowhere. */
    static PrintStream out() {
        return Boolean.getBoolean("remotetest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
    }

    /** Runs the steps on the program and returns the screen's text after them. */
    static String run(Program program, String steps) {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
        return program.screen().text();
    }
}
