// Stand-in for DivKit's DivSpace; no behaviour is called.
package com.yandex.div2;

/**
 * Holds no properties in this stub, unlike DivKit's DivSpace, which carries a div's layout
 * properties such as width and height.
 */
public class DivSpace {
}
