// Stand-in for DivKit's HistogramCounterImpl; no behaviour is called.
package com.yandex.div.histogram;

public class HistogramCounterImpl {
}
