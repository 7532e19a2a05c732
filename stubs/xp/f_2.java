// Stand-in for org.jsoup.helper.HttpConnection under its shrunk name xp.f_2: a connection; a is its
// request (xp.d_2).
package xp;

public class f_2 {
    public d_2 a;
}
