/*
 * Declares, as fixed Apollo compiled selections, the full shape of a query that fetches one device
 * by the deviceId variable and reads the reported value of every setting on each of its traits.
 * The lists nest from the bottom up: each __reportedN picks a single value field, each
 * setting-named list wraps it under a reported field, each __stateN groups the settings of one
 * trait kind, and each __on...DeviceTrait list puts that group under a non-null state field.
 * __traits joins __typename with fourteen inline fragments keyed on concrete trait type names,
 * __device selects the traits list, and __root, the only public member, selects device with its
 * argument. An object's property initializers run top to bottom, so every list must stay below the
 * lists it references.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import z9.drivers.allegion.yonomi.graphql.type.AutoRelockDelaySettingsState
import z9.drivers.allegion.yonomi.graphql.type.AutoRelockDelaySettingsStateAutoRelockDelayField
import z9.drivers.allegion.yonomi.graphql.type.AutoRelockDelaySettingsStateReportedAutoRelockDelay
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsState
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSettingField
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1ReportedBeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialPerformanceValues
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialReadingRangeValues
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsReportedBleCredentialPerformance
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsReportedBleCredentialReadingRange
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsReportedBleMobileCredentialSetting
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsState
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsStateBleCredentialPerformanceField
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsStateBleCredentialReadingRangeField
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsStateBleMobileCredentialSettingField
import z9.drivers.allegion.yonomi.graphql.type.BleMobileCredentialSettingValues
import z9.drivers.allegion.yonomi.graphql.type.BleReportedBleApplicationVersion
import z9.drivers.allegion.yonomi.graphql.type.BleReportedBleBootloaderVersion
import z9.drivers.allegion.yonomi.graphql.type.BleReportedBleSecureElementVersion
import z9.drivers.allegion.yonomi.graphql.type.BleState
import z9.drivers.allegion.yonomi.graphql.type.BleStateBleApplicationVersionField
import z9.drivers.allegion.yonomi.graphql.type.BleStateBleBootloaderVersionField
import z9.drivers.allegion.yonomi.graphql.type.BleStateBleSecureElementVersionField
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsReceiveWifiConnectionEventsField
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsReportedReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsState
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.CredentalsSettingsStateReportedAppleNfc
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso14443SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso15693SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsState
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateAndroidHceField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateAppleNfcField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateIClassCredentialsField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateIso14443SecurityMethodField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateIso15693SecurityMethodField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateMifare2GoField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateMifareClassicField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateMifareDesfireField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateMifareDesfireLightField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateNfcConfigCardField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedAndroidHce
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedIClassCredentials
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedIso14443SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedIso15693SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedMifare2Go
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedMifareClassic
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedMifareDesfire
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedMifareDesfireLight
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedNfcConfigCard
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AndroidHce
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AppleNfc
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1IClassCredentials
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1Mifare2Go
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareClassic
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfire
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfireLight
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1NfcConfigCard
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoState
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateDisplayNameField
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateModelField
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateReportedDisplayName
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateReportedModel
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateReportedRevision
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateReportedSerialNumber
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateRevisionField
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateSerialNumberField
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsReportedDoorClosedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsReportedDoorOpenedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsReportedDoorProppedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsReportedProppedDoorAlertThreshold
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsState
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsStateDoorClosedEventSettingsField
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsStateDoorOpenedEventSettingsField
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsStateDoorProppedEventSettingsField
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsStateProppedDoorAlertThresholdField
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.ExtendedAutoRelockDelaySettingsState
import z9.drivers.allegion.yonomi.graphql.type.ExtendedAutoRelockDelaySettingsStateExtendedAutoRelockDelayField
import z9.drivers.allegion.yonomi.graphql.type.ExtendedAutoRelockDelaySettingsStateReportedExtendedAutoRelockDelay
import z9.drivers.allegion.yonomi.graphql.type.GraphQLInt
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsBlockConstructionModeEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsBruteForceMitigationSettingField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsDoubleTapEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsInteriorLockBlinkingEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsKeyOverrideEventEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsPowerFailLockModeField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedBlockConstructionModeEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedBruteForceMitigationSettingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedDoubleTapEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedInteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedKeyOverrideEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedPowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedRexEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedUnauthorizedUserEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsRexEventEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsState
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsUnauthorizedUserEventEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceState
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSourceField
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1ReportedPowerSource
import z9.drivers.allegion.yonomi.graphql.type.Query
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsAntiPassbackDurationField
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTourField
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsReportedAntiPassbackDuration
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsState
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsStateReportedNoTour
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsState
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateDstEndField
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateDstOffsetField
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateDstSettingField
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateDstStartField
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateReportedDstEnd
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateReportedDstOffset
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateReportedDstSetting
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateReportedDstStart
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateReportedTimeZoneOffset
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateTimeZoneOffsetField
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsActiveSignalStrengthField
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsActiveSsidField
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsLanIpAddressField
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsMacAddressField
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedActiveSignalStrength
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedActiveSsid
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedLanIpAddress
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedMacAddress
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedWifiAppVersion
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedWifiBootVersion
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsState
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsWifiAppVersionField
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsWifiBootVersionField

/**
 * The object holds only immutable lists built once, when the object is first initialized; each
 * read of __root returns the same tree, and nothing here depends on the deviceId value, which is
 * bound only when the query runs.
 */
