/*
 * Stand-in for the push SDK's WakedResultReceiver, which no registry serves: the push service's wake
 * broadcast reaches onReceive, which hands the wake type the intent carries to onWake.
 */
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class WakedResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        onWake(intent.getIntExtra("wakeType", 0))
    }

    open fun onWake(wakeState: Int) {}
}
