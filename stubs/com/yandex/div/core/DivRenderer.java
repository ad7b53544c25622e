// Stand-in for DivKit's DivRenderer; no behaviour is called.
package com.yandex.div.core;

public class DivRenderer {
}
