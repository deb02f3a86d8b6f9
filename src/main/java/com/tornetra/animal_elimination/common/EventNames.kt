/*
 * Holds analytics event names as string fields of one singleton object. The fields declared with
 * const val are compile-time constants that are inlined where they are used. The plain val fields
 * are properties read through the object at runtime. The string values differ in style: most are
 * PascalCase, but some use lowercase with underscores or an added suffix.
 */
package com.tornetra.animal_elimination.common

object EventNames {
    /** ------------------用户行为数据相关------------------------**/
    //REGISTER,注册（登录） 　Login
    val loginEvent = "Login"
    //AppBuyProductDialog
    val appBuyProductDialog  = "AppBuyProductDialog"
    //AppDialogClick
    val appDialogClick  = "AppDialogClick"
    //点击推送Touchup   AppPushTouchup
    val appPushTouchup  = "AppPushTouchup"
    /**
     * Push click and push switch event names have no leading comment; their values match their
     * names.
     */
    val appPushClick  = "AppPushClick"
    val appPushSwitch  = "AppPushSwitch"
    //AppExposure
    val appExposure  = "AppExposure"
    //AppExposureClick
    val appExposureClick  = "AppExposureClick"
    //AppSceneAdResult
    val appSceneAdResult  = "AppSceneAdResult"
    val appViewScreen  = "AppViewScreen"
    //AppBackToForeground
    val appBackToForeground  = "AppBackToForeground"
    /**
     * Unlike most names here, this value is lowercase with an underscore.
     */
    val residentInform  = "resident_inform"
    //Into_Game
    val intoGame  = "Into_Game"
    //NewOne_Funnel
    val newOneFunnel  = "NewOne_Funnel"

    //AEAppExposure
    val aeAppExposure  = "AEAppExposure"
    /**
     * These repeat the exposure click and ad result names with the AE prefix, which keeps them
     * distinct from the unprefixed events above.
     */
    val aeAppExposureClick  = "AEAppExposureClick"
    val aeAppSceneAdResult  = "AEAppSceneAdResult"

    //----------------------------------------------------------------------
    // 页面中的所有点击都是点击事件  AppClick
    const val appClick = "AppClick"
    // OutDialogClick_cy
    const val outDialogClick = "OutDialogClick_cy"
    // OutDialogShown_cy
    const val outDialogShown = "OutDialogShown_cy"
    //点击分享按钮时 AppShare
    const val appShare = "AppShare"
    //launcher_trace
    const val launcherTrace = "launcher_trace"

    //ecpm_nc
    const val ecpmNc = "ecpm_nc"
}
