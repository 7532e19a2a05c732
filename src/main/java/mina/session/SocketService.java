/*
 * A session for a transport with no real endpoints: both addresses start as a shared placeholder
 * that prints "?", metadata names the dummy transport, and the processor behind it cannot bind
 * while its executor drops every task. The getters only read volatile fields, so a value swapped
 * by one thread is seen by the next read in another.
 */
package mina.session;

import java.net.SocketAddress;

import mina.session.b_2;
import mina.session.c_2;

public final class SocketService extends b_2 {
	public static final pi.l_2 TRANSPORT_METADATA;
	public static final UnknownAddress EMPTY_ADDRESS;

	public volatile SessionConfig config = new SessionConfig();
	public final zi.c_2 filterChain = new zi.c_2(this);
	public volatile cj.g_2 handler = new cj.g_2();
	public volatile UnknownAddress remoteAddress;
	public volatile UnknownAddress localAddress;
	public volatile pi.l_2 metadata;
	public final SessionEventHandler sessionHandler;
	public volatile cj.i_2 chainBuilder;

	static {
		final Class[] messageTypes = new Class[] {Object.class};
		TRANSPORT_METADATA =
			new pi.l_2("mina", "dummy", false, SocketAddress.class, c_2.class, messageTypes);

		EMPTY_ADDRESS = new UnknownAddress();
	}

	/**
	 * Creates a new instance.
	 */
	public SocketService() {
		// The processor gets its own config object, separate from this session's config field.
		super(new ProcessorAdapter(new SessionConfig(), new DirectExecutor()));

		this.localAddress = EMPTY_ADDRESS;
		this.remoteAddress = EMPTY_ADDRESS;
		this.metadata = TRANSPORT_METADATA;
		this.sessionHandler = new SessionEventHandler(this);
		this.chainBuilder = c;
		try {
			// Any exception while building the inherited e and f becomes an InternalError with no
			// cause attached.
			e = new LoggerRegistry(0);
			f = new ac.e_2((byte) 0, 9);
		} catch (Exception ex) {
			throw new InternalError();
		}
	}

	@Override
	public final pi.l_2 a() {
		return this.metadata;
	}

	@Override
	public final cj.i_2 m() {
		return this.chainBuilder;
	}

	@Override
	public final zi.g_2 q() {
		return this.filterChain;
	}

	@Override
	public final cj.f_2 getHandler() {
		return this.handler;
	}

	@Override
	public final c_2 f() {
		return this.config;
	}

	@Override
	public final SocketAddress u() {
		return this.remoteAddress;
	}

	@Override
	public final SocketAddress getLocalAddress() {
		return this.localAddress;
	}

	@Override
	public final cj.h_2 A() {
		return this.sessionHandler;
	}
}
