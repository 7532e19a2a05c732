package prinomex;

/** Where a model's metadata came from. */
public enum MetadataSource {
    /** Metadata taken from models.dev. */
    MODELS_DEV,
    /** Metadata inferred locally. */
    INFERRED;
}
