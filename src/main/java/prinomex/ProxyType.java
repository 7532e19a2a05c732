package prinomex;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Protocol of a configured proxy. */
public enum ProxyType {
    HTTP,
    SOCKS5;

    public static final EnumEntries<ProxyType> entries = EnumEntriesKt.enumEntries(values());
}
