/*
 * Reads the test-mode flag from the default shared preferences on each call, so a newly saved
 * value shows at once; needs App.context set.
 */
package com.tornetra.animal_elimination.utils

import android.preference.PreferenceManager

import com.tornetra.animal_elimination.App

import unnamed.PreferenceKeys

object EnvUtils {
    /**
     * The saved test-mode switch, false when unset; read on every call.
     */
    fun isTestMode(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(App.context)
            .getBoolean(PreferenceKeys.IS_TEST_MODE, false)
    }
}
