package app.chat2;

import androidx.lifecycle.ViewModelKt;
import app.model.InsertionAdapter;
import ce.Unit;
import gf.BuildersKt;
import kotlin.jvm.functions.Function0;

/**
 * Constructor parameter order selects kind. (path, name, owner) renames in place; (owner, path,
 * name) launches a SessionCommandJob.
 */
public final class PasteFileAction implements Function0 {
    public final int kind;
    public final String name;
    public final AgentRepository owner;
    public final String path;

    public PasteFileAction(AgentRepository agentRepository, String path, String name) {
        this.kind = 1;
        this.owner = agentRepository;
        this.path = path;
        this.name = name;
    }

    public PasteFileAction(String path, String name, AgentRepository agentRepository) {
        this.kind = 0;
        this.path = path;
        this.name = name;
        this.owner = agentRepository;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String path = this.path;
        String name = this.name;
        AgentRepository owner = this.owner;
        switch (i) {
            case 0:
                ze.k_2 regexReplacer = AgentRepository.REGEX_REPLACER;
                String parentPath = ze.m_2.G0('/', path, "");
                boolean z = false;
                // An empty parentPath, or a name rejected by isSafeFileName, skips the rename and
                // returns false.
                if (parentPath.length() != 0 && InsertionAdapter.isSafeFileName(name)) {
                    owner.fileSystem.rename(path, parentPath + "/" + ze.m_2.L0(name).toString());
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Returns Unit at once. The job runs later on the view-model scope, so its outcome
                // is not reported here.
                SessionCommandJob block = new SessionCommandJob(owner, path, name, null, 2);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(owner), null, null, block, 3);
                return Unit.INSTANCE;
        }
    }
}
