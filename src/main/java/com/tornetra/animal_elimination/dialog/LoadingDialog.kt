/*
 * Shows a LoadingView that starts animating in init and stops on dismiss. The base class's full
 * width is overridden so the dialog wraps its content in both directions.
 */
package com.tornetra.animal_elimination.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.tornetra.animal_elimination.R

/**
 * LoadingDialog
 */
class LoadingDialog(context: Activity) : BaseDialog(context) {
private var mLoadingView: LoadingView? = null

    override val layout: Int
        get() = R.layout.dialog_loading

    override fun init(view: View) {
        // A dim of 0.2 keeps the screen behind the dialog mostly visible.
        window?.setDimAmount(0.2f)
        mLoadingView = view.findViewById(R.id.loading_view)

        mLoadingView?.startLoading()
    }

    override fun dismiss() {
        super.dismiss()
        // The animation is stopped after the dialog closes, each time dismiss is called.
        mLoadingView?.stopLoading()
    }

    override val dialogHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT
    override val dialogWidth: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT
}
