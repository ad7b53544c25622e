// Stand-in for DivKit's DivExpressionVariables; no behaviour is called.
package com.yandex.div.core.expression.variables;

public class DivExpressionVariables {
}
