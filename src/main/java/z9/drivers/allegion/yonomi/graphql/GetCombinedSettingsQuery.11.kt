package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Query

class GetCombinedSettingsQuery : Query<GetCombinedSettingsQuery.Data> {
    data class Data(
        val device: Device?
    )

    data class Device(
        val traits: List<Trait?>?
    )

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
        val onWifiSettingsV1DeviceTrait: OnWifiSettingsV1DeviceTrait?
    )

    data class OnWifiSettingsV1DeviceTrait(
        val __typename: String,
        val state: State13?
    )

    data class State13(
        val wifiBootVersion: WifiBootVersion?,
        val wifiAppVersion: WifiAppVersion?,
        val macAddress: MacAddress?,
        val lanIpAddress: LanIpAddress?,
        val activeSsid: ActiveSsid?,
        val activeSignalStrength: ActiveSignalStrength?
    )

    data class WifiBootVersion(
        val reported: Reported44?
    )

    data class Reported44(
        val value: String?
    )

    data class WifiAppVersion(
        val reported: Reported45?
    )

    data class Reported45(
        val value: String?
    )

    data class MacAddress(
        val reported: Reported46?
    )

    data class Reported46(
        val value: String?
    )

    data class LanIpAddress(
        val reported: Reported47?
    )

    data class Reported47(
        val value: String?
    )

    data class ActiveSsid(
        val reported: Reported48?
    )

    data class Reported48(
        val value: String?
    )

    data class ActiveSignalStrength(
        val reported: Reported49?
    )

    data class Reported49(
        val value: Int?
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query GetCombinedSettings(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on DeviceInfoV1DeviceTrait { state { displayName { reported { value } } serialNumber { reported { value } } model { reported { value } } revision { reported { value } } } } ... on TimeZoneSettingsV1DeviceTrait { state { timeZoneOffset { reported { value } } dstSetting { reported { value } } dstStart { reported { value } } dstEnd { reported { value } } dstOffset { reported { value } } } } ... on AutoRelockDelaySettingsV1DeviceTrait { state { autoRelockDelay { reported { value } } } } ... on ExtendedAutoRelockDelaySettingsV1DeviceTrait { state { extendedAutoRelockDelay { reported { value } } } } ... on BeeperSettingsV1DeviceTrait { state { beeperSetting { reported { value } } } } ... on BleCredentialSettingsV1DeviceTrait { state { bleMobileCredentialSetting { reported { value } } bleCredentialPerformance { reported { value } } bleCredentialReadingRange { reported { value } } } } ... on BleV1DeviceTrait { state { bleApplicationVersion { reported { value } } bleBootloaderVersion { reported { value } } bleSecureElementVersion { reported { value } } } } ... on ConnectivityEventSettingsV1DeviceTrait { state { receiveWifiConnectionEvents { reported { value } } } } ... on CredentialsSettingsV1DeviceTrait { state { mifareClassic { reported { value } } mifareDesfire { reported { value } } mifareDesfireLight { reported { value } } mifare2Go { reported { value } } androidHce { reported { value } } appleNFC { reported { value } } iClassCredentials { reported { value } } iso14443SecurityMethod { reported { value } } iso15693SecurityMethod { reported { value } } nfcConfigCard { reported { value } } } } ... on DoorPositionEventSettingsV1DeviceTrait { state { doorOpenedEventSettings { reported { value } } doorClosedEventSettings { reported { value } } doorProppedEventSettings { reported { value } } proppedDoorAlertThreshold { reported { value } } } } ... on PowerSourceV1DeviceTrait { state { powerSource { reported { value } } } } ... on ReaderSettingsV1DeviceTrait { state { antiPassbackDuration { reported { value } } noTour { reported { value } } } } ... on LockEventSettingsV1DeviceTrait { state { unauthorizedUserEventEnabled { reported { value } } rexEventEnabled { reported { value } } interiorLockBlinkingEnabled { reported { value } } powerFailLockMode { reported { value } } blockConstructionModeEnabled { reported { value } } doubleTapEnabled { reported { value } } keyOverrideEventEnabled { reported { value } } bruteForceMitigationSetting { reported { value } } } } ... on WifiSettingsV1DeviceTrait { state { wifiBootVersion { reported { value } } wifiAppVersion { reported { value } } macAddress { reported { value } } lanIpAddress { reported { value } } activeSsid { reported { value } } activeSignalStrength { reported { value } } } } } } }"
    }
}
