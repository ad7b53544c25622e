// Stand-in for DivKit's DivMetrics; no behaviour is called.
package com.yandex.div.core;

public class DivMetrics {
}
