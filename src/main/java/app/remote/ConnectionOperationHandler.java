package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Kind 0 launches Step for a connection and path, kind 1 imports key text, and the default
 * launches SyncDocuments. Each kind reads the three arguments differently.
 */
public final class ConnectionOperationHandler implements Function3 {
    public final int kind;
    public final BranchViewModel viewModel;

    public ConnectionOperationHandler(BranchViewModel branchViewModel, int i) {
        this.kind = i;
        this.viewModel = branchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String connectionId = (String) obj;
                String path = (String) obj2;
                Function3 onResult = (Function3) obj3;
                gf.c0_2.B(androidx.lifecycle.p0_2.h(this.viewModel), null, null, new Step(this.viewModel, connectionId, path, onResult, null, 0), 3);
                break;
            }
            case 1: {
                String name = (String) obj;
                String content = (String) obj2;
                String passphrase = (String) obj3;
                // Content is trimmed before UTF-8 encoding, so whitespace-only input such as "
                // \n" gives 0 bytes. The task receives the trimmed bytes, not the original text.
                byte[] bytes = StringsKt.trim(content).toString().getBytes(Charsets.UTF_8);
                // Nothing to import when the content is blank
                if (bytes.length != 0) {
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(this.viewModel), null, null, new androidx.lifecycle.g0_2(this.viewModel, passphrase, name, bytes, null, 29), 3);
                    break;
                }
                break;
            }
            default: {
                String id = (String) obj;
                String name2 = (String) obj2;
                String passphrase2 = (String) obj3;
                // The id arrives first but is passed after name and passphrase, so the argument
                // order differs from the input order.
                // First commit: gf.c0_2.B(viewModelScope, null, null, new app.ssh.SyncDocuments(this.viewModel,
                // name2, passphrase2, id, null), 3); SyncDocuments is not in the tree.
                throw new UnsupportedOperationException("ConnectionOperationHandler kind " + this.kind
                        + ": app.ssh.SyncDocuments is not brought in (" + id + ", " + name2 + ", " + (passphrase2 != null) + ")");
            }
        }
        return Unit.INSTANCE;
    }
}
