/*
 * ChoiceOption value that carries a token budget; two instances are equal exactly when their
 * budgetTokens match, the hash is the int itself, and a budget of 2048 prints as
 * Budget(tokens=2048).
 */
package app.todo;

public final class BudgetDisable implements ChoiceOption {
    public final int budgetTokens;

    public BudgetDisable(int budgetTokens) {
        this.budgetTokens = budgetTokens;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetDisable)) {
            return false;
        }
        BudgetDisable budgetDisable = (BudgetDisable) other;
        return this.budgetTokens == budgetDisable.budgetTokens;
    }

    public int hashCode() {
        return Integer.hashCode(this.budgetTokens);
    }

    public String toString() {
        return ("Budget(tokens=" + this.budgetTokens) + ')';
    }
}
