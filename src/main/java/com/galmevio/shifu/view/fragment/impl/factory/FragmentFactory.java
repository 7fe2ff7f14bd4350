package com.galmevio.shifu.view.fragment.impl.factory;

import android.app.Fragment;

import com.galmevio.shifu.view.fragment.impl.UserProfileFragment;

/**
 * Builds the app's screens by number.
 */
public class FragmentFactory {

    // The screen the additional-sales step leads to
    public static final int PROFILE = 6;

    private static FragmentFactory instance;

    public static synchronized FragmentFactory getInstance() {
        if (instance == null) instance = new FragmentFactory();
        return instance;
    }

    public Fragment createFragment(int id) {
        if (id == PROFILE) return new UserProfileFragment();
        throw new IllegalArgumentException("No screen " + id);
    }
}
