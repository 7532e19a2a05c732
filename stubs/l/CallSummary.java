// Stand-in for the listener of a host's nodes under the readable name l.CallSummary that files use:
// told when a node changes (closing when it goes away), and asked to detach one (true when it did).
package l;

public interface CallSummary {
    void notifyChanged(IconHolder holder, boolean closing);

    boolean detach(IconHolder holder);
}
