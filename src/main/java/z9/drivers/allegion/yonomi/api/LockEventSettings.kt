/*
 * Groups eight lock event settings, each typed by its own type from the graphql.type package
 * rather than a shared boolean or string. Every field is nullable, so code reading these values
 * must handle null alongside the values of each type.
 */
package z9.drivers.allegion.yonomi.api

import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabled

/**
 * bruteForceMitigationSetting is the only property whose name drops the Enabled that ends its
 * type's name, so code pairing properties with types must go by this name.
 */
data class LockEventSettings(
    val unauthorizedUserEventEnabled: LockEventSettingsV1UnauthorizedUserEventEnabled?,
    val rexEventEnabled: LockEventSettingsV1RexEventEnabled?,
    val interiorLockBlinkingEnabled: LockEventSettingsV1InteriorLockBlinkingEnabled?,
    val powerFailLockMode: LockEventSettingsV1PowerFailLockMode?,
    val blockConstructionModeEnabled: LockEventSettingsV1BlockConstructionModeEnabled?,
    val doubleTapEnabled: LockEventSettingsV1DoubleTapEnabled?,
    val keyOverrideEventEnabled: LockEventSettingsV1KeyOverrideEventEnabled?,
    val bruteForceMitigationSetting: LockEventSettingsV1BruteForceMitigationSettingEnabled?,
)
