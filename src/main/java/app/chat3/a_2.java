package app.chat3;

import app.chat2.AgentRepository;

/**
 * The project's merged Function1 of repository actions by message id (the shrinker put it in
 * app.chat3), chosen by kind: the two actions ChatScreenKt hands the message rows in MessageExtras.
 * chosen: kind 0 toggles the message's selection, kind 1 asks the list to scroll to it (the
 * repository's one-id actions a row calls).
 */
public final class a_2 implements qe.c_2 {
    public final AgentRepository repository;
    public final int kind;

    public a_2(AgentRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object messageId) {
        switch (this.kind) {
            case 0:
                this.repository.toggleSelection((String) messageId);
                return ce.b0_2.a;
            case 1:
                this.repository.requestScroll((String) messageId);
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("app.chat3.a_2 kind " + kind + " is not made by the project");
        }
    }
}
