package app.editor;

/**
 * The project's merged suspend lambdas (scope, continuation) under this name in app.editor. Kind 3
 * (AppHelpers.PemEditorScreen's load effect, keyed on the key's id): for a key being edited (not
 * isNew) its PEM is loaded with onLoadPem (a suspend function of no arguments) and kept in
 * loadedKeyState; for a new key nothing is loaded.
 */
public final class PemValidationLambda extends ie.i_2 implements qe.e_2 {
    public final boolean isNew;
    public final qe.c_2 onLoadPem;
    public final c1.d1_2 loadedKeyState;
    public final int kind;
    public int label;

    public PemValidationLambda(boolean isNew, qe.c_2 onLoadPem, c1.d1_2 loadedKeyState, ge.c_2 continuation, int kind) {
        super(2, continuation);
        this.isNew = isNew;
        this.onLoadPem = onLoadPem;
        this.loadedKeyState = loadedKeyState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((PemValidationLambda) q((ge.c_2) continuation, scope)).t(ce.b0_2.a);
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object scope) {
        return new PemValidationLambda(this.isNew, this.onLoadPem, this.loadedKeyState, continuation, this.kind);
    }

    @Override
    public final Object t(Object result) {
        if (this.kind != 3) {
            throw new IllegalStateException("app.editor.PemValidationLambda kind " + this.kind + " is not made by the project");
        }
        Object pem;
        switch (this.label) {
            case 0:
                ce.a_2.f(result);
                if (this.isNew) {
                    return ce.b0_2.a;
                }
                this.label = 1;
                pem = this.onLoadPem.invoke(this);
                if (pem == he.a_2.COROUTINE_SUSPENDED) {
                    return pem;
                }
                break;
            case 1:
                ce.a_2.f(result);
                pem = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.loadedKeyState.setValue(pem);
        return ce.b0_2.a;
    }
}
