package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Query

class GetCombinedSettingsQuery : Query<GetCombinedSettingsQuery.Data> {
  data class Trait(
    val __typename: String,
    val onDeviceInfoV1DeviceTrait: OnDeviceInfoV1DeviceTrait?,
    val onTimeZoneSettingsV1DeviceTrait: OnTimeZoneSettingsV1DeviceTrait?,
    val onAutoRelockDelaySettingsV1DeviceTrait: OnAutoRelockDelaySettingsV1DeviceTrait?,
    val onExtendedAutoRelockDelaySettingsV1DeviceTrait: OnExtendedAutoRelockDelaySettingsV1DeviceTrait?,
    val onBeeperSettingsV1DeviceTrait: OnBeeperSettingsV1DeviceTrait?,
    val onBleCredentialSettingsV1DeviceTrait: OnBleCredentialSettingsV1DeviceTrait?,
    val onBleV1DeviceTrait: OnBleV1DeviceTrait?,
    val onConnectivityEventSettingsV1DeviceTrait: OnConnectivityEventSettingsV1DeviceTrait?,
    val onCredentialsSettingsV1DeviceTrait: OnCredentialsSettingsV1DeviceTrait?,
    val onDoorPositionEventSettingsV1DeviceTrait: OnDoorPositionEventSettingsV1DeviceTrait?,
    val onPowerSourceV1DeviceTrait: OnPowerSourceV1DeviceTrait?,
    val onReaderSettingsV1DeviceTrait: OnReaderSettingsV1DeviceTrait?,
    val onLockEventSettingsV1DeviceTrait: OnLockEventSettingsV1DeviceTrait?,
    val onWifiSettingsV1DeviceTrait: OnWifiSettingsV1DeviceTrait?,
  )

  data class OnDeviceInfoV1DeviceTrait(
    val state: State,
  )

  data class State(
    val displayName: DisplayName?,
    val serialNumber: SerialNumber?,
    val model: Model?,
    val revision: Revision?,
  )

  data class DisplayName(
    val reported: Reported?,
  )

  data class Reported(
    val value: String?,
  )

  data class SerialNumber(
    val reported: Reported1?,
  )

  data class Reported1(
    val value: String?,
  )

  data class Model(
    val reported: Reported2?,
  )

}
