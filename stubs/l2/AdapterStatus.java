// Stand-in for one adapter's status in the ad SDK's initialisation status; keeps its state text.
package l2;

public class AdapterStatus {
  private final String state;

  public AdapterStatus(String state) {
    this.state = state;
  }

  public String getInitializationState() {
    return state;
  }
}
