// Stand-in for net.schmizz.sshj.common.IOUtils under its shrunk name hg.k_2: its UTF-8 charset.
package hg;

import java.nio.charset.Charset;

public class k_2 {

    public static final Charset a = net.schmizz.sshj.common.IOUtils.UTF8;
}
