/*
 * Adapts a one-argument callback to a no-argument call bound to one chat message. Kind 0 passes
 * only the message id and any other kind passes the whole message. Each call returns the shared
 * unit value.
 */
package app.chat3;

import app.chat2.AgentUiMessage;

public final class ActionInvoker implements qe.a_2 {
    public final int kind;
    public final qe.c_2 callback;
    public final AgentUiMessage message;

    public ActionInvoker(qe.c_2 callback, AgentUiMessage message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String id = message.id;
                    callback.invoke(id);
                    break;
                }
            default:
                {
                    callback.invoke(message);
                    break;
                }
        }
        return ce.b0_2.a;
    }
}
