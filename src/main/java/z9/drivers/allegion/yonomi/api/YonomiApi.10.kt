package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetBeeperSettingsQuery
import z9.drivers.allegion.yonomi.graphql.GetBleCredentialSettingsQuery
import z9.drivers.allegion.yonomi.graphql.SetBeeperSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSettingInput
import z9.util.Logging

class YonomiApi {

  // Prepended to every log message written by this instance.
  internal val logPrefix: String

  /**
    * Fetch the beeper on/off setting from Yonomi, for the given Yonomi installation.
    */
  fun getBeeperSettings(
    deviceId: String,
    installationId: String
  ): BeeperSettingsV1BeeperSetting? {
    val response = runBlocking {
      val call =
        apolloClientForInstallation(installationId).query(
          GetBeeperSettingsQuery(deviceId = deviceId)
        )
      call.execute()
    }

    if (!response.errors.isNullOrEmpty()) {
      logger.warn(
        "${logPrefix}getBeeperSettings(deviceId=$deviceId installationId=$installationId): errors: ${
        Logging.deEscalate(
          response.errors
        )
      }"
      )
    }

    val trait =
      response.data?.device?.traits?.find { it.onBeeperSettingsV1DeviceTrait != null }
        ?.onBeeperSettingsV1DeviceTrait

    return trait?.state?.beeperSetting?.reported?.value
  }

  /**
    * Sends a command to Yonomi to turn the beeper settings on or off, for the given Yonomi
    * installation. Returns the resultant actionId.
    */
  fun setBeeperSettings(
    deviceId: String,
    installationId: String,
    beeperSetting: BeeperSettingsV1BeeperSettingInput
  ): String {

    val response = runBlocking {
      val call =
        apolloClientForInstallation(installationId).mutation(
          SetBeeperSettingsMutation(deviceId = deviceId, beeperSetting = beeperSetting)
        )
      call.execute()
    }

    if (!response.errors.isNullOrEmpty()) {
      logger.warn(
        "${logPrefix}setBeeperSettings(deviceId=$deviceId installationId=$installationId): " +
          "mutation returned errors: " +
          Logging.deEscalate(response.errors)
      )
    }

    response.data?.beeperSettingsV1SetBeeperSettings?.actionId?.let {
      logger.info(
        "${logPrefix}setBeeperSettings(deviceId=$deviceId installationId=$installationId): " +
          "action initiated: " +
          "actionId=$it"
      )
      return it
    } ?: throw IllegalStateException("No actionId returned by BeeperSettingsV1SetBeeperSettings")
  }

  /**
    * Fetch the ble credential settings from Yonomi, for the given Yonomi installation.
    */
  fun getBleCredentialSettings(
    deviceId: String,
    installationId: String
  ): BleCredentialSettings? {
    val response = runBlocking {
      val call =
        apolloClientForInstallation(installationId).query(
          GetBleCredentialSettingsQuery(deviceId = deviceId)
        )
      call.execute()
    }

    if (!response.errors.isNullOrEmpty()) {
      logger.warn(
        "${logPrefix}getBleCredentialSettings(deviceId=$deviceId installationId=$installationId): " +
          "errors: ${
                Logging.deEscalate(response.errors)
            }"
      )
    }

    val trait =
      response.data?.device?.traits?.find { it.onBleCredentialSettingsV1DeviceTrait != null }
        ?.onBleCredentialSettingsV1DeviceTrait ?: return null

    return BleCredentialSettings(
      bleMobileCredentialSetting = trait.state.bleMobileCredentialSetting?.reported?.value,
      bleCredentialPerformance = trait.state.bleCredentialPerformance?.reported?.value,
      bleCredentialReadingRange = trait.state.bleCredentialReadingRange?.reported?.value
    )
  }

  /**
    * Sends a command to Yonomi to set the given BLE credential settings, for the given Yonomi
    * installation. Returns the resultant actionId.
    */
  fun setBleCredentialSettings(
    deviceId: String,
    installationId: String,
    settings: BleCredentialSettings
  ): String {

    return runBlocking(
      block = YonomiApiSetBleCredentialSettingsClosure(settings, this, installationId, deviceId)
    )
  }
}
