// Stand-in for DivKit's extension controller; keeps the parts it is built from.
package plugins;

public class BeaconPluginController extends com.yandex.div.internal.Parts {
  public BeaconPluginController(java.util.List<? extends plugins.BeaconPlugin> plugins) {
    super(plugins);
  }
}
