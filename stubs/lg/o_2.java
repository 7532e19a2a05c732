// Stand-in for net.schmizz.sshj.sftp.SFTPClient under its shrunk name lg.o_2. It is a real
// SFTPClient over an lg.p_2 engine (field d). SFTP errors come out as lg.q_2. Stat and listing
// results come as the small views below: Attrs (a mode, c size, g mtime in seconds), Mode (h type),
// Info (a name, b attributes), Name (b the file name).
package lg;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.EnumSet;
import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteResourceInfo;

public class o_2 extends net.schmizz.sshj.sftp.SFTPClient {

    public final p_2 d;

    // new SFTPClient(new SFTPEngine(ssh).init())
    public o_2(net.schmizz.sshj.connection.channel.direct.SessionFactory ssh) {
        this(start(ssh));
    }

    private o_2(p_2 engine) {
        super(engine);
        this.d = engine;
    }

    private static p_2 start(net.schmizz.sshj.connection.channel.direct.SessionFactory ssh) {
        return q_2.call(() -> {
            p_2 engine = new p_2(ssh);
            engine.init();
            return engine;
        });
    }

    // statExistence(path): null when the path does not exist
    public Attrs M(String path) {
        FileAttributes attrs = q_2.call(() -> statExistence(path));
        return attrs == null ? null : new Attrs(attrs);
    }

    // get(remotePath, localPath)
    public void e(String remotePath, String localPath) {
        q_2.call(() -> {
            get(remotePath, localPath);
            return null;
        });
    }

    // mkdirs(path)
    public void p(String path) {
        q_2.call(() -> {
            mkdirs(path);
            return null;
        });
    }

    // open(path, modes)
    public g_2 r(String path, Set<c_2> modes) {
        Set<OpenMode> real = EnumSet.noneOf(OpenMode.class);
        for (c_2 mode : modes) {
            real.add(mode.real);
        }
        return d.openFile(path, real);
    }

    // rename(source, target)
    public void u(String source, String target) {
        q_2.call(() -> {
            rename(source, target);
            return null;
        });
    }

    // rmdir(path)
    public void H(String path) {
        q_2.call(() -> {
            rmdir(path);
            return null;
        });
    }

    // rm(path)
    public void F(String path) {
        q_2.call(() -> {
            rm(path);
            return null;
        });
    }

    // ls(path)
    public List<Info> h(String path) {
        List<RemoteResourceInfo> entries = q_2.call(() -> ls(path));
        List<Info> out = new ArrayList<>(entries.size());
        for (RemoteResourceInfo entry : entries) {
            out.add(new Info(entry));
        }
        return out;
    }

    public static final class Attrs {
        public final Mode a;
        public final long c;
        public final long g;

        Attrs(FileAttributes attrs) {
            this.a = new Mode(attrs.getType());
            this.c = attrs.getSize();
            this.g = attrs.getMtime();
        }
    }

    public static final class Mode {
        public final b_2 h;

        Mode(net.schmizz.sshj.sftp.FileMode.Type type) {
            this.h = b_2.valueOf(type.name());
        }
    }

    public static final class Info {
        public final Name a;
        public final Attrs b;

        Info(RemoteResourceInfo info) {
            this.a = new Name(info.getName());
            this.b = new Attrs(info.getAttributes());
        }
    }

    public static final class Name {
        public final String b;

        Name(String name) {
            this.b = name;
        }
    }
}
