// Stand-in for DivKit's DivTypefaceProvider; no behaviour is called.
package com.yandex.div.core;

public class DivTypefaceProvider {
}
