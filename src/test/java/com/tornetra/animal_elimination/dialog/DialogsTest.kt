/*
 * Drives LoadingDialog and NoNetworkDialog on a Robolectric activity and checks showing, window
 * attributes, the turning loading view, the dismiss callback and which user actions can close each
 * dialog.
 */
package com.tornetra.animal_elimination.dialog

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.tornetra.animal_elimination.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * setup takes the activity through create, start and resume, so it has a window the dialogs
     * can show on.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun loadingDialogShowsOnceTurningAndHidesStopped() {
        val dialog = LoadingDialog(activity)
        var dismissed = 0
        dialog.dismissCallback { dismissed++ }
        dialog.showDialog()
        // The second call must not show another dialog, so the shown count stays 1.
        dialog.showDialog()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        val view = dialog.findViewById<LoadingView>(R.id.loading_view)!!
        // A non-null animation means startLoading ran when the dialog showed.
        assertNotNull(view.animation)
        val attributes = dialog.window!!.attributes
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, attributes.width)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, attributes.height)
        // A delta of 0 demands exactly 0.2 for the dim behind the dialog.
        assertEquals(0.2f, attributes.dimAmount, 0f)
        assertEquals(Gravity.CENTER, attributes.gravity)

        dialog.hideDialog()
        // Dialog sends its dismiss listener through a handler message, so the looper must idle
        // before dismissed can be 1; hiding also clears the view's animation.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertNull(view.animation)
        assertEquals(1, dismissed)
    }

    @Test
    fun noNetworkDialogClosesOnlyThroughRefresh() {
        var clicked: View? = null
        // confirmClickCallback returns the dialog itself, which lets the test chain it onto the
        // constructor.
        val dialog = NoNetworkDialog(activity).confirmClickCallback { clicked = it }
        dialog.showDialog()
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.window!!.attributes.width)
        // Neither back press nor a touch outside may close this dialog; it stays showing.
        dialog.onBackPressed()
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        assertTrue(dialog.isShowing)

        val refresh = dialog.findViewById<View>(R.id.btn_refresh)!!
        // A click on refresh hands that same view to the callback and closes the dialog.
        refresh.performClick()
        assertSame(refresh, clicked)
        assertFalse(dialog.isShowing)
    }
}
