package com.tornetra.animal_elimination.common

/**
 * 项目通用事件实体Bean
 */
class EventMessage<T>(
    var eventCode: Int, val data: T? = null
)
