package com.mobile.dharani;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a message to the user in a short toast.
 */
public class ToastHelper {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
