// Stand-in for DivKit's DivPlayer; no behaviour is called.
package com.yandex.div.core.player;

public class DivPlayer {
}
