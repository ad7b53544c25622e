// Stand-in for DivKit's DivViewPool; no behaviour is called.
package com.yandex.div.core;

public class DivViewPool {
}
