// Stand-in for DivKit's DivPlayerFactory; no behaviour is called.
package com.yandex.div.core.player;

public class DivPlayerFactory {
}
