/*
 * Holds one singleton k1.g_2 wrapping DialogButtonLambda branch 10.
 */
package app.credential2;

public final class ListComposables {
    public static final ListComposables INSTANCE = new ListComposables();
    public static final k1.g_2 listLambda$1 = new k1.g_2(-1247496460, new DialogButtonLambda(10), false);
}
