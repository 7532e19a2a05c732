/*
 * Finished state that carries an import report. Equality and hash depend only on that report, so
 * two Done values with equal reports compare equal.
 */
package app.agent.work;

import app.skills.SkillImportReport;
import kotlin.jvm.internal.Intrinsics;

public final class Done implements StateProviderLambda {
  public final SkillImportReport report;

  public Done(SkillImportReport report) {
    // A null report throws here, so hashCode can call report.hashCode without a guard.
    Intrinsics.checkNotNullParameter(report, "report");
    this.report = report;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Done)) {
      return false;
    } else {
      Done done = (Done) other;
      if (!Intrinsics.areEqual(this.report, done.report)) {
        return false;
      }

      return true;
    }
  }

  @Override
  public int hashCode() {
    return this.report.hashCode();
  }

  @Override
  public String toString() {
    return "Done(report=" + this.report + ")";
  }
}
