package z9.drivers.allegion.yonomi.api

import z9.drivers.allegion.yonomi.graphql.type.BatteryV1Level
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionV1DoorPosition

// =========================================
// Combines the lock, battery and door
// position status of a device
// =========================================
data class CombinedStatus(val lockStatus : LockStatus?, val batteryLevel : BatteryV1Level?, val doorPosition : DoorPositionV1DoorPosition?)
