/*
 * Saves five server settings in one edit: port, host, token and the two enable flags, each under
 * its ServerRepository key. m makes a copy through q, which stores m's first argument in target.
 * It then runs t on that copy. t casts target back to the editor, so t works only on an instance
 * that q produced.
 */
package app.settings2;

import security.Crypto;

public final class SettingsSaveCoroutine extends ie.i_2 implements qe.e_2 {
    /**
     * Set only by q. It stays null on an instance built straight from the constructor.
     */
    public Object target;
    public final int port;
    public final String host;
    public final String token;
    public final boolean enabledA;
    public final boolean enabledB;

    public SettingsSaveCoroutine(int port, String host, String token, boolean enabledA, boolean enabledB, ge.c_2 continuation) {
        super(2, continuation);
        this.port = port;
        this.host = host;
        this.token = token;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
    }

    @Override
    public final Object m(Object obj, Object obj1) {
        q4.b_2 editor = (q4.b_2) obj;
        SettingsSaveCoroutine coroutine = (SettingsSaveCoroutine) q((ge.c_2) obj1, editor);
        ce.b0_2 unit = ce.b0_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object obj) {
        SettingsSaveCoroutine settingsSaveCoroutine = new SettingsSaveCoroutine(this.port, this.host, this.token, this.enabledA, this.enabledB, continuation);
        settingsSaveCoroutine.target = obj;
        return settingsSaveCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        q4.b_2 editor = (q4.b_2) this.target;

        ce.a_2.f(obj);

        editor.e(ServerRepository.PORT_KEY, new Integer(this.port));
        editor.e(ServerRepository.HOST_KEY, this.host);
        androidx.datastore.preferences.core.Preferences.Key prefKey = ServerRepository.TOKEN_KEY;
        // Only the token goes through Crypto.encrypt. The port, host and both flags are written as
        // they are.
        editor.e(prefKey, Crypto.encrypt(this.token));
        editor.e(ServerRepository.ENABLED_A_KEY, this.enabledA);
        editor.e(ServerRepository.ENABLED_B_KEY, this.enabledB);

        return ce.b0_2.a;
    }
}
