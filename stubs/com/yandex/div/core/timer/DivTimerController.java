// Stand-in for DivKit's DivTimerController; no behaviour is called.
package com.yandex.div.core.timer;

public class DivTimerController {
}
