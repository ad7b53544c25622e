// Stand-in for DivKit's downloader (obfuscated name kept); no behaviour is called.
package com.yandex.div.core.downloader;

public class e_2 {
}
