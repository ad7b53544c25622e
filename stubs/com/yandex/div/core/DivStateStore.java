// Stand-in for DivKit's DivStateStore; no behaviour is called.
package com.yandex.div.core;

public class DivStateStore {
}
