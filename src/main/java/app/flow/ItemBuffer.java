package app.flow;

/**
 * The project's merged Function1 under this name. Kind 10 is the key of a remote backup's row in a
 * lazy list (agent.data.query.JsonLiteralSerializer kind 22): its file name, which is unique on the
 * remote.
 */
public final class ItemBuffer implements qe.c_2 {
    public final int kind;

    public ItemBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 10) {
            return ((backup.RemoteBackup) item).name;
        }
        throw new IllegalStateException("app.flow.ItemBuffer kind " + kind + " is not written");
    }
}
