// Stand-in for DivKit's DivDataStore; no behaviour is called.
package com.yandex.div.core;

public class DivDataStore {
}
