/*
 * Reads the CHANNEL string from the app's manifest meta-data through App.context, so App.onCreate
 * must have run; gives null when there is no meta-data or no such string.
 */
package com.tornetra.animal_elimination.utils

import android.content.pm.PackageManager

import com.tornetra.animal_elimination.App

class ChannelUtils {
    companion object {
        /**
         * The distribution channel that the manifest's CHANNEL meta-data ships.
         */
        fun getChannel(): String? {
            val context = App.context
            return context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString("CHANNEL")
        }
    }
}
