package mina.session;

import java.net.SocketAddress;

/**
 * A dummy {@link SocketAddress} used when the real address is unknown,
 * for both the local address and the remote address.
 */
public final class UnknownAddress extends SocketAddress {
	public UnknownAddress() {
	}

	@Override
	public String toString() {
		// Every instance prints "?". There is no equals override, so instances compare by
		// identity.
		return "?";
	}
}
