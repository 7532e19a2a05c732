// Stand-in for org.slf4j.Logger under the readable name logging.Log (sshj's transfer logging).
package logging;

public interface Log extends org.slf4j.Logger {
}
