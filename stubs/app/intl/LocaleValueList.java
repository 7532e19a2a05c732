// Stand-in for androidx.compose.ui.text.intl.LocaleList under the made-up name app.intl.LocaleValueList:
// the locales in order.
package app.intl;

import java.util.Iterator;
import java.util.List;

public class LocaleValueList implements Iterable<LocaleValue> {
    public final List<LocaleValue> values;

    public LocaleValueList(List<LocaleValue> values) {
        this.values = values;
    }

    @Override
    public Iterator<LocaleValue> iterator() {
        return values.iterator();
    }
}
