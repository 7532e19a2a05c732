package app.settings5;

import ac.i_2;
import session.q_2;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import re.k_2;

public final class DayLabelFormatter implements q_2 {
   public final boolean hourMode;
   public final String suffix;

   public DayLabelFormatter(String suffix, boolean hourMode) {
      this.hourMode = hourMode;
      this.suffix = suffix;
   }

   // In hour mode the value is an hour count, otherwise a day count since the epoch.
   @Override
   public String a(i_2 context, double value) {
      k_2.f(context, "<unused var>");
      String label;
      if (this.hourMode) {
         label = this.suffix;
         // The hour count wraps to an hour of day before the suffix, so 50 gives "2" plus the
         // suffix.
         label = ((long)value % 24) + label;
      } else {
         // Day count to epoch millis, read in UTC. For example, day 1 is
         // 86,400,000 ms, printed as month/day.
         SimpleDateFormat dayFormat = new SimpleDateFormat("M/d", Locale.getDefault());
         dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
         label = dayFormat.format(new Date((long)value * 86_400_000L));
         k_2.c(label);
      }

      return label;
   }
}
