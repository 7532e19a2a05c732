/*
 * Maps a ConstraintController to the simple name of its runtime class, passing arity 1 to Lambda;
 * instance is a shared, ready-made copy.
 */
package app.work.constraints;

import constraint.controllers.ConstraintController;

import re.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ControllerNameMapper extends Lambda implements qe.c_2 {
    public static final ControllerNameMapper instance = new ControllerNameMapper(1);

    public ControllerNameMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstraintController constraintController = (ConstraintController) obj;
        Intrinsics.f(constraintController, "it");
        // For a NetworkRequestConstraintController this yields
        // "NetworkRequestConstraintController", and an anonymous class yields an empty string.
        return constraintController.getClass().getSimpleName();
    }
}
