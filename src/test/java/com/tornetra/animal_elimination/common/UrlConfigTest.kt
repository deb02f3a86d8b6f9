/*
 * Checks that UrlConfig's four addresses switch from the production set to the test set once test
 * mode is saved as true in the default preferences, and that the agreement and policy links end
 * with the official channel and the download link uses https.
 */
package com.tornetra.animal_elimination.common

import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class UrlConfigTest {
    /**
     * Reads the four properties anew on each call; the second assertion passes only if each one is
     * worked out when read, not fixed once.
     */
    private fun addresses() = listOf(UrlConfig.apiBaseUrl, UrlConfig.sceneAdBaseUrl, UrlConfig.idiomGameUrl, UrlConfig.idiomReviewUrl)

    @Test
    fun addressesFollowTheSavedTestModeAndCarryTheChannel() {
        assertEquals(
            listOf(
                "https://api.appserver.example",
                "http://adplatform.example/scenead_frontend_service/common?funid=32&appid=1",
                "http://idiomstatic.appserver.example/idiom/YOUR_PRODUCT_ID/index.html",
                "https://game.datahub.example/idiom-frontend/review9/home"
            ), addresses()
        )
        // commit writes the flag before it returns, so the next addresses call already sees test
        // mode on.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean(PreferenceKeys.IS_TEST_MODE, true).commit()
        assertEquals(
            listOf(
                "https://testapi.appserver.example",
                "http://test.adplatform.example/scenead_frontend_service/common?funid=32&appid=1",
                "https://finevideo.appserver.example/game/newIdiom/YOUR_PRODUCT_ID/index.html",
                "https://testgame.gamecenter.example/idiom-frontend/review9/home"
            ), addresses()
        )
        // These three checks come after the switch, so they hold with test mode on.
        assertTrue(UrlConfig.agreementUrl.endsWith("channel=official"))
        assertTrue(UrlConfig.policyUrl.endsWith("channel=official"))
        assertTrue(UrlConfig.apkDownloadUrl.startsWith("https://"))
    }
}
