package app.todo;

/**
 * How a request carries the reasoning setting of a ReasoningPlan (its wire): an effort value
 * (EffortValue), a token budget (BudgetDisable), a disabling toggle field (ToggleDisable), effort
 * "none" (EffortNoneDisable), thinking between tools (BetweenToolsDisable), or nothing at all
 * (OmitOption). ReasoningUtils.describeReasoningSetting tells them apart by class.
 */
public interface ChoiceOption {
}
