/*
 * Builds random 10-character codes from a fixed 56-character alphabet, using SecureRandom for each
 * character. The class has only a static method and is not meant to be instantiated.
 */
package app.settings2;

import de.b0_2;
import de.o_2;
import de.p_2;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class ShortCodeGenerator {

    /**
     * The marker argument is ignored. This constructor only delegates to the private no-argument
     * one.
     */
    public ShortCodeGenerator(int marker) {
        this();
    }

    // 10 characters from an alphabet without look-alike characters
    public static String generate() {
        Random random = new SecureRandom();
        // The range 1 to 10 with step 1 gives exactly ten loop passes. Its numbers are read only
        // to advance the iterator.
        we.e_2 range = new we.g_2(1, 10, 1);
        ArrayList arrayList = new ArrayList(p_2.y0(range, 10));
        Iterator<Integer> it = range.iterator();
        while (((we.f_2) it).h) {
            ((b0_2) it).nextInt();
            String chars = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            // The bound 56 equals the alphabet's length: 24 lowercase letters, 24 uppercase
            // letters and 8 digits. So every index is valid, each character is equally likely, and
            // there are 56^10 possible codes.
            Character valueOf = Character.valueOf((char) chars.charAt(random.nextInt(56)));
            arrayList.add(valueOf);
        }
        return o_2.X0(arrayList, "", null, null, null, 62);
    }

    private ShortCodeGenerator() {
    }
}
