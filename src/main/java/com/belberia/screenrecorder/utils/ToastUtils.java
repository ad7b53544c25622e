/*
 * Shows a message as a short toast through two identical entry points, and skips it when no
 * context is given.
 */
package com.belberia.screenrecorder.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts. show and showToast are the same; a null context (a detached fragment) shows none.
 */
public class ToastUtils {

    public static void show(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }
}
