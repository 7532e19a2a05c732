// Stand-in for com.termux.terminal.TerminalSession of the Termux terminal library (not served by Maven
// Central). A session runs a shell process (or talks to the project's SessionBackend transport, e.g. a
// remote channel) through plain pipes instead of a pty (a local process's Ctrl+C stops its children): stdout and stderr go into the session's
// TerminalEmulator, whose TerminalBuffer holds the text the screen reads; write() sends input to the
// process. As in Termux the process starts when the emulator is set up (initializeEmulator, or
// updateSize on the first layout); input written before that is kept and sent once it runs. Client
// callbacks are made on the session's reader thread (Termux posts them to the main thread).
package com.termux.terminal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

public class TerminalSession {
    private static final byte[] END_OF_INPUT = new byte[0];

    public final String mHandle = UUID.randomUUID().toString();
    public String mSessionName;

    private final String shellPath;
    private final String cwd;
    private final String[] args;
    private final String[] env;
    private final SessionBackend backend;
    private final int transcriptRows;
    private TerminalSessionClient client;

    private final LinkedBlockingQueue<byte[]> toProcess = new LinkedBlockingQueue<>();
    private volatile TerminalEmulator emulator;
    private volatile Process process;
    private volatile boolean running;
    private volatile boolean started;
    private volatile int exitStatus;

    /**
     * A local process: shellPath is run in cwd; args is its argv with args[0] the process name (which a
     * pipe-started process cannot take, so it is dropped); env, when given, replaces the environment as
     * "NAME=value" entries; transcriptRows is how many lines are kept above the screen (2000 when null).
     */
    public TerminalSession(String shellPath, String cwd, String[] args, String[] env, Integer transcriptRows,
            TerminalSessionClient client) {
        this.shellPath = shellPath;
        this.cwd = cwd;
        this.args = args;
        this.env = env;
        this.backend = null;
        this.transcriptRows = transcriptRows != null ? transcriptRows : 2000;
        this.client = client;
    }

    /** A session over the given transport instead of a local process. */
    public TerminalSession(SessionBackend backend, Integer transcriptRows, TerminalSessionClient client) {
        this.shellPath = null;
        this.cwd = null;
        this.args = null;
        this.env = null;
        this.backend = backend;
        this.transcriptRows = transcriptRows != null ? transcriptRows : 2000;
        this.client = client;
    }

    public void updateTerminalSessionClient(TerminalSessionClient client) {
        this.client = client;
    }

    public TerminalSessionClient getClient() {
        return client;
    }

    /** Sets the window size; the first call starts the session. */
    public void updateSize(int columns, int rows) {
        if (emulator == null) {
            initializeEmulator(columns, rows);
        } else {
            emulator.resize(columns, rows);
            if (backend != null) {
                backend.resize(columns, rows);
            }
        }
    }

    /** Creates the emulator and starts the process (or the transport's reader). */
    public synchronized void initializeEmulator(int columns, int rows) {
        if (started) {
            return;
        }
        started = true;
        emulator = new TerminalEmulator(this, columns, rows, transcriptRows);
        InputStream output;
        OutputStream input;
        try {
            if (backend != null) {
                backend.resize(columns, rows);
                output = backend.getInputStream();
                input = backend.getOutputStream();
            } else {
                process = startProcess(columns, rows);
                output = process.getInputStream();
                input = process.getOutputStream();
            }
        } catch (IOException | RuntimeException e) {
            if (client != null) {
                client.logStackTraceWithMessage("TerminalSession", "Failed to start " + shellPath, e);
            }
            byte[] message = ("Failed to start " + shellPath + ": " + e.getMessage() + "\r\n").getBytes(StandardCharsets.UTF_8);
            emulator.append(message, message.length);
            exitStatus = 1;
            if (client != null) {
                client.onTextChanged(this);
                client.onSessionFinished(this);
            }
            return;
        }
        running = true;
        Thread writer = new Thread(() -> pump(input), "TerminalSession-input-" + mHandle);
        writer.setDaemon(true);
        writer.start();
        Thread reader = new Thread(() -> read(output), "TerminalSession-output-" + mHandle);
        reader.setDaemon(true);
        reader.start();
    }

