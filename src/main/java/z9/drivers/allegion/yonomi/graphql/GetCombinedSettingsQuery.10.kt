package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Query
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabled

@Suppress("ClassName", "EnumEntryName", "LocalVariableName", "MemberVisibilityCanBePrivate", "PropertyName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class GetCombinedSettingsQuery : Query<GetCombinedSettingsQuery.Data> {
  data class Reported37(
    val value: LockEventSettingsV1RexEventEnabled?
  )

  data class InteriorLockBlinkingEnabled(
    val reported: Reported38?
  )

  data class Reported38(
    val value: LockEventSettingsV1InteriorLockBlinkingEnabled?
  )

  data class PowerFailLockMode(
    val reported: Reported39?
  )

  data class Reported39(
    val value: LockEventSettingsV1PowerFailLockMode?
  )

  data class BlockConstructionModeEnabled(
    val reported: Reported40?
  )

  data class Reported40(
    val value: LockEventSettingsV1BlockConstructionModeEnabled?
  )

  data class DoubleTapEnabled(
    val reported: Reported41?
  )

  data class Reported41(
    val value: LockEventSettingsV1DoubleTapEnabled?
  )

  data class KeyOverrideEventEnabled(
    val reported: Reported42?
  )

  data class Reported42(
    val value: LockEventSettingsV1KeyOverrideEventEnabled?
  )

  data class BruteForceMitigationSetting(
    val reported: Reported43?
  )

  data class Reported43(
    val value: LockEventSettingsV1BruteForceMitigationSettingEnabled?
  )

  data class OnWifiSettingsV1DeviceTrait(
    val state: State13
  )

}
