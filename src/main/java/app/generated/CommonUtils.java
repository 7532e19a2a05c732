/*
 * Static helpers with no shared state: tables that turn integer token kinds into names, string
 * builders, thin wrappers that call Compose and Android helpers in a fixed order, and a few Bouncy
 * Castle conveniences. The class is abstract and holds only static methods, so callers never need
 * an instance. The name tables return the literal text "null" for an unknown kind, while
 * isKeyCandidate throws instead.
 */
package app.generated;

import app.logging.FileLogger;
import app.ui.util.NullParameterException;

import android.content.Context;
import android.widget.Toast;

import java.util.UUID;

public abstract class CommonUtils {
    /**
     * Maps kinds 1 to 21 to token names; any other value, including 0 and negatives, yields the
     * four-letter string "null", not a null reference.
     */
    public static String tokenKindName(int kind) {
        switch (kind) {
            case 1:
                return "Alias";
            case 2:
                return "Anchor";
            case 3:
                return "BlockEnd";
            case 4:
                return "BlockEntry";
            case 5:
                return "BlockMappingStart";
            case 6:
                return "BlockSequenceStart";
            case 7:
                return "Directive";
            case 8:
                return "DocumentEnd";
            case 9:
                return "DocumentStart";
            case 10:
                return "FlowEntry";
            case 11:
                return "FlowMappingEnd";
            case 12:
                return "FlowMappingStart";
            case 13:
                return "FlowSequenceEnd";
            case 14:
                return "FlowSequenceStart";
            case 15:
                return "Key";
            case 16:
                return "Scalar";
            case 17:
                return "StreamEnd";
            case 18:
                return "StreamStart";
            case 19:
                return "Tag";
            case 20:
                return "Comment";
            case 21:
                return "Value";
            default:
                return "null";
        }
    }

    /**
     * Numbers kinds differently from tokenKindName after 19: here 20 is "Value" and 22 is
     * "Comment", while tokenKindName gives "Comment" for 20, so a kind must be named with the
     * table it came from.
     */
    public static String tokenKindNameWithErrors(int kind) {
        switch (kind) {
            case 1:
                return "Alias";
            case 2:
                return "Anchor";
            case 3:
                return "BlockEnd";
            case 4:
                return "BlockEntry";
            case 5:
                return "BlockMappingStart";
            case 6:
                return "BlockSequenceStart";
            case 7:
                return "Directive";
            case 8:
                return "DocumentEnd";
            case 9:
                return "DocumentStart";
            case 10:
                return "FlowEntry";
            case 11:
                return "FlowMappingEnd";
            case 12:
                return "FlowMappingStart";
            case 13:
                return "FlowSequenceEnd";
            case 14:
                return "FlowSequenceStart";
            case 15:
                return "Key";
            case 16:
                return "Scalar";
            case 17:
                return "StreamEnd";
            case 18:
                return "StreamStart";
            case 19:
                return "Tag";
            case 20:
                return "Value";
            case 21:
                return "Whitespace";
            case 22:
                return "Comment";
            case 23:
                return "Error";
            default:
                return "null";
        }
    }

