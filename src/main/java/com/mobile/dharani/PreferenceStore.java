/*
 * Stores and reads string values by key in a private SharedPreferences file named after the
 * app_name resource string.
 */
package com.mobile.dharani;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    SharedPreferences preferences;
    Context context;

    public PreferenceStore(Context context) {
        try {
            this.context = context;
            // If this throws, the exception is only printed and preferences stays null, so any
            // later get or set call dereferences null.
            preferences = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getValue(String key) {
        // A missing key reads as an empty string.
        return preferences.getString(key, "");
    }

    public void setValue(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // apply writes asynchronously and does not report failure.
        editor.apply();
    }
}
