/*
 * Saves values in the app's private SharedPreferences file, which is named after the package, and
 * reads them back by string key. Primitives and strings go straight into the preferences. Objects
 * are stored as Gson JSON text and byte arrays as Arrays.toString text, and both are parsed back
 * on read. The constructor creates one Editor, and every store and remove call reuses it. Each of
 * those calls ends with apply(), so the in-memory preferences change at once while the disk write
 * happens in the background.
 */
package com.cytavex.android.obiletpartnerapp.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class LocalStorage {

    private SharedPreferences sharedPreferences;

    private SharedPreferences.Editor editor;

    private Gson gson;

    public LocalStorage(Context context, Gson gson) {
        this.gson = gson;
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    public void storeObject(String key, Object object) {
        String jsonObject = gson.toJson(object);
        editor.putString(key, jsonObject);
        editor.apply();
    }

    public void storeInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public void storeLong(String key, long value) {
        editor.putLong(key, value);
        editor.apply();
    }

    public void storeBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void storeFloat(String key, float value) {
        editor.putFloat(key, value);
        editor.apply();
    }

    public void storeString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public void storeByteArray(String key, byte[] value) {
        editor.putString(key, Arrays.toString(value));
        editor.apply();
    }

    /**
     * Returns defaultValue in three cases: the key is absent, the JSON fails to parse (the
     * exception is caught and dropped), or the JSON parses to null, as the stored text "null"
     * does.
     */
    public <T> T getObject(String key, Class<T> tClass, T defaultValue) {
        String jsonObject = sharedPreferences.getString(key, null);
        if (jsonObject == null) {
            return defaultValue;
        }

        T object = defaultValue;
        try {
            object = gson.fromJson(jsonObject, tClass);
        } catch (Exception ignored) {
        }

        return object != null ? object : defaultValue;
    }

    /**
     * Like the other typed getters, this one makes SharedPreferences throw ClassCastException,
     * rather than return the default, when the key was written by a different store method, for
     * example storeString followed by getInt.
     */
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return sharedPreferences.getFloat(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * Returns defaultValue only when the key is absent. Otherwise it parses the number list that
     * storeByteArray wrote, such as "[1, -2, 3]", back into those bytes.
     */
    public byte[] getByteArray(String key, byte[] defaultValue) {
        String value = sharedPreferences.getString(key, null);
        if (value == null) {
            return defaultValue;
        } else {
            return gson.fromJson(value, byte[].class);
        }
    }

    public void remove(String key) {
        editor.remove(key);
        editor.apply();
    }

    /**
     * Builds a new list on each call. Its order follows the map's iteration and is not sorted.
     */
    public List<String> getAllKeys() {
        ArrayList<String> allKeys = new ArrayList<>();
        Map<String, ?> allEntries = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            allKeys.add(entry.getKey());
        }

        return allKeys;
    }

}
