/*
 * Coroutine body that drains a process's standard output into an OutputBuffer and records the exit
 * code. m builds a fresh copy through q, which carries over every captured value and stores the
 * scope, and then runs t. t hands a ProcessWatchdog to gf.c0_2.B and reads lines until the stream
 * ends, appending each one with a newline. It then waits for the process and puts the exit code in
 * exitCodeRef.c. However the loop ends, the watchdog result gets e(null) and the reader is closed.
 */
package app.ssh;

import app.logging.LineReader;
import app.logging.LineResult;
import com.elviria.feature.agent.domain.container.LinuxContainerEngine;
import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Copies the process output line by line into the sink while a watchdog coroutine runs, then
 * stores the exit code.
 */
public final class OutputPumpCoroutine extends ie.i_2 implements qe.e_2 {

  public Object scope;

  public final LinuxContainerEngine engine;

  public final Process process;

  public final long timeoutMillis;

  public final AtomicBoolean truncated;

  public final String command;

  public final OutputBuffer sink;

  public final re.w_2 exitCodeRef;

  public OutputPumpCoroutine(LinuxContainerEngine $engine, Process $process, long $timeoutMillis,
      AtomicBoolean $outputLimiter, String $command, OutputBuffer $sink, re.w_2 $exitCode,
      ge.c_2 $completion) {
    super(2, $completion);
    this.engine = $engine;
    this.process = $process;
    this.timeoutMillis = $timeoutMillis;
    this.truncated = $outputLimiter;
    this.command = $command;
    this.sink = $sink;
    this.exitCodeRef = $exitCode;
  }

  @Override
  public final Object m(Object p1, Object p2) {
    gf.z_2 coroutineScope = (gf.z_2) p1;
    OutputPumpCoroutine coroutine = (OutputPumpCoroutine) q((ge.c_2) p2, coroutineScope);
    ce.b0_2 unit = ce.b0_2.a;
    coroutine.t(unit);
    return unit;
  }

  @Override
  public final ge.c_2 q(ge.c_2 completion, Object value) {
    OutputPumpCoroutine coroutine = new OutputPumpCoroutine(engine, process, timeoutMillis,
        truncated, command, sink, exitCodeRef, completion);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object t(Object result) {
    try {
      OutputBuffer output = sink;
      gf.z_2 coroutineScope = (gf.z_2) this.scope;
      ce.a_2.f(result);
      Process process = this.process;
      gf.m1_2 watchdog = gf.c0_2.B(coroutineScope, null, null,
          new ProcessWatchdog(timeoutMillis, process, engine, command, truncated, null), 3);
      LineReader reader = new LineReader(new InputStreamReader(process.getInputStream()));
      try {
        while (true) {
          LineResult line = reader.readLine();
          if (line == null) {
            // Reading to the end before waitFor matters, because a child that fills its output
            // pipe blocks until the pipe is read, so waiting first could hang. If reading throws,
            // exitCodeRef.c is left unchanged.
            exitCodeRef.c = Integer.valueOf(process.waitFor());
            break;
          }
          String text = line.text;
          if (line.truncated) {
            // Lines that the reader flags as truncated get a fixed notice appended, so the cut
            // stays visible in the buffer.
            text = text + "\n[该行输出过长，已截断]";
          }
          output.append(text);
          // Each line gets its own newline, so lines a and b become a\nb\n with a trailing
          // newline.
          output.append("\n");
        }
      } finally {
        watchdog.e(null);
        try {
          reader.close();
        } catch (Throwable e) {
          ce.a_2.b(e);
        }
      }
      return ce.b0_2.a;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (e.g. from waitFor) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
