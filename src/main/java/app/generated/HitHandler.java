package app.generated;

import app.chat2.AgentRepository;
import app.chat2.ChatSearchHit;
import app.chat2.SessionCounterUpdate;
import app.todo.ChatSession;
import app.ui3.TaskService;

/**
 * One-argument callback that opens a chat session in AgentRepository from a ChatSession for kind 0
 * or, for any other kind, from a ChatSearchHit. After opening, and only when silent is false, it
 * hands a ServiceActionLambda for the navigator to gf.c0_2.B on the stored scope.
 */
public final class HitHandler implements qe.c_2 {
    public final int kind;
    public final AgentRepository repository;
    public final boolean silent;
    public final gf.z_2 scope;
    public final TaskService navigator;

    public HitHandler(AgentRepository repository, boolean silent, gf.z_2 scope, TaskService navigator, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.silent = silent;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                ChatSession session = (ChatSession) object;
                re.k_2.f(session, "it");
                String chatId = session.id;
                this.repository.openSession(chatId);
                if (!this.silent) {
                    gf.c0_2.B(this.scope, null, null, new ServiceActionLambda(this.navigator, null, 5), 3);
                }
                return ce.b0_2.a;
            default:
                ChatSearchHit hit = (ChatSearchHit) object;
                re.k_2.f(hit, "hit");
                String sessionId = hit.sessionId;
                this.repository.openSession(sessionId);
                // Only the search-hit path also passes a SessionCounterUpdate for this hit to
                // gf.c0_2.B, using a scope taken from the repository rather than the stored one.
                gf.c0_2.B(androidx.lifecycle.p0_2.h(this.repository), null, null, new SessionCounterUpdate(this.repository, hit, null, 1), 3);
                if (!this.silent) {
                    // The lambda gets code 8 here but 5 on the session path.
                    gf.c0_2.B(this.scope, null, null, new ServiceActionLambda(this.navigator, null, 8), 3);
                }
                return ce.b0_2.a;
        }
    }
}
