// Stand-in for AppMetrica's billing period: an ISO-8601 period such as P1W, P3M, P1Y2M10D.
package billing;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BillingPeriodParser {
  private static final Pattern PERIOD =
      Pattern.compile("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?");

  public final int years;
  public final int months;
  public final int weeks;
  public final int days;

  public BillingPeriodParser(int years, int months, int weeks, int days) {
    this.years = years;
    this.months = months;
    this.weeks = weeks;
    this.days = days;
  }

  /** The parsed period, or null for null, "", "P" alone or text that is not a period. */
  public static BillingPeriodParser parse(String period) {
    Matcher m = period == null ? null : PERIOD.matcher(period);
    if (m == null || !m.matches() || period.length() < 3) {
      return null;
    }
    return new BillingPeriodParser(num(m, 1), num(m, 2), num(m, 3), num(m, 4));
  }

  private static int num(Matcher m, int group) {
    return m.group(group) == null ? 0 : Integer.parseInt(m.group(group));
  }
}
