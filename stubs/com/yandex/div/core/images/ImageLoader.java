// Stand-in for DivKit's ImageLoader; no behaviour is called.
package com.yandex.div.core.images;

public class ImageLoader {
}
