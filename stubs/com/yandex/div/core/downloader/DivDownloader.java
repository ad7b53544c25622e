// Stand-in for DivKit's DivDownloader; no behaviour is called.
package com.yandex.div.core.downloader;

public class DivDownloader {
}
