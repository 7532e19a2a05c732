// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the readable name jf.OverflowPolicy;
// its constants are the library's own.
package jf;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private OverflowPolicy() {
    }
}
