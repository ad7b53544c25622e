// Stand-in for DivKit's extension handler (obfuscated name kept); no behaviour is called.
package plugins;

public class BeaconPlugin {
}
