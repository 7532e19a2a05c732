/*
 * Collection of stateless static helpers; the class has no fields. It maps small int codes to
 * names for signals, SFTP statuses and line kinds, and tests flag bits. It also does small
 * arithmetic and string joins, registers algorithm classes on a bouncycastle ConfigurableProvider,
 * and forwards to Compose and vector path calls. Several code lookups throw NullPointerException
 * on codes outside their range instead of returning a default.
 */
package app.ssh;

import app.browser.compose.UiComponentsKt;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import ze.StringTransforms;
import validation.IntValidator;
import vector.MoveCommand;
import vector.RelativeMoveCommand;

import java.util.ArrayList;
import java.util.Map;

import bcprivate.EC;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class SshEnumNames {
    /**
     * Maps flag to one bit of mask and reports whether that bit is set: 1 to 0x1, 2 to 0x2, 3 to
     * 0x4, 4 to 0x8 and 5 to 0x80000000. For example, flag 3 with mask 6 gives true.
     */
    public static final boolean hasUsageFlag(int flag, int mask) {
        int bit = 1;
        if(flag != 1) {
            bit = 2;
            if(flag == 2) {
                return (mask & bit) == bit;
            }

            if(flag != 3) {
                if(flag == 4) {
                    return (mask & 8) == 8;
                }

                if(flag != 5) {
                    // throw null raises NullPointerException, so flag must be 1 to 5.
                    throw null;
                }

                // 0x80000000 is the sign bit, so any negative mask passes this check.
                return (mask & 0x80000000) == 0x80000000;
            }

            bit = 4;
            return (mask & bit) == bit;
        }

        return (mask & bit) == bit;
    }

    /**
     * Gives BLANK_LINE, BLOCK or IN_LINE for 1, 2 or 3. Any other kind returns the four-letter
     * text "null", not a null reference, exactly as lineKindName does.
     */
    public static String lineKindLabel(int kind) {
        if(kind == 1) {
            return "BLANK_LINE";
        }

        if(kind == 2) {
            return "BLOCK";
        }

        if(kind != 3) {
            return "null";
        }

        return "IN_LINE";
    }

    public static String lineKindName(int kind) {
        if(kind == 1) {
            return "BLANK_LINE";
        }

        if(kind == 2) {
            return "BLOCK";
        }

        if(kind != 3) {
            return "null";
        }

        return "IN_LINE";
    }

    /**
     * Uses long arithmetic where overflow wraps silently; Long.MAX_VALUE*2+0+0 gives -2.
     */
    public static long multiplyAddLong(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /**
     * Integer division truncates toward zero, so i=10, offset=2, step=4, base=1 gives 3, and i=1
     * gives 1. A step of 0 throws ArithmeticException.
     */
    public static int mapLinearIndex(int i, int offset, int step, int base) {
        return (i - offset) / step + base;
    }

    /**
     * Codes are positions in this list, so 7 gives KILL and 14 gives UNKNOWN. Anything outside 1
     * to 14 throws NullPointerException.
     */
    public static String signalName(int signal) {
        switch(signal) {
            case 1: {
                return "ABRT";
            }
            case 2: {
                return "ALRM";
            }
            case 3: {
                return "FPE";
            }
            case 4: {
                return "HUP";
            }
            case 5: {
                return "ILL";
            }
            case 6: {
                return "INT";
            }
            case 7: {
                return "KILL";
            }
            case 8: {
                return "PIPE";
            }
            case 9: {
                return "QUIT";
            }
            case 10: {
                return "SEGV";
            }
            case 11: {
                return "TERM";
            }
            case 12: {
                return "USR1";
            }
            case 13: {
                return "USR2";
            }
            case 14: {
                return "UNKNOWN";
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * Codes are positions starting at 1 for UNKNOWN, so 2, not 0, gives OK.
     */
    public static String sftpStatusName(int status) {
        switch(status) {
            case 1: {
                return "UNKNOWN";
            }
            case 2: {
                return "OK";
            }
            case 3: {
                return "EOF";
            }
            case 4: {
                return "NO_SUCH_FILE";
            }
            case 5: {
                return "PERMISSION_DENIED";
            }
            case 6: {
                return "FAILURE";
            }
            case 7: {
                return "BAD_MESSAGE";
            }
            case 8: {
                return "NO_CONNECTION";
            }
            case 9: {
                return "CONNECITON_LOST";
            }
            case 10: {
                return "OP_UNSUPPORTED";
            }
            case 11: {
                return "INVALID_HANDLE";
            }
            case 12: {
                return "NO_SUCH_PATH";
            }
            case 13: {
                return "FILE_ALREADY_EXISTS";
            }
            case 14: {
                return "WRITE_PROTECT";
            }
            case 15: {
                return "NO_MEDIA";
            }
            case 16: {
                return "NO_SPACE_ON_FILESYSTEM";
            }
            case 17: {
                return "QUOTA_EXCEEDED";
            }
            case 18: {
                return "UNKNOWN_PRINCIPAL";
            }
            case 19: {
                return "LOCK_CONFLICT";
            }
            case 20: {
                return "DIR_NOT_EMPTY";
            }
            case 21: {
                return "NOT_A_DIRECTORY";
            }
            case 22: {
                return "INVALID_FILENAME";
            }
            case 23: {
                return "LINK_LOOP";
            }
            case 24: {
                return "CANNOT_DELETE";
            }
            case 25: {
                return "INVALID_PARAMETER";
            }
            case 26: {
                return "FILE_IS_A_DIRECTORY";
            }
            case 27: {
                return "BYTE_RANGE_LOCK_CONFLICT";
            }
            case 28: {
                return "BYTE_RANGE_LOCK_REFUSED";
            }
            case 29: {
                return "DELETE_PENDING";
            }
            case 30: {
                return "FILE_CORRUPT";
            }
            case 31: {
                return "OWNER_INVALID";
            }
            case 32: {
                return "GROUP_INVALID";
            }
            case 33: {
                return "NO_MATCHING_BYTE_RANGE_LOCK";
            }
        }

        // Reached for 0, negatives and anything above 33.
        throw null;
    }

    /**
     * Overflow wraps, so Integer.MAX_VALUE+1+0+0 is Integer.MIN_VALUE.
     */
    public static int sumFour(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * offset counts back from the end, so 1 gives the last element and list.size() gives the
     * first. An offset of 0 or above the size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    /**
     * A null first throws NullPointerException in the StringBuilder constructor, while the later
     * nulls append "null".
     */
    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Joins prefix and suffix first, so "ssh-" and "rsa" become "ssh-rsa", then passes text, that
     * string and ignoreCase to StringTransforms.startsWith.
     */
    public static boolean matchesWithPrefix(String prefix, String suffix, String text, boolean ignoreCase) {
        return StringTransforms.startsWith(text, prefix + suffix, ignoreCase);
    }

    /**
     * The char is the first argument but lands last, so ('/', "a", "b") gives "a/b".
     */
    public static String appendCharSuffix(char suffix, String prefix, String middle) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    public static String concatIntSuffix(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * (3, 4, "size=", "x") gives "size=3x4".
     */
    public static String formatIntPair(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * composer gets the first and last calls with groupKey and flag; contentComposer only gets the
     * spacer in between.
     */
    public static void applyTransferSettings(int groupKey, int value, c1.t_2 composer, c1.t_2 contentComposer, boolean flag) {
        composer.d0(groupKey);
        UiComponentsKt.verticalSpacer(value, contentComposer);
        composer.p(flag);
    }

    public static void configureCellStyles(c1.t_2 composer, Integer value, c1.t_2 secondComposer, c1.t_2 thirdComposer, q1.r_2 modifier) {
        c1.v_2.z(composer, value, q2.g_2.g);
        c1.v_2.H(secondComposer, q2.g_2.h);
        c1.v_2.L(thirdComposer, modifier, q2.g_2.d);
    }

    /**
     * The caller's builder keeps the appended OID, and its whole text becomes the key registered
     * for className.
     */
    public static void appendAndRegister(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String className) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), className);
    }

    /**
     * Registers like appendAndRegister, then starts a fresh builder with next for the following
     * key. A null next appends "null" here.
     */
    public static StringBuilder appendAndRegisterBuilder(String className, String next, StringBuilder builder, ConfigurableProvider provider, ASN1ObjectIdentifier oid) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), className);
        return new StringBuilder().append(next);
    }

    public static void addPointPair(float x1, float y1, ArrayList commands, float x2, float y2) {
        commands.add(new RelativeMoveCommand(x1, y1));
        commands.add(new MoveCommand(x2, y2));
    }

    public static StringBuilder beginBuilder5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * The class name is prefix+suffix, so "pkg." and "Impl" give "pkg.Impl".
     */
    public static StringBuilder registerAlgorithmAndBuild(String prefix, String suffix, String key, String next, ConfigurableProvider provider) {
        provider.addAlgorithm(key, prefix + suffix);
        return new StringBuilder(next);
    }

    public static void validateFive(int first, int second, int third, int fourth, int fifth) {
        IntValidator.validate(first);
        IntValidator.validate(second);
        IntValidator.validate(third);
        IntValidator.validate(fourth);
        IntValidator.validate(fifth);
    }

    /**
     * Same steps as appendAndRegisterBuilder, but the new builder uses the String constructor, so
     * a null next throws NullPointerException.
     */
    public static StringBuilder registerAlgorithmWithPrefix(String className, String next, StringBuilder builder, ConfigurableProvider provider, ASN1ObjectIdentifier oid) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), className);
        return new StringBuilder(next);
    }

    /**
     * Uses the runtime class of object, not its declared type; a null object throws
     * NullPointerException.
     */
    public static String appendClassName(String name, org.bouncycastle.crypto.CipherParameters object) {
        return name.concat(object.getClass().getName());
    }

    public static StringBuilder registerAlgorithm(ConfigurableProvider provider, String key, String className, String next) {
        provider.addAlgorithm(key, className);
        return new StringBuilder(next);
    }

    /**
     * Both entries are registered with the one EC.generalEcAttributes map, and that same map
     * object is returned.
     */
    public static Map registerEcAlgorithms(String key, String className, String secondKey, String secondClassName, ConfigurableProvider provider) {
        provider.addAlgorithm(key, className, EC.generalEcAttributes);
        provider.addAlgorithm(secondKey, secondClassName, EC.generalEcAttributes);
        return EC.generalEcAttributes;
    }
}
