/*
 * Holds a zero match code and parses two fixed URI strings once at class load, keeping neither
 * result.
 */
package app.calvezo;

import android.net.Uri;

public abstract class UriConstants {

    public static final int DEFAULT_MATCH_CODE = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }
}
