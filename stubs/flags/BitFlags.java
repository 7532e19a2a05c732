// Stand-in for a flag test under the made-up name flags.BitFlags: whether every bit of flag is set.
package flags;

public final class BitFlags {
    private BitFlags() {
    }

    public static boolean isSet(int flag, int flags) {
        return (flags & flag) == flag;
    }
}
