// Stand-in for AppMetrica's safe runnable of the billing collector: runTask() errors are logged, not thrown.
package billing;

import android.util.Log;

public abstract class BillingTask implements Runnable {
  public abstract void runTask() throws Throwable;

  @Override
  public final void run() {
    try {
      runTask();
    } catch (Throwable t) {
      Log.e("BillingTask", "billing task failed", t);
    }
  }
}
