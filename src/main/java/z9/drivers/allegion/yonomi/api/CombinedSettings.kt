package z9.drivers.allegion.yonomi.api

import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource

// ========================================================
// Combines the information received over multiple
// settings categories
// ========================================================
data class CombinedSettings(
    var infoSummary: DeviceInfoSummary? = null,
    var timeZoneSettings: TimeZoneSettings? = null,
    var autoRelockDelaySeconds: Int? = null,
    var extendedAutoRelockDelaySeconds: Int? = null,
    var beeperSetting: BeeperSettingsV1BeeperSetting? = null,
    var bleCredentialSettings: BleCredentialSettings? = null,
    var bleSubsystemVersions: BleSubsystemVersions? = null,
    var connectivityEventSetting: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents? = null,
    var credentialsSettings: CredentialsSettings? = null,
    var doorPositionEventSettings: DoorPositionEventSettings? = null,
    var powerSource: PowerSourceV1PowerSource? = null,
    var readerSettings: ReaderSettings? = null,
    var lockEventSettings: LockEventSettings? = null,
    var wifiSettings: WifiSettings? = null
)
