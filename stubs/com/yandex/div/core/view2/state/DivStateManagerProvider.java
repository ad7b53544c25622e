// Stand-in for DivKit's DivStateManagerProvider; no behaviour is called.
package com.yandex.div.core.view2.state;

public class DivStateManagerProvider {
}
