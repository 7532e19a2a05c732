package prinomex;

/**
 * Kind of model: chat or embedding.
 */
public enum ModelType {
    /**
     * Declaration order fixes ordinal() values, so reordering changes them.
     */
    CHAT,
    EMBEDDING;
}
