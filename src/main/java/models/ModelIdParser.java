package models;

/**
 * The model id parser singleton. It holds no state; nothing calls it yet.
 */
public final class ModelIdParser {
    public ModelIdParser() {
    }
}
