// Stand-in: navigation-compose's NavHost entry content (the lambda LocalOwnersProvider runs) under the readable name app.agent.ui2.LogEvent: composes the entry's destination content in the animated scope. Compose stand-in (navigation, see e5.NavHosts).
package app.agent.ui2;

public final class LogEvent implements kotlin.jvm.functions.Function2 {
    public final d5.j entry;
    public final Object scope;

    public LogEvent(d5.j entry, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Object content = ((e5.h_2) entry.d).content;
            ((kotlin.jvm.functions.Function4) content).invoke(scope, entry, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
