/*
 * Bundles the settings for door opened, closed and propped events with a propped-door alert
 * threshold, and every field is nullable.
 */
package z9.drivers.allegion.yonomi.api

import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettings

/**
 * The threshold is a plain Int counted in seconds rather than a duration type.
 */
data class DoorPositionEventSettings(
    val doorOpenedEventSetting: DoorPositionEventSettingsV1DoorOpenedEventSettings?,
    val doorClosedEventSetting: DoorPositionEventSettingsV1DoorClosedEventSettings?,
    val doorProppedEventSetting: DoorPositionEventSettingsV1DoorProppedEventSettings?,
    val proppedDoorAlertThresholdSeconds: Int?,
)
