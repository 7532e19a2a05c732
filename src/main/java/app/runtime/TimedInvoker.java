/*
 * Runs one of three actions, chosen by mode, using a fixed timestamp. Mode 0 runs a request's
 * block with the timestamp and resumes the waiting continuation with the outcome. Mode 1 submits a
 * scaled request at half the frame's width, with a delay built from the timestamp. Mode 2 stores a
 * cursor hit on the middle segment in a semantics owner. Any other mode returns the timestamp
 * boxed as a Long.
 */
package app.runtime;

import app.agent.ui3.FocusTarget;
import app.agent.ui3.ScaledRequest;
import app.canvas.Bounds;
import app.canvas.Delay;
import app.permission.ui.Anchors;
import app.permission.ui.RectFactory;
import app.permission.ui.Segment;
import app.permission.ui.SegmentHit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import render.Frame;
import ui.semantics.PropertyKey;
import ui.semantics.PropertySink;

public final class TimedInvoker
  implements qe.c_2
{
  public final int mode;
  public final long timestamp;
  
  public TimedInvoker(int mode, long timestamp) {
    this.mode = mode;
    this.timestamp = timestamp;
  }
  
  @Override
  public final Object invoke(Object request) {
    switch (mode) {
      case 0: 
        long t = timestamp;
        SyncSkipException syncReq = (SyncSkipException)request;
        Function1 block = syncReq.block;
        // If either the block or the result sink is null, the request is skipped and Unit is
        // returned.
        if (block != null) {
          CancellableContinuation sink = syncReq.resultSink;
          if (sink != null) {
            Object value;
            // If the block throws, the sink is still resumed, with a failure Result that wraps the
            // error. The waiter then sees the exception instead of never being resumed.
            try {
              value = block.invoke(Long.valueOf(t));
            } catch (Throwable error) {
              value = ResultKt.createFailure(error);
            }
            sink.resumeWith(value);
          }
        }
        return Unit.INSTANCE;
      case 1: 
        Frame frame = (Frame)request;
        // The high 32 bits of the packed size hold the width as float bits
        float halfSize = Float.intBitsToFloat((int)(frame.params.getSize() >> 32)) / 2.0F;
        Bounds bounds = RectFactory.create(frame, halfSize);
        long time = timestamp;
        Delay delay = new Delay(5, time);
        return frame.submit(new ScaledRequest(halfSize, bounds, delay));
      case 2: 
        PropertySink owner = (PropertySink)request;
        PropertyKey key = Anchors.ROOT;
        Segment segment = Segment.Middle;
        FocusTarget focusTarget = FocusTarget.Cursor;
        long clock = timestamp;
        // The hit records the cursor focus target, the timestamp, the Middle segment and a true
        // flag, and is stored under Anchors.ROOT.
        SegmentHit hit = new SegmentHit(focusTarget, clock, segment, true);
        owner.set(key, hit);
        return Unit.INSTANCE;
    }
    // Reached only for modes other than 0, 1 and 2.
    return Long.valueOf(timestamp);
  }
}
