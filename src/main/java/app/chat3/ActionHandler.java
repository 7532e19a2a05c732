/*
 * Routes a two-argument callback to an AgentRepository, choosing the action by the kind fixed at
 * construction. Kind 0 hands two strings to the repository's J0. Kind 1 reorders one entry inside
 * the list that the r1 flow's map holds for the key currently in S. Kinds 2 and 3 put a
 * ClipboardEntry for a path and name into H0, differing only in its boolean. Kind 4 starts an i0_2
 * job through CoroutinesKt.B with a target directory and a result callback, and any other kind
 * renames a chat session; m and invoke run the same dispatch and return Unit.a.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat2.AgentRepository;
import app.chat2.ClipboardEntry;
import app.chat2.SessionCommandJob;
import app.todo.ChatSession;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;
import ce.ModelCredentials;
import ce.Unit;
import de.CollectionsKt;
import de.MapBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import gf.CoroutinesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import re.Intrinsics;

public final class ActionHandler implements qe.e_2 {
    /**
     * Selects the branch of invoke; 0 to 4 have their own cases and every other value renames a
     * session.
     */
    public final int kind;
    public final AgentRepository viewModel;

    public ActionHandler(AgentRepository agentRepository, int i) {
        this.kind = i;
        this.viewModel = agentRepository;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.f(str, "p");
                Intrinsics.f(str2, "m");
                this.viewModel.J0(str, str2);
                break;
            case 1:
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                AgentRepository agentRepository = this.viewModel;
                MutableStateFlow mutableStateFlow = agentRepository.r1;
                String str3 = (String) agentRepository.S.getValue();
                // With no key in S there is no list to reorder, so the call does nothing.
                if (str3 != null) {
                    List list = (List) ((Map) mutableStateFlow.getValue()).get(str3);
                    // Nothing changes when the key has no list, when either index is out of range
                    // or when the two indices are equal; for a list of size 3, moving 1 to 3 or 2
                    // to 2 is ignored.
                    if (!(list == null || intValue < 0 || intValue >= list.size() || intValue2 < 0 || intValue2 >= list.size() || intValue == intValue2)) {
                        // Move the entry from index intValue to index intValue2.
                        ArrayList p1 = CollectionsKt.p1(list);
                        // Removing first shifts later entries down, so the insert index refers to
                        // the shortened list: [a, b, c] moving 0 to 2 gives [b, c] then [b, c, a],
                        // and moving 2 to 0 gives [a, b] then [c, a, b].
                        p1.add(intValue2, p1.remove(intValue));
                        // The flow is set to a value built from its current map, the key and the
                        // reordered list.
                        mutableStateFlow.setValue(MapBuilder.T((Map) mutableStateFlow.getValue(), new ModelCredentials(str3, p1)));
                    }
                }
                return Unit.a;
            case 2:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Intrinsics.f(str4, "path");
                Intrinsics.f(str5, "name");
                MutableStateFlow mutableStateFlow2 = this.viewModel.H0;
                ClipboardEntry clipboardEntry = new ClipboardEntry(str4, str5, false);
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(clipboardEntry);
                break;
            case 3:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                Intrinsics.f(str6, "path");
                Intrinsics.f(str7, "name");
                MutableStateFlow mutableStateFlow3 = this.viewModel.H0;
                // Same as kind 2 except that the entry's flag is true.
                ClipboardEntry clipboardEntry2 = new ClipboardEntry(str6, str7, true);
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(clipboardEntry2);
                break;
            case 4:
                String str8 = (String) obj;
                Function1 function1 = (Function1) obj2;
                Intrinsics.f(str8, "targetDir");
                Intrinsics.f(function1, "onResult");
                AgentRepository agentRepository2 = this.viewModel;
                // The callback and target directory go into an i0_2 job (variant 11) together with
                // the repository; onResult is not called here.
                CoroutinesKt.B(p0_2.h(agentRepository2), null, null, new i0_2(agentRepository2, function1, str8, null, 11), 3);
                break;
            default:
                ChatSession chatSession = (ChatSession) obj;
                String str9 = (String) obj2;
                Intrinsics.f(chatSession, "session");
                Intrinsics.f(str9, "title");
                // Only the session's id and the new title reach the rename, not the session
                // object.
                String str10 = chatSession.id;
                Intrinsics.f(str10, "id");
                AgentRepository agentRepository3 = this.viewModel;
                // The title is passed before the id.
                agentRepository3.renameSession(str9, str10);
                break;
        }
        return Unit.a;
    }
}
