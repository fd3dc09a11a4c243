package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetPowerSourceQuery
import z9.drivers.allegion.yonomi.graphql.GetReaderSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetWifiSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource
import z9.util.Logging

// This file shows part of the YonomiApi class: the queries that read a device's power source,
// reader settings and Wi-Fi settings, and the call that writes reader settings.
// Used here, declared in other parts:
//   fun apolloClientForInstallation(installationId: String): ApolloClient
class YonomiApi {
  private val logPrefix: String


  fun getPowerSource(deviceId: String, installationId: String): PowerSourceV1PowerSource?  {
    val response = runBlocking { apolloClientForInstallation(installationId).query(GetPowerSourceQuery(deviceId)).execute() }
    if (!response.errors.isNullOrEmpty()) logger.warn("${logPrefix}getPowerSource(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")

    val trait = response.data?.device?.traits?.find { it.onPowerSourceV1DeviceTrait != null }?.onPowerSourceV1DeviceTrait
    return trait?.state?.powerSource?.reported?.value
  }


  fun getReaderSettings(deviceId: String, installationId: String): ReaderSettings? {
    val response = runBlocking { apolloClientForInstallation(installationId).query(GetReaderSettingsQuery(deviceId)).execute() }
    if (!response.errors.isNullOrEmpty()) logger.warn("${logPrefix}getReaderSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")

    val trait = response.data?.device?.traits?.find { it.onReaderSettingsV1DeviceTrait != null }?.onReaderSettingsV1DeviceTrait
    return if (trait != null) {
      ReaderSettings(
        trait.state.antiPassbackDuration?.reported?.value,
        trait.state.noTour?.reported?.value
      )
    } else {
      null
    }
  }


  fun setReaderSettings(deviceId: String, installationId: String, settings: ReaderSettings): String {
    return runBlocking(block = YonomiApiSetReaderSettingsClosure(settings, this, installationId, deviceId))
  }


  fun getWifiSettings(deviceId: String, installationId: String): WifiSettings? {
    val response = runBlocking { apolloClientForInstallation(installationId).query(GetWifiSettingsQuery(deviceId)).execute() }
    if (!response.errors.isNullOrEmpty()) logger.warn("${logPrefix}getWifiSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")

    val trait = response.data?.device?.traits?.find { it.onWifiSettingsV1DeviceTrait != null }?.onWifiSettingsV1DeviceTrait
    return if (trait != null) {
      WifiSettings(
        trait.state.wifiBootVersion?.reported?.value,
        trait.state.wifiAppVersion?.reported?.value,
        trait.state.macAddress?.reported?.value,
        trait.state.lanIpAddress?.reported?.value,
        trait.state.activeSsid?.reported?.value,
        trait.state.activeSignalStrength?.reported?.value,
      )
    } else {
      null
    }
  }

}
