/*
 * Builds a GraphQL query for one device's traits and models the reply as an immutable tree of data
 * classes. The query object carries only deviceId. Apollo writes that through the variables
 * adapter, sends OPERATION_DOCUMENT under OPERATION_NAME and OPERATION_ID, and parses the JSON
 * reply into Data with the adapter that adapter() returns. Data holds one Device, whose traits
 * list has one Trait per returned trait. Each Trait keeps its __typename and one nullable field
 * per inline fragment. Every setting is reached through a state object, then a wrapper, then a
 * reported object, then its value, and nearly every one of these layers is nullable.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetCombinedSettingsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetCombinedSettingsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetCombinedSettingsQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialPerformanceValues
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialReadingRangeValues
import z9.drivers.allegion.yonomi.graphql.type.BleMobileCredentialSettingValues
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso14443SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso15693SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AndroidHce
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AppleNfc
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1IClassCredentials
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1Mifare2Go
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareClassic
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfire
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfireLight
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1NfcConfigCard
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting

/**
 * Implements Apollo's Query contract for a single device. As a data class, two instances with the
 * same deviceId compare equal and share a hashCode. deviceId is bound to the non-null $deviceId
 * ID! variable of the document.
 */
@Suppress("ClassName", "EnumEntryName", "LocalVariableName", "MemberVisibilityCanBePrivate", "PropertyName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
data class GetCombinedSettingsQuery(val deviceId:String):Query<GetCombinedSettingsQuery.Data> {
  /**
   * Returns the constant from the companion object. It does not depend on deviceId, so every
   * instance reports the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text. The deviceId value is not embedded in it; it travels separately
   * through serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name declared in the document text, query GetCombinedSettings.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object. withDefaultValues is passed through unchanged, and the document
   * declares only $deviceId, without a default, so no default value comes into play.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this to the variables adapter so that the adapter can read deviceId.
    GetCombinedSettingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Wraps the response adapter for Data with obj(), so it reads the whole JSON object for the data
   * field and yields a Data. That adapter builds the classes below, so a change to their fields
   * has to be mirrored there.
   */
  override fun adapter(): Adapter<Data> = GetCombinedSettingsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root as a compiled field named data of the schema's Query type, with its
   * selection tree taken from GetCombinedSettingsQuerySelections.__root rather than parsed from
   * the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  )
  .selections(selections = GetCombinedSettingsQuerySelections.__root)
  .build()

  /**
   * Top of the parsed result. device is non-null, so a reply has to contain a device object to be
   * turned into Data.
   */
  data class Data(
    val device: Device
  ) : Query.Data

  /**
   * traits is a non-null list that may be empty, and it keeps the order of the JSON array.
   */
  data class Device(
    val traits: List<Trait>
  )

  /**
   * One trait entry. __typename names its concrete type. Each on-field matches one inline fragment
   * in the document, in the same order, and is null when the trait does not satisfy that
   * fragment's type condition. For example, a trait matching only TimeZoneSettingsV1DeviceTrait
   * has onTimeZoneSettingsV1DeviceTrait set and the other thirteen fields null.
   */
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

  /**
   * state is non-null whenever this fragment matched, but each of its four entries may still be
   * missing.
   */
  data class OnDeviceInfoV1DeviceTrait(
    val state: State,
  )

  /**
   * displayName, serialNumber, model and revision all follow the same wrapper, reported, value
   * chain and end in a nullable String.
   */
  data class State(
    val displayName: DisplayName?,
    val serialNumber: SerialNumber?,
    val model: Model?,
    val revision: Revision?,
  )

  /**
   * reported is null when the server sent no reported object for displayName.
   */
  data class DisplayName(
    val reported: Reported?,
  )

  /**
   * First of the reported classes. The suffixes on Reported1 to Reported49 follow the order in
   * which the reported selections appear in OPERATION_DOCUMENT.
   */
  data class Reported(
    val value: String?,
  )

  data class SerialNumber(
    val reported: Reported1?,
  )

  /**
   * Shaped like Reported, but data-class equality also compares the class, so Reported1("x") is
   * not equal to Reported("x").
   */
  data class Reported1(
    val value: String?,
  )

  data class Model(
    val reported: Reported2?,
  )

  /**
   * Holds nested data types for time zone, daylight saving time and auto-relock delay settings.
   */
  data class Reported2(
    val value: String?
  )

  data class Revision(
    val reported: Reported3?
  )

  data class Reported3(
    val value: String?
  )

  /**
   * Time zone fragment, whose state carries five independent nullable settings.
   */
  data class OnTimeZoneSettingsV1DeviceTrait(
    val state: State1
  )

  /**
   * Offsets end in Int values, dstStart and dstEnd in Strings, and dstSetting in
   * TimeZoneSettingsV1DstSetting. For example,
   * traits[i].onTimeZoneSettingsV1DeviceTrait?.state?.dstOffset?.reported?.value gives null as
   * soon as any layer is absent.
   */
  data class State1(
    val timeZoneOffset: TimeZoneOffset?,
    val dstSetting: DstSetting?,
    val dstStart: DstStart?,
    val dstEnd: DstEnd?,
    val dstOffset: DstOffset?
  )

  data class TimeZoneOffset(
    val reported: Reported4?
  )

  /**
   * No range check happens here, so any Int the adapter parses is kept as it is.
   */
  data class Reported4(
    val value: Int?
  )

  data class DstSetting(
    val reported: Reported5?
  )

  /**
   * Unlike every other reported class here, value is non-null, so a Reported5 only exists together
   * with a value. The surrounding reported field is still nullable.
   */
  data class Reported5(
    val value: TimeZoneSettingsV1DstSetting
  )

  data class DstStart(
    val reported: Reported6?
  )

  data class Reported6(
    val value: String?
  )

  data class DstEnd(
    val reported: Reported7?
  )

  data class Reported7(
    val value: String?
  )

  data class DstOffset(
    val reported: Reported8?
  )

  data class Reported8(
    val value: Int?
  )

  /**
   * Auto-relock delay fragment, holding a single Int setting.
   */
  data class OnAutoRelockDelaySettingsV1DeviceTrait(
    val state: State2
  )

    data class State2(
        val autoRelockDelay: AutoRelockDelay?
    )

    data class AutoRelockDelay(
        val reported: Reported9?
    )

    data class Reported9(
        val value: Int?
    )

    /**
     * A separate trait from the plain auto-relock delay, with its own fragment and its own Int
     * value in Reported10.
     */
    data class OnExtendedAutoRelockDelaySettingsV1DeviceTrait(
        val state: State3
    )

    data class State3(
        val extendedAutoRelockDelay: ExtendedAutoRelockDelay?
    )

    data class ExtendedAutoRelockDelay(
        val reported: Reported10?
    )

    data class Reported10(
        val value: Int?
    )

    /**
     * Beeper trait. Its value is a BeeperSettingsV1BeeperSetting or null.
     */
    data class OnBeeperSettingsV1DeviceTrait(
        val state: State4
    )

    data class State4(
        val beeperSetting: BeeperSetting?
    )

    data class BeeperSetting(
        val reported: Reported11?
    )

    data class Reported11(
        val value: BeeperSettingsV1BeeperSetting?
    )

    data class OnBleCredentialSettingsV1DeviceTrait(
        val state: State5
    )

    /**
     * Three BLE credential settings, each ending in its own generated value type.
     */
    data class State5(
        val bleMobileCredentialSetting: BleMobileCredentialSetting?,
        val bleCredentialPerformance: BleCredentialPerformance?,
        val bleCredentialReadingRange: BleCredentialReadingRange?
    )

    data class BleMobileCredentialSetting(
        val reported: Reported12?
    )

  // Nested data holders of the query's result tree, covering BLE credential settings,
  // BLE version reports and Wi-Fi connectivity settings.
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

  /**
   * BLE trait, whose three String values cover the application, bootloader and secure element
   * versions.
   */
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

  /**
   * Connectivity event trait with a single setting, held in Reported18.
   */
  data class OnConnectivityEventSettingsV1DeviceTrait(
    val state: State7
  )

  data class State7(
    val receiveWifiConnectionEvents: ReceiveWifiConnectionEvents?
  )

  // Nested data classes that model the reported wifi connection event setting and the
  // NFC and mifare credential settings of a device.
  data class ReceiveWifiConnectionEvents(
    val reported: Reported18?
  )

  data class Reported18(
    val value: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents?
  ) {
    // Gives the same text the generated data-class toString would, e.g. Reported18(value=null)
    // when no value is reported.
    override fun toString(): String = "Reported18(value=$value)"
  }

  /**
   * Credentials settings fragment. Its ten settings use Reported19 to Reported28, the widest state
   * in this query.
   */
  data class OnCredentialsSettingsV1DeviceTrait(
    val state: State8
  )

  data class State8(
    val mifareClassic: MifareClassic?,
    val mifareDesfire: MifareDesfire?,
    val mifareDesfireLight: MifareDesfireLight?,
    val mifare2Go: Mifare2Go?,
    val androidHce: AndroidHce?,
    val appleNFC: AppleNFC?,
    val iClassCredentials: IClassCredentials?,
    val iso14443SecurityMethod: Iso14443SecurityMethod?,
    val iso15693SecurityMethod: Iso15693SecurityMethod?,
    val nfcConfigCard: NfcConfigCard?
  ) {
    /**
     * Replaces the generated toString. A field added to State8 appears in this text only if it is
     * also added here. Fields are listed in declaration order, separated by a comma and a space.
     */
    override fun toString(): String =
      "State8(mifareClassic=$mifareClassic, mifareDesfire=$mifareDesfire" +
        ", mifareDesfireLight=$mifareDesfireLight, mifare2Go=$mifare2Go, androidHce=" +
        "$androidHce, appleNFC=$appleNFC, iClassCredentials=$iClassCredentials" +
        ", iso14443SecurityMethod=$iso14443SecurityMethod, iso15693SecurityMethod=" +
        "$iso15693SecurityMethod, nfcConfigCard=$nfcConfigCard)"
  }

  data class MifareClassic(
    val reported: Reported19?
  )

  data class Reported19(
    val value: CredentialsSettingsV1MifareClassic?
  ) {
    /**
     * Same format as the others, e.g. Reported19(value=null).
     */
    override fun toString(): String = "Reported19(value=$value)"
  }

  data class MifareDesfire(
    val reported: Reported20?
  )

  data class Reported20(
    val value: CredentialsSettingsV1MifareDesfire?
  ) {
    override fun toString(): String = "Reported20(value=$value)"
  }

  data class MifareDesfireLight(
    val reported: Reported21?
  )

  data class Reported21(
    val value: CredentialsSettingsV1MifareDesfireLight?
  ) {
    override fun toString(): String = "Reported21(value=$value)"
  }

    /**
     * The credential wrappers from here on take one line each, with the same shape: the wrapper
     * holds a nullable reported, and the reported holds a nullable value.
     */
    data class Mifare2Go(val reported: Reported22?)

    data class Reported22(val value: CredentialsSettingsV1Mifare2Go?)

    data class AndroidHce(val reported: Reported23?)

    data class Reported23(val value: CredentialsSettingsV1AndroidHce?)

    data class AppleNFC(val reported: Reported24?)

    data class Reported24(val value: CredentialsSettingsV1AppleNfc?)

    data class IClassCredentials(val reported: Reported25?)

    data class Reported25(val value: CredentialsSettingsV1IClassCredentials?)

    data class Iso14443SecurityMethod(val reported: Reported26?)

    data class Reported26(val value: CredentialsSettingsIso14443SecurityMethod?)

    data class Iso15693SecurityMethod(val reported: Reported27?)

    data class Reported27(val value: CredentialsSettingsIso15693SecurityMethod?)

    data class NfcConfigCard(val reported: Reported28?)

    data class Reported28(val value: CredentialsSettingsV1NfcConfigCard?)

    /**
     * Door position fragment. Its state has three event settings and one Int threshold.
     */
    data class OnDoorPositionEventSettingsV1DeviceTrait(val state: State9)

  // Nested data holders for door position event settings, the propped door alert threshold,
  // power source settings and reader settings.
	data class State9(
		val doorOpenedEventSettings: DoorOpenedEventSettings?,
		val doorClosedEventSettings: DoorClosedEventSettings?,
		val doorProppedEventSettings: DoorProppedEventSettings?,
		val proppedDoorAlertThreshold: ProppedDoorAlertThreshold?
	)

	data class DoorOpenedEventSettings(
		val reported: Reported29?
	)

	data class Reported29(
		val value: DoorPositionEventSettingsV1DoorOpenedEventSettings?
	)

	data class DoorClosedEventSettings(
		val reported: Reported30?
	)

	data class Reported30(
		val value: DoorPositionEventSettingsV1DoorClosedEventSettings?
	)

	data class DoorProppedEventSettings(
		val reported: Reported31?
	)

	data class Reported31(
		val value: DoorPositionEventSettingsV1DoorProppedEventSettings?
	)

	data class ProppedDoorAlertThreshold(
		val reported: Reported32?
	)

	/**
	 * Reported32 is the only Int value among the door position settings. Everything else in that
	 * group ends in a generated type.
	 */
	data class Reported32(
		val value: Int?
	)

	/**
	 * Power source trait with a single PowerSourceV1PowerSource value.
	 */
	data class OnPowerSourceV1DeviceTrait(
		val state: State10
	)

	data class State10(
		val powerSource: PowerSource?
	)

	data class PowerSource(
		val reported: Reported33?
	)

	data class Reported33(
		val value: PowerSourceV1PowerSource?
	)

	/**
	 * Reader settings fragment, with an Int anti-passback duration and a ReaderSettingsNoTour
	 * value.
	 */
	data class OnReaderSettingsV1DeviceTrait(
		val state: State11
	)

  // Nested data types that carry the reader and lock event settings returned by the query.
  data class State11(
    val antiPassbackDuration: AntiPassbackDuration?,
    val noTour: NoTour?,
  )

  data class AntiPassbackDuration(
    val reported: Reported34?,
  )

  data class Reported34(
    val value: Int?,
  )

  data class NoTour(
    val reported: Reported35?,
  )

  data class Reported35(
    val value: ReaderSettingsNoTour?,
  )

  /**
   * Lock event settings, whose eight entries use Reported36 to Reported43.
   */
  data class OnLockEventSettingsV1DeviceTrait(
    val state: State12,
  )

  /**
   * All eight entries are nullable, and each value has its own generated type from the type
   * package.
   */
  data class State12(
    val unauthorizedUserEventEnabled: UnauthorizedUserEventEnabled?,
    val rexEventEnabled: RexEventEnabled?,
    val interiorLockBlinkingEnabled: InteriorLockBlinkingEnabled?,
    val powerFailLockMode: PowerFailLockMode?,
    val blockConstructionModeEnabled: BlockConstructionModeEnabled?,
    val doubleTapEnabled: DoubleTapEnabled?,
    val keyOverrideEventEnabled: KeyOverrideEventEnabled?,
    val bruteForceMitigationSetting: BruteForceMitigationSetting?,
  )

  data class UnauthorizedUserEventEnabled(
    val reported: Reported36?,
  )

  data class Reported36(
    val value: LockEventSettingsV1UnauthorizedUserEventEnabled?,
  )

  data class RexEventEnabled(
    val reported: Reported37?,
  )
  data class Reported37(
    val value: LockEventSettingsV1RexEventEnabled?
  )

  data class InteriorLockBlinkingEnabled(
    val reported: Reported38?
  )

  data class Reported38(
    val value: LockEventSettingsV1InteriorLockBlinkingEnabled?
  )

  data class PowerFailLockMode(
    val reported: Reported39?
  )

  data class Reported39(
    val value: LockEventSettingsV1PowerFailLockMode?
  )

  data class BlockConstructionModeEnabled(
    val reported: Reported40?
  )

  data class Reported40(
    val value: LockEventSettingsV1BlockConstructionModeEnabled?
  )

  data class DoubleTapEnabled(
    val reported: Reported41?
  )

  data class Reported41(
    val value: LockEventSettingsV1DoubleTapEnabled?
  )

  data class KeyOverrideEventEnabled(
    val reported: Reported42?
  )

  data class Reported42(
    val value: LockEventSettingsV1KeyOverrideEventEnabled?
  )

  /**
   * Named bruteForceMitigationSetting to match the document field, while its value type is
   * LockEventSettingsV1BruteForceMitigationSettingEnabled.
   */
  data class BruteForceMitigationSetting(
    val reported: Reported43?
  )

  data class Reported43(
    val value: LockEventSettingsV1BruteForceMitigationSettingEnabled?
  )

  /**
   * Wi-Fi trait, with five String values and an Int signal strength.
   */
  data class OnWifiSettingsV1DeviceTrait(
    val state: State13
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

    /**
     * No range or sign check happens here; the Int is kept as parsed.
     */
    data class Reported49(
        val value: Int?
    )

  /**
   * Constants shared by all instances. id(), name() and document() return them directly.
   */
  companion object {
    const val OPERATION_ID: String = "241ef0fea2fef32426dde7cf3481a8d659b2e1c57cccaad855ec22b12908421f"

    const val OPERATION_NAME: String = "GetCombinedSettings"

        // Defined through a getter rather than as a const, it returns the same literal on every
        // read. The \$ escapes stop Kotlin from interpolating, so the text keeps the $deviceId
        // variable reference. Each ... on fragment corresponds to one Trait field, and each
        // reported { value } selection to one numbered Reported class, in the same order.
        val OPERATION_DOCUMENT: String
            get() = "query GetCombinedSettings(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on DeviceInfoV1DeviceTrait { state { displayName { reported { value } } serialNumber { reported { value } } model { reported { value } } revision { reported { value } } } } ... on TimeZoneSettingsV1DeviceTrait { state { timeZoneOffset { reported { value } } dstSetting { reported { value } } dstStart { reported { value } } dstEnd { reported { value } } dstOffset { reported { value } } } } ... on AutoRelockDelaySettingsV1DeviceTrait { state { autoRelockDelay { reported { value } } } } ... on ExtendedAutoRelockDelaySettingsV1DeviceTrait { state { extendedAutoRelockDelay { reported { value } } } } ... on BeeperSettingsV1DeviceTrait { state { beeperSetting { reported { value } } } } ... on BleCredentialSettingsV1DeviceTrait { state { bleMobileCredentialSetting { reported { value } } bleCredentialPerformance { reported { value } } bleCredentialReadingRange { reported { value } } } } ... on BleV1DeviceTrait { state { bleApplicationVersion { reported { value } } bleBootloaderVersion { reported { value } } bleSecureElementVersion { reported { value } } } } ... on ConnectivityEventSettingsV1DeviceTrait { state { receiveWifiConnectionEvents { reported { value } } } } ... on CredentialsSettingsV1DeviceTrait { state { mifareClassic { reported { value } } mifareDesfire { reported { value } } mifareDesfireLight { reported { value } } mifare2Go { reported { value } } androidHce { reported { value } } appleNFC { reported { value } } iClassCredentials { reported { value } } iso14443SecurityMethod { reported { value } } iso15693SecurityMethod { reported { value } } nfcConfigCard { reported { value } } } } ... on DoorPositionEventSettingsV1DeviceTrait { state { doorOpenedEventSettings { reported { value } } doorClosedEventSettings { reported { value } } doorProppedEventSettings { reported { value } } proppedDoorAlertThreshold { reported { value } } } } ... on PowerSourceV1DeviceTrait { state { powerSource { reported { value } } } } ... on ReaderSettingsV1DeviceTrait { state { antiPassbackDuration { reported { value } } noTour { reported { value } } } } ... on LockEventSettingsV1DeviceTrait { state { unauthorizedUserEventEnabled { reported { value } } rexEventEnabled { reported { value } } interiorLockBlinkingEnabled { reported { value } } powerFailLockMode { reported { value } } blockConstructionModeEnabled { reported { value } } doubleTapEnabled { reported { value } } keyOverrideEventEnabled { reported { value } } bruteForceMitigationSetting { reported { value } } } } ... on WifiSettingsV1DeviceTrait { state { wifiBootVersion { reported { value } } wifiAppVersion { reported { value } } macAddress { reported { value } } lanIpAddress { reported { value } } activeSsid { reported { value } } activeSignalStrength { reported { value } } } } } } }"
  }
}
