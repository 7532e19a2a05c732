/*
 * Tracks the set of active sub-agent sessions and republishes handled events to collectors.
 * handleEvent updates the set under the lock according to the event type. It then tries to emit
 * the event into a shared flow outside the lock, and logs and drops the event when the emit fails.
 * eventFlow and activeSessionsView are read-only wrappers over the two mutable flows.
 */
package app.agent2;

import app.logging.FileLogger;

import de.EmptySet;
import de.SetOpsKt;

import flow.FlowBuilders;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlySharedFlow;
import flow.ReadonlyStateFlow;

import java.util.Set;

public final class SubAgentEventBus {

   public static final SubAgentEventBus.Companion Companion = new SubAgentEventBus.Companion(0);
   public final MutableSharedFlow eventBuffer = FlowBuilders.mutableSharedFlow(64, 5, null);
   public final ReadonlySharedFlow eventFlow;
   /**
    * Guards the activeSessions updates in handleEvent and removeSubSession; tryEmit runs only
    * after the lock is released.
    */
   public final Object lock;
   public final MutableStateFlow activeSessions;
   public final ReadonlyStateFlow activeSessionsView;
   /**
    * Decremented on each SPAWNED and clamped so it cannot go below zero; volatile, so other
    * threads read the latest write.
    */
   public volatile int bufferedEvents;

   public SubAgentEventBus() {
      this.eventFlow = new ReadonlySharedFlow(this.eventBuffer);
      this.lock = new Object();
      this.activeSessions = FlowBuilders.mutableStateFlow(EmptySet.INSTANCE);
      this.activeSessionsView = new ReadonlyStateFlow(this.activeSessions);
   }

   public final boolean removeSubSession(String subSessionId) {
      boolean removed = false;
      synchronized (this.lock) {
         Object previous;
         Set updated;
         // Compare-and-set retries if activeSessions changed after the read, since the field is
         // public and writable outside this lock; an absent id writes the same set back, which
         // still succeeds.
         do {
            previous = this.activeSessions.getValue();
            Set current = (Set)previous;
            removed = current.contains(subSessionId);
            updated = removed ? SetOpsKt.minus(current, subSessionId) : current;
         } while(!this.activeSessions.compareAndSet(previous, updated));
      }
      return removed;
   }

   public final void handleEvent(SubAgentEvent event) {
      synchronized (this.lock) {
         // Branches on ordinal, so the cases depend on the declaration order of SubAgentEventType,
         // from 0 for SPAWNED to 6 for MESSAGE_FROM_SUB.
         switch (event.type.ordinal()) {
            // SPAWNED: start tracking the sub-session
            case 0: {
               MutableStateFlow sessions = this.activeSessions;

               Object current;
               do {
                  current = sessions.getValue();
               } while(!sessions.compareAndSet(current, SetOpsKt.plus((Set)current, event.subSessionId)));

               // Example: bufferedEvents 0 gives remaining -1, and the field stays 0.
               int remaining = this.bufferedEvents - 1;
               this.bufferedEvents = remaining < 0 ? 0 : remaining;
               break;
            }
            // COMPLETED, FAILED, STOPPED, DELETED: stop tracking the sub-session
            case 1:
            case 2:
            case 3:
            case 4: {
               MutableStateFlow sessions = this.activeSessions;

               Object current;
               do {
                  current = sessions.getValue();
               } while(!sessions.compareAndSet(current, SetOpsKt.minus((Set)current, event.subSessionId)));
               break;
            }
            // Messages do not change the set of active sub-sessions
            case 5:
            case 6:
               break;
         }
      }

      // A failed tryEmit does not undo the set change made above, so the set can reflect an event
      // that no collector received.
      if (!this.eventBuffer.tryEmit(event)) {
         SubAgentEventType type = event.type;
         String subSessionId = event.subSessionId;
         String message = "事件缓冲已满，事件被丢弃: " + type + " sub=" + subSessionId;
         FileLogger.error("SubAgentEventBus", message, (Throwable)null);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}
