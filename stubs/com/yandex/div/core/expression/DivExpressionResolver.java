// Stand-in for DivKit's DivExpressionResolver; no behaviour is called.
package com.yandex.div.core.expression;

public class DivExpressionResolver {
}
