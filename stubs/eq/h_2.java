// Stand-in for a shrinker-merged class under its shrunk name eq.h_2: the members the files call
// that are not Compose hand on to okhttp3.MediaType.
package eq;

public class h_2 {

    // MediaType.get(text) (toMediaType); IllegalArgumentException when it is not a media type
    public static bh.x_2 P(String text) {
        return bh.x_2.get(text);
    }
}
