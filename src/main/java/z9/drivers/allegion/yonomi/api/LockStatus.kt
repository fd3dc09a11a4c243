/*
 * Snapshot of a lock's state readings plus a motor cycle count, all nullable.
 */
package z9.drivers.allegion.yonomi.api

import z9.drivers.allegion.yonomi.graphql.type.LockV1DeadboltState
import z9.drivers.allegion.yonomi.graphql.type.LockV1IpbState
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockMode
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockState

/**
 * totalMotorCycles is the only plain number; the four states use separate graphql.type types.
 */
data class LockStatus(
    val lockState: LockV1LockState?,
    val lockMode: LockV1LockMode?,
    val deadboltState: LockV1DeadboltState?,
    val ipbState: LockV1IpbState?,
    val totalMotorCycles: Int?
)
