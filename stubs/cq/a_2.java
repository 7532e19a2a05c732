// Stand-in for org.slf4j.ILoggerFactory under its shrunk name cq.a_2: c is getLogger. It is a real
// ILoggerFactory, whose getLogger hands on to c.
package cq;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public interface a_2 extends ILoggerFactory {
    b_2 c(String name);

    @Override
    default Logger getLogger(String name) {
        return c(name);
    }
}
