// Stand-in for AppMetrica's clock of the billing collector.
package billing;

public class SystemTimeProvider {
}
