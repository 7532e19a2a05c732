/*
 * Shares two static HtmlBuilder instances, each created with 4.
 */
package app.runtime;

import app.model.HtmlBuilder;

public abstract class Pools {
    public static final HtmlBuilder primaryPool = new HtmlBuilder(4);
    public static final HtmlBuilder secondaryPool = new HtmlBuilder(4);
}