internal object GetCombinedSettingsQuerySelections {
  /**
   * Leaf for the display name: one nullable String field named value. This and the other
   * __reportedN lists often look identical, but each is its own list instance, so changing one
   * setting's leaf leaves every other setting untouched.
   */
  private val __reported = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Wraps __reported under a nullable reported field of the display name's reported type. A device
   * that has not reported a name can come back with reported null, and the full path read is
   * state.displayName.reported.value.
   */
  private val __displayName = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DeviceInfoStateReportedDisplayName.type
    )
    .selections(__reported)
    .build()
  )

  /**
   * Same single nullable String leaf as __reported, kept as a separate list for the serial number
   * so the two can diverge without affecting each other.
   */
  private val __reported1 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Serial number wrapper; its reported type differs from the display name's, so the two wrappers
   * cannot be swapped even though both end in a String value.
   */
  private val __serialNumber = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DeviceInfoStateReportedSerialNumber.type
    )
    .selections(__reported1)
    .build()
  )

  /**
   * Nullable String leaf for the model, the third of the four device info settings.
   */
  private val __reported2 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Model wrapper; a device reporting only its model yields model.reported.value set while the
   * other three device info settings may be null.
   */
  private val __model = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DeviceInfoStateReportedModel.type
    )
    .selections(__reported2)
    .build()
  )

  /**
   * Nullable String leaf for the revision, the last device info leaf.
   */
  private val __reported3 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Revision wrapper, built the same way as the three above it with its own reported type.
   */
  private val __revision = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DeviceInfoStateReportedRevision.type
    )
    .selections(__reported3)
    .build()
  )

  /**
   * Device info state selects four settings in this order: displayName, serialNumber, model,
   * revision. Each is nullable at the setting level and again at reported, so a response may carry
   * any subset of them; adding a fifth setting means adding a leaf, a wrapper and an entry here,
   * in that order from the top.
   */
  private val __state = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = DeviceInfoStateDisplayNameField.type
    )
    .selections(__displayName)
    .build(),
    CompiledField.Builder(
      name = "serialNumber",
      type = DeviceInfoStateSerialNumberField.type
    )
    .selections(__serialNumber)
    .build(),
    CompiledField.Builder(
      name = "model",
      type = DeviceInfoStateModelField.type
    )
    .selections(__model)
    .build(),
    CompiledField.Builder(
      name = "revision",
      type = DeviceInfoStateRevisionField.type
    )
    .selections(__revision)
    .build()
  )

  /**
   * Body of the device info inline fragment: a single state field declared notNull, so once a
   * trait's __typename matches, its state object is expected to be present, while every setting
   * inside state may still be null.
   */
  private val __onDeviceInfoV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = DeviceInfoState.type.notNull()
    )
    .selections(__state)
    .build()
  )

  /**
   * Time zone offset leaf: value is a nullable Int, unlike the String leaves of the device info
   * block.
   */
  private val __reported4 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Offset wrapper, read as state.timeZoneOffset.reported.value inside a matching time zone trait.
   */
  private val __timeZoneOffset = listOf(
    CompiledField.Builder(
      name = "reported",
      type = TimeZoneSettingsStateReportedTimeZoneOffset.type
    )
    .selections(__reported4)
    .build()
  )

  /**
   * The only leaf in the whole tree whose value is declared notNull. The DST setting value must be
   * present whenever its reported wrapper is, but reported and dstSetting themselves stay
   * nullable, so a missing setting still shows up as null one or two levels higher.
   */
  private val __reported5 = listOf(
    CompiledField.Builder(
      name = "value",
      type = TimeZoneSettingsV1DstSetting.type.notNull()
    ).build()
  )

  /**
   * DST setting wrapper; its reported type is nullable even though the value inside it is not.
   */
  private val __dstSetting = listOf(
    CompiledField.Builder(
      name = "reported",
      type = TimeZoneSettingsStateReportedDstSetting.type
    )
    .selections(__reported5)
    .build()
  )

  /**
   * DST start leaf, a nullable String rather than an Int.
   */
  private val __reported6 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * DST start wrapper, read as state.dstStart.reported.value.
   */
  private val __dstStart = listOf(
    CompiledField.Builder(
      name = "reported",
      type = TimeZoneSettingsStateReportedDstStart.type
    )
    .selections(__reported6)
    .build()
  )

  /**
   * DST end leaf, also a nullable String.
   */
  private val __reported7 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * DST end wrapper, read as state.dstEnd.reported.value.
   */
  private val __dstEnd = listOf(
    CompiledField.Builder(
      name = "reported",
      type = TimeZoneSettingsStateReportedDstEnd.type
    )
    .selections(__reported7)
    .build()
  )

  /**
   * DST offset leaf, a nullable Int like the time zone offset.
   */
  private val __reported8 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * DST offset wrapper, the last of the five time zone settings.
   */
  private val __dstOffset = listOf(
    CompiledField.Builder(
      name = "reported",
      type = TimeZoneSettingsStateReportedDstOffset.type
    )
    .selections(__reported8)
    .build()
  )

  /**
   * Time zone state selects five settings: offset, DST setting, DST start, DST end, DST offset.
   * The value types differ: the two offsets are Int, start and end are String, and the DST setting
   * is a non-null enum-like type, so a reader of state.dstStart.reported.value gets text while
   * state.dstOffset.reported.value gets a number.
   */
  private val __state1 = listOf(
    CompiledField.Builder(
      name = "timeZoneOffset",
      type = TimeZoneSettingsStateTimeZoneOffsetField.type
    )
    .selections(__timeZoneOffset)
    .build(),
    CompiledField.Builder(
      name = "dstSetting",
      type = TimeZoneSettingsStateDstSettingField.type
    )
    .selections(__dstSetting)
    .build(),
    CompiledField.Builder(
      name = "dstStart",
      type = TimeZoneSettingsStateDstStartField.type
    )
    .selections(__dstStart)
    .build(),
    CompiledField.Builder(
      name = "dstEnd",
      type = TimeZoneSettingsStateDstEndField.type
    )
    .selections(__dstEnd)
    .build(),
    CompiledField.Builder(
      name = "dstOffset",
      type = TimeZoneSettingsStateDstOffsetField.type
    )
    .selections(__dstOffset)
    .build()
  )

  /**
   * Time zone fragment body: a non-null state holding the five settings above.
   */
  private val __onTimeZoneSettingsV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = TimeZoneSettingsState.type.notNull()
    )
    .selections(__state1)
    .build()
  )

  /**
   * Auto relock delay leaf: a nullable Int value.
   */
  private val __reported9 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Auto relock delay wrapper under a nullable reported field.
   */
  private val __autoRelockDelay = listOf(
    CompiledField.Builder(
      name = "reported",
      type = AutoRelockDelaySettingsStateReportedAutoRelockDelay.type
    )
    .selections(__reported9)
    .build()
  )

  /**
   * Auto relock state holds exactly one setting, so its only content is the delay path.
   */
  private val __state2 = listOf(
    CompiledField.Builder(
      name = "autoRelockDelay",
      type = AutoRelockDelaySettingsStateAutoRelockDelayField.type
    )
    .selections(__autoRelockDelay)
    .build()
  )

  /**
   * Auto relock fragment body; the trait's state is declared non-null, its single setting is not.
   */
  private val __onAutoRelockDelaySettingsV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = AutoRelockDelaySettingsState.type.notNull()
    )
    .selections(__state2)
    .build()
  )

  /**
   * Extended auto relock delay leaf, also a nullable Int but kept apart from the plain delay's
   * leaf.
   */
  private val __reported10 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Extended delay wrapper, with its own reported type distinct from the plain auto relock one.
   */
  private val __extendedAutoRelockDelay = listOf(
    CompiledField.Builder(
      name = "reported",
      type = ExtendedAutoRelockDelaySettingsStateReportedExtendedAutoRelockDelay.type
    )
    .selections(__reported10)
    .build()
  )

  /**
   * Extended auto relock state, again a single setting.
   */
  private val __state3 = listOf(
    CompiledField.Builder(
      name = "extendedAutoRelockDelay",
      type = ExtendedAutoRelockDelaySettingsStateExtendedAutoRelockDelayField.type
    )
    .selections(__extendedAutoRelockDelay)
    .build()
  )

  /**
   * Extended auto relock fragment body. It matches a different type name than the plain auto
   * relock fragment, and since traits is a list, a device can return one trait of each kind with
   * both delays filled in separately.
   */
  private val __onExtendedAutoRelockDelaySettingsV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = ExtendedAutoRelockDelaySettingsState.type.notNull()
    )
    .selections(__state3)
    .build()
  )

  /**
   * Beeper leaf: value is the BeeperSettingsV1BeeperSetting type rather than a scalar, and it is
   * nullable.
   */
  private val __reported11 = listOf(
    CompiledField.Builder(
      name = "value",
      type = BeeperSettingsV1BeeperSetting.type
    ).build()
  )

  /**
   * Beeper setting wrapper under a nullable reported field.
   */
  private val __beeperSetting = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BeeperSettingsV1ReportedBeeperSetting.type
    )
    .selections(__reported11)
    .build()
  )

  /**
   * Beeper state with a single setting.
   */
  private val __state4 = listOf(
    CompiledField.Builder(
      name = "beeperSetting",
      type = BeeperSettingsV1BeeperSettingField.type
    )
    .selections(__beeperSetting)
    .build()
  )

  /**
   * Beeper fragment body with a non-null state.
   */
  private val __onBeeperSettingsV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = BeeperSettingsState.type.notNull()
    )
    .selections(__state4)
    .build()
  )

  /**
   * Leaf for the mobile credential setting; value is the BleMobileCredentialSettingValues type and
   * nullable.
   */
  private val __reported12 = listOf(
    CompiledField.Builder(
      name = "value",
      type = BleMobileCredentialSettingValues.type
    ).build()
  )

  /**
   * Mobile credential setting wrapper under nullable reported.
   */
  private val __bleMobileCredentialSetting = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleCredentialSettingsReportedBleMobileCredentialSetting.type
    )
    .selections(__reported12)
    .build()
  )

  /**
   * Leaf for credential performance; value type is BleCredentialPerformanceValues.
   */
  private val __reported13 = listOf(
    CompiledField.Builder(
      name = "value",
      type = BleCredentialPerformanceValues.type
    ).build()
  )

  /**
   * Credential performance wrapper.
   */
  private val __bleCredentialPerformance = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleCredentialSettingsReportedBleCredentialPerformance.type
    )
    .selections(__reported13)
    .build()
  )

  /**
   * Leaf for reading range; value type is BleCredentialReadingRangeValues.
   */
  private val __reported14 = listOf(
    CompiledField.Builder(
      name = "value",
      type = BleCredentialReadingRangeValues.type
    ).build()
  )

  /**
   * Reading range wrapper, the last of the three BLE credential settings.
   */
  private val __bleCredentialReadingRange = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleCredentialSettingsReportedBleCredentialReadingRange.type
    )
    .selections(__reported14)
    .build()
  )

  /**
   * BLE credential state selects three settings: mobile credential setting, performance, reading
   * range. Each returns its own value type, so the three leaves cannot share one list even though
   * they have the same single field.
   */
  private val __state5 = listOf(
    CompiledField.Builder(
      name = "bleMobileCredentialSetting",
      type = BleCredentialSettingsStateBleMobileCredentialSettingField.type
    )
    .selections(__bleMobileCredentialSetting)
    .build(),
    CompiledField.Builder(
      name = "bleCredentialPerformance",
      type = BleCredentialSettingsStateBleCredentialPerformanceField.type
    )
    .selections(__bleCredentialPerformance)
    .build(),
    CompiledField.Builder(
      name = "bleCredentialReadingRange",
      type = BleCredentialSettingsStateBleCredentialReadingRangeField.type
    )
    .selections(__bleCredentialReadingRange)
    .build()
  )

  /**
   * BLE credential fragment body with a non-null state.
   */
  private val __onBleCredentialSettingsV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = BleCredentialSettingsState.type.notNull()
    )
    .selections(__state5)
    .build()
  )

  /**
   * BLE application version leaf: a nullable String.
   */
  private val __reported15 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Application version wrapper; note these reported types are named without the State segment
   * used by most other traits.
   */
  private val __bleApplicationVersion = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleReportedBleApplicationVersion.type
    )
    .selections(__reported15)
    .build()
  )

  /**
   * BLE bootloader version leaf: a nullable String.
   */
  private val __reported16 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Bootloader version wrapper.
   */
  private val __bleBootloaderVersion = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleReportedBleBootloaderVersion.type
    )
    .selections(__reported16)
    .build()
  )

  /**
   * BLE secure element version leaf: a nullable String.
   */
  private val __reported17 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Secure element version wrapper.
   */
  private val __bleSecureElementVersion = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleReportedBleSecureElementVersion.type
    )
    .selections(__reported17)
    .build()
  )

  /**
   * BLE state selects three version strings: application, bootloader, secure element. It is
   * separate from the BLE credential state, and the two are reached through different fragments.
   */
  private val __state6 = listOf(
    CompiledField.Builder(
      name = "bleApplicationVersion",
      type = BleStateBleApplicationVersionField.type
    )
    .selections(__bleApplicationVersion)
    .build(),
    CompiledField.Builder(
      name = "bleBootloaderVersion",
      type = BleStateBleBootloaderVersionField.type
    )
    .selections(__bleBootloaderVersion)
    .build(),
    CompiledField.Builder(
      name = "bleSecureElementVersion",
      type = BleStateBleSecureElementVersionField.type
    )
    .selections(__bleSecureElementVersion)
    .build()
  )

  /**
   * BLE fragment body, matched only by a trait whose __typename is the BLE trait name.
   */
  private val __onBleV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = BleState.type.notNull()
    )
    .selections(__state6)
    .build()
  )

  /**
   * Leaf for receiving Wi-Fi connection events; value is a dedicated nullable type, not a Boolean
   * scalar.
   */
  private val __reported18 = listOf(
    CompiledField.Builder(
      name = "value",
      type = ConnectivityEventSettingsV1ReceiveWifiConnectionEvents.type
    ).build()
  )

  /**
   * Wrapper for the connection events setting.
   */
  private val __receiveWifiConnectionEvents = listOf(
    CompiledField.Builder(
      name = "reported",
      type = ConnectivityEventSettingsReportedReceiveWifiConnectionEvents.type
    )
    .selections(__reported18)
    .build()
  )

  /**
   * Connectivity event state with one setting.
   */
  private val __state7 = listOf(
    CompiledField.Builder(
      name = "receiveWifiConnectionEvents",
      type = ConnectivityEventSettingsReceiveWifiConnectionEventsField.type
    )
    .selections(__receiveWifiConnectionEvents)
    .build()
  )

  /**
   * Connectivity event fragment body with a non-null state.
   */
  private val __onConnectivityEventSettingsV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = ConnectivityEventSettingsState.type.notNull()
    )
    .selections(__state7)
    .build()
  )

  /**
   * First of ten credential-format leaves; each value in this block uses its own
   * CredentialsSettingsV1 or CredentialsSettings type and is nullable.
   */
  private val __reported19 = listOf(
    CompiledField.Builder(
      name = "value",
      type = CredentialsSettingsV1MifareClassic.type
    ).build()
  )

  /**
   * Wrapper for the first credential format, read as state.mifareClassic.reported.value.
   */
  private val __mifareClassic = listOf(
    CompiledField.Builder(
      name = "reported",
      type = CredentialsSettingsStateReportedMifareClassic.type
    )
    .selections(__reported19)
    .build()
  )

  /**
   * Leaf for the second credential format.
   */
  private val __reported20 = listOf(
    CompiledField.Builder(
      name = "value",
      type = CredentialsSettingsV1MifareDesfire.type
    ).build()
  )

  /**
   * Wrapper for the second credential format.
   */
  private val __mifareDesfire = listOf(
    CompiledField.Builder(
      name = "reported",
      type = CredentialsSettingsStateReportedMifareDesfire.type
    )
    .selections(__reported20)
    .build()
  )

  /**
   * Leaf for the third credential format.
   */
  private val __reported21 = listOf(
    CompiledField.Builder(
      name = "value",
      type = CredentialsSettingsV1MifareDesfireLight.type
    ).build()
  )

  /**
   * Wrapper for the third credential format.
   */
  private val __mifareDesfireLight = listOf(
    CompiledField.Builder(
      name = "reported",
      type = CredentialsSettingsStateReportedMifareDesfireLight.type
    )
    .selections(__reported21)
    .build()
  )

  /**
   * Leaf for the fourth credential format.
   */
  private val __reported22 = listOf(
    CompiledField.Builder(
      name = "value",
      type = CredentialsSettingsV1Mifare2Go.type
    ).build()
  )

  /**
   * Wrapper for the fourth credential format.
   */
  private val __mifare2Go = listOf(
    CompiledField.Builder(
      name = "reported",
      type = CredentialsSettingsStateReportedMifare2Go.type
    )
    .selections(__reported22)
    .build()
  )

  /**
   * Leaf for the fifth credential format.
   */
  private val __reported23 = listOf(
    CompiledField.Builder(
      name = "value",
      type = CredentialsSettingsV1AndroidHce.type
    ).build()
  )

  /**
   * Wrapper for the fifth credential format.
   */
  private val __androidHce = listOf(
    CompiledField.Builder(
      name = "reported",
      type = CredentialsSettingsStateReportedAndroidHce.type
    )
    .selections(__reported23)
    .build()
  )

  /**
   * Leaf for the sixth credential format.
   */
  private val __reported24 = listOf(
    CompiledField.Builder(
      name = "value",
      type = CredentialsSettingsV1AppleNfc.type
    ).build()
  )

  /**
   * The val is named after the response field as spelled here, with an upper-case suffix, while
   * its reported type uses its own spelling; the field name string, not the val or type name, is
   * what must match the schema.
   */
  private val __appleNFC = listOf(
    CompiledField.Builder(
      name = "reported",
      type = CredentalsSettingsStateReportedAppleNfc.type
    )
    .selections(__reported24)
    .build()
  )

  /**
   * Leaf for the seventh credential format.
   */
  private val __reported25 = listOf(
    CompiledField.Builder(
      name = "value",
      type = CredentialsSettingsV1IClassCredentials.type
    ).build()
  )

  /**
   * Wrapper for the seventh credential format.
   */
  private val __iClassCredentials = listOf(
    CompiledField.Builder(
      name = "reported",
      type = CredentialsSettingsStateReportedIClassCredentials.type
    )
    .selections(__reported25)
    .build()
  )

  /**
   * Leaf for the ISO 14443 security method; its value type drops the V1 segment used by most
   * neighbours.
   */
  private val __reported26 = listOf(
    CompiledField.Builder(
      name = "value",
      type = CredentialsSettingsIso14443SecurityMethod.type
    ).build()
  )

  /**
   * ISO 14443 security method wrapper.
   */
  private val __iso14443SecurityMethod = listOf(
    CompiledField.Builder(
      name = "reported",
      type = CredentialsSettingsStateReportedIso14443SecurityMethod.type
    )
    .selections(__reported26)
    .build()
  )

  /**
   * Leaf for the ISO 15693 security method, built like the ISO 14443 one.
   */
  private val __reported27 = listOf(
    CompiledField.Builder(
      name = "value",
      type = CredentialsSettingsIso15693SecurityMethod.type
    ).build()
  )

  /**
   * ISO 15693 security method wrapper.
   */
  private val __iso15693SecurityMethod = listOf(
    CompiledField.Builder(
      name = "reported",
      type = CredentialsSettingsStateReportedIso15693SecurityMethod.type
    )
    .selections(__reported27)
    .build()
  )

  /**
   * Leaf for the configuration card setting, the last credential leaf.
   */
  private val __reported28 = listOf(
    CompiledField.Builder(
      name = "value",
      type = CredentialsSettingsV1NfcConfigCard.type
    ).build()
  )

  /**
   * Configuration card wrapper.
   */
  private val __nfcConfigCard = listOf(
    CompiledField.Builder(
      name = "reported",
      type = CredentialsSettingsStateReportedNfcConfigCard.type
    )
    .selections(__reported28)
    .build()
  )

  /**
   * Credentials state selects ten settings, the largest group in the query. The order of entries
   * here sets the order of fields in the selection; each entry pairs a field name string with its
   * field type and the wrapper list above, and all three must agree for the setting to be read.
   */
  private val __state8 = listOf(
    CompiledField.Builder(
      name = "mifareClassic",
      type = CredentialsSettingsStateMifareClassicField.type
    )
    .selections(__mifareClassic)
    .build(),
    CompiledField.Builder(
      name = "mifareDesfire",
      type = CredentialsSettingsStateMifareDesfireField.type
    )
    .selections(__mifareDesfire)
    .build(),
    CompiledField.Builder(
      name = "mifareDesfireLight",
      type = CredentialsSettingsStateMifareDesfireLightField.type
    )
    .selections(__mifareDesfireLight)
    .build(),
    CompiledField.Builder(
      name = "mifare2Go",
      type = CredentialsSettingsStateMifare2GoField.type
    )
    .selections(__mifare2Go)
    .build(),
    CompiledField.Builder(
      name = "androidHce",
      type = CredentialsSettingsStateAndroidHceField.type
    )
    .selections(__androidHce)
    .build(),
    CompiledField.Builder(
      name = "appleNFC",
      type = CredentialsSettingsStateAppleNfcField.type
    )
    .selections(__appleNFC)
    .build(),
    CompiledField.Builder(
      name = "iClassCredentials",
      type = CredentialsSettingsStateIClassCredentialsField.type
    )
    .selections(__iClassCredentials)
    .build(),
    CompiledField.Builder(
      name = "iso14443SecurityMethod",
      type = CredentialsSettingsStateIso14443SecurityMethodField.type
    )
    .selections(__iso14443SecurityMethod)
    .build(),
    CompiledField.Builder(
      name = "iso15693SecurityMethod",
      type = CredentialsSettingsStateIso15693SecurityMethodField.type
    )
    .selections(__iso15693SecurityMethod)
    .build(),
    CompiledField.Builder(
      name = "nfcConfigCard",
      type = CredentialsSettingsStateNfcConfigCardField.type
    )
    .selections(__nfcConfigCard)
    .build()
  )

  /**
   * Credentials fragment body with a non-null state.
   */
  private val __onCredentialsSettingsV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = CredentialsSettingsState.type.notNull()
    )
    .selections(__state8)
    .build()
  )

  /**
   * Door opened event settings leaf; value is a dedicated nullable type.
   */
  private val __reported29 = listOf(
    CompiledField.Builder(
      name = "value",
      type = DoorPositionEventSettingsV1DoorOpenedEventSettings.type
    ).build()
  )

  /**
   * Door opened wrapper.
   */
  private val __doorOpenedEventSettings = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DoorPositionEventSettingsReportedDoorOpenedEventSettings.type
    )
    .selections(__reported29)
    .build()
  )

  /**
   * Door closed event settings leaf.
   */
  private val __reported30 = listOf(
    CompiledField.Builder(
      name = "value",
      type = DoorPositionEventSettingsV1DoorClosedEventSettings.type
    ).build()
  )

  /**
   * Door closed wrapper.
   */
  private val __doorClosedEventSettings = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DoorPositionEventSettingsReportedDoorClosedEventSettings.type
    )
    .selections(__reported30)
    .build()
  )

  /**
   * Door propped event settings leaf.
   */
  private val __reported31 = listOf(
    CompiledField.Builder(
      name = "value",
      type = DoorPositionEventSettingsV1DoorProppedEventSettings.type
    ).build()
  )

  /**
   * Door propped wrapper.
   */
  private val __doorProppedEventSettings = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DoorPositionEventSettingsReportedDoorProppedEventSettings.type
    )
    .selections(__reported31)
    .build()
  )

  /**
   * Propped door alert threshold leaf; unlike the three event-setting leaves above, its value is a
   * nullable Int.
   */
  private val __reported32 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Alert threshold wrapper.
   */
  private val __proppedDoorAlertThreshold = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DoorPositionEventSettingsReportedProppedDoorAlertThreshold.type
    )
    .selections(__reported32)
    .build()
  )

  /**
   * Door position state selects four settings: opened, closed and propped event settings, then the
   * Int alert threshold.
   */
  private val __state9 = listOf(
    CompiledField.Builder(
      name = "doorOpenedEventSettings",
      type = DoorPositionEventSettingsStateDoorOpenedEventSettingsField.type
    )
    .selections(__doorOpenedEventSettings)
    .build(),
    CompiledField.Builder(
      name = "doorClosedEventSettings",
      type = DoorPositionEventSettingsStateDoorClosedEventSettingsField.type
    )
    .selections(__doorClosedEventSettings)
    .build(),
    CompiledField.Builder(
      name = "doorProppedEventSettings",
      type = DoorPositionEventSettingsStateDoorProppedEventSettingsField.type
    )
    .selections(__doorProppedEventSettings)
    .build(),
    CompiledField.Builder(
      name = "proppedDoorAlertThreshold",
      type = DoorPositionEventSettingsStateProppedDoorAlertThresholdField.type
    )
    .selections(__proppedDoorAlertThreshold)
    .build()
  )

  /**
   * Door position fragment body with a non-null state.
   */
  private val __onDoorPositionEventSettingsV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = DoorPositionEventSettingsState.type.notNull()
    )
    .selections(__state9)
    .build()
  )

  /**
   * Power source leaf; value is the PowerSourceV1PowerSource type.
   */
  private val __reported33 = listOf(
    CompiledField.Builder(
      name = "value",
      type = PowerSourceV1PowerSource.type
    ).build()
  )

  /**
   * Power source wrapper, with a reported type named under PowerSourceV1 rather than a State
   * segment.
   */
  private val __powerSource = listOf(
    CompiledField.Builder(
      name = "reported",
      type = PowerSourceV1ReportedPowerSource.type
    )
    .selections(__reported33)
    .build()
  )

  /**
   * Power source state with one setting.
   */
  private val __state10 = listOf(
    CompiledField.Builder(
      name = "powerSource",
      type = PowerSourceV1PowerSourceField.type
    )
    .selections(__powerSource)
    .build()
  )

  /**
   * Power source fragment body with a non-null state.
   */
  private val __onPowerSourceV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = PowerSourceState.type.notNull()
    )
    .selections(__state10)
    .build()
  )

  /**
   * Anti-passback duration leaf: a nullable Int.
   */
  private val __reported34 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Anti-passback duration wrapper.
   */
  private val __antiPassbackDuration = listOf(
    CompiledField.Builder(
      name = "reported",
      type = ReaderSettingsReportedAntiPassbackDuration.type
    )
    .selections(__reported34)
    .build()
  )

  /**
   * No-tour leaf; value is the ReaderSettingsNoTour type.
   */
  private val __reported35 = listOf(
    CompiledField.Builder(
      name = "value",
      type = ReaderSettingsNoTour.type
    ).build()
  )

  /**
   * No-tour wrapper.
   */
  private val __noTour = listOf(
    CompiledField.Builder(
      name = "reported",
      type = ReaderSettingsStateReportedNoTour.type
    )
    .selections(__reported35)
    .build()
  )

  /**
   * Reader settings state selects two settings: the Int anti-passback duration and the typed
   * no-tour value.
   */
  private val __state11 = listOf(
    CompiledField.Builder(
      name = "antiPassbackDuration",
      type = ReaderSettingsAntiPassbackDurationField.type
    )
    .selections(__antiPassbackDuration)
    .build(),
    CompiledField.Builder(
      name = "noTour",
      type = ReaderSettingsNoTourField.type
    )
    .selections(__noTour)
    .build()
  )

  /**
   * Reader settings fragment body with a non-null state.
   */
  private val __onReaderSettingsV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = ReaderSettingsState.type.notNull()
    )
    .selections(__state11)
    .build()
  )

  /**
   * Unauthorized user event leaf; every lock event leaf below uses a dedicated nullable
   * LockEventSettingsV1 type.
   */
  private val __reported36 = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockEventSettingsV1UnauthorizedUserEventEnabled.type
    ).build()
  )

  /**
   * Unauthorized user event wrapper.
   */
  private val __unauthorizedUserEventEnabled = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockEventSettingsReportedUnauthorizedUserEventEnabled.type
    )
    .selections(__reported36)
    .build()
  )

  /**
   * Request-to-exit event leaf.
   */
  private val __reported37 = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockEventSettingsV1RexEventEnabled.type
    ).build()
  )

  /**
   * Request-to-exit event wrapper.
   */
  private val __rexEventEnabled = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockEventSettingsReportedRexEventEnabled.type
    )
    .selections(__reported37)
    .build()
  )

  /**
   * Interior lock blinking leaf.
   */
  private val __reported38 = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockEventSettingsV1InteriorLockBlinkingEnabled.type
    ).build()
  )

  /**
   * Interior lock blinking wrapper.
   */
  private val __interiorLockBlinkingEnabled = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockEventSettingsReportedInteriorLockBlinkingEnabled.type
    )
    .selections(__reported38)
    .build()
  )

  /**
   * Power fail lock mode leaf.
   */
  private val __reported39 = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockEventSettingsV1PowerFailLockMode.type
    ).build()
  )

  /**
   * Power fail lock mode wrapper.
   */
  private val __powerFailLockMode = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockEventSettingsReportedPowerFailLockMode.type
    )
    .selections(__reported39)
    .build()
  )

  /**
   * Construction mode block leaf.
   */
  private val __reported40 = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockEventSettingsV1BlockConstructionModeEnabled.type
    ).build()
  )

  /**
   * Construction mode block wrapper.
   */
  private val __blockConstructionModeEnabled = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockEventSettingsReportedBlockConstructionModeEnabled.type
    )
    .selections(__reported40)
    .build()
  )

  /**
   * Double tap leaf.
   */
  private val __reported41 = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockEventSettingsV1DoubleTapEnabled.type
    ).build()
  )

  /**
   * Double tap wrapper.
   */
  private val __doubleTapEnabled = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockEventSettingsReportedDoubleTapEnabled.type
    )
    .selections(__reported41)
    .build()
  )

  /**
   * Key override event leaf.
   */
  private val __reported42 = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockEventSettingsV1KeyOverrideEventEnabled.type
    ).build()
  )

  /**
   * Key override event wrapper.
   */
  private val __keyOverrideEventEnabled = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockEventSettingsReportedKeyOverrideEventEnabled.type
    )
    .selections(__reported42)
    .build()
  )

  /**
   * Brute force mitigation leaf; its value type carries an Enabled suffix that the response field
   * name does not.
   */
  private val __reported43 = listOf(
    CompiledField.Builder(
      name = "value",
      type = LockEventSettingsV1BruteForceMitigationSettingEnabled.type
    ).build()
  )

  /**
   * The response field is named bruteForceMitigationSetting while its reported type ends in
   * SettingEnabled; lookups go by the field name string in the state list below.
   */
  private val __bruteForceMitigationSetting = listOf(
    CompiledField.Builder(
      name = "reported",
      type = LockEventSettingsReportedBruteForceMitigationSettingEnabled.type
    )
    .selections(__reported43)
    .build()
  )

  /**
   * Lock event state selects eight settings; the last, bruteForceMitigationSetting, is the only
   * one whose field name differs in suffix from its type names.
   */
  private val __state12 = listOf(
    CompiledField.Builder(
      name = "unauthorizedUserEventEnabled",
      type = LockEventSettingsUnauthorizedUserEventEnabledField.type
    )
    .selections(__unauthorizedUserEventEnabled)
    .build(),
    CompiledField.Builder(
      name = "rexEventEnabled",
      type = LockEventSettingsRexEventEnabledField.type
    )
    .selections(__rexEventEnabled)
    .build(),
    CompiledField.Builder(
      name = "interiorLockBlinkingEnabled",
      type = LockEventSettingsInteriorLockBlinkingEnabledField.type
    )
    .selections(__interiorLockBlinkingEnabled)
    .build(),
    CompiledField.Builder(
      name = "powerFailLockMode",
      type = LockEventSettingsPowerFailLockModeField.type
    )
    .selections(__powerFailLockMode)
    .build(),
    CompiledField.Builder(
      name = "blockConstructionModeEnabled",
      type = LockEventSettingsBlockConstructionModeEnabledField.type
    )
    .selections(__blockConstructionModeEnabled)
    .build(),
    CompiledField.Builder(
      name = "doubleTapEnabled",
      type = LockEventSettingsDoubleTapEnabledField.type
    )
    .selections(__doubleTapEnabled)
    .build(),
    CompiledField.Builder(
      name = "keyOverrideEventEnabled",
      type = LockEventSettingsKeyOverrideEventEnabledField.type
    )
    .selections(__keyOverrideEventEnabled)
    .build(),
    CompiledField.Builder(
      name = "bruteForceMitigationSetting",
      type = LockEventSettingsBruteForceMitigationSettingField.type
    )
    .selections(__bruteForceMitigationSetting)
    .build()
  )

  /**
   * Lock event fragment body with a non-null state.
   */
  private val __onLockEventSettingsV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = LockEventSettingsState.type.notNull()
    )
    .selections(__state12)
    .build()
  )

  /**
   * Wi-Fi boot version leaf: a nullable String.
   */
  private val __reported44 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Boot version wrapper.
   */
  private val __wifiBootVersion = listOf(
    CompiledField.Builder(
      name = "reported",
      type = WifiSettingsReportedWifiBootVersion.type
    )
    .selections(__reported44)
    .build()
  )

  /**
   * Wi-Fi application version leaf: a nullable String.
   */
  private val __reported45 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Application version wrapper.
   */
  private val __wifiAppVersion = listOf(
    CompiledField.Builder(
      name = "reported",
      type = WifiSettingsReportedWifiAppVersion.type
    )
    .selections(__reported45)
    .build()
  )

  /**
   * MAC address leaf, carried as a nullable String rather than a structured type.
   */
  private val __reported46 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * MAC address wrapper.
   */
  private val __macAddress = listOf(
    CompiledField.Builder(
      name = "reported",
      type = WifiSettingsReportedMacAddress.type
    )
    .selections(__reported46)
    .build()
  )

  /**
   * LAN IP address leaf, also a nullable String.
   */
  private val __reported47 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * LAN IP address wrapper.
   */
  private val __lanIpAddress = listOf(
    CompiledField.Builder(
      name = "reported",
      type = WifiSettingsReportedLanIpAddress.type
    )
    .selections(__reported47)
    .build()
  )

  /**
   * Active SSID leaf: a nullable String.
   */
  private val __reported48 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Active SSID wrapper.
   */
  private val __activeSsid = listOf(
    CompiledField.Builder(
      name = "reported",
      type = WifiSettingsReportedActiveSsid.type
    )
    .selections(__reported48)
    .build()
  )

  /**
   * Active signal strength leaf; the only Int among the six Wi-Fi leaves.
   */
  private val __reported49 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Signal strength wrapper.
   */
  private val __activeSignalStrength = listOf(
    CompiledField.Builder(
      name = "reported",
      type = WifiSettingsReportedActiveSignalStrength.type
    )
    .selections(__reported49)
    .build()
  )

  /**
   * Wi-Fi state selects six settings: two version strings, MAC and LAN IP addresses, SSID, and the
   * Int signal strength.
   */
  private val __state13 = listOf(
    CompiledField.Builder(
      name = "wifiBootVersion",
      type = WifiSettingsWifiBootVersionField.type
    )
    .selections(__wifiBootVersion)
    .build(),
    CompiledField.Builder(
      name = "wifiAppVersion",
      type = WifiSettingsWifiAppVersionField.type
    )
    .selections(__wifiAppVersion)
    .build(),
    CompiledField.Builder(
      name = "macAddress",
      type = WifiSettingsMacAddressField.type
    )
    .selections(__macAddress)
    .build(),
    CompiledField.Builder(
      name = "lanIpAddress",
      type = WifiSettingsLanIpAddressField.type
    )
    .selections(__lanIpAddress)
    .build(),
    CompiledField.Builder(
      name = "activeSsid",
      type = WifiSettingsActiveSsidField.type
    )
    .selections(__activeSsid)
    .build(),
    CompiledField.Builder(
      name = "activeSignalStrength",
      type = WifiSettingsActiveSignalStrengthField.type
    )
    .selections(__activeSignalStrength)
    .build()
  )

  /**
   * Wi-Fi fragment body with a non-null state.
   */
  private val __onWifiSettingsV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = WifiSettingsState.type.notNull()
    )
    .selections(__state13)
    .build()
  )

  /**
   * Per-trait selection: the non-null __typename first, then fourteen inline fragments, each with
   * one type name in possibleTypes. A trait's __typename picks which fragment's fields apply; for
   * example a trait reporting the BLE trait name is read only through the BLE fragment, and the
   * other thirteen contribute nothing. A trait whose type name matches none of the fourteen still
   * yields its __typename but no state.
   */
  private val __traits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeviceInfoV1DeviceTrait",
      possibleTypes = listOf("DeviceInfoV1DeviceTrait")
    )
    .selections(__onDeviceInfoV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TimeZoneSettingsV1DeviceTrait",
      possibleTypes = listOf("TimeZoneSettingsV1DeviceTrait")
    )
    .selections(__onTimeZoneSettingsV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AutoRelockDelaySettingsV1DeviceTrait",
      possibleTypes = listOf("AutoRelockDelaySettingsV1DeviceTrait")
    )
    .selections(__onAutoRelockDelaySettingsV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ExtendedAutoRelockDelaySettingsV1DeviceTrait",
      possibleTypes = listOf("ExtendedAutoRelockDelaySettingsV1DeviceTrait")
    )
    .selections(__onExtendedAutoRelockDelaySettingsV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BeeperSettingsV1DeviceTrait",
      possibleTypes = listOf("BeeperSettingsV1DeviceTrait")
    )
    .selections(__onBeeperSettingsV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BleCredentialSettingsV1DeviceTrait",
      possibleTypes = listOf("BleCredentialSettingsV1DeviceTrait")
    )
    .selections(__onBleCredentialSettingsV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BleV1DeviceTrait",
      possibleTypes = listOf("BleV1DeviceTrait")
    )
    .selections(__onBleV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ConnectivityEventSettingsV1DeviceTrait",
      possibleTypes = listOf("ConnectivityEventSettingsV1DeviceTrait")
    )
    .selections(__onConnectivityEventSettingsV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CredentialsSettingsV1DeviceTrait",
      possibleTypes = listOf("CredentialsSettingsV1DeviceTrait")
    )
    .selections(__onCredentialsSettingsV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DoorPositionEventSettingsV1DeviceTrait",
      possibleTypes = listOf("DoorPositionEventSettingsV1DeviceTrait")
    )
    .selections(__onDoorPositionEventSettingsV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PowerSourceV1DeviceTrait",
      possibleTypes = listOf("PowerSourceV1DeviceTrait")
    )
    .selections(__onPowerSourceV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ReaderSettingsV1DeviceTrait",
      possibleTypes = listOf("ReaderSettingsV1DeviceTrait")
    )
    .selections(__onReaderSettingsV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LockEventSettingsV1DeviceTrait",
      possibleTypes = listOf("LockEventSettingsV1DeviceTrait")
    )
    .selections(__onLockEventSettingsV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "WifiSettingsV1DeviceTrait",
      possibleTypes = listOf("WifiSettingsV1DeviceTrait")
    )
    .selections(__onWifiSettingsV1DeviceTrait)
    .build()
  )

  /**
   * Selects traits as a non-null list of non-null DeviceTrait items, so the list itself and each
   * element are expected to be present; an empty list is still valid and produces no trait data.
   */
  private val __device = listOf(
    CompiledField.Builder(
      name = "traits",
      type = DeviceTrait.type.notNull().list().notNull()
    )
    .selections(__traits)
    .build()
  )

  /**
   * Entry point for the query: a non-null device field whose argument takes its value from the
   * variable named deviceId at execution time rather than from a literal, using the argument
   * definition from Query.__device_deviceId. The full read path is device, traits, one fragment's
   * state, a setting, reported, value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__device_deviceId).value(CompiledVariable("deviceId")).build()
    ))
    .selections(__device)
    .build()
  )
}
