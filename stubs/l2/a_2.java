// Stand-in for one adapter's status in the ad SDK's initialisation status; keeps its state text.
package l2;

public class a_2 {
  private final String state;

  public a_2(String state) {
    this.state = state;
  }

  public String b() {
    return state;
  }
}
