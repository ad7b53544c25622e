// Stand-in for DivKit's VariableController; no behaviour is called.
package com.yandex.div.core.expression.variables;

public class VariableController {
}