    private Process startProcess(int columns, int rows) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(shellPath);
        if (args != null) {
            for (int i = 1; i < args.length; i++) {
                command.add(args[i]);
            }
        }
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        if (cwd != null && new File(cwd).isDirectory()) {
            builder.directory(new File(cwd));
        }
        Map<String, String> environment = builder.environment();
        if (env != null) {
            environment.clear();
            for (String entry : env) {
                int eq = entry.indexOf('=');
                if (eq > 0) {
                    environment.put(entry.substring(0, eq), entry.substring(eq + 1));
                }
            }
        }
        environment.put("COLUMNS", Integer.toString(columns));
        environment.put("LINES", Integer.toString(rows));
        return builder.start();
    }

    private void pump(OutputStream input) {
        try {
            while (true) {
                byte[] data = toProcess.take();
                if (data == END_OF_INPUT) {
                    break;
                }
                input.write(data);
                input.flush();
            }
        } catch (IOException | InterruptedException ignored) {
            // The process is gone; what is left of the input is dropped.
        }
    }

    private void read(InputStream output) {
        byte[] buffer = new byte[4096];
        try {
            int n;
            while ((n = output.read(buffer)) != -1) {
                if (n > 0) {
                    emulator.append(buffer, n);
                    if (client != null) {
                        client.onTextChanged(this);
                    }
                }
            }
        } catch (IOException ignored) {
            // The stream closes when the process is killed.
        }
        int status;
        if (backend != null) {
            status = backend.waitForExit();
        } else {
            try {
                status = process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                status = -1;
            }
        }
        exitStatus = status;
        running = false;
        toProcess.offer(END_OF_INPUT);
        if (client != null) {
            client.onSessionFinished(this);
        }
    }

    /** Sends bytes to the process's input. */
    public void write(byte[] data, int offset, int count) {
        if (count <= 0 || (started && !running)) {
            return;
        }
        byte[] copy = new byte[count];
        System.arraycopy(data, offset, copy, 0, count);
        if (backend == null) {
            // No pty: its line discipline's VINTR is done here. Ctrl+C (3) is not passed on; it
            // stops the shell's running command (the shell's child processes).
            java.io.ByteArrayOutputStream rest = new java.io.ByteArrayOutputStream();
            for (byte b : copy) {
                if (b == 3) {
                    Process p = process;
                    if (p != null) p.descendants().forEach(ProcessHandle::destroy);
                } else {
                    rest.write(b);
                }
            }
            copy = rest.toByteArray();
            if (copy.length == 0) return;
        }
        toProcess.offer(copy);
    }

    public void write(String data) {
        if (data == null) {
            return;
        }
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
    }

    /** Sends one code point, after an ESC when prependEscape (the Alt modifier). */
    public void writeCodePoint(boolean prependEscape, int codePoint) {
        StringBuilder text = new StringBuilder();
        if (prependEscape) {
            text.append('\u001b');
        }
        text.appendCodePoint(codePoint);
        write(text.toString());
    }

    public TerminalEmulator getEmulator() {
        return emulator;
    }

    public String getTitle() {
        return emulator != null ? emulator.getTitle() : null;
    }

    public boolean isRunning() {
        return running;
    }

    public int getExitStatus() {
        return exitStatus;
    }

    public int getPid() {
        Process p = process;
        return p != null ? (int) p.pid() : -1;
    }

    /** Ends the process (and what it started) or closes the transport. */
    public void finishIfRunning() {
        if (!running) {
            return;
        }
        if (backend != null) {
            backend.close();
        } else if (process != null) {
            process.descendants().forEach(ProcessHandle::destroyForcibly);
            process.destroyForcibly();
        }
    }

    void onBell() {
        if (client != null) {
            client.onBell(this);
        }
    }

    void onTitleChanged() {
        if (client != null) {
            client.onTitleChanged(this);
        }
    }
}
