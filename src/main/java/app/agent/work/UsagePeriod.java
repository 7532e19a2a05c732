package app.agent.work;

import com.elviria.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The period the token usage statistics cover, one chip each on the statistics screen (labelled
 * with titleRes): today (counted by the hour), the last 7 or 30 days (by the day) or everything
 * recorded. rangeStart gives the first millisecond a period counts.
 */
public enum UsagePeriod {
    TODAY(R.string.settings_token_stats_period_today, 1),
    LAST_7_DAYS(R.string.settings_token_stats_period_last_7_days, 7),
    LAST_30_DAYS(R.string.settings_token_stats_period_last_30_days, 30),
    ALL(R.string.settings_token_stats_period_all, 0);

    /** The periods in declaration order, one chip each. */
    public static final List<UsagePeriod> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int titleRes;
    /** Calendar days the period spans, today included; 0 for no limit. */
    public final int days;

    UsagePeriod(int titleRes, int days) {
        this.titleRes = titleRes;
        this.days = days;
    }

    /**
     * The start of the period as epoch milliseconds, for a period ending at nowMillis: local
     * midnight of the period's first day (today's for TODAY, six days back for LAST_7_DAYS), or 0
     * for ALL.
     */
    public final long rangeStart(long nowMillis) {
        if (days == 0) {
            return 0L;
        }
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate();
        return today.minusDays(days - 1L).atStartOfDay(zone).toInstant().toEpochMilli();
    }
}
