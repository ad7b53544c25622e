// Stand-in for DivKit's DivErrorHandler; no behaviour is called.
package com.yandex.div.core.view2.errors;

public class DivErrorHandler {
}
