// Stand-in for DivKit's DivImagePreloader; no behaviour is called.
package com.yandex.div.core.view2;

public class DivImagePreloader {
}
