/*
 * Groups three optional BLE credential values: the mobile credential setting, credential
 * performance and credential reading range. Each is a type from the graphql type package.
 */
package z9.drivers.allegion.yonomi.api

import z9.drivers.allegion.yonomi.graphql.type.BleCredentialPerformanceValues
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialReadingRangeValues
import z9.drivers.allegion.yonomi.graphql.type.BleMobileCredentialSettingValues

data class BleCredentialSettings(
    val bleMobileCredentialSetting: BleMobileCredentialSettingValues?,
    val bleCredentialPerformance: BleCredentialPerformanceValues?,
    val bleCredentialReadingRange: BleCredentialReadingRangeValues?
)
