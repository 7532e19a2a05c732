package app.references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound method reference (Kotlin's FunctionReferenceImpl), such as state::dismiss: invoking it
 * calls the method name of owner on the bound receiver with the arguments given (arity of them)
 * and returns its result, or Unit for a void method. signature is the JVM one ("dismiss()V"); the
 * flags and kind say how the compiler made it and change nothing here.
 */
public final class MethodReferenceLambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object first) {
        return call(first);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }

    private Object call(Object... args) {
        if (args.length != arity) {
            throw new IllegalArgumentException(name + " takes " + arity + " arguments, not " + args.length);
        }
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("no method " + signature + " in " + owner.getName());
    }
}
