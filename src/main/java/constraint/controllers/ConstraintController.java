/*
 * Contract for matching a work spec, checking its constraint and tracking it.
 */
package constraint.controllers;

import o6.o_2;

public interface ConstraintController {
    boolean matchesWorkSpec(o_2 spec);
    boolean isConstrained(o_2 spec);
    kf.c_2 track(f6.e_2 spec);
}
