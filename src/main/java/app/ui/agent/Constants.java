/*
 * Holds static shared values: a default Constants instance and two RequestBuilders, one-time and
 * periodic, built with constructor arguments 1 and 0.
 */
package app.ui.agent;

import java.util.Collections;
import java.util.List;

public final class Constants {

    public static final Constants defaultInstance = new Constants(0);

    public Constants() {
        List list = Collections.EMPTY_LIST;
    }

    /**
     * The int argument is ignored; it only selects this constructor.
     */
    public Constants(int marker) {
    }

    public static final RequestBuilder oneTimeRequest = new RequestBuilder(1);
    public static final RequestBuilder periodicRequest = new RequestBuilder(0);

}
