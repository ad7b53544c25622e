// Stand-in for the mobile ads SDK's local key-value storage, kept in the app's SharedPreferences.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalStorage {
  private final SharedPreferences preferences;

  public LocalStorage(Context context) {
    preferences = context.getSharedPreferences("mobile_ads_local_storage", Context.MODE_PRIVATE);
  }

  public String getString(String key) {
    return preferences.getString(key, null);
  }

  public void putString(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }
}
