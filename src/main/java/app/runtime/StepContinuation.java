/*
 * Implements eight small suspend lambdas in one class, selected by stage. Stages 0 to 3 are
 * predicates on a flow value: shutdown, a settled connection, a sharing command other than START,
 * and a data store state that is not a read failure. Stages 4 to 7 write or remove preference
 * entries, or switch the file logger level. invoke calls create to get a fresh copy bound to the
 * argument, then runs invokeSuspend on that copy. The input field carries the argument from create
 * to invokeSuspend.
 */
package app.runtime;

import android.util.Log;
import agreement.AgreementManager;
import app.logging.AgentKind;
import app.logging.FileLogger;
import app.settings3.DefaultProviderStore;
import app.settings3.ProviderUriResolver;
import app.ssh.ConnectionState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;
import prefs.AgentEventSink;
import m4.a0_2;
import m4.f0_2;

public final class StepContinuation
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  /**
   * Holds the argument captured by create. It is set once on each fresh copy and read only by
   * invokeSuspend.
   */
  public Object input;
  /**
   * Selects which lambda body runs. It is fixed per instance and copied into every instance that
   * create makes.
   */
  public final int stage;
  
  public StepContinuation(int arity, Continuation completion, int stage) {
    // arity is the Kotlin function arity. Every copy made by create passes 2, one for the argument
    // and one for the continuation.
    super(arity, completion);
    this.stage = stage;
  }
  
  @Override
  public final Object invoke(Object input, Object completion) {
    // Stages 0 to 3 return whatever invokeSuspend returns, which is a Boolean. Stages 4 and up
    // return Unit regardless, because their bodies only have side effects.
    switch (stage) {
      case 0: {
        StateProviderLambda state = (StateProviderLambda)input;
        // The cast comes first, so a value of the wrong type fails with ClassCastException before
        // any copy is made.
        StepContinuation step = (StepContinuation)create(state, (Continuation)completion);
        return step.invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
        ConnectionState state = (ConnectionState)input;
        StepContinuation step = (StepContinuation)create(state, (Continuation)completion);
        return step.invokeSuspend(Unit.INSTANCE);
      }
      case 2: {
        SharingCommand command = (SharingCommand)input;
        StepContinuation step = (StepContinuation)create(command, (Continuation)completion);
        return step.invokeSuspend(Unit.INSTANCE);
      }
      case 3: {
        f0_2 result = (f0_2)input;
        StepContinuation step = (StepContinuation)create(result, (Continuation)completion);
        return step.invokeSuspend(Unit.INSTANCE);
      }
      case 4: {
        AgentEventSink prefs = (AgentEventSink)input;
        StepContinuation step = (StepContinuation)create(prefs, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
      }
      case 5: {
        AgentKind level = (AgentKind)input;
        StepContinuation step = (StepContinuation)create(level, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
      }
      case 6: {
        AgentEventSink prefs = (AgentEventSink)input;
        StepContinuation step = (StepContinuation)create(prefs, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
      }
      default: {
        AgentEventSink prefs = (AgentEventSink)input;
        StepContinuation step = (StepContinuation)create(prefs, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
      }
    }
  }
  
  @Override
  public final Continuation create(Object input, Continuation completion) {
    // Builds a new instance with the same stage and stores the argument there rather than in this.
    // This way repeated invocations of one shared lambda do not overwrite each other's input.
    switch (stage) {
      case 0: {
        StepContinuation step = new StepContinuation(2, completion, 0);
        step.input = input;
        return step;
      }
      case 1: {
        StepContinuation step = new StepContinuation(2, completion, 1);
        step.input = input;
        return step;
      }
      case 2: {
        StepContinuation step = new StepContinuation(2, completion, 2);
        step.input = input;
        return step;
      }
      case 3: {
        StepContinuation step = new StepContinuation(2, completion, 3);
        step.input = input;
        return step;
      }
      case 4: {
        StepContinuation step = new StepContinuation(2, completion, 4);
        step.input = input;
        return step;
      }
      case 5: {
        StepContinuation step = new StepContinuation(2, completion, 5);
        step.input = input;
        return step;
      }
      case 6: {
        StepContinuation step = new StepContinuation(2, completion, 6);
        step.input = input;
        return step;
      }
      default: {
        // Any stage outside 0 to 6 becomes 7 here, which matches the default branches in invoke
        // and invokeSuspend.
        StepContinuation step = new StepContinuation(2, completion, 7);
        step.input = input;
        return step;
      }
    }
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    switch (stage) {
      case 0:
        // throwOnFailure rethrows if result is a failed Result. When called through invoke, result
        // is Unit, so this check passes.
        ResultKt.throwOnFailure(result);
        // Example: ShutDown yields true, and any other StateProviderLambda value yields false.
        return (StateProviderLambda)input == StateProviderLambda.ShutDown;
      case 1: {
        ConnectionState state = (ConnectionState)input;
        ResultKt.throwOnFailure(result);
        // Returns true once the connection has settled as either CONNECTED or FAILED. Any other
        // state yields false.
        return state == ConnectionState.CONNECTED || state == ConnectionState.FAILED;
      }
      case 2:
        ResultKt.throwOnFailure(result);
        // Returns true for any command other than START, for example STOP or
        // STOP_AND_RESET_REPLAY_CACHE.
        return (SharingCommand)input != SharingCommand.START;
      case 3:
        ResultKt.throwOnFailure(result);
        // Any data store state that is not a read failure (a0_2) yields true.
        return !((f0_2)input instanceof a0_2);
      case 4: {
        AgentEventSink prefs = (AgentEventSink)input;
        ResultKt.throwOnFailure(result);
        // Records acceptance by storing true under the agreement key.
        prefs.put(AgreementManager.agreementAcceptedKey, Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 5: {
        AgentKind level = (AgentKind)input;
        ResultKt.throwOnFailure(result);
        // Writes and logs only when the level actually changes, so repeated emissions of the same
        // level produce no log lines.
        if (FileLogger.minLevel != level) {
          FileLogger.minLevel = level;
          // Logs at info level under the tag "FileLogger", with the new level appended to the
          // message.
          Log.i("FileLogger", "\u65e5\u5fd7\u7b49\u7ea7\u5207\u6362\u4e3a " + level);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        AgentEventSink prefs = (AgentEventSink)input;
        ResultKt.throwOnFailure(result);
        // Clears the stored provider URI entry.
        prefs.remove(ProviderUriResolver.uri);
        return Unit.INSTANCE;
      }
      default: {
        AgentEventSink prefs = (AgentEventSink)input;
        ResultKt.throwOnFailure(result);
        // Removes the default provider id and the default model together, so neither entry is left
        // without the other.
        prefs.remove(DefaultProviderStore.defaultProviderIdKey);
        prefs.remove(DefaultProviderStore.defaultModelKey);
        return Unit.INSTANCE;
      }
    }
  }
}
