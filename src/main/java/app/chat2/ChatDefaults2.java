/*
 * A holder for one constant, the default index of zero.
 */
package app.chat2;

public final class ChatDefaults2 {
    public static final int DEFAULT_INDEX = 0;
}
