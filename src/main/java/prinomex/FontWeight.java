/*
 * Three text weights, lighter to bolder, plus a shared companion object.
 */
package prinomex;

public enum FontWeight {
    LIGHTER,
    DEFAULT,
    BOLDER;

    public static final FontWeightCompanion Companion = new FontWeightCompanion(0);
}
