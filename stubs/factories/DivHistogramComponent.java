// Stand-in for DivKit's DivHistogramComponent; no behaviour is called.
package factories;

public class DivHistogramComponent {
}
