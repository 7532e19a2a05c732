/*
 * Reacts to each Boolean emission by starting or tearing down the terminal keepalive service
 * together with a periodic KeepaliveWorker job enqueued under a fixed unique name. The caller owns
 * the ObjectRef. It is written after every emission, so the stop decision depends on what came
 * before.
 */
package app.generated;

import com.elviria.BrareLorApp;
import com.elviria.feature.terminal.domain.KeepaliveWorker;
import com.elviria.feature.terminal.domain.TerminalKeepaliveService;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a Boolean flow. True starts the keepalive service and enqueues the periodic worker.
 * False stops both only if the previous value was TRUE (the service keeps running while a remote
 * session is connected). keepaliveState holds the last value seen.
 */
public final class KeepaliveHandler implements FlowCollector {
  public final Ref.ObjectRef keepaliveState;

  public final BrareLorApp app;

  public KeepaliveHandler(BrareLorApp app, Ref.ObjectRef keepaliveState) {
    this.app = app;
    this.keepaliveState = keepaliveState;
  }

  @Override()
  public Object emit(Object isManualReconnecting, Continuation $completion) {
    // The value is unboxed, so a null emission throws instead of reaching either branch.
    if ((((Boolean)isManualReconnecting)) == true) {
      TerminalKeepaliveService.Companion.getClass();
      TerminalKeepaliveService.Companion.start(app);
      KeepaliveWorker.Companion.getClass();
      // Schedule the periodic keepalive check every 15 minutes.
      TimeUnit repeatIntervalTimeUnit = TimeUnit.MINUTES;
      Intrinsics.checkNotNullParameter(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");
      f6.f0_2 builder = new f6.x_2(KeepaliveWorker.class, 1);
      o6.o_2 workSpec = (o6.o_2) builder.b;
      // Fifteen minutes is 900000 ms, exactly the 900000 minimum, so no warning fires. The
      // interval becomes 900000, and coerceIn(900000, 300000, 900000) makes the flex 900000 too.
      long intervalDurationMillis = repeatIntervalTimeUnit.toMillis(15);
      workSpec.getClass();
      String tag = o6.o_2.y;
      if (intervalDurationMillis < 900000) {
        f6.v_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
      }
      long intervalDuration = intervalDurationMillis < 900000 ? 900000L : intervalDurationMillis;
      // Flex starts from the same coerced value as the interval, so before the clamp below it
      // always equals the interval.
      long flexDuration = intervalDurationMillis < 900000 ? 900000L : intervalDurationMillis;
      if (intervalDuration < 900000) {
        f6.v_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
      }
      workSpec.h = intervalDuration >= 900000 ? intervalDuration : 900000;
      if (flexDuration < 300000) {
        f6.v_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
      }
      if (flexDuration > workSpec.h) {
        f6.v_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + intervalDuration);
      }
      workSpec.i = RangesKt.coerceIn(flexDuration, 300000L, workSpec.h);
      f6.d0_2 keepaliveWork = (f6.d0_2) builder.b();
      g6.s_2 workManager = g6.s_2.d0(app);
      Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
      f6.w_2 policy = workManager.j_2.m;
      // Every true emission uses the same name, so repeated trues resubmit under one name with the
      // configured policy.
      String name = "enqueueUniquePeriodic_".concat("keepalive-check");
      i5.d0_2 executor = workManager.l.a;
      Intrinsics.checkNotNullExpressionValue(executor, "workTaskExecutor.serialTaskExecutor");
      te.a_2.X(policy, name, executor, new g6.x_2(workManager, keepaliveWork));
    } else {
      // areEqual tolerates an initial null element, so a first false emission stops nothing. A
      // repeated true is not checked and starts and enqueues again.
      if (Intrinsics.areEqual(keepaliveState.element, Boolean.TRUE)) {
        TerminalKeepaliveService.Companion.getClass();
        TerminalKeepaliveService.Companion.stop(app);
        KeepaliveWorker.Companion.getClass();
        KeepaliveWorker.Companion.stop(app);
      }
    }
    // Stored after either branch. For example, emissions true, false, false give one start, then
    // one stop, then nothing.
    keepaliveState.element = ((Boolean)isManualReconnecting);
    return Unit.INSTANCE;
  }
}
