/*
 * A no-argument action that calls a stored two-argument function with a type string as the second
 * argument. With id 0 the first argument is the event's text; with any other id it is the event
 * itself.
 */
package app.settings5;

import prinomex.ActionSource;
import ce.Unit;
import kotlin.jvm.functions.Function2;

public final class StringActionRunner implements qe.a_2 {

    public final int $id;

    public final Function2 $action;

    public final ActionSource $event;

    public final String $type;

    public StringActionRunner(Function2 function2, ActionSource actionSource, String str, int i) {
        this.$id = i;
        this.$action = function2;
        this.$event = actionSource;
        this.$type = str;
    }

    @Override
    public final Object a() {
        // Only id 0 unwraps the event to its text. Every other id, including a negative one,
        // passes the ActionSource object as it is.
        switch (this.$id) {
            case 0:
                this.$action.invoke(this.$event.text, this.$type);
                break;
            default:
                this.$action.invoke(this.$event, this.$type);
                break;
        }
        return Unit.INSTANCE;
    }
}
