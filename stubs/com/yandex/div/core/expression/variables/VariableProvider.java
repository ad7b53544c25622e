// Stand-in for DivKit's VariableProvider; no behaviour is called.
package com.yandex.div.core.expression.variables;

public class VariableProvider {
}
