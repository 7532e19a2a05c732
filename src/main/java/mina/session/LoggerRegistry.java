/*
 * Creates loggers on demand and caches them by name in a concurrent map, taking each level from
 * configuration keyed by the name or its nearest dotted prefix; getCached reads the same map
 * expecting nested maps.
 */
package mina.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LoggerRegistry implements cq.a_2 {
	public ConcurrentHashMap loggers;

	public LoggerRegistry(final int kind) {
		switch (kind) {
			case 2:
				loggers = new ConcurrentHashMap(16);
				return;
			default:
				loggers = new ConcurrentHashMap(4);
				return;
		}
	}

	/**
	 * Leaves loggers null; it must be set before c or getCached runs.
	 */
	public LoggerRegistry() {
	}

	@Override
	public cq.b_2 c(final String name) {
		final ConcurrentHashMap concurrentHashMap = this.loggers;
		final cq.b_2 cached = (cq.b_2) concurrentHashMap.get(name);
		if (cached != null) {
			return cached;
		}
		final long startTime = fq.a_2.n;
		final fq.c_2 config = fq.a_2.s;
		final fq.a_2 logger = new fq.a_2();
		logger.d = 20;
		logger.h = null;
		logger.c = name;
		// Look up a level for the name, then for each shorter dotted prefix of it
		int index = name.length();
		String prefix = name;
		String levelString = null;
		// For "a.b.c" it tries keys ending in "a.b.c", "a.b", then "a", stopping at the first hit;
		// lastIndexOf returns -1 once no dot remains.
		for (; levelString == null && index > -1; index = String.valueOf(prefix).lastIndexOf(".")) {
			prefix = prefix.substring(0, index);
			levelString = config.b("org.slf4j.simpleLogger.log." + prefix);
			if (levelString == null) {
				levelString = null;
			}
		}
		if (levelString != null) {
			logger.d = fq.c_2.c(levelString);
		} else {
			logger.d = config.a;
		}
		// When two threads race on a name, both get whichever logger was stored first.
		final cq.b_2 existing = (cq.b_2) concurrentHashMap.putIfAbsent(name, logger);
		return (existing == null) ? logger : existing;
	}

	public Object getCached(final SerialDescriptor descriptor, final xf.m_2 key) {
		final Map map = (Map) this.loggers.get(descriptor);
		return (map == null) ? null : map.get(key);
	}
}
