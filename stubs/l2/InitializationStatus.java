// Stand-in for the ad SDK's initialisation status (adapter name -> adapter status); no ad SDK runs here.
package l2;

import java.util.Map;

public class InitializationStatus {
  private final Map<String, AdapterStatus> statuses;

  public InitializationStatus(Map<String, AdapterStatus> statuses) {
    this.statuses = statuses;
  }

  public Map<String, AdapterStatus> getAdapterStatusMap() {
    return statuses;
  }
}
