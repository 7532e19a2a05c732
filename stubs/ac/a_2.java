// Stand-in for the shrinker's merged class ac.a_2 (several small classes under one name, told apart
// by the int given to the constructor, kept in c). Kind 4 is the event listener factory that
// SwitchingProvider sets on the OkHttp builder: one agent.database.CallTimingListener per call.
package ac;

import okhttp3.Call;
import okhttp3.EventListener;

public final class a_2 implements EventListener.Factory {
    /** Which of the merged classes this object is. */
    public final int c;

    public a_2(int kind) {
        this.c = kind;
    }

    @Override
    public EventListener create(Call call) {
        if (c != 4) throw new UnsupportedOperationException("ac.a_2 kind " + c + " is no event listener factory");
        return new agent.database.CallTimingListener(new fh.i_2(call));
    }
}
