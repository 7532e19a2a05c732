/*
 * Holds a key, two date format strings and an enabled flag, with constructors that copy another
 * config under its own or a new key, plus one static table from language codes to locales.
 */
package ftp.listing;

import java.util.Locale;
import java.util.TreeMap;

public final class ListConfig {
	/**
	 * A TreeMap, so codes iterate alphabetically; values are Locale objects except under "fr",
	 * which holds a String of month abbreviations, so readers must check the type.
	 */
	public static final TreeMap localeByCode;

	public final String key;
	public String dateFormat;
	public boolean enabled = true;
	public String recentDateFormat;

	static {
		localeByCode = new TreeMap();
		localeByCode.put("en", Locale.ENGLISH);
		localeByCode.put("de", Locale.GERMAN);
		localeByCode.put("it", Locale.ITALIAN);
		// Languages lacking a Locale constant are built with empty country and variant.
		localeByCode.put("es", new Locale("es", "", ""));
		localeByCode.put("pt", new Locale("pt", "", ""));
		localeByCode.put("da", new Locale("da", "", ""));
		localeByCode.put("sv", new Locale("sv", "", ""));
		localeByCode.put("no", new Locale("no", "", ""));
		localeByCode.put("nl", new Locale("nl", "", ""));
		localeByCode.put("ro", new Locale("ro", "", ""));
		localeByCode.put("sq", new Locale("sq", "", ""));
		localeByCode.put("sh", new Locale("sh", "", ""));
		localeByCode.put("sk", new Locale("sk", "", ""));
		localeByCode.put("sl", new Locale("sl", "", ""));
		localeByCode.put("fr", "jan|fév|mar|avr|mai|jun|jui|aoû|sep|oct|nov|déc");
	}

	public ListConfig(String keyPrefix, String datefmt, String recentfmt) {
		this.key = keyPrefix;
		this.dateFormat = datefmt;
		this.recentDateFormat = recentfmt;
	}

	public ListConfig(String keyPrefix, ListConfig value) {
		this.key = keyPrefix;
		this.dateFormat = value.dateFormat;
		this.enabled = value.enabled;
		this.recentDateFormat = value.recentDateFormat;
	}

	public ListConfig(ListConfig value) {
		this.key = value.key;
		this.dateFormat = value.dateFormat;
		this.enabled = value.enabled;
		this.recentDateFormat = value.recentDateFormat;
	}
}
