/*
 * Cancellation handler for a running command. Given a Throwable cause, it acts only when the cause
 * is a CancellationException and the process is still alive: it logs the command through
 * CommandRedactorKt.redact and then destroys the process. Case 0 and the default branch run
 * identical code, so variant does not change the behaviour.
 */
package app.ssh;

import app.logging.FileLogger;
import java.util.concurrent.CancellationException;

/**
 * Destroys the still-running process when the command is cancelled.
 */
public final class ProcessKiller implements qe.c_2 {

  public final int variant;

  public final Process process;

  public final String command;

  public ProcessKiller(Process process, String command, Object ignored, int variant) {
    this.variant = variant;
    this.process = process;
    this.command = command;
  }

  @Override
  public final Object invoke(Object var1) {
    int variant = this.variant;
    Throwable cause = (Throwable) var1;
    switch (variant) {
      case 0:
        // A null cause, or any other type of throwable, leaves the process untouched.
        if (cause instanceof CancellationException) {
          Process process = this.process;
          if (process.isAlive()) {
            FileLogger.info("LinuxContainerEngine",
                "命令被取消，终止进程: " + CommandRedactorKt.redact(command));
            try {
              // destroy is tried first and destroyForcibly follows. Each call sits in its own try,
              // so a failure in one neither skips the other nor escapes the handler.
              process.destroy();
            } catch (Throwable e) {
              ce.a_2.b(e);
            }
            try {
              process.destroyForcibly();
            } catch (Throwable e) {
              ce.a_2.b(e);
            }
          }
        }
        return ce.b0_2.a;
      default:
        if (cause instanceof CancellationException) {
          Process process = this.process;
          if (process.isAlive()) {
            FileLogger.info("LinuxContainerEngine",
                "命令被取消，终止进程: " + CommandRedactorKt.redact(command));
            try {
              process.destroy();
            } catch (Throwable e) {
              ce.a_2.b(e);
            }
            try {
              process.destroyForcibly();
            } catch (Throwable e) {
              ce.a_2.b(e);
            }
          }
        }
        return ce.b0_2.a;
    }
  }
}
