// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel (with its defaults mask, as the
// decompiled call keeps it) under the merged readable name app.compose.ComposeHelpers: makes the
// channel stand-in jf.h_2 (a library channel). mask bits 1, 2, 4: capacity, onBufferOverflow,
// onUndeliveredElement left at their defaults (rendezvous, suspend, none).
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static jf.h_2 createChannel$default(int capacity, int mask, Object onUndeliveredElement) {
        int cap = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        return new jf.h_2(cap);
    }
}
