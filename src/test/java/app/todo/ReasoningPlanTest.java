/*
 * Checks how ReasoningPlan's constructor applies its last argument, a mask. With 6, the level
 * comes back null and the reason NONE, while the wire and the extra effort are kept as given. With
 * 8, the level and reason are kept but the extra effort becomes null. Equality compares the fields
 * as they are after masking, and it includes the wire value.
 */
package app.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A request's reasoning setting is resolved into a ReasoningPlan whose mask bits select defaults. */
public class ReasoningPlanTest {
    @Test
    public void maskBitsDropTheLevelAndForceReasonNoneButKeepTheWire() {
        EffortValue wire = new EffortValue("high");
        ReasoningPlan plan = new ReasoningPlan(wire, Priority.HIGH, PlanReason.CLAMPED_DOWN, "xhigh", 6);
        // The wire must be the same instance, not just an equal one.
        assertSame(wire, plan.wire);
        assertNull(plan.effectiveLevel);
        assertEquals(PlanReason.NONE, plan.reason);
        assertEquals("xhigh", plan.extraEffort);

        ReasoningPlan given = new ReasoningPlan(OmitOption.INSTANCE, Priority.LOW, PlanReason.INFERRED, "low", 8);
        assertEquals(Priority.LOW, given.effectiveLevel);
        assertEquals(PlanReason.INFERRED, given.reason);
        assertNull(given.extraEffort);
        // With mask 8 the "low" effort is dropped, so this plan equals one built with null and
        // mask 0.
        assertEquals(new ReasoningPlan(OmitOption.INSTANCE, Priority.LOW, PlanReason.INFERRED, null, 0), given);
        assertNotEquals(new ReasoningPlan(new BudgetDisable(0), Priority.LOW, PlanReason.INFERRED, null, 0), given);
    }
}
