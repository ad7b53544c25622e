// Stand-in for DivKit's component scope annotation.
package com.yandex.div.core.dagger;

public @interface DivScope {
}
