/*
 * Immutable value that describes token-usage statistics for display. It holds a period, an
 * optional summary, trend and breakdown lists, paging counters, a total cost, filters and lookup
 * maps. The full constructor stores each argument as given. The no-argument constructor goes
 * through the int constructor to a default state. equals, hashCode and toString each cover all
 * nineteen fields in declaration order, so a new field must be added to all three and to the full
 * constructor.
 */
package app.agent.work;

import agent.data.query.CallSummary;
import app.agent.ui.StringBuilderHelper;
import app.agent.ui.StringBuilderHelper;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import de.EmptyMap;
import outlined.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TokenStatsUiState {
  public final UsagePeriod period;
  /**
   * May be null. equals and toString accept that, and hashCode counts a null summary as 0.
   */
  public final CallSummary summary;
  public final List trend;
  public final List providers;
  public final List models;
  public final List recentCalls;
  /**
   * Page indexes and totals are stored as passed; nothing here checks that a page lies within its
   * total.
   */
  public final int callsPage;
  public final int callsTotal;
  public final int providersPage;
  public final int providersTotal;
  public final int modelsPage;
  public final int modelsTotal;
  /**
   * Compared with Double.compare, so a NaN cost equals another NaN while 0.0 and -0.0 are unequal.
   * Double.hashCode agrees with both cases.
   */
  public final double totalCostUsd;
  public final Map recentCallCosts;
  /**
   * filterProviderId and filterModel may be null, and hashCode counts a null as 0.
   */
  public final String filterProviderId;
  public final String filterModel;
  public final List availableProviders;
  public final List availableModels;
  public final Map providerKeyCounts;

  /**
   * Builds the default state through the int constructor, which does not read the value passed to
   * it.
   */
  public TokenStatsUiState() {
    this(0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TokenStatsUiState)) {
      return false;
    } else {
      TokenStatsUiState state = (TokenStatsUiState) other;
      // period is compared by reference, not through equals.
      if (this.period != state.period) {
        return false;
      } else if (!Intrinsics.areEqual(this.summary, state.summary)) {
        return false;
      } else if (!Intrinsics.areEqual(this.trend, state.trend)) {
        return false;
      } else if (!Intrinsics.areEqual(this.providers, state.providers)) {
        return false;
      } else if (!Intrinsics.areEqual(this.models, state.models)) {
        return false;
      } else if (!Intrinsics.areEqual(this.recentCalls, state.recentCalls)) {
        return false;
      } else if (this.callsPage != state.callsPage) {
        return false;
      } else if (this.callsTotal != state.callsTotal) {
        return false;
      } else if (this.providersPage != state.providersPage) {
        return false;
      } else if (this.providersTotal != state.providersTotal) {
        return false;
      } else if (this.modelsPage != state.modelsPage) {
        return false;
      } else if (this.modelsTotal != state.modelsTotal) {
        return false;
      } else if (Double.compare(this.totalCostUsd, state.totalCostUsd) != 0) {
        return false;
      } else if (!Intrinsics.areEqual(this.recentCallCosts, state.recentCallCosts)) {
        return false;
      } else if (!Intrinsics.areEqual(this.filterProviderId, state.filterProviderId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.filterModel, state.filterModel)) {
        return false;
      } else if (!Intrinsics.areEqual(this.availableProviders, state.availableProviders)) {
        return false;
      } else if (!Intrinsics.areEqual(this.availableModels, state.availableModels)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.providerKeyCounts, state.providerKeyCounts);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 31, directly or through a helper given 31, before
    // adding the next field's hash. For example, a running value of 10 and a field hash of 4 give
    // (4 + 10) * 31 = 434.
    int result = this.period.hashCode() * 31;
    CallSummary summary = this.summary;
    int hash = StringBuilderHelper.combineHash(
        StringBuilderHelper.combineHash(
            StringBuilderHelper.combineHash(
                StringBuilderHelper.combineHash(
                    (result + (summary == null ? 0 : summary.hashCode())) * 31, 31, this.trend),
                31, this.providers),
            31, this.models),
        31, this.recentCalls);
    hash = HashUtils.mixInt(this.callsPage, hash, 31);
    hash = HashUtils.mixInt(this.callsTotal, hash, 31);
    hash = HashUtils.mixInt(this.providersPage, hash, 31);
    hash = HashUtils.mixInt(this.providersTotal, hash, 31);
    hash = HashUtils.mixInt(this.modelsPage, hash, 31);
    hash = HashUtils.mixInt(this.modelsTotal, hash, 31);
    hash = (Double.hashCode(this.totalCostUsd) + hash) * 31;
    hash = (this.recentCallCosts.hashCode() + hash) * 31;
    String filterProviderId = this.filterProviderId;
    hash = (hash + (filterProviderId == null ? 0 : filterProviderId.hashCode())) * 31;
    String filterModel = this.filterModel;
    hash = StringBuilderHelper.combineHash(
        StringBuilderHelper.combineHash(
            (hash + (filterModel != null ? filterModel.hashCode() : 0)) * 31, 31, this.availableProviders),
        31, this.availableModels);
    // The last field is added without a trailing multiply, which closes the chain.
    return this.providerKeyCounts.hashCode() + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("TokenStatsUiState(period=");
    builder.append(this.period);
    builder.append(", summary=");
    builder.append(this.summary);
    builder.append(", trend=");
    builder.append(this.trend);
    builder.append(", providers=");
    builder.append(this.providers);
    builder.append(", models=");
    builder.append(this.models);
    builder.append(", recentCalls=");
    builder.append(this.recentCalls);
    builder.append(", callsPage=");
    // The labels passed to each helper call keep the printed field order in step with the
    // declaration order.
    StringBuilderHelper.appendIntPair(builder, this.callsPage, ", callsTotal=", this.callsTotal, ", providersPage=");
    StringBuilderHelper.appendIntPair(builder, this.providersPage, ", providersTotal=", this.providersTotal, ", modelsPage=");
    StringBuilderHelper.appendIntPair(builder, this.modelsPage, ", modelsTotal=", this.modelsTotal, ", totalCostUsd=");
    builder.append(this.totalCostUsd);
    builder.append(", recentCallCosts=");
    builder.append(this.recentCallCosts);
    StringBuilderHelper.appendFour(builder, ", filterProviderId=", this.filterProviderId, ", filterModel=", this.filterModel);
    return builder.append(", availableProviders=").append(this.availableProviders).append(", availableModels=")
        .append(this.availableModels).append(", providerKeyCounts=").append(this.providerKeyCounts).append(")")
        .toString();
  }

  public TokenStatsUiState(int $constructor_marker) {
    // Defaults are the LAST_7_DAYS period, no summary, empty lists and maps, all counters and the
    // cost at zero, and no filters.
    this(UsagePeriod.LAST_7_DAYS, (CallSummary) null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0, 0, 0, 0, 0, 0.0D, EmptyMap.INSTANCE, (String) null, (String) null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE);
  }

  public TokenStatsUiState(UsagePeriod period, CallSummary summary, List trend, List providers, List models, List recentCalls, int callsPage, int callsTotal, int providersPage, int providersTotal, int modelsPage, int modelsTotal, double totalCostUsd, Map recentCallCosts, String filterProviderId, String filterModel, List availableProviders, List availableModels, Map providerKeyCounts) {
    // A null in any checked argument throws before any field is set. summary, filterProviderId and
    // filterModel are accepted as null.
    Intrinsics.checkNotNullParameter(period, "period");
    Intrinsics.checkNotNullParameter(trend, "trend");
    Intrinsics.checkNotNullParameter(providers, "providers");
    Intrinsics.checkNotNullParameter(recentCalls, "recentCalls");
    Intrinsics.checkNotNullParameter(recentCallCosts, "recentCallCosts");
    Intrinsics.checkNotNullParameter(availableProviders, "availableProviders");
    Intrinsics.checkNotNullParameter(availableModels, "availableModels");
    Intrinsics.checkNotNullParameter(providerKeyCounts, "providerKeyCounts");
    this.period = period;
    this.summary = summary;
    this.trend = trend;
    this.providers = providers;
    this.models = models;
    this.recentCalls = recentCalls;
    this.callsPage = callsPage;
    this.callsTotal = callsTotal;
    this.providersPage = providersPage;
    this.providersTotal = providersTotal;
    this.modelsPage = modelsPage;
    this.modelsTotal = modelsTotal;
    this.totalCostUsd = totalCostUsd;
    this.recentCallCosts = recentCallCosts;
    this.filterProviderId = filterProviderId;
    this.filterModel = filterModel;
    this.availableProviders = availableProviders;
    this.availableModels = availableModels;
    this.providerKeyCounts = providerKeyCounts;
  }
}
