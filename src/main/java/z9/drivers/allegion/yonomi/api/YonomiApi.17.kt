package z9.drivers.allegion.yonomi.api

import kotlinx.coroutines.runBlocking
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery
import z9.util.Logging

private val logger = Logging.getLogger(YonomiApi::class.java)

class YonomiApi internal constructor(
    internal val logPrefix: String,
) {

    // Gathers the combined device settings by running one GraphQL query and picking each trait's values out of it.
    fun getCombinedSettings(deviceId: String, installationId: String): CombinedSettings = runBlocking {
        apolloClientForInstallation(installationId)
            .query(GetCombinedSettingsQuery(deviceId))
            .execute()
            .apply {
                if (!errors.isNullOrEmpty()) {
                    logger.warn(
                        "${logPrefix}getCombinedSettings(deviceId=$deviceId installationId=$installationId): " +
                                "errors: ${Logging.deEscalate(errors)}",
                    )
                }
            }
            .data
    }
        ?.device
        ?.traits
        .orEmpty()
        .let { traits ->
            CombinedSettings(
                deviceInfo = traits
                    .find { it.onDeviceInfoV1DeviceTrait != null }
                    ?.onDeviceInfoV1DeviceTrait
                    ?.let { trait ->
                        DeviceInfoSummary(
                            displayName = trait.state.displayName?.reported?.value,
                            model = trait.state.model?.reported?.value,
                            serialNumber = trait.state.serialNumber?.reported?.value,
                            revision = trait.state.revision?.reported?.value,
                            null,
                        )
                    },
                timeZoneSettings = traits
                    .find { it.onTimeZoneSettingsV1DeviceTrait != null }
                    ?.onTimeZoneSettingsV1DeviceTrait
                    ?.let { trait ->
                        TimeZoneSettings(
                            timeZoneOffset = trait.state.timeZoneOffset?.reported?.value,
                            dstSetting = trait.state.dstSetting?.reported?.value,
                            dstStart = trait.state.dstStart?.reported?.value,
                            dstEnd = trait.state.dstEnd?.reported?.value,
                            dstOffset = trait.state.dstOffset?.reported?.value,
                        )
                    },
                autoRelockDelay = traits
                    .find { it.onAutoRelockDelaySettingsV1DeviceTrait != null }
                    ?.onAutoRelockDelaySettingsV1DeviceTrait
                    ?.state
                    ?.autoRelockDelay
                    ?.reported
                    ?.value,
                extendedAutoRelockDelay = traits
                    .find { it.onExtendedAutoRelockDelaySettingsV1DeviceTrait != null }
                    ?.onExtendedAutoRelockDelaySettingsV1DeviceTrait
                    ?.state
                    ?.extendedAutoRelockDelay
                    ?.reported
                    ?.value,
                beeperSetting = traits
                    .find { it.onBeeperSettingsV1DeviceTrait != null }
                    ?.onBeeperSettingsV1DeviceTrait
                    ?.state
                    ?.beeperSetting
                    ?.reported
                    ?.value,
                bleCredentialSettings = traits
                    .find { it.onBleCredentialSettingsV1DeviceTrait != null }
                    ?.onBleCredentialSettingsV1DeviceTrait
                    ?.let { trait ->
                        BleCredentialSettings(
                            bleMobileCredentialSetting = trait.state.bleMobileCredentialSetting?.reported?.value,
                            bleCredentialPerformance = trait.state.bleCredentialPerformance?.reported?.value,
                            bleCredentialReadingRange = trait.state.bleCredentialReadingRange?.reported?.value,
                        )
                    },
                bleSubsystemVersions = traits
                    .find { it.onBleV1DeviceTrait != null }
                    ?.onBleV1DeviceTrait
                    ?.let { trait ->
                        BleSubsystemVersions(
                            bleApplicationVersion = trait.state.bleApplicationVersion?.reported?.value,
                            bleBootloaderVersion = trait.state.bleBootloaderVersion?.reported?.value,
                            bleSecureElementVersion = trait.state.bleSecureElementVersion?.reported?.value,
                        )
                    },
                receiveWifiConnectionEvents = traits
                    .find { it.onConnectivityEventSettingsV1DeviceTrait != null }
                    ?.onConnectivityEventSettingsV1DeviceTrait
                    ?.state
                    ?.receiveWifiConnectionEvents
                    ?.reported
                    ?.value,
                credentialsSettings = traits
                    .find { it.onCredentialsSettingsV1DeviceTrait != null }
                    ?.onCredentialsSettingsV1DeviceTrait
                    ?.let { trait ->
                        CredentialsSettings(
                            mifareClassic = trait.state.mifareClassic?.reported?.value,
                            mifareDesfire = trait.state.mifareDesfire?.reported?.value,
                            mifareDesfireLight = trait.state.mifareDesfireLight?.reported?.value,
                            mifare2Go = trait.state.mifare2Go?.reported?.value,
                            androidHce = trait.state.androidHce?.reported?.value,
                            appleNfc = trait.state.appleNFC?.reported?.value,
                            iClassCredentials = trait.state.iClassCredentials?.reported?.value,
                            iso14443SecurityMethod = trait.state.iso14443SecurityMethod?.reported?.value,
                            iso15693SecurityMethod = trait.state.iso15693SecurityMethod?.reported?.value,
                            nfcConfigCard = trait.state.nfcConfigCard?.reported?.value,
                        )
                    },
                doorPositionEventSettings = traits
                    .find { it.onDoorPositionEventSettingsV1DeviceTrait != null }
                    ?.onDoorPositionEventSettingsV1DeviceTrait
                    ?.let { trait ->
                        DoorPositionEventSettings(
                            doorOpenedEventSettings = trait.state.doorOpenedEventSettings?.reported?.value,
                            doorClosedEventSettings = trait.state.doorClosedEventSettings?.reported?.value,
                            doorProppedEventSettings = trait.state.doorProppedEventSettings?.reported?.value,
                            proppedDoorAlertThreshold = trait.state.proppedDoorAlertThreshold?.reported?.value,
                        )
                    },
                powerSource = traits
                    .find { it.onPowerSourceV1DeviceTrait != null }
                    ?.onPowerSourceV1DeviceTrait
                    ?.state
                    ?.powerSource
                    ?.reported
                    ?.value,
                readerSettings = traits
                    .find { it.onReaderSettingsV1DeviceTrait != null }
                    ?.onReaderSettingsV1DeviceTrait
                    ?.let { trait ->
                        ReaderSettings(
                            antiPassbackDuration = trait.state.antiPassbackDuration?.reported?.value,
                            noTour = trait.state.noTour?.reported?.value,
                        )
                    },
                lockEventSettings = traits
                    .find { it.onLockEventSettingsV1DeviceTrait != null }
                    ?.onLockEventSettingsV1DeviceTrait
                    ?.let { trait ->
                        LockEventSettings(
                            unauthorizedUserEventEnabled = trait.state.unauthorizedUserEventEnabled?.reported?.value,
                            rexEventEnabled = trait.state.rexEventEnabled?.reported?.value,
                            interiorLockBlinkingEnabled = trait.state.interiorLockBlinkingEnabled?.reported?.value,
                            powerFailLockMode = trait.state.powerFailLockMode?.reported?.value,
                            blockConstructionModeEnabled = trait.state.blockConstructionModeEnabled?.reported?.value,
                            doubleTapEnabled = trait.state.doubleTapEnabled?.reported?.value,
                            keyOverrideEventEnabled = trait.state.keyOverrideEventEnabled?.reported?.value,
                            bruteForceMitigationSetting = trait.state.bruteForceMitigationSetting?.reported?.value,
                        )
                    },
                wifiSettings = traits
                    .find { it.onWifiSettingsV1DeviceTrait != null }
                    ?.onWifiSettingsV1DeviceTrait
                    ?.let { trait ->
                        WifiSettings(
                            wifiBootVersion = trait.state.wifiBootVersion?.reported?.value,
                            wifiAppVersion = trait.state.wifiAppVersion?.reported?.value,
                            macAddress = trait.state.macAddress?.reported?.value,
                            lanIpAddress = trait.state.lanIpAddress?.reported?.value,
                            activeSsid = trait.state.activeSsid?.reported?.value,
                            activeSignalStrength = trait.state.activeSignalStrength?.reported?.value,
                        )
                    },
            )
        }
}
