package app.files;

import app.chat2.ChatSearchHit;
import kotlin.jvm.functions.Function1;

/**
 * Several one-argument lambdas sharing one class, chosen by kind: the key and content-type functions
 * lazy lists hand to their items (app.agent.ui3.DispatchLambda kinds 13 and 15). 21 the key of a chat
 * search hit (its session and message); 22 the key of a markdown node among its siblings (its start
 * offset); 23 a markdown node's content type (its element type).
 */
public final class Lambdas implements Function1<Object, Object> {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 21: {
                ChatSearchHit hit = (ChatSearchHit) item;
                return hit.sessionId + "/" + hit.messageId;
            }
            case 22:
                return ((wo.a_2) item).b;
            case 23:
                return ((wo.a_2) item).a;
            default:
                throw new IllegalStateException("app.files.Lambdas kind " + kind + " is not written");
        }
    }
}
