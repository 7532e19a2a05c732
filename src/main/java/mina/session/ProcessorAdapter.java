package mina.session;

import java.util.ArrayList;
import java.util.Set;

import mina.session.c_2;

/**
 * A service that cannot bind and only reports the dummy transport metadata.
 */
public final class ProcessorAdapter extends cj.b_2 {
	/**
	 * Creates a new instance.
	 */
	public ProcessorAdapter(final c_2 config, final DirectExecutor executor) {
		super(config, executor);
	}

	@Override
	public final void e() {
	}

	@Override
	public final void j(final ArrayList addresses) {
		// Always throws; this service cannot bind addresses.
		throw new UnsupportedOperationException();
	}

	@Override
	public final Set c(final ArrayList addresses) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final pi.l_2 a() {
		// Returns the shared static metadata, not a per-session value.
		return SocketService.TRANSPORT_METADATA;
	}
}
