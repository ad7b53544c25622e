// Stand-in for DivKit's root configuration (DivKitConfiguration); keeps the values it is given,
// each read by the configuration getter of the root component (j1_2, i1_2, g1_2, f1_2, e1_2, h1_2).
package com.yandex.div.core;

import java.util.concurrent.ExecutorService;

public class DivKitConfiguration {
  public final com.yandex.android.beacon.b_2 beaconConfiguration;
  public final com.yandex.div.histogram.x_2 histogramRecorder;
  public final com.yandex.div.histogram.r_2 histogramConfiguration;
  public final ExecutorService executorService;
  public final com.yandex.div.histogram.c_2 cpuUsageHistogramReporter;
  public final com.yandex.div.histogram.w_2 histogramRecordConfiguration;

  public DivKitConfiguration(com.yandex.android.beacon.b_2 beaconConfiguration,
      com.yandex.div.histogram.x_2 histogramRecorder,
      com.yandex.div.histogram.r_2 histogramConfiguration, ExecutorService executorService,
      com.yandex.div.histogram.c_2 cpuUsageHistogramReporter,
      com.yandex.div.histogram.w_2 histogramRecordConfiguration) {
    this.beaconConfiguration = beaconConfiguration;
    this.histogramRecorder = histogramRecorder;
    this.histogramConfiguration = histogramConfiguration;
    this.executorService = executorService;
    this.cpuUsageHistogramReporter = cpuUsageHistogramReporter;
    this.histogramRecordConfiguration = histogramRecordConfiguration;
  }
}
