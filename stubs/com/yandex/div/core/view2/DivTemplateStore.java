// Stand-in for DivKit's DivTemplateStore; no behaviour is called.
package com.yandex.div.core.view2;

public class DivTemplateStore {
}
