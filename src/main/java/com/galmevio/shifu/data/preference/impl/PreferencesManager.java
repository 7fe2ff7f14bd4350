/*
 * Stores the user's phone number, iiko id and city name as strings in the private
 * SharedPreferences file named shifu, behind one lazily created instance. Getters fall back to the
 * empty string for a key that was never written, and setters save with apply.
 */
package com.galmevio.shifu.data.preference.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.galmevio.shifu.data.preference.IPreferencesManager;
import com.galmevio.shifu.di.KodeinX;

import static com.github.salomonbrys.kodein.TypesKt.TT;

/**
 * The user's data in the app's SharedPreferences.
 */
public class PreferencesManager implements IPreferencesManager {

    private static final String USER_NUMBER = "userNumber";
    private static final String USER_ID_IIKO = "userIdIiko";
    private static final String USER_CITY_NAME = "userCityName";

    private static PreferencesManager instance;

    private final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        preferences = context.getSharedPreferences("shifu", Context.MODE_PRIVATE);
    }

    /**
     * The Context comes from KodeinX.kodein, so the first call has to follow KodeinX.init. Before
     * that, reading the lateinit container throws UninitializedPropertyAccessException.
     */
    public static synchronized PreferencesManager getInstance() {
        if (instance == null) {
            Context context = KodeinX.INSTANCE.getKodein().Instance(TT(Context.class), null);
            instance = new PreferencesManager(context);
        }
        return instance;
    }

    @Override
    public String getUserNumber() {
        return preferences.getString(USER_NUMBER, "");
    }

    @Override
    public void setUserNumber(String userNumber) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getter called straight after already sees the new value.
        preferences.edit().putString(USER_NUMBER, userNumber).apply();
    }

    @Override
    public String getUserIdIiko() {
        return preferences.getString(USER_ID_IIKO, "");
    }

    @Override
    public void setUserIdIiko(String userIdIiko) {
        preferences.edit().putString(USER_ID_IIKO, userIdIiko).apply();
    }

    @Override
    public String getUserCityName() {
        return preferences.getString(USER_CITY_NAME, "");
    }

    @Override
    public void setUserCityName(String userCityName) {
        preferences.edit().putString(USER_CITY_NAME, userCityName).apply();
    }
}
