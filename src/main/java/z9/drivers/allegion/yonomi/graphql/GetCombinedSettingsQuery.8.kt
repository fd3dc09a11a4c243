package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Query
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource

// Nested data holders for door position event settings, the propped door alert threshold,
// power source settings and reader settings.
class GetCombinedSettingsQuery : Query<GetCombinedSettingsQuery.Data> {
	data class State9(
		val doorOpenedEventSettings: DoorOpenedEventSettings?,
		val doorClosedEventSettings: DoorClosedEventSettings?,
		val doorProppedEventSettings: DoorProppedEventSettings?,
		val proppedDoorAlertThreshold: ProppedDoorAlertThreshold?
	)

	data class DoorOpenedEventSettings(
		val reported: Reported29?
	)

	data class Reported29(
		val value: DoorPositionEventSettingsV1DoorOpenedEventSettings?
	)

	data class DoorClosedEventSettings(
		val reported: Reported30?
	)

	data class Reported30(
		val value: DoorPositionEventSettingsV1DoorClosedEventSettings?
	)

	data class DoorProppedEventSettings(
		val reported: Reported31?
	)

	data class Reported31(
		val value: DoorPositionEventSettingsV1DoorProppedEventSettings?
	)

	data class ProppedDoorAlertThreshold(
		val reported: Reported32?
	)

	data class Reported32(
		val value: Int?
	)

	data class OnPowerSourceV1DeviceTrait(
		val state: State10
	)

	data class State10(
		val powerSource: PowerSource?
	)

	data class PowerSource(
		val reported: Reported33?
	)

	data class Reported33(
		val value: PowerSourceV1PowerSource?
	)

	data class OnReaderSettingsV1DeviceTrait(
		val state: State11
	)
}
