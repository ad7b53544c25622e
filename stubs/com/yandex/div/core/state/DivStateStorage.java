// Stand-in for DivKit's DivStateStorage; no behaviour is called.
package com.yandex.div.core.state;

public class DivStateStorage {
}
