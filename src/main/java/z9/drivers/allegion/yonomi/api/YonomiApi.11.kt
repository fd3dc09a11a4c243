package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetBleSubsystemVersionsQuery
import z9.drivers.allegion.yonomi.graphql.GetConnectivityEventSettingsQuery
import z9.drivers.allegion.yonomi.graphql.SetConnectivityEventSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput
import z9.util.Logging

class YonomiApi {
    // Prepended to every log message of this instance
    private val logPrefix: String


    //
    // BLE Subsystem Versions
    //

    fun getBleSubsystemVersions(
        deviceId: String,
        installationId: String,
    ): BleSubsystemVersions? {
        return runBlocking {
            val response = apolloClientForInstallation(installationId)
                .query(GetBleSubsystemVersionsQuery(deviceId))
                .execute()

            if (!response.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}getBleSubsystemVersions(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
            }

            response.data
                ?.device
                ?.traits
                ?.firstOrNull { it.onBleV1DeviceTrait != null }
                ?.onBleV1DeviceTrait
                ?.let {
                    BleSubsystemVersions(
                        bleApplicationVersion = it.state.bleApplicationVersion?.reported?.value,
                        bleBootloaderVersion = it.state.bleBootloaderVersion?.reported?.value,
                        bleSecureElementVersion = it.state.bleSecureElementVersion?.reported?.value,
                    )
                }
        }
    }


    //
    // Connectivity Event Settings
    //

    fun getConnectivityEventSettings(
        deviceId: String,
        installationId: String,
    ): ConnectivityEventSettingsV1ReceiveWifiConnectionEvents? {
        return runBlocking {
            val response = apolloClientForInstallation(installationId)
                .query(GetConnectivityEventSettingsQuery(deviceId))
                .execute()

            if (!response.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}getConnectivityEventSettings(deviceId=$deviceId installationId=$installationId): errors: ${Logging.deEscalate(response.errors)}")
            }

            response.data
                ?.device
                ?.traits
                ?.firstOrNull { it.onConnectivityEventSettingsV1DeviceTrait != null }
                ?.onConnectivityEventSettingsV1DeviceTrait
                ?.state
                ?.receiveWifiConnectionEvents
                ?.reported
                ?.value
        }
    }

    fun setConnectivityEventSettings(
        deviceId: String,
        installationId: String,
        receiveWifiConnectionEvents: ConnectivityEventSettingsV1ReceiveWifiConnectionEventsInput,
    ): String {
        return runBlocking {
            val response = apolloClientForInstallation(installationId)
                .mutation(
                    SetConnectivityEventSettingsMutation(
                        deviceId,
                        receiveWifiConnectionEvents,
                    )
                )
                .execute()

            if (!response.errors.isNullOrEmpty()) {
                logger.warn("${logPrefix}setConnectivityEventSettings(deviceId=$deviceId installationId=$installationId): mutation returned errors: ${Logging.deEscalate(response.errors)}")
            }

            response.data
                ?.connectivityEventSettingsV1SetConnectivityEventSettings
                ?.actionId
                ?.also {
                    logger.info("${logPrefix}setConnectivityEventSettings(deviceId=$deviceId installationId=$installationId): action initiated: actionId=$it")
                }
                ?: throw IllegalStateException("No actionId returned by ConnectivityEventSettingsV1SetConnectivityEventSettings")
        }
    }

}
