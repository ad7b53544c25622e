// Stand-in for DivKit's DivDownloadManager; no behaviour is called.
package com.yandex.div.core.downloader;

public class DivDownloadManager {
}
