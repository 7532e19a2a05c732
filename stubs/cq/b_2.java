// Stand-in for org.slf4j.Logger under its shrunk name cq.b_2: a real slf4j Logger.
package cq;

public interface b_2 extends org.slf4j.Logger {
}
