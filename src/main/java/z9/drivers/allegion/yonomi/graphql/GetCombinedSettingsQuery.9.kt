package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Query
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour

// Nested data types that carry the reader and lock event settings returned by the query.
class GetCombinedSettingsQuery : Query<GetCombinedSettingsQuery.Data> {
  data class State11(
    val antiPassbackDuration: AntiPassbackDuration?,
    val noTour: NoTour?,
  )

  data class AntiPassbackDuration(
    val reported: Reported34?,
  )

  data class Reported34(
    val value: Int?,
  )

  data class NoTour(
    val reported: Reported35?,
  )

  data class Reported35(
    val value: ReaderSettingsNoTour?,
  )

  data class OnLockEventSettingsV1DeviceTrait(
    val state: State12,
  )

  data class State12(
    val unauthorizedUserEventEnabled: UnauthorizedUserEventEnabled?,
    val rexEventEnabled: RexEventEnabled?,
    val interiorLockBlinkingEnabled: InteriorLockBlinkingEnabled?,
    val powerFailLockMode: PowerFailLockMode?,
    val blockConstructionModeEnabled: BlockConstructionModeEnabled?,
    val doubleTapEnabled: DoubleTapEnabled?,
    val keyOverrideEventEnabled: KeyOverrideEventEnabled?,
    val bruteForceMitigationSetting: BruteForceMitigationSetting?,
  )

  data class UnauthorizedUserEventEnabled(
    val reported: Reported36?,
  )

  data class Reported36(
    val value: LockEventSettingsV1UnauthorizedUserEventEnabled?,
  )

  data class RexEventEnabled(
    val reported: Reported37?,
  )
}
