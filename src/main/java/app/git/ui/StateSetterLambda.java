/*
 * Writes a callback's argument into one shared c1.d1_2 state, with kind choosing how the argument
 * is cast or converted first. Most branches store the value as given. Three branches transform it
 * first: one unpacks the low word of a packed value, one the high word, and one filters digits.
 * The default branch toggles the stored Boolean. Each call returns unit, and any throwable raised
 * on the way, such as a failed cast, is rethrown as it is.
 */
package app.git.ui;

import app.chat2.AgentUiMessage;
import app.chat2.QueuedRequest;
import app.todo.ChatSession;

public final class StateSetterLambda implements qe.c_2 {
    /**
     * Kinds 0 to 28 have their own branches; any other kind toggles the stored Boolean.
     */
    public final int kind;
    public final c1.d1_2 state;

    public StateSetterLambda(c1.d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * value must have the type its branch casts to; otherwise the ClassCastException reaches the
     * catch and is passed on as it is.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            switch (kind) {
                case 0:
                    {
                        String s = (String) value;
                        // Most String branches pass the value through re.k_2.f with the name "it"
                        // before storing it. Branch 23 stores it directly.
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 1:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 2:
                    {
                        Boolean b = (Boolean) value;
                        b.booleanValue();
                        state.setValue(b);
                        break;
                    }
                case 3:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 4:
                    {
                        o2.u_2 nonNull = (o2.u_2) value;
                        re.k_2.f(nonNull, "it");
                        // low 32 bits of the packed value; only positive values are stored
                        if ((int) (nonNull.v() & 0xffffffffL) > 0) {
                            Integer integer = (int) (nonNull.v() & 0xffffffffL);
                            state.setValue(integer);
                        }
                        return ce.b0_2.a;
                    }
                case 5:
                    {
                        QueuedRequest queued = (QueuedRequest) value;
                        re.k_2.f(queued, "it");
                        state.setValue(queued);
                        break;
                    }
                case 6:
                    {
                        Boolean b = (Boolean) value;
                        b.booleanValue();
                        state.setValue(b);
                        break;
                    }
                case 7:
                    {
                        Boolean b = (Boolean) value;
                        b.booleanValue();
                        state.setValue(b);
                        break;
                    }
                case 8:
                    {
                        AgentUiMessage message = (AgentUiMessage) value;
                        re.k_2.f(message, "it");
                        state.setValue(message);
                        break;
                    }
                case 9:
                    {
                        Integer integer = (Integer) value;
                        integer.intValue();
                        state.setValue(integer);
                        break;
                    }
                case 10:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 11:
                    {
                        Integer integer = (Integer) value;
                        integer.intValue();
                        state.setValue(integer);
                        break;
                    }
                case 12:
                    {
                        ChatSession chat = (ChatSession) value;
                        re.k_2.f(chat, "it");
                        state.setValue(chat);
                        break;
                    }
                case 13:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 14:
                    {
                        // high 32 bits of the packed value
                        Integer integer = (int) (((n3.l_2) value).a >> 32);
                        state.setValue(integer);
                        break;
                    }
                case 15:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 16:
                    // Branches 16 and 17 store the o2.u_2 as it is and skip re.k_2.f, unlike
                    // branch 4, which unpacks it.
                    state.setValue((o2.u_2) value);
                    break;
                case 17:
                    state.setValue((o2.u_2) value);
                    break;
                case 18:
                    {
                        Boolean b = (Boolean) value;
                        b.booleanValue();
                        state.setValue(b);
                        break;
                    }
                case 19:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 20:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 21:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 22:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 23:
                    state.setValue((String) value);
                    break;
                case 24:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 25:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 26:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        // keep only digits, at most five of them
                        StringBuilder builder = new StringBuilder();
                        int length = s.length();
                        // Every non-digit is dropped, including signs and spaces, so "(555) 01"
                        // becomes "55501". Character.isDigit also accepts digits from other
                        // Unicode scripts.
                        for (int i = 0; i < length; i++) {
                            char charAt = s.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // For input "12-34", the builder holds "1234", and I0 receives 5 and that
                        // string.
                        String digits = ze.m_2.I0(5, builder.toString());
                        state.setValue(digits);
                        break;
                    }
                case 27:
                    {
                        String s = (String) value;
                        re.k_2.f(s, "it");
                        state.setValue(s);
                        break;
                    }
                case 28:
                    {
                        Integer integer = (Integer) value;
                        integer.intValue();
                        state.setValue(integer);
                        break;
                    }
                default:
                    {
                        ((Boolean) value).getClass();
                        // The argument is only checked by the Boolean cast and getClass, which
                        // fails on null. The new value negates the current Boolean, so two calls
                        // restore the original.
                        c1.d1_2 state = this.state;
                        state.setValue(!(Boolean) state.getValue());
                        break;
                    }
            }
            // Every branch except 4 breaks out to here; branch 4 returns the same unit directly.
            return ce.b0_2.a;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
