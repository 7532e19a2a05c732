package app.lambda;

/**
 * Click handlers of list rows; kind selects the body. 2 and 5 hand the row's item (a repository
 * name or a session token) to the row's callback; 6 stores the row's item in a state (the entry a
 * follow-up dialog acts on).
 */
public final class TaggedLambda implements qe.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                ((c1.d1_2) this.second).setValue(this.first);
                break;
            default:
                ((qe.c_2) this.first).invoke(this.second);
                break;
        }
        return ce.b0_2.a;
    }
}
