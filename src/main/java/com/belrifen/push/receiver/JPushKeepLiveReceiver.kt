/*
 * Reacts to a JPush wake callback by choosing flags for guangzhou based on dongguang() and
 * recording a matching message.
 */
package com.belrifen.push.receiver

import cn.jpush.android.service.WakedResultReceiver

import com.base.guangzhou

import unnamed.re

class JPushKeepLiveReceiver:WakedResultReceiver() {
    override fun onWake(wakeState: Int) {
        // wakeState is ignored; a false dongguang() sets shanghai and chengdu to true, otherwise
        // only chengdu(false) runs.
        if (!guangzhou.dongguang()){
            guangzhou.shanghai(true)
            guangzhou.chengdu(true)
            re.guangzhou("被极光拉活")
        }else{
            guangzhou.chengdu(false)
            re.guangzhou("app活着被极光拉起")
        }
    }
}
