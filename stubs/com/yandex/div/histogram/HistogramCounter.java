// Stand-in for DivKit's HistogramCounter; no behaviour is called.
package com.yandex.div.histogram;

public class HistogramCounter {
}
