// Stand-in for DivKit's DivCoreModule; no behaviour is called.
package com.yandex.div.core;

public class DivCoreModule {
}
