// Stand-in for DivKit's div view: a plain View here.
package com.yandex.div.core.view2;

import android.content.Context;
import android.view.View;

public class DivView extends View {
  public DivView(Context context) {
    super(context);
  }
}
