/*
 * Serves as a base for dialogs. Each subclass supplies a layout resource id and an init(view)
 * step. onCreate inflates the layout, sets it as content, sizes and places the window from the
 * open properties, and then calls init. The setters return the dialog itself, so calls can be
 * chained before showDialog.
 */
package com.tornetra.animal_elimination.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialog

/**
 * 创建弹框的基类
 */
abstract class BaseDialog(context: Activity) : AppCompatDialog(context) {
    /**
     * A value of 0 makes onCreate skip inflation, window sizing and init entirely.
     */
    abstract val layout: Int

    /**
     * 初始化布局
     */
    abstract fun init(view: View)

    /**
     * 窗口动画
     */
    open val dialogAnimation = 0

    /**
     * Dialog显示位置
     */
    open val dialogGravity = Gravity.CENTER

    /**
     * Dialog宽度
     */
    open val dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Dialog高度
     */
    open val dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * 距离y轴偏移量
     */
    open val distanceY = 0
    private var mConfirmClickListener: View.OnClickListener? = null
    private var mCloseClickListener: View.OnClickListener? = null
    private var mCancelClickListener: View.OnClickListener? = null
    private var isAutoDismiss = true
    private var mDismissListener: DialogInterface.OnDismissListener? = null
    /**
     * The stored listener is read back through confirmClick, which subclasses such as
     * NoNetworkDialog call from their own buttons.
     */
    fun confirmClickCallback(clickListener: View.OnClickListener?): BaseDialog {
        mConfirmClickListener = clickListener
        return this
    }

    fun cancelClickCallback(clickListener: View.OnClickListener?): BaseDialog {
        mCancelClickListener = clickListener
        return this
    }

    fun setAutoDissmiss(value: Boolean): BaseDialog {
        isAutoDismiss = value
        return this
    }

    /**
     * This is open, so a subclass can supply a different listener than the one set by
     * confirmClickCallback.
     */
    open val confirmClick: View.OnClickListener?  get()= mConfirmClickListener

    fun closeBtnCallback(clickListener: View.OnClickListener?): BaseDialog {
        mCloseClickListener = clickListener
        return this
    }

    /**
     * The listener goes straight to setOnDismissListener, so it replaces any dismiss listener set
     * before.
     */
    fun dismissCallback(listener: DialogInterface.OnDismissListener?): BaseDialog {
        mDismissListener = listener
        setOnDismissListener(listener)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (layout != 0) {
            // The view is inflated with a null parent, so the root's layout params are dropped.
            // The size comes from dialogWidth and dialogHeight instead.
            val view = LayoutInflater.from(context).inflate(layout, null)
            setContentView(view)
            // The window is sized before init runs, so init works with a dialog that is already
            // laid out as configured.
            setWindowSize()
            init(view)
        }
    }

    /**
     * 根据参数设置窗口大小
     */
    open fun setWindowSize() {
        val window = window
        // The animation is applied only for a positive resource id. The default of 0 leaves the
        // window animation unchanged.
        if (dialogAnimation > 0 && window != null) {
            window.setWindowAnimations(dialogAnimation) //添加动画
        }
        // This replaces the default dialog background with a transparent one, so only the inflated
        // layout draws.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = window?.attributes
        lp?.width = dialogWidth
        lp?.height = dialogHeight
        lp?.gravity = dialogGravity
        // The y offset is measured from the position set by the gravity. With CENTER, a positive
        // value moves the dialog down.
        lp?.y = distanceY
        // The attributes are assigned back so the window applies the changed values.
        window?.attributes = lp
    }

    /**
     * 显示Dialog
     */
    fun showDialog() {
        // This guard keeps show from running again while the dialog is already visible.
        if (!isShowing) {
            show()
        }
    }

    /**
     * 隐藏Dialog
     */
    fun hideDialog() {
        // The dialog is dismissed only when it is visible, so calling this while hidden does
        // nothing.
        if (isShowing) {
            dismiss()
        }
    }
}
