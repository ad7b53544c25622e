// Stand-in for DivKit's DivDownloadConfig; no behaviour is called.
package com.yandex.div.core.downloader;

public class DivDownloadConfig {
}
