package app.network;

import java.lang.reflect.Method;
import java.net.Socket;

/**
 * Android's hidden Socket.getFileDescriptor$ (the socket's file descriptor, for setting its TCP
 * options), looked up once; null where the platform has none.
 */
public final class TcpSocketHack {
    public static final Method fileDescriptorMethod = find();

    private TcpSocketHack() {
    }

    private static Method find() {
        try {
            Method method = Socket.class.getDeclaredMethod("getFileDescriptor$");
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
