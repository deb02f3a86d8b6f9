/*
 * Publishes the Application as a static context once onCreate runs; reading context before that
 * throws, as lateinit requires.
 */
package com.tornetra.animal_elimination

import android.app.Application
import android.content.Context

/**
 * The app's start; keeps the application context for the helpers in utils.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
            private set
    }
}
