// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat.createFromXmlInner under the
// readable name color.appearance.ColorStateListInflater that files use: the platform's own inflation
// of a <selector> colour state list.
package color.appearance;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
