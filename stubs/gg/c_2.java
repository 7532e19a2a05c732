// Stand-in for the one-off PasswordFinder of net.schmizz.sshj.userauth.password.PasswordUtils
// (createOneOff) under its shrunk name gg.c_2: hands out a copy of the password once, then blanks
// it; never asks to retry. The int is the merged class's kind (3 for this one).
package gg;

import java.util.Arrays;
import net.schmizz.sshj.userauth.password.PasswordFinder;
import net.schmizz.sshj.userauth.password.Resource;

public class c_2 implements PasswordFinder {

    private final char[] password;

    public c_2(char[] password, int kind) {
        this.password = password;
    }

    @Override
    public char[] reqPassword(Resource<?> resource) {
        char[] copy = password.clone();
        Arrays.fill(password, ' ');
        return copy;
    }

    @Override
    public boolean shouldRetry(Resource<?> resource) {
        return false;
    }
}
