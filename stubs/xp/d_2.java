// Stand-in for org.jsoup.helper.HttpConnection.Request under its shrunk name xp.d_2: the request of a
// connection; a is its URL.
package xp;

import java.net.URL;

public class d_2 {
    public URL a;
}
