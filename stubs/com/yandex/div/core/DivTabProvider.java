// Stand-in for DivKit's DivTabProvider; no behaviour is called.
package com.yandex.div.core;

public class DivTabProvider {
}
