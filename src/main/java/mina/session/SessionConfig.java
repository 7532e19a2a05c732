package mina.session;

import mina.session.c_2;

/**
 * A session configuration that keeps all defaults.
 */
public final class SessionConfig extends c_2 {
}
