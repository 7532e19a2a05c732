/*
 * Holds seven two-input bodies chosen by kind. Six of them return a Pair of their two inputs
 * unchanged, and one builds a ContainerItem from a container profile and a name map. e stores the
 * two inputs in a fresh instance's first and second fields and runs t at once with Unit.a. t reads
 * them back, passes the incoming value to ResultKt.f and builds the result. The two instances
 * share no state, since e never writes to the instance it is called on.
 */
package app.chat2;

import com.elviria.feature.agent.domain.container.ContainerProfile;
import kotlin.coroutines.Continuation;
import qe.f_2;
import internal.SuspendLambda;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import ce.ResultKt;
import ce.Unit;
import agent.data.query.CallSummary;
import app.settings3.ExecutionMode;
import app.ssh.RemoteConnectionConfig;
import app.agent.work.ModelStatsPaging;

// Several combine lambdas merged into one class; kind selects the body.
public final class PairLambda extends SuspendLambda implements f_2 {
    /**
     * First input, whose type depends on kind: a set, a string, a container profile, a remote
     * connection config, a list, or a ModelStatsPaging.
     */
    public Object first;

    /**
     * Second input, read back by t alongside first.
     */
    public Object second;
    /**
     * Selects the body in both e and t. Values outside 0 to 5 fall to the default body, which e
     * re-creates as kind 6.
     */
    public final int kind;

    /**
     * Passes i to the superclass; e always uses 3 here, matching its three arguments.
     */
    public PairLambda(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    /**
     * The third argument is always taken as the continuation for the new instance. Every call
     * returns whatever t produces, with no suspension of its own.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                ContainerItem containerItem = (ContainerItem) obj2;
                PairLambda pairLambda = new PairLambda(3, (Continuation) obj3, 0);
                pairLambda.first = set;
                pairLambda.second = containerItem;
                return pairLambda.t(Unit.a);
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                PairLambda pairLambda2 = new PairLambda(3, (Continuation) obj3, 1);
                pairLambda2.first = str;
                pairLambda2.second = str2;
                return pairLambda2.t(Unit.a);
            case 2:
                ContainerProfile containerProfile = (ContainerProfile) obj;
                Map map = (Map) obj2;
                PairLambda pairLambda3 = new PairLambda(3, (Continuation) obj3, 2);
                pairLambda3.first = containerProfile;
                pairLambda3.second = map;
                return pairLambda3.t(Unit.a);
            case 3:
                RemoteConnectionConfig remoteConnectionConfig = (RemoteConnectionConfig) obj;
                ExecutionMode executionMode = (ExecutionMode) obj2;
                PairLambda pairLambda4 = new PairLambda(3, (Continuation) obj3, 3);
                pairLambda4.first = remoteConnectionConfig;
                pairLambda4.second = executionMode;
                return pairLambda4.t(Unit.a);
            case 4:
                List list = (List) obj;
                String str3 = (String) obj2;
                PairLambda pairLambda5 = new PairLambda(3, (Continuation) obj3, 4);
                pairLambda5.first = list;
                pairLambda5.second = str3;
                return pairLambda5.t(Unit.a);
            case 5:
                List list2 = (List) obj;
                CallSummary callSummary = (CallSummary) obj2;
                PairLambda pairLambda6 = new PairLambda(3, (Continuation) obj3, 5);
                pairLambda6.first = list2;
                pairLambda6.second = callSummary;
                return pairLambda6.t(Unit.a);
            default:
                ModelStatsPaging modelStatsPaging = (ModelStatsPaging) obj;
                List list3 = (List) obj2;
                PairLambda pairLambda7 = new PairLambda(3, (Continuation) obj3, 6);
                pairLambda7.first = modelStatsPaging;
                pairLambda7.second = list3;
                return pairLambda7.t(Unit.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0:
                Set set = (Set) this.first;
                ContainerItem containerItem = (ContainerItem) this.second;
                ResultKt.f(obj);
                // Kinds 0, 1, 3, 4, 5 and the default differ only in the types they cast; each
                // keeps the input order in the Pair.
                return new Pair(set, containerItem);
            case 1:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ResultKt.f(obj);
                return new Pair(str, str2);
            case 2:
                ContainerProfile containerProfile = (ContainerProfile) this.first;
                Map map = (Map) this.second;
                ResultKt.f(obj);
                // The profile's id selects the value from the map; an id that is absent gives null
                // for the second ContainerItem argument. The flag is true only when the profile's
                // executionMode is REMOTE_SSH, so a null mode gives false.
                return new ContainerItem(containerProfile.name, (String) map.get(containerProfile.id), containerProfile.executionMode == ExecutionMode.REMOTE_SSH);
            case 3:
                RemoteConnectionConfig remoteConnectionConfig = (RemoteConnectionConfig) this.first;
                ExecutionMode executionMode = (ExecutionMode) this.second;
                ResultKt.f(obj);
                return new Pair(remoteConnectionConfig, executionMode);
            case 4:
                List list = (List) this.first;
                String str3 = (String) this.second;
                ResultKt.f(obj);
                return new Pair(list, str3);
            case 5:
                List list2 = (List) this.first;
                CallSummary callSummary = (CallSummary) this.second;
                ResultKt.f(obj);
                return new Pair(list2, callSummary);
            default:
                ModelStatsPaging modelStatsPaging = (ModelStatsPaging) this.first;
                List list3 = (List) this.second;
                ResultKt.f(obj);
                return new Pair(modelStatsPaging, list3);
        }
    }
}
