package app.settings3;

import java.util.Map;

import de.EmptyMap;
import ce.ResultKt;
import kotlin.Result.Failure;
import ze.StringsKt;

/**
 * Parses a JSON string into a map using AiProviderRepositoryImpl.json and a map serializer. It
 * returns EmptyMap instead when StringsKt.j0 holds for the string, or when parsing throws.
 */
public final class MapJsonParser {
    private MapJsonParser() {
    }

    public static final Map parseMap(MapJsonParser parser, String str) {
        // Dereferences parser first, so a null parser throws NullPointerException before the
        // string is looked at.
        parser.getClass();
        Object objB;
        EmptyMap emptyMap = EmptyMap.c;
        if (StringsKt.j0(str)) {
            return emptyMap;
        }
        try {
            wf.c_2 stringFormat = settings.AiProviderRepositoryImpl.json;
            stringFormat.getClass();
            objB = (Map) stringFormat.b(str, new vf.g0_2(vf.b1_2.a));
        } catch (Throwable th) {
            // Any Throwable during parsing is caught, so a malformed string ends in the empty-map
            // fallback below rather than an exception.
            objB = ResultKt.b(th);
        }
        // A Failure becomes EmptyMap; a parsed map is returned as is.
        return (Map) (objB instanceof Failure ? emptyMap : objB);
    }

    public /* synthetic */ MapJsonParser(int i) {
        this();
    }
}
