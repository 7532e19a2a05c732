/*
 * A Kotlin zero-argument property reference whose get reads its bound receiver. For id 2 it
 * returns the receiver's simple class name, and for every other id it casts the receiver to
 * ValueHolder and returns its value. invoke delegates to get, and computeReflected returns this
 * object itself.
 */
package app.lazylist;

import app.runtime.ValueHolder;

import kotlin.reflect.KProperty0;
import kotlin.reflect.KCallable;

import kotlin.jvm.internal.PropertyReference0;

/**
 * A property reference whose id chooses how get reads the receiver; invoke and computeReflected (reflect) both route
 * back to this object.
 */
public final class PropertyReference extends PropertyReference0 implements KProperty0, app.reactive.ObservableState {
    public final int id;

    public PropertyReference(int arity, int id, Class owner, Object receiver, String name, String signature) {
        // The superclass takes arity last, so the constructor reorders the arguments it receives.
        super(receiver, owner, name, signature, arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object get() {
        // Any id other than 2, including ids not listed, needs a ValueHolder receiver, otherwise
        // the cast throws ClassCastException.
        switch (this.id) {
            default: {
                Object receiver = this.receiver;
                return ((ValueHolder)receiver).getValue();
            }
            case 5: {
                Object receiver = this.receiver;
                return ((ValueHolder)receiver).getValue();
            }
            case 4: {
                Object receiver = this.receiver;
                return ((ValueHolder)receiver).getValue();
            }
            case 3: {
                Object receiver = this.receiver;
                return ((ValueHolder)receiver).getValue();
            }
            case 2: {
                Object receiver = this.receiver;
                // Only this branch accepts a receiver of any type, since it reads just its class.
                return receiver.getClass().getSimpleName();
            }
            case 1: {
                Object receiver = this.receiver;
                return ((ValueHolder)receiver).getValue();
            }
            case 0: 
        }
        Object receiver = this.receiver;
        return ((ValueHolder)receiver).getValue();
    }
}
