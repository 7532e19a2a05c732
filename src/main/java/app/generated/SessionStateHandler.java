/*
 * Turns a connection-state flow into start and stop requests for the terminal keepalive service.
 * It acts only on transitions, which it tracks in a BooleanRef owned by the caller. Any state
 * other than CONNECTED counts as disconnected. For CONNECTED, CONNECTED, DISCONNECTED, one start
 * intent and one stop intent are sent.
 */
package app.generated;

import android.content.Intent;

import com.elviria.BrareLorApp;
import com.elviria.feature.terminal.domain.TerminalKeepaliveService;

import app.logging.FileLogger;
import app.ssh.ConnectionState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionStateHandler implements FlowCollector {
  public final BrareLorApp app;

  public final Ref.BooleanRef sessionState;

  public SessionStateHandler(Ref.BooleanRef sessionState, BrareLorApp app) {
    this.app = app;
    this.sessionState = sessionState;
  }

  @Override()
  public Object emit(Object state, Continuation $completion) {
    boolean connected = ((ConnectionState)state) == ConnectionState.CONNECTED;
    if (connected && !sessionState.element) {
      TerminalKeepaliveService.Companion.getClass();
      Intent startIntent = new Intent(app, TerminalKeepaliveService.class);
      startIntent.setAction("com.elviria.action.START_SESSION");
      Object result;
      try {
        // startService errors are caught and turned into a Result failure, so they are logged
        // instead of escaping emit.
        result = app.startService(startIntent);
      } catch (Throwable e) {
        result = ResultKt.createFailure(e);
      }
      Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
      if (error != null) {
        FileLogger.INSTANCE.getClass();
        FileLogger.error("TerminalKeepaliveService", "startSession startService failed", error);
      }
      // The flag flips even when starting failed, so later CONNECTED emissions send nothing until
      // a non-connected state resets it.
      sessionState.element = true;
    } else {
      if (!connected && sessionState.element) {
        TerminalKeepaliveService.Companion.getClass();
        Intent stopIntent = new Intent(app, TerminalKeepaliveService.class);
        stopIntent.setAction("com.elviria.action.STOP_SESSION");
        Object result;
        try {
          result = app.startService(stopIntent);
        } catch (Throwable e) {
          result = ResultKt.createFailure(e);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
          FileLogger.INSTANCE.getClass();
          FileLogger.error("TerminalKeepaliveService", "stopSession startService failed", error);
        }
        // Cleared whatever the stop outcome was, just as the start path sets it.
        sessionState.element = false;
      }
    }
    return Unit.INSTANCE;
  }
}
