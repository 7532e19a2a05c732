/*
 * Runs one of two actions, chosen by which constructor built the instance, when a() is called.
 * With kind 0 it scans a list of GitOperationRequest entries for one that matches the name, host
 * and path states, then either shows a toast and stops or passes four state values to onSave. Any
 * other kind sets its first state to true and hands three state values, the credentials and the
 * auth config to an action together with an ErrorToastCallback. The generic fields mean different
 * things per kind.
 */
package app.remote;

import android.content.Context;


import c1.g3_2;

import com.elviria.R;

import java.util.List;

import app.sync2.AuthConfig;
import app.connection.GitOperationRequest;

import app.generated.CommonUtils;

public final class MountSaveAction implements qe.a_2 {
    /**
     * 0 for the list constructor and 1 for the other; a() treats any non-zero kind like 1.
     */
    public final int kind;
    public final Object primary;
    public final Context context;
    public final Object secondary;
    public final Object extra;
    public final c1.d1_2 firstState;
    public final c1.d1_2 secondState;
    public final c1.d1_2 thirdState;
    public final c1.d1_2 fourthState;

    /**
     * Puts busyState in firstState and the auth config state in extra; a() reads them back from
     * exactly these fields.
     */
    public MountSaveAction(qe.i_2 action, Object credentials, c1.d1_2 busyState, c1.d1_2 hostState, c1.d1_2 remotePathState, c1.d1_2 selectedKeyAliasState, c1.d1_2 authConfigState, Context context) {
        this.kind = 1;
        this.primary = action;
        this.secondary = credentials;
        this.firstState = busyState;
        this.secondState = hostState;
        this.thirdState = remotePathState;
        this.fourthState = selectedKeyAliasState;
        this.extra = authConfigState;
        this.context = context;
    }

    /**
     * Fills the same fields in another order: the four states go to the state fields, the list to
     * primary and current to extra.
     */
    public MountSaveAction(List list, Context context, qe.g_2 onSave, GitOperationRequest current, c1.d1_2 nameState, c1.d1_2 hostState, c1.d1_2 pathState, c1.d1_2 anonymousState) {
        this.kind = 0;
        this.primary = list;
        this.context = context;
        this.secondary = onSave;
        this.extra = current;
        this.firstState = nameState;
        this.secondState = hostState;
        this.thirdState = pathState;
        this.fourthState = anonymousState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                List list = (List) this.primary;
                Context context = this.context;
                qe.g_2 onSave = (qe.g_2) this.secondary;
                GitOperationRequest current = (GitOperationRequest) this.extra;
                g3_2 nameState = this.firstState;
                g3_2 hostState = this.secondState;
                g3_2 pathState = this.thirdState;
                c1.d1_2 anonymousState = this.fourthState;
                boolean isEmpty = list != null ? list.isEmpty() : false;
                ce.b0_2 unit = ce.b0_2.a;
                // An empty list skips the scan and saves directly.
                if (!isEmpty) {
                    // Refuse to save when another entry already has the same values.
                    boolean exists = false;
                    // Stops at the first matching entry.
                    for (Object item : list) {
                        GitOperationRequest request = (GitOperationRequest) item;
                        // An entry matches only when its id fails the re.k_2.b test against
                        // current's id, or against null when current is null, while name, host and
                        // path all pass it; the anonymous flag is never compared.
                        if (!re.k_2.b(request.id, current != null ? current.id : null) && re.k_2.b(request.name, (String) nameState.getValue()) && re.k_2.b(request.host, (String) hostState.getValue()) && re.k_2.b(request.path, (String) pathState.getValue())) {
                            exists = true;
                            break;
                        }
                    }
                    if (exists) {
                        CommonUtils.showToast(context, R.string.remote_mount_already_exists, context, 1);
                        return unit;
                    }
                }
                onSave.j((String) nameState.getValue(), (String) hostState.getValue(), (String) pathState.getValue(), (Boolean) anonymousState.getValue());
                return unit;
            default:
                qe.i_2 action = (qe.i_2) this.primary;
                // The first commit's auth.Credentials (not in the tree; nothing builds kind 1).
                Object credentials = this.secondary;
                g3_2 authConfigState = (c1.d1_2) this.extra;
                c1.d1_2 busyState = this.firstState;
                // Set before action.l runs so the flag is already true while the action works;
                // this branch never sets it back itself.
                busyState.setValue(Boolean.TRUE);
                action.l((String) this.secondState.getValue(), (String) this.thirdState.getValue(), (String) this.fourthState.getValue(), credentials, (AuthConfig) authConfigState.getValue(), new ErrorToastCallback(this.context, busyState, 0));
                return ce.b0_2.a;
        }
    }
}
