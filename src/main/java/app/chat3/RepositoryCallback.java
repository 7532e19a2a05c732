package app.chat3;

import app.chat2.AgentRepository;

/**
 * Repository actions a chat row hands one value, chosen by kind. Kind 8 (ToolCallItemContent's
 * tool row, whose selected flag is the message id's membership of the selected ids): toggles the
 * selection of the message with the given id. Kind 9 (ChatRowsKt.userRow): opens the checkpoint
 * rewind sheet for the user message with the given id (the repository's editingMessage).
 */
public final class RepositoryCallback implements qe.c_2 {
    public final AgentRepository repository;
    public final int kind;

    public RepositoryCallback(AgentRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 9) {
            // A user's message row (ChatRowsKt.userRow): the message whose checkpoint rewind sheet opens.
            this.repository.setEditingMessage((String) value);
            return ce.b0_2.a;
        }
        if (this.kind != 8) {
            throw new IllegalStateException("app.chat3.RepositoryCallback kind " + this.kind + " is not made by the project");
        }
        this.repository.toggleSelection((String) value);
        return ce.b0_2.a;
    }
}
