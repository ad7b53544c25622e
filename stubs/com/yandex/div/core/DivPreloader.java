// Stand-in for DivKit's DivPreloader; no behaviour is called.
package com.yandex.div.core;

public class DivPreloader {
}