    /**
     * Kinds 2 to 5 give true, while 1 and 6 to 8 give false; any kind outside 1 to 8 reaches throw
     * null, which raises a NullPointerException.
     */
    public static boolean isKeyCandidate(int kind) {
        switch (kind) {
            case 1:
                return false;
            case 2:
            case 3:
            case 4:
            case 5:
                return true;
            case 6:
            case 7:
            case 8:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Adds hash to the function's hashCode, then multiplies by factor with int wraparound;
     * hashCode 10, hash 3 and factor 31 give (10 + 3) * 31 = 403.
     */
    public static int combineHash(qe.f_2 function, int hash, int factor) {
        int h = function.hashCode() + hash;
        return h * factor;
    }

    /**
     * Calls writer.d0 before the string is resolved through sa.a_2.E with composer, then writer.p
     * afterwards; writer and composer may be different objects.
     */
    public static String writeAndFormat(int intVal, int resId, androidx.compose.runtime.Composer writer, androidx.compose.runtime.Composer composer, boolean skipped) {
        writer.d0(intVal);
        String str = sa.a_2.E(resId, composer);
        writer.p(skipped);
        return str;
    }

    /**
     * Makes a fresh random UUID string, hands it with msg to re.k_2.e, and returns that same UUID
     * text.
     */
    public static String newUuidFor(String msg) {
        String s = UUID.randomUUID().toString();
        re.k_2.e(s, msg);
        return s;
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * logger.getClass() makes a null logger raise NullPointerException even though the logger
     * takes no other part in the result.
     */
    public static String concatFour(String a, String b, String c, String d, FileLogger logger) {
        String s = new StringBuilder(a).append(b).append(c).append(d).toString();
        logger.getClass();
        return s;
    }

    /**
     * StringBuilder.append(Object) writes the identifier's toString form, or "null" when algo is
     * null.
     */
    public static String concatWithParsed(String prefix, org.bouncycastle.asn1.ASN1ObjectIdentifier algo, String suffix) {
        return new StringBuilder(prefix).append(algo).append(suffix).toString();
    }

    /**
     * The caller's builder keeps the appended element count, and the whole builder text is
     * returned, not only the number.
     */
    public static String appendSize(org.bouncycastle.asn1.ASN1Sequence list, StringBuilder builder) {
        builder.append(list.size());
        return builder.toString();
    }

    /**
     * Differs from applyFloatStyleAlt only in passing a0.s2_2.q rather than .f to a0.f_2.h; the
     * string is resolved with composer2, not composer.
     */
    public static String applyFloatStyle(q1.r_2 mod, float size, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer composer2) {
        a0.f_2.h(composer, a0.s2_2.q(mod, size));
        return sa.a_2.E(resId, composer2);
    }

    public static String applyFloatStyleAlt(q1.r_2 mod, float size, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer composer2) {
        a0.f_2.h(composer, a0.s2_2.f(mod, size));
        return sa.a_2.E(resId, composer2);
    }

    /**
     * Wraps a new SwitchingProvider for this component and key with kc.a_2.a.
     */
    public static kc.c_2 wrapProvider(AppSingletonComponent component, int key) {
        return kc.a_2.a(new SwitchingProvider(component, key));
    }

    /**
     * The constructor parses a dotted identifier and throws IllegalArgumentException on text it
     * cannot parse; intern() then returns the shared instance for that identifier.
     */
    public static org.bouncycastle.asn1.ASN1ObjectIdentifier parseString(String value) {
        return new org.bouncycastle.asn1.ASN1ObjectIdentifier(value).intern();
    }

    /**
     * Computes a squared plus b plus c; only a is squared.
     */
    public static org.bouncycastle.math.ec.ECFieldElement combineThree(org.bouncycastle.math.ec.ECFieldElement a, org.bouncycastle.math.ec.ECFieldElement b, org.bouncycastle.math.ec.ECFieldElement c) {
        return a.square().add(b).add(c);
    }

    public static y.k_2 readIntoNew(c1.t_2 composer) {
        y.k_2 value = new y.k_2();
        composer.o0(value);
        return value;
    }

    public static void appendFloat(float value, StringBuilder builder, String suffix) {
        builder.append(n3.f_2.c(value));
        builder.append(suffix);
    }

    public static void appendLong(long value, StringBuilder builder, String suffix) {
        builder.append(x1.s_2.i(value));
        builder.append(suffix);
    }

    /**
     * composer.o0 receives key before composer.b receives data and callback.
     */
    public static void writeIntAndData(int key, c1.t_2 composer, int data, q2.e_2 callback) {
        composer.o0(key);
        composer.b(data, callback);
    }

    public static void writeTwoParts(int key, androidx.compose.runtime.Composer composer, q2.e_2 callback, androidx.compose.runtime.Composer composer2, q2.d_2 setter) {
        c1.v_2.z(composer, key, callback);
        c1.v_2.H(composer2, setter);
    }

    /**
     * Throws only when value is exactly 0; with paramName "path" the message reads: The parameter
     * 'path' must not be null.
     */
    public static void checkNotNullParam(int value, String paramName) {
        if (value == 0) {
            throw new NullParameterException(concatThree("The parameter '", paramName, "' must not be null."));
        }
    }

    /**
     * The text is looked up through context, but the toast is built on toastContext; duration goes
     * straight to Toast.makeText.
     */
    public static void showToast(Context context, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }

    /**
     * FileLogger.warn is called statically with the joined prefix and content, yet a null logger
     * still throws at getClass().
     */
    public static void logError(String prefix, String content, FileLogger logger, String tag, Throwable error) {
        String msg = new StringBuilder(prefix).append(content).toString();
        logger.getClass();
        FileLogger.warn(tag, msg, error);
    }

    /**
     * Booleans are written as text, so (true, ", ", false, ")") appends "true, false)".
     */
    public static void appendBooleans(StringBuilder builder, boolean first, String mid, boolean second, String end) {
        builder.append(first);
        builder.append(mid);
        builder.append(second);
        builder.append(end);
    }

    /**
     * The canvas is restored before the size is set back.
     */
    public static void resetAndApply(si.b_2 holder, long value) {
        holder.d().q();
        holder.g(value);
    }

    /**
     * Maps kinds 1 to 10 to upper-case JSON token names; other kinds give the text "null".
     */
    public static String jsonTokenName(int kind) {
        switch (kind) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
