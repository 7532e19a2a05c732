package c;

import app.chat2.AgentRepository;

/**
 * The chat input bar's two file-list references on the AgentRepository (ImageResolveBlock kind 13
 * calls them): kind 15 is onClearResult (clearFileSuggestions), kind 16 is onAtQuery
 * (loadFileSuggestions).
 */
public final class d0_2 extends re.i_2 implements qe.a_2 {
    public final int kind;

    public d0_2(AgentRepository repo, int kind) {
        super(0, repo, AgentRepository.class,
                kind == 15 ? "clearFileSuggestions" : "loadFileSuggestions",
                kind == 15 ? "clearFileSuggestions()V" : "loadFileSuggestions()V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AgentRepository repo = (AgentRepository) this.d;
        if (kind == 15) {
            repo.clearFileSuggestions();
        } else {
            repo.loadFileSuggestions();
        }
        return kotlin.Unit.INSTANCE;
    }
}
