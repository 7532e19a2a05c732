/*
 * Queues each written request on the session and, unless session.c() is true, flushes at once: a
 * flush takes one request, advances any yi.a_2 message to its end, then passes the request to the
 * owning service's filter chain.
 */
package mina.session;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

import mina.session.o_2;

/**
 * Handles the queued writes and the closing of a {@link SocketService}.
 */
public final class SessionEventHandler implements cj.h_2 {
	public final SocketService session;

	public SessionEventHandler(final SocketService session) {
		this.session = session;
	}

	@Override
	public final void a() {
	}

	@Override
	public final void b(final o_2 session) {
		if (!session.l().h()) {
			((zi.c_2) session.q()).o();
		}
	}

	@Override
	public final void c(final o_2 session) {
		final SocketService s = (SocketService) session;
		final ej.b_2 request = s.i().w(session);
		if (request != null) {
			final Object message = request.b();
			if (message instanceof yi.a_2) {
				// Skip the region of the message as if it had been written
				final yi.a_2 bb = (yi.a_2) message;
				try {
					// With b = 100 and c = 50 the position and b become 150 and c becomes 0.
					bb.a.position(bb.b + bb.c);
					bb.b += bb.c;
					bb.c = 0L;
				} catch (IOException ioe) {
					// The failure goes to the chain, but the request is still passed on below.
					s.filterChain.m(ioe);
				}
			}
			this.session.filterChain.n(request);
		}
	}

	@Override
	public final void d(final o_2 session, final ej.b_2 request) {
		((ConcurrentLinkedQueue) session.i().d).offer(request);
		if (!session.c()) {
			c(session);
		}
	}

	@Override
	public final boolean e() {
		return false;
	}

	@Override
	public final void f(final nj.e_2 event) {
	}
}
