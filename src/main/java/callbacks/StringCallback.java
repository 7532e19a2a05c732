package callbacks;

/**
 * A button action that hands one string to a callback (made with the callback, the string and
 * a tag telling the buttons of a card apart: 12 to 14 are the MCP sign-in card's cancel, sign-in
 * and sign-out buttons, each given the server's name).
 */
public final class StringCallback implements qe.a_2 {
    public final qe.c_2 callback;
    public final String value;
    public final int tag;

    public StringCallback(qe.c_2 callback, String value, int tag) {
        this.callback = callback;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object a() {
        callback.invoke(value);
        return ce.b0_2.a;
    }
}
