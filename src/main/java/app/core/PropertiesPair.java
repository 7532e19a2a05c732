/*
 * Pairs one language's default and custom message properties; lookups check custom first.
 */
package app.core;

import java.util.Properties;

public final class PropertiesPair {
    public Properties defaultMessages;
    public Properties customMessages;
}
