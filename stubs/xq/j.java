// Stand-in for org.tukaani.xz.BCJCoder under its shrunk name xq.j (the real class is package-private;
// the files only mark their BCJ decoder with it).
package xq;

public interface j {
}
