// Stand-in for DivKit's HistogramConfig; no behaviour is called.
package com.yandex.div.histogram;

public class HistogramConfig {
}
