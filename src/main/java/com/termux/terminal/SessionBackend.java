package com.termux.terminal;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Abstraction over the byte transport that backs a terminal session.
 */
public interface SessionBackend {
    /**
     * Callers read from the session here and write to it through getOutputStream.
     */
    InputStream getInputStream();
    OutputStream getOutputStream();
    /** Resize the underlying window. */
    void resize(int columns, int rows);
    /** Tear down the transport. */
    void close();
    /** Wait until the session ends and return its exit code. */
    int waitForExit();
}
