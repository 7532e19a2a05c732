/*
 * Holds one shared default configuration delegate, created once when the class loads.
 */
package defaults;

import app.transaction.TaggedDelegate;

import app.generated.ResultHolder;

public abstract class Defaults {

    public static final TaggedDelegate DEFAULT_CONFIG = new TaggedDelegate(7, new ResultHolder(20));

}
