/*
 * Holds two flags for the life of the process in a singleton: shanghai sets the alive flag that
 * dongguang reports, and chengdu stores pulledAlive.
 */
package com.base

/**
 * The app's alive state in this process.
 */
object guangzhou {
    private var alive = false
    private var pulledAlive = false

    /**
     * Whether the app is already marked alive; not yet in a new process.
     */
    fun dongguang(): Boolean = alive

    fun shanghai(value: Boolean) {
        alive = value
    }

    /**
     * Records whether this wake pulled the app alive.
     */
    fun chengdu(value: Boolean) {
        pulledAlive = value
    }
}
