package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Query
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialPerformanceValues
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialReadingRangeValues
import z9.drivers.allegion.yonomi.graphql.type.BleMobileCredentialSettingValues

// Nested data holders of the query's result tree, covering BLE credential settings,
// BLE version reports and Wi-Fi connectivity settings.
class GetCombinedSettingsQuery : Query<GetCombinedSettingsQuery.Data> {
  data class Reported12(
    val value: BleMobileCredentialSettingValues?
  )

  data class BleCredentialPerformance(
    val reported: Reported13?
  )

  data class Reported13(
    val value: BleCredentialPerformanceValues?
  )

  data class BleCredentialReadingRange(
    val reported: Reported14?
  )

  data class Reported14(
    val value: BleCredentialReadingRangeValues?
  )

  data class OnBleV1DeviceTrait(
    val state: State6
  )

  data class State6(
    val bleApplicationVersion: BleApplicationVersion?,
    val bleBootloaderVersion: BleBootloaderVersion?,
    val bleSecureElementVersion: BleSecureElementVersion?
  )

  data class BleApplicationVersion(
    val reported: Reported15?
  )

  data class Reported15(
    val value: String?
  )

  data class BleBootloaderVersion(
    val reported: Reported16?
  )

  data class Reported16(
    val value: String?
  )

  data class BleSecureElementVersion(
    val reported: Reported17?
  )

  data class Reported17(
    val value: String?
  )

  data class OnConnectivityEventSettingsV1DeviceTrait(
    val state: State7
  )

  data class State7(
    val receiveWifiConnectionEvents: ReceiveWifiConnectionEvents?
  )
}
