/*
 * Collects server root addresses, endpoint paths and page links in one singleton. The endpoint
 * constants are paths that start with a slash and carry no host. The getters that switch between
 * test and production call EnvUtils.isTestMode() on every read and cache nothing, so a change of
 * mode takes effect on the next read. The agreement and policy links are rebuilt on each read with
 * the current channel.
 */
package com.tornetra.animal_elimination.common

import com.tornetra.animal_elimination.utils.ChannelUtils
import com.tornetra.animal_elimination.utils.EnvUtils

object UrlConfig {
    /**
     * 服务器根地址
     */
    private val apiUrl = "https://api.appserver.example"
    /**
     * Returned by apiBaseUrl only while EnvUtils.isTestMode() is true.
     */
    private val testApiUrl = "https://testapi.appserver.example"

    /**
     * 神策上报地址
     */
    private val sensorsUrl = "http://sensors.datahub.example:8106/sa?project=YOUR_PROJECT"
    private val sensorsTestUrl =
        "http://sensorstest.datahub.example/sa?project=YOUR_TEST_PROJECT"

    /**
     * 微信登录接口
     */
    const val weChatLoginUrl = "/idiom-account/api/user/login/weChat"

    /**
     * uploadGt上报接口
     */
    const val uploadGtUrl = "/callshow-account/api/user/uploadGt"

    /**
     * ECPM统计上报接口
     */
    const val ecpmStatUrl = "/callshow-account/api/user/stat/ECPM"

    /**
     * 版本升级检查接口
     */
    const val appUpdateUrl = "/callshow-account/api/sys/app/update"

    /**
     * 问题反馈接口
     */
    const val feedbackUrl = "/callshow-account/api/user/feedback"

    /**
     * 通用过滤接口
     */
    const val commonFilterUrl = "/callshow-account/api/common_filter"

    /**
     * 云端配置接口
     */
    const val confListUrl = "/callshow-account/api/sys/confList"

    /**
     * 上传推送信息
     */
    const val updatePushStatusUrl = "/callshow-account/api/user/updatePushStatus"

    /**
     * openEcpm接口
     */
    const val openEcpmUrl = "/idiom-account/api/user/openEcpm"

    /**
     * 上传设备信息
     */
    const val setDeviceInfoUrl = "/callshow-account/api/user/setDeviceInfo"

    /**
     * 开屏ECPM接口
     */
    const val openScreenEcpmUrl = "/callshow-account/api/user/openScreenECPM"

    /**
     * 获取服务器配置的差异化配置信息以及屏蔽信息
     */
    const val shieldConfigUrl = "/callshow-account/api/feature/shieldConfig"

    /**
     * seller服务器根地址
     */
    /*正式地址*/
    private val sceneAdUrl = "http://adplatform.example/scenead_frontend_service/common?funid=32&appid=1"
    /*测试地址*/
    private val sceneAdTestUrl =
        "http://test.adplatform.example/scenead_frontend_service/common?funid=32&appid=1"

    /**
     * APK文件下载地址
     */
    private val apkUrl = "https://hcdgapk.appserver.example/apk/lxhbq_3730000.apk"
    /**
     * 获取服务器地址
     */
    val apiBaseUrl: String
        get() = if (EnvUtils.isTestMode()) {
            // When test mode is on, the test root is used. Otherwise the production root is used.
            testApiUrl
        } else {
            apiUrl
        }

    /**
     * 获取神策上报地址
     */
    val sensorsReportUrl: String
        get() = sensorsUrl

    /**
     * 获取seller地址
     */
    val sceneAdBaseUrl: String
        get() = if (EnvUtils.isTestMode()) {
            // The scene ad root follows the same test mode switch as apiBaseUrl. Both the test and
            // production roots already carry funid and appid query parameters.
            sceneAdTestUrl
        } else {
            sceneAdUrl
        }

    /**
     * APK文件下载地址
     */
    val apkDownloadUrl: String
        get() = apkUrl

    /**
     * The channel is appended as the last query value on each read. For example, a channel of abc
     * ends the link with &channel=abc.
     */
    val agreementUrl: String
        get() = "https://commerce.adplatform.example/scenead-frontend/qa/agreement?prdid=YOUR_PRODUCT_ID&channel=" + ChannelUtils.getChannel()

    val policyUrl: String
        get() = "https://commerce.adplatform.example/scenead-frontend/qa/policy?prdid=YOUR_PRODUCT_ID&channel=" + ChannelUtils.getChannel()

    /**
     * The test link uses https and the production link uses http. Each read picks one of them from
     * the current mode.
     */
    val idiomGameUrl: String
        get() = if (EnvUtils.isTestMode()) {
            "https://finevideo.appserver.example/game/newIdiom/YOUR_PRODUCT_ID/index.html"
        } else {
            "http://idiomstatic.appserver.example/idiom/YOUR_PRODUCT_ID/index.html"
        }
    /**
     * Picks the review home page by mode in the same way as idiomGameUrl.
     */
    val idiomReviewUrl: String
        get() = if (EnvUtils.isTestMode()) {
            "https://testgame.gamecenter.example/idiom-frontend/review9/home"
        } else {
            "https://game.datahub.example/idiom-frontend/review9/home"
        }

    /**
     * 获取规则页地址
     */
    val redchatRuleUrl: String
        get() = "http://redchatstatic.appserver.example/tchbqwithdraw/rule.html"

}
