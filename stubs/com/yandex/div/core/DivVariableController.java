// Stand-in for DivKit's DivVariableController; no behaviour is called.
package com.yandex.div.core;

public class DivVariableController {
}
