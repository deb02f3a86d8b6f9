/*
 * Shows a refresh dialog that back press and outside touches cannot close. The refresh button is
 * its only way out.
 */
package com.tornetra.animal_elimination.dialog

import android.app.Activity
import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tornetra.animal_elimination.R

class NoNetworkDialog(context: Activity) : BaseDialog(context) {
    override fun init(view: View) {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // A click runs the confirm callback, hides the dialog, and then reports the click to
        // Sensors auto-track.
        view.findViewById<View>(R.id.btn_refresh)?.setOnClickListener {
            confirmClick?.onClick(it)
            hideDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override val layout: Int
        get() = R.layout.layout_no_network_dialog
}
