// Stand-in for DivKit's HistogramCacheBridge; no behaviour is called.
package com.yandex.div.histogram;

public class HistogramCacheBridge {
}
