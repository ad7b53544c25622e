// Stand-in for DivKit's root configuration (obfuscated name kept): beacon configuration, histogram recorder, histogram configuration, executor, CPU-usage reporter, histogram record configuration; keeps what it is given.
package com.yandex.div.core;

public class d1_2 {
  public final com.yandex.android.beacon.b_2 beaconConfiguration;
  public final com.yandex.div.histogram.x_2 histogramRecorder;
  public final com.yandex.div.histogram.r_2 histogramConfiguration;
  public final java.util.concurrent.ExecutorService executorService;
  public final com.yandex.div.histogram.c_2 cpuUsageHistogramReporter;
  public final com.yandex.div.histogram.w_2 histogramRecordConfiguration;

  public d1_2(com.yandex.android.beacon.b_2 beaconConfiguration, com.yandex.div.histogram.x_2 histogramRecorder, com.yandex.div.histogram.r_2 histogramConfiguration, java.util.concurrent.ExecutorService executorService, com.yandex.div.histogram.c_2 cpuUsageHistogramReporter, com.yandex.div.histogram.w_2 histogramRecordConfiguration) {
    this.beaconConfiguration = beaconConfiguration;
    this.histogramRecorder = histogramRecorder;
    this.histogramConfiguration = histogramConfiguration;
    this.executorService = executorService;
    this.cpuUsageHistogramReporter = cpuUsageHistogramReporter;
    this.histogramRecordConfiguration = histogramRecordConfiguration;
  }
}
