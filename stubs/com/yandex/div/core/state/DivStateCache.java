// Stand-in for DivKit's DivStateCache; no behaviour is called.
package com.yandex.div.core.state;

public class DivStateCache {
}
