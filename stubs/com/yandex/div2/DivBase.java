// Stand-in for DivKit's DivBase; no behaviour is called.
package com.yandex.div2;

/**
 * An empty class here, unlike DivKit, where DivBase is an interface declaring the properties all
 * divs share.
 */
public class DivBase {
}
