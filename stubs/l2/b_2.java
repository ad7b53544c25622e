// Stand-in for the ad SDK's initialisation status (adapter name -> adapter status); no ad SDK runs here.
package l2;

import java.util.Map;

public class b_2 {
  private final Map<String, a_2> statuses;

  public b_2(Map<String, a_2> statuses) {
    this.statuses = statuses;
  }

  public Map<String, a_2> a() {
    return statuses;
  }
}
