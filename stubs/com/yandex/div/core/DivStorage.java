// Stand-in for DivKit's DivStorage; no behaviour is called.
package com.yandex.div.core;

public class DivStorage {
}
