// Stand-in for DivKit's extension controller; keeps what it is given.
package plugins;

public class BeaconPluginController {
  public final java.util.List<? extends plugins.BeaconPlugin> plugins;

  public BeaconPluginController(java.util.List<? extends plugins.BeaconPlugin> plugins) {
    this.plugins = plugins;
  }
}
