package app.chat3;

import app.chat2.AgentRepository;

/**
 * LaunchedEffect of ChatScreenKt.ChatContent keyed on the repository's prefill text (kind 0): a
 * prefill (a message to retry or edit) becomes the open session's input draft, and the repository's
 * prefill is cleared so it is taken once.
 */
public final class b0_2 extends ie.i_2 implements qe.e_2 {
    public final AgentRepository repository;
    public final c1.g3_2 prefillText;
    public final int kind;

    public b0_2(AgentRepository repository, c1.g3_2 prefillText, ge.c_2 continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.prefillText = prefillText;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((b0_2) q((ge.c_2) continuation, scope)).t(ce.b0_2.a);
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object scope) {
        return new b0_2(this.repository, this.prefillText, continuation, this.kind);
    }

    @Override
    public final Object t(Object result) {
        String prefill = (String) this.prefillText.getValue();
        if (prefill != null) {
            this.repository.updateInputDraft(prefill);
            this.repository.setPrefillText(null);
        }
        return ce.b0_2.a;
    }
}
