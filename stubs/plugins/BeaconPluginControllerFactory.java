// Stand-in for DivKit's extension controller factory: builds a BeaconPluginController from the plugin list.
package plugins;

import java.util.List;
import javax.inject.Provider;

/**
 * Every get() reads the plugin provider again and builds a new controller.
 */
public final class BeaconPluginControllerFactory implements dagger.internal.Factory<BeaconPluginController> {
  private final Provider<List<? extends BeaconPlugin>> plugins;

  private BeaconPluginControllerFactory(Provider<List<? extends BeaconPlugin>> plugins) {
    this.plugins = plugins;
  }

  public static BeaconPluginControllerFactory create(Provider<List<? extends BeaconPlugin>> plugins) {
    return new BeaconPluginControllerFactory(plugins);
  }

  @Override
  public BeaconPluginController get() {
    return new BeaconPluginController(plugins.get());
  }
}
