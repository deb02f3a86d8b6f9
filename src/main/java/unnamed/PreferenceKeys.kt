/*
 * Gathers string and integer constants whose values name stored settings and flags. They cover
 * push messages, notifications, app start times, version downloads, privacy consent, and test or
 * debug modes. Not every entry is such a name: two are response codes and two are display texts.
 * Since the constants are compile-time values, callers are compiled against these exact strings
 * and numbers.
 */
package unnamed

object PreferenceKeys {
    //PUSH
    const val PUSH_RESPONSE_KEY = "KEY_PUSH_RESPONSE"
    const val PUSH_PASS_KEY = "KEY_PUSH_PASS"
    const val IMEI = "imei"//唯一标识符
    const val PUSH_MSG = "pushMsg"//推送消息
    const val JUST_SHOW_START = "justShowStart"
    const val FIRST_OPEN_APP_TIME = "firstOpenAppTime"//第一次打开应用的时间
    const val CLICK_PUSH_SCENE = "clickPushSence"
    const val USER_PERMISSION_TYPE = "userPermissionType"//用户权限类型
    const val IS_STORE_CHECK_HIDE = "isStoreCheckHide"//是否是审查隐藏
    const val UPDATE_INFO = "updateInfo"
    const val NOTIFY_ID = "notifyId"
    const val IS_AGREE_PRIVACY_AGREEMENT = "isAgreePrivacyAgreement"//是否同意了隐私协议
    const val DOWNLOAD_URL = "downloadUrl"
    const val ACCESS_TOKEN = "access_token"
    const val EXIT_GAME = "exitGame"
    const val DOWNLOAD_FILE_PATH = "downloadFilePath" //下载文件路径
    const val IS_NEW_VERSION_DOWNLOAD = "isNewVersionDownload" //是否是新版本下载
    const val HAS_NEW_VERSION_REWARD = "hasNewVersionReward" //是否有新版本奖励 true：有 false:无
    const val NEW_VERSION_NAME = "newVersionName"
    /**
     * Holds 1000 as text, while SUCCESS_CODE below carries the same number as an Int, so string
     * and numeric comparisons each need their matching constant.
     */
    const val CODE_1000 = "1000"
    const val DEBUG_MODE = "debugMode" //调试模式

    const val PHONE_ID = "phoneId" //手机唯一标示符
    /**
     * These are display texts rather than keys, and GROUP_TEXT is a prefix of GROUP_NOTICE_TEXT,
     * so a contains check for GROUP_TEXT also matches the notice text.
     */
    const val GROUP_NOTICE_TEXT = "老乡红包群通知"
    const val GROUP_TEXT = "老乡红包群"
    const val SUCCESS_CODE = 1000
    const val NOTIFY_CONFIG = "notifyConfig" //通知配置

    const val LAST_NOTIFICATION_TYPE = "lastNotificationType"//保存当前展示的推送类型
    const val START_FROM_NOTIFY = "startFromNotify" //从推送打开

    const val CODE_1001 = 1001
    const val APP_START_TIME = "app_start_time" //应用启动时间
    const val APP_FIRST_START_TIME = "app_first_start_time"    // 第一次启动时间
    // 广点通安装弹窗时间
    const val SHOW_GDT_INSTALL_DIALOG_TIME = "sp_show_gdt_install_dialog_time"
    // 成语广告样式弹窗标识
    const val IDIOM_NEED_BANNER_DIALOG = "idiom_need_banner_dialog"
    // oaid
    const val OAID = "oaid"
    //应该展示的具体页面类型
    const val JUST_ACTIVITY_TYPE = "justActivityType"
    const val IS_FIRST_INTO = "isFirstInto"

    //记录通知展示时间
    const val LAST_NOTIFICATION_SHOW_TIME = "lastNotificationShowTime"
    //记录通知展示类型
    const val NOTIFICATION_TYPE = "notificationType"

    const val IS_TEST_MODE = "isTestMode"
}
