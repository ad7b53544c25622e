// Stand-in for DivKit's DivDownloadHelper; no behaviour is called.
package com.yandex.div.core.view2;

public class DivDownloadHelper {
}
