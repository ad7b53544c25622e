// Stand-in for DivKit's patch cache (obfuscated name kept).
package com.yandex.div.core.downloader;

public class g_2 {
}
