/*
 * Converts the JSON response of the combined settings query to and from its Kotlin model classes,
 * with one adapter object per selected object type. Parsing starts at Data, goes through Device
 * into a list of Trait entries, and each Trait reads its __typename first and then, for the inline
 * fragment whose type matches, rewinds and reads the same JSON object again with that fragment's
 * adapter. Each fragment descends through a state object to per-setting wrappers that hold an
 * optional reported node, whose value is a string, an int or an enum read by an imported type
 * adapter. Writing mirrors reading: each toJson emits its field names in RESPONSE_NAMES order and
 * relies on obj() to open and close the JSON objects. No adapter keeps mutable fields, so all
 * parsing state lives in local variables and in the reader.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery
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
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting
import z9.drivers.allegion.yonomi.graphql.type.adapter.BeeperSettingsV1BeeperSetting_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleCredentialPerformanceValues_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleCredentialReadingRangeValues_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleMobileCredentialSettingValues_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsIso14443SecurityMethod_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsIso15693SecurityMethod_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1AndroidHce_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1AppleNfc_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1IClassCredentials_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1Mifare2Go_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1MifareClassic_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1MifareDesfireLight_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1MifareDesfire_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1NfcConfigCard_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorClosedEventSettings_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorOpenedEventSettings_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorProppedEventSettings_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1BlockConstructionModeEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1BruteForceMitigationSettingEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1DoubleTapEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1InteriorLockBlinkingEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1KeyOverrideEventEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1PowerFailLockMode_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1RexEventEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1UnauthorizedUserEventEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.PowerSourceV1PowerSource_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.ReaderSettingsNoTour_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.TimeZoneSettingsV1DstSetting_ResponseAdapter

/**
 * Silences warnings that this adapter style raises, such as the __typename local, unused lambda
 * parameters and explicit type arguments; it has no effect at run time.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "UNREACHABLE_CODE"
)
/**
 * Groups the adapters for every object in the query response. The nested objects call each other
 * by simple name, from Data down to the reported leaf values. None of them holds mutable fields,
 * so a single instance serves every parse and every write.
 */
object GetCombinedSettingsQuery_ResponseAdapter {
  // ── Data ────────────────────────────────────────────────────────────────────
  object Data : Adapter<GetCombinedSettingsQuery.Data> {
    /**
     * Data selects only "device". selectName returns index 0 for that key, skips any other key in
     * the root object, and returns a value outside the when branches once the object ends, which
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("device")
    /**
     * Builds Data from a reader that is already inside the root object. No beginObject or
     * endObject call appears here, so the caller must consume the braces, normally through an
     * obj() wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Data {
      // Stays null until the "device" key is read; if the key appears twice, the later object
      // replaces the earlier one.
      var device: GetCombinedSettingsQuery.Device? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Device is not wrapped in nullable(), so the value must be a JSON object; obj() enters
          // and leaves that nested object around Device.fromJson.
          0 -> device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "device" key leaves device null, and missingField then throws with that field
      // name, so a Data is never built without a device.
      return GetCombinedSettingsQuery.Data(
        device = device ?: missingField(reader, "device"),
      )
    }

    /**
     * Emits the single field into an object whose braces the caller writes, so the overall output
     * has the shape {"device":{...}}.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Data) {
      writer.name("device")
      // Device.obj() opens and closes the nested device object around Device.toJson, which itself
      // writes only the field.
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  // ── Device ──────────────────────────────────────────────────────────────────
  object Device : Adapter<GetCombinedSettingsQuery.Device> {
    /**
     * Only "traits" is selected; any other key of the device object is skipped by selectName.
     */
    val RESPONSE_NAMES: List<String> = listOf("traits")
    /**
     * Parses the device object into Device; its one field is required and holds the list of trait
     * entries.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Device {
      // Null only while "traits" has not been seen; after reading, it holds the parsed list, which
      // may be empty.
      var traits: List<GetCombinedSettingsQuery.Trait>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the JSON array, and obj(true) buffers each element in memory. The
          // buffering is what lets Trait.fromJson call reader.rewind() and read the same element
          // again for the matching fragment. An empty array gives an empty list, which does not
          // count as a missing field.
          0 -> traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField only when "traits" never appeared; an empty list passes this
      // check.
      return GetCombinedSettingsQuery.Device(
        traits = traits ?: missingField(reader, "traits"),
      )
    }

    /**
     * Writes "traits" as an array whose elements Trait.toJson fills, using the same obj(true)
     * wrapper as the read path.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Device) {
      writer.name("traits")
      // Each element is opened and closed by the obj wrapper, and Trait.toJson writes the fields
      // in between.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  // ── Trait ────────────────────────────────────────────────────────────────────
  object Trait : Adapter<GetCombinedSettingsQuery.Trait> {
    /**
     * The first pass selects only "__typename"; fragment fields are skipped here and read after
     * the rewinds below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    /**
     * Works in two phases. A first pass over the buffered trait object finds __typename. Then each
     * inline fragment whose type matches rewinds the reader to the object's start and parses the
     * whole object again with its own name list. Each check names one distinct type and __typename
     * is a single string, so at most one of the fourteen fragments is set; for "BleV1DeviceTrait",
     * only onBleV1DeviceTrait is non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Trait {
      // Null until the first pass finds the key; checkNotNull below turns its absence into an
      // error.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-nullable string adapter, so __typename is read as a plain
          // string.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A trait object with no __typename cannot be matched to any fragment, so checkNotNull
      // throws IllegalStateException with this message. The call also narrows the variable to a
      // non-null String for the type checks below.
      __typename = checkNotNull(__typename) { "__typename was not found" }

      // One slot per inline fragment, each left null unless its type check below passes.
      var onDeviceInfoV1DeviceTrait: GetCombinedSettingsQuery.OnDeviceInfoV1DeviceTrait? = null
      var onTimeZoneSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnTimeZoneSettingsV1DeviceTrait? = null
      var onAutoRelockDelaySettingsV1DeviceTrait: GetCombinedSettingsQuery.OnAutoRelockDelaySettingsV1DeviceTrait? = null
      var onExtendedAutoRelockDelaySettingsV1DeviceTrait: GetCombinedSettingsQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait? = null
      var onBeeperSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnBeeperSettingsV1DeviceTrait? = null
      var onBleCredentialSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnBleCredentialSettingsV1DeviceTrait? = null
      var onBleV1DeviceTrait: GetCombinedSettingsQuery.OnBleV1DeviceTrait? = null
      var onConnectivityEventSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait? = null
      var onCredentialsSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnCredentialsSettingsV1DeviceTrait? = null
      var onDoorPositionEventSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait? = null
      var onPowerSourceV1DeviceTrait: GetCombinedSettingsQuery.OnPowerSourceV1DeviceTrait? = null
      var onReaderSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnReaderSettingsV1DeviceTrait? = null
      var onLockEventSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnLockEventSettingsV1DeviceTrait? = null
      var onWifiSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnWifiSettingsV1DeviceTrait? = null
      // evaluate returns true when __typename is among the listed possible types, here the device
      // info trait. The other two arguments pass along the variable and deferred-fragment context
      // from customScalarAdapters that the expression is evaluated in.
      if (possibleTypes("DeviceInfoV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        // Moves the buffered reader back to the start of the trait object. The first pass left the
        // reader at the end of the object, so without this call the fragment adapter would find no
        // fields and throw for its required state. rewind() works here only because Device wrapped
        // Trait in obj(true).
        reader.rewind()
        // The fragment adapter selects "state" and skips __typename and every other key in the
        // object.
        onDeviceInfoV1DeviceTrait = OnDeviceInfoV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // Checked independently of the block above. Because at most one block can match, reordering
      // these blocks does not change the parsed result.
      if (possibleTypes("TimeZoneSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        // For a "TimeZoneSettingsV1DeviceTrait" object, this reads the object's "state" into
        // State1 through the fragment adapter.
        onTimeZoneSettingsV1DeviceTrait = OnTimeZoneSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The auto-relock fragment; an "AutoRelockDelaySettingsV1DeviceTrait" object fires this
      // block and no other.
      if (possibleTypes("AutoRelockDelaySettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onAutoRelockDelaySettingsV1DeviceTrait = OnAutoRelockDelaySettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The extended relock fragment has its own type name, so an
      // "AutoRelockDelaySettingsV1DeviceTrait" object does not also fill this slot.
      if (possibleTypes("ExtendedAutoRelockDelaySettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onExtendedAutoRelockDelaySettingsV1DeviceTrait = OnExtendedAutoRelockDelaySettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The beeper fragment. As with every block here, a type that does not match leaves the
      // variable null and does not touch the reader.
      if (possibleTypes("BeeperSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onBeeperSettingsV1DeviceTrait = OnBeeperSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The BLE credential settings fragment, whose state carries three optional settings.
      if (possibleTypes("BleCredentialSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onBleCredentialSettingsV1DeviceTrait = OnBleCredentialSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The BLE fragment, whose state carries three version wrappers.
      if (possibleTypes("BleV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onBleV1DeviceTrait = OnBleV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The connectivity event fragment, whose state holds the Wi-Fi connection event setting.
      if (possibleTypes("ConnectivityEventSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onConnectivityEventSettingsV1DeviceTrait = OnConnectivityEventSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The credentials fragment reads a ten-field state. Like the other rewinds, this one reads
      // the buffered copy of the object again, so the input is not consumed twice.
      if (possibleTypes("CredentialsSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onCredentialsSettingsV1DeviceTrait = OnCredentialsSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The door position fragment, whose state holds three event settings and an alert threshold.
      if (possibleTypes("DoorPositionEventSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onDoorPositionEventSettingsV1DeviceTrait = OnDoorPositionEventSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The power source fragment, whose state holds one enum-valued setting.
      if (possibleTypes("PowerSourceV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onPowerSourceV1DeviceTrait = OnPowerSourceV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The reader settings fragment, whose state holds an anti-passback duration and a no-tour
      // setting.
      if (possibleTypes("ReaderSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onReaderSettingsV1DeviceTrait = OnReaderSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The lock event settings fragment, whose state holds eight optional settings.
      if (possibleTypes("LockEventSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onLockEventSettingsV1DeviceTrait = OnLockEventSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // The last check. Whether or not it matches, the reader ends at the end of the trait object,
      // where the obj(true) wrapper closes it.
      if (possibleTypes("WifiSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onWifiSettingsV1DeviceTrait = OnWifiSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // Passes every slot through as it is; the slots of fragments that did not match stay null.
      return GetCombinedSettingsQuery.Trait(
        __typename = __typename,
        onDeviceInfoV1DeviceTrait = onDeviceInfoV1DeviceTrait,
        onTimeZoneSettingsV1DeviceTrait = onTimeZoneSettingsV1DeviceTrait,
        onAutoRelockDelaySettingsV1DeviceTrait = onAutoRelockDelaySettingsV1DeviceTrait,
        onExtendedAutoRelockDelaySettingsV1DeviceTrait = onExtendedAutoRelockDelaySettingsV1DeviceTrait,
        onBeeperSettingsV1DeviceTrait = onBeeperSettingsV1DeviceTrait,
        onBleCredentialSettingsV1DeviceTrait = onBleCredentialSettingsV1DeviceTrait,
        onBleV1DeviceTrait = onBleV1DeviceTrait,
        onConnectivityEventSettingsV1DeviceTrait = onConnectivityEventSettingsV1DeviceTrait,
        onCredentialsSettingsV1DeviceTrait = onCredentialsSettingsV1DeviceTrait,
        onDoorPositionEventSettingsV1DeviceTrait = onDoorPositionEventSettingsV1DeviceTrait,
        onPowerSourceV1DeviceTrait = onPowerSourceV1DeviceTrait,
        onReaderSettingsV1DeviceTrait = onReaderSettingsV1DeviceTrait,
        onLockEventSettingsV1DeviceTrait = onLockEventSettingsV1DeviceTrait,
        onWifiSettingsV1DeviceTrait = onWifiSettingsV1DeviceTrait,
      )
    }

    /**
     * Writes __typename and then the fields of whichever fragment is set straight into the same
     * object, so the fragment is flattened back into the trait rather than nested under its own
     * key. obj() supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Trait) {
      writer.name("__typename")
      // __typename is written first, before any fragment fields, matching the order in which
      // fromJson expects to find the type.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a trait that matched no fragment is written as just
      // {"__typename": ...}.
      value.onDeviceInfoV1DeviceTrait?.let { OnDeviceInfoV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onTimeZoneSettingsV1DeviceTrait?.let { OnTimeZoneSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onAutoRelockDelaySettingsV1DeviceTrait?.let { OnAutoRelockDelaySettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onExtendedAutoRelockDelaySettingsV1DeviceTrait?.let { OnExtendedAutoRelockDelaySettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onBeeperSettingsV1DeviceTrait?.let { OnBeeperSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onBleCredentialSettingsV1DeviceTrait?.let { OnBleCredentialSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onBleV1DeviceTrait?.let { OnBleV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onConnectivityEventSettingsV1DeviceTrait?.let { OnConnectivityEventSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onCredentialsSettingsV1DeviceTrait?.let { OnCredentialsSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onDoorPositionEventSettingsV1DeviceTrait?.let { OnDoorPositionEventSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onPowerSourceV1DeviceTrait?.let { OnPowerSourceV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onReaderSettingsV1DeviceTrait?.let { OnReaderSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onLockEventSettingsV1DeviceTrait?.let { OnLockEventSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onWifiSettingsV1DeviceTrait?.let { OnWifiSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
    }
  }

  // ── Inline fragments ────────────────────────────────────────────────────────
  object OnDeviceInfoV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnDeviceInfoV1DeviceTrait> {
    /**
     * Selects "state" only; __typename and the fields of other fragments in the rewound object are
     * skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf("state")
    /**
     * Runs on a reader rewound to the start of the trait object and reads up to its end, building
     * the device info fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.OnDeviceInfoV1DeviceTrait {
      var state: GetCombinedSettingsQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // state is required in this fragment, so the adapter is obj() without nullable(), which
          // expects a JSON object.
          0 -> state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "state" throws here. Trait reaches this code only after a type match, so the
      // exception propagates out of Trait.fromJson and stops the parse of the whole list.
      return GetCombinedSettingsQuery.OnDeviceInfoV1DeviceTrait(
        state = state ?: missingField(reader, "state"),
      )
    }

    /**
     * Writes only the state field; Trait.toJson has already written __typename into the same open
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.OnDeviceInfoV1DeviceTrait) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }
  /**
   * Reads the four device info attributes. Each wrapper is optional and becomes null when its key
   * is absent or holds JSON null.
   */
  object State : Adapter<GetCombinedSettingsQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf(
      "displayName",
      "serialNumber",
      "model",
      "revision"
    )

    /**
     * Collects the four wrappers in one pass over the state object, in whatever order the keys
     * arrive. The index from selectName decides the target variable, not the position of the key
     * in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State {
      var _displayName: GetCombinedSettingsQuery.DisplayName? = null
      var _serialNumber: GetCombinedSettingsQuery.SerialNumber? = null
      var _model: GetCombinedSettingsQuery.Model? = null
      var _revision: GetCombinedSettingsQuery.Revision? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "displayName" because that is its position in RESPONSE_NAMES. Moving a name
          // in the list without moving its branch would store the value in the wrong variable.
          0 -> _displayName = DisplayName.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _serialNumber = SerialNumber.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _model = Model.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _revision = Revision.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must match the parameter order of
      // GetCombinedSettingsQuery.State: displayName, serialNumber, model, revision.
      return GetCombinedSettingsQuery.State(
        _displayName,
        _serialNumber,
        _model,
        _revision
      )
    }

    /**
     * Writes all four keys in list order and writes null for any absent attribute, so an empty {}
     * read in comes back out as four null fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State
    ) {
      writer.name("displayName")
      DisplayName.obj().nullable().toJson(writer, customScalarAdapters,
          value.displayName)
      writer.name("serialNumber")
      SerialNumber.obj().nullable().toJson(writer, customScalarAdapters,
          value.serialNumber)
      writer.name("model")
      Model.obj().nullable().toJson(writer, customScalarAdapters,
          value.model)
      writer.name("revision")
      Revision.obj().nullable().toJson(writer, customScalarAdapters,
          value.revision)
    }
  }

  /**
   * Wraps the reported display name; the only selected key is "reported".
   */
  object DisplayName : Adapter<GetCombinedSettingsQuery.DisplayName> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns a DisplayName whose reported is null when the key is missing or null, so callers
     * must check it before reading a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.DisplayName {
      var _reported: GetCombinedSettingsQuery.Reported? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to null; obj() handles an object value.
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passed positionally into the single-parameter constructor.
      return GetCombinedSettingsQuery.DisplayName(
        _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.DisplayName
    ) {
      // Writes "reported" even when it is null, as "reported": null.
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * The leaf of the display name path; it holds the reported value as a nullable string.
   */
  object Reported : Adapter<GetCombinedSettingsQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Reading {"value":"Lobby"} gives Reported(value = "Lobby"). Both {"value":null} and {} give
     * value null, so the two cases cannot be told apart after parsing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null as well as a string, which is why no
          // nullable() wrapper is added here.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported(
        _value
      )
    }

    /**
     * Writes the "value" key in every case; a null value is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same shape as DisplayName, but its reported node uses the separate Reported1 adapter and type.
   */
  object SerialNumber : Adapter<GetCombinedSettingsQuery.SerialNumber> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns SerialNumber with reported null unless a "reported" object was present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.SerialNumber {
      var _reported: GetCombinedSettingsQuery.Reported1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A "reported": null entry and a missing "reported" key both leave _reported null.
          0 -> _reported = Reported1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.SerialNumber(
        _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.SerialNumber
    ) {
      // The key is written whether or not reported is null, keeping the output shape fixed.
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported serial number as a nullable string.
   */
  object Reported1 : Adapter<GetCombinedSettingsQuery.Reported1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * The serial number stays a string, so a value such as "00123" keeps its leading zeros.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported1 {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A single positional argument, so no parameter-order concern arises.
      return GetCombinedSettingsQuery.Reported1(
        _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported1
    ) {
      // Writes "value", as JSON null when there is no serial number.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the reported model name, with the same optional reported layer as the other device info
   * attributes.
   */
  object Model : Adapter<GetCombinedSettingsQuery.Model> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Reading {"reported":{"value":"M1"}} gives Model(Reported2("M1")), while {"reported":null}
     * gives Model(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Model {
      var _reported: GetCombinedSettingsQuery.Reported2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported2 is a separate adapter from Reported and Reported1 even though it has the
          // same shape, because each maps to its own generated type.
          0 -> _reported = Reported2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Model(
        _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Model
    ) {
      // Writes "reported" with its nested object, or null.
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported model as a nullable string.
   */
  object Reported2 : Adapter<GetCombinedSettingsQuery.Reported2> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Returns Reported2(null) when the object has no "value" key; unknown keys inside it are
     * skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported2 {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported2(
        _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported2
    ) {
      // Writes "value" whether or not it is null.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the reported revision, read and written the same way as the other device info
   * attributes.
   */
  object Revision : Adapter<GetCombinedSettingsQuery.Revision> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * An empty revision object {} yields Revision(reported = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Revision {
      var _reported: GetCombinedSettingsQuery.Reported3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null "reported" in the JSON gives a null wrapper here, not an exception.
          0 -> _reported = Reported3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Revision(
        _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Revision
    ) {
      // Writes "reported" even when it is null, so the written shape does not depend on the data.
      writer.name("reported")
      Reported3.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported revision as a nullable string.
   */
  object Reported3 : Adapter<GetCombinedSettingsQuery.Reported3> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Reading {"value":"B"} gives Reported3(value = "B").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported3 {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported3(
        _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported3
    ) {
      // Writes "value", as null when no revision was reported.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "TimeZoneSettingsV1DeviceTrait"; its required state holds
   * the time zone offset and the daylight saving fields.
   */
  object OnTimeZoneSettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnTimeZoneSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    /**
     * Reads from the rewound trait object and picks out only "state".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnTimeZoneSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // state is required, so it is read with obj() alone; a JSON null here is not mapped to
          // null.
          0 -> _state = State1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passed positionally; missingField throws when the rewound object has no "state".
      return GetCombinedSettingsQuery.OnTimeZoneSettingsV1DeviceTrait(
        _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnTimeZoneSettingsV1DeviceTrait
    ) {
      // Writes only the state field; the trait's __typename has already been written by
      // Trait.toJson.
      writer.name("state")
      State1.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  // Response adapters for the time zone and daylight saving time settings,
  // which read and write their nested fields by name.
  /**
   * @param [State1] decoded from a Json object.
   */
  object State1 : Adapter<GetCombinedSettingsQuery.State1> {
    /**
     * Indexes 0 to 4 in this order drive the when branches in fromJson, so "dstOffset" must stay
     * at index 4 to land in _dstOffset.
     */
    val RESPONSE_NAMES = listOf<String>(
        "timeZoneOffset",
        "dstSetting",
        "dstStart",
        "dstEnd",
        "dstOffset",
    )

    /**
     * Any subset of the five keys may appear. Each is read through nullable(), so missing or null
     * entries stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State1 {
      var _timeZoneOffset: GetCombinedSettingsQuery.TimeZoneOffset? = null
      var _dstSetting: GetCombinedSettingsQuery.DstSetting? = null
      var _dstStart: GetCombinedSettingsQuery.DstStart? = null
      var _dstEnd: GetCombinedSettingsQuery.DstEnd? = null
      var _dstOffset: GetCombinedSettingsQuery.DstOffset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 reads the offset wrapper, whose inner value is an integer.
          0 -> _timeZoneOffset = TimeZoneOffset.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 1 reads the daylight saving setting, whose inner value is a required enum.
          1 -> _dstSetting = DstSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _dstStart = DstStart.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _dstEnd = DstEnd.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _dstOffset = DstOffset.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments are used here, so the parameter order of State1 does not matter, unlike
      // the positional State constructor.
      return GetCombinedSettingsQuery.State1(
        timeZoneOffset = _timeZoneOffset,
        dstSetting = _dstSetting,
        dstStart = _dstStart,
        dstEnd = _dstEnd,
        dstOffset = _dstOffset
      )
    }

    /**
     * Writes the five keys in list order, with null entries written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State1
    ) {
      writer.name("timeZoneOffset")
      TimeZoneOffset.obj().nullable().toJson(writer, customScalarAdapters, value.timeZoneOffset)
      writer.name("dstSetting")
      DstSetting.obj().nullable().toJson(writer, customScalarAdapters, value.dstSetting)
      writer.name("dstStart")
      DstStart.obj().nullable().toJson(writer, customScalarAdapters, value.dstStart)
      writer.name("dstEnd")
      DstEnd.obj().nullable().toJson(writer, customScalarAdapters, value.dstEnd)
      writer.name("dstOffset")
      DstOffset.obj().nullable().toJson(writer, customScalarAdapters, value.dstOffset)
    }

  }

  /**
   * @param [TimeZoneOffset] decoded from a Json object.
   */
  object TimeZoneOffset : Adapter<GetCombinedSettingsQuery.TimeZoneOffset> {
    /**
     * Selects "reported" only; other keys in the offset object are skipped.
     */
    val RESPONSE_NAMES = listOf<String>(
        "reported",
    )

    /**
     * Returns TimeZoneOffset with reported null unless a "reported" object was read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.TimeZoneOffset {
      var _reported: GetCombinedSettingsQuery.Reported4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is the unbuffered wrapper, the same as plain obj(). No rewind happens below
          // the trait level, so this nested object needs no buffering.
          0 -> _reported = Reported4.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.TimeZoneOffset(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.TimeZoneOffset
    ) {
      writer.name("reported")
      // Writes with the same obj(false) wrapper, which opens and closes the nested object around
      // Reported4.toJson.
      Reported4.obj(false).nullable().toJson(writer, customScalarAdapters, value.reported)
    }

  }

  /**
   * @param [Reported4] decoded from a Json object.
   */
  object Reported4 : Adapter<GetCombinedSettingsQuery.Reported4> {
    /**
     * Selects the integer "value".
     */
    val RESPONSE_NAMES = listOf<String>(
        "value",
    )

    /**
     * Reading {"value": -300} gives Reported4(value = -300); a negative number passes through
     * unchanged, and a missing or null value gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported4 {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts either a number or JSON null.
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported4(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported4
    ) {
      writer.name("value")
      // Writes the integer, or null when none was reported.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

  }

  /**
   * @param [DstSetting] decoded from a Json object.
   */
  object DstSetting : Adapter<GetCombinedSettingsQuery.DstSetting> {
    /**
     * Wraps the reported daylight saving setting.
     */
    val RESPONSE_NAMES = listOf<String>(
        "reported",
    )

    /**
     * {"reported": null} gives DstSetting(reported = null); only a "reported" object reaches
     * Reported5, whose "value" is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.DstSetting {
      var _reported: GetCombinedSettingsQuery.Reported5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper itself is nullable, even though the value inside Reported5 is not.
          0 -> _reported = Reported5.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.DstSetting(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.DstSetting
    ) {
      writer.name("reported")
      // Writes "reported" as an object or as null.
      Reported5.obj(false).nullable().toJson(writer, customScalarAdapters, value.reported)
    }

  }

  /**
   * @param [Reported5] decoded from a Json object.
   */
  object Reported5 : Adapter<GetCombinedSettingsQuery.Reported5> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES = listOf<String>(
        "value",
    )

    /**
     * Unlike most reported nodes here, value is required: the enum adapter is applied without
     * nullable(), and an absent "value" key makes missingField throw, which stops the parse of the
     * whole trait.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported5 {
      var _value: TimeZoneSettingsV1DstSetting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // TimeZoneSettingsV1DstSetting_ResponseAdapter converts the JSON token to the enum; how
          // it treats an unknown or null token is decided by that adapter.
          0 -> _value = TimeZoneSettingsV1DstSetting_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis turns a missing key into an exception instead of a null enum.
      return GetCombinedSettingsQuery.Reported5(
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported5
    ) {
      writer.name("value")
      // No nullable() wrapper is needed on write, because value is never null in a built
      // Reported5.
      TimeZoneSettingsV1DstSetting_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
    }

  }

  /**
   * @param [DstStart] decoded from a Json object.
   */
  object DstStart : Adapter<GetCombinedSettingsQuery.DstStart> {
    /**
     * Wraps the reported daylight saving start, with the same optional reported layer.
     */
    val RESPONSE_NAMES = listOf<String>(
        "reported",
    )

    /**
     * An empty object {} yields DstStart(reported = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.DstStart {
      var _reported: GetCombinedSettingsQuery.Reported6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An unbuffered nested read, the same as for the other time zone fields.
          0 -> _reported = Reported6.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.DstStart(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.DstStart
    ) {
      writer.name("reported")
      // Writes "reported", as null when no start was reported.
      Reported6.obj(false).nullable().toJson(writer, customScalarAdapters, value.reported)
    }

  }

  /**
   * @param [Reported6] decoded from a Json object.
   */
  object Reported6 : Adapter<GetCombinedSettingsQuery.Reported6> {
    /**
     * Selects the string "value".
     */
    val RESPONSE_NAMES = listOf<String>(
        "value",
    )

    /**
     * The start is kept as a raw string with no date parsing, so {"value":"x"} is stored as "x".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported6 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported6(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported6
    ) {
      writer.name("value")
      // Writes the stored string back unchanged, or null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

  }

  /**
   * @param [DstEnd] decoded from a Json object.
   */
  object DstEnd : Adapter<GetCombinedSettingsQuery.DstEnd> {
    /**
     * Wraps the reported daylight saving end, mirroring DstStart.
     */
    val RESPONSE_NAMES = listOf<String>(
        "reported",
    )

    /**
     * Returns DstEnd(reported = null) when the key is missing or holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.DstEnd {
      var _reported: GetCombinedSettingsQuery.Reported7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported7 is read only when "reported" holds an object.
          0 -> _reported = Reported7.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.DstEnd(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.DstEnd
    ) {
      writer.name("reported")
      // Writes "reported" even when it is null.
      Reported7.obj(false).nullable().toJson(writer, customScalarAdapters, value.reported)
    }

  }

  /**
   * @param [Reported7] decoded from a Json object.
   */
  object Reported7 : Adapter<GetCombinedSettingsQuery.Reported7> {
    /**
     * Selects the string "value".
     */
    val RESPONSE_NAMES = listOf<String>(
        "value",
    )

    /**
     * Like the start, the end stays an unparsed string; {} gives value null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported7 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported7(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported7
    ) {
      writer.name("value")
      // Writes the string, or null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

  }

  /**
   * @param [DstOffset] decoded from a Json object.
   */
  object DstOffset : Adapter<GetCombinedSettingsQuery.DstOffset> {
    /**
     * Wraps the reported daylight saving offset.
     */
    val RESPONSE_NAMES = listOf<String>(
        "reported",
    )

    /**
     * A JSON null or a missing "reported" both leave reported null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.DstOffset {
      var _reported: GetCombinedSettingsQuery.Reported8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is read without buffering.
          0 -> _reported = Reported8.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.DstOffset(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.DstOffset
    ) {
      writer.name("reported")
      // Writes "reported" as an object or as null.
      Reported8.obj(false).nullable().toJson(writer, customScalarAdapters, value.reported)
    }

  }

  /**
   * Selects the integer "value".
   */
  object Reported8 : Adapter<GetCombinedSettingsQuery.Reported8> {
    val RESPONSE_NAMES: List<String> = listOf(
            "value"
    )

    /**
     * Reading {"value": 60} gives Reported8(value = 60); a missing key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported8
            {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A named argument; the elvis-free construction means a null value is accepted.
      return GetCombinedSettingsQuery.Reported8(
              value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported8
    ) {
      writer.name("value")
      // Writes the integer, or null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "AutoRelockDelaySettingsV1DeviceTrait"; its required
   * state holds one optional delay wrapper.
   */
  object OnAutoRelockDelaySettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnAutoRelockDelaySettingsV1DeviceTrait>
          {
    /**
     * Selects "state" and skips every other field of the rewound trait object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "state"
    )

    /**
     * Reads the fragment from the start of the trait object, which Trait.fromJson has rewound
     * before calling it.
     */
    override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.OnAutoRelockDelaySettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required object, so there is no nullable() wrapper.
          0 -> _state = State2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField when the matching trait has no "state".
      return GetCombinedSettingsQuery.OnAutoRelockDelaySettingsV1DeviceTrait(
              state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnAutoRelockDelaySettingsV1DeviceTrait
    ) {
      writer.name("state")
      // Writes the required state object.
      State2.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Holds the optional auto-relock delay wrapper.
   */
  object State2 : Adapter<GetCombinedSettingsQuery.State2> {
    val RESPONSE_NAMES: List<String> = listOf(
            "autoRelockDelay"
    )

    /**
     * {"autoRelockDelay": null} and {} both give State2(autoRelockDelay = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State2 {
      var _autoRelockDelay: GetCombinedSettingsQuery.AutoRelockDelay? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the delay wrapper be null without an error.
          0 -> _autoRelockDelay = AutoRelockDelay.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State2(
              autoRelockDelay = _autoRelockDelay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State2
    ) {
      writer.name("autoRelockDelay")
      // Writes "autoRelockDelay", as null when absent.
      AutoRelockDelay.obj().nullable().toJson(writer, customScalarAdapters, value.autoRelockDelay)
    }
  }

  /**
   * Wraps the reported auto-relock delay.
   */
  object AutoRelockDelay : Adapter<GetCombinedSettingsQuery.AutoRelockDelay> {
    val RESPONSE_NAMES: List<String> = listOf(
            "reported"
    )

    /**
     * Returns AutoRelockDelay with reported null unless a "reported" object was present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.AutoRelockDelay {
      var _reported: GetCombinedSettingsQuery.Reported9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported9 reads the integer value inside.
          0 -> _reported = Reported9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.AutoRelockDelay(
              reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.AutoRelockDelay
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported9.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Selects the integer "value".
   */
  object Reported9 : Adapter<GetCombinedSettingsQuery.Reported9> {
    val RESPONSE_NAMES: List<String> = listOf(
            "value"
    )

    /**
     * Reading {"value": 30} gives Reported9(value = 30). {"value": null} and {} both give value
     * null, and toJson then writes "value": null for either one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported9
            {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported9(
              value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported9
    ) {
      writer.name("value")
      // The key is written even for a null delay.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "ExtendedAutoRelockDelaySettingsV1DeviceTrait"; it has
   * the same layout as the auto-relock fragment but its own types.
   */
  object OnExtendedAutoRelockDelaySettingsV1DeviceTrait :
          Adapter<GetCombinedSettingsQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf(
            "state"
    )

    /**
     * Reads "state" from the rewound trait object and ignores the other keys.
     */
    override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required object, read with obj() alone.
          0 -> _state = State3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "state" throws through missingField.
      return GetCombinedSettingsQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait(
              state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait
    ) {
      writer.name("state")
      // Writes the required state.
      State3.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Holds the optional extended auto-relock delay wrapper.
   */
  object State3 : Adapter<GetCombinedSettingsQuery.State3> {
    val RESPONSE_NAMES: List<String> = listOf(
            "extendedAutoRelockDelay"
    )

    /**
     * Returns State3 with a null delay when the key is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State3 {
      var _extendedAutoRelockDelay: GetCombinedSettingsQuery.ExtendedAutoRelockDelay? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper is optional, hence nullable().
          0 -> _extendedAutoRelockDelay = ExtendedAutoRelockDelay.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State3(
              extendedAutoRelockDelay = _extendedAutoRelockDelay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State3
    ) {
      writer.name("extendedAutoRelockDelay")
      // Writes "extendedAutoRelockDelay", as null when absent.
      ExtendedAutoRelockDelay.obj().nullable().toJson(writer, customScalarAdapters,
              value.extendedAutoRelockDelay)
    }
  }

  /**
   * Wraps the reported extended delay.
   */
  object ExtendedAutoRelockDelay : Adapter<GetCombinedSettingsQuery.ExtendedAutoRelockDelay> {
    val RESPONSE_NAMES: List<String> = listOf(
            "reported"
    )

    /**
     * {"reported":{"value":120}} gives ExtendedAutoRelockDelay(Reported10(120)).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.ExtendedAutoRelockDelay {
      var _reported: GetCombinedSettingsQuery.Reported10? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported10 is read only for an object value.
          0 -> _reported = Reported10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.ExtendedAutoRelockDelay(
              reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.ExtendedAutoRelockDelay
    ) {
      writer.name("reported")
      // Writes the nested object or null.
      Reported10.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Selects the integer "value".
   */
  object Reported10 : Adapter<GetCombinedSettingsQuery.Reported10> {
    val RESPONSE_NAMES: List<String> = listOf(
            "value"
    )

    /**
     * Reading {"value": 120} gives Reported10(value = 120); a missing key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.Reported10 {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported10(
              value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported10
    ) {
      writer.name("value")
      // Writes the integer, or null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "BeeperSettingsV1DeviceTrait"; its required state holds
   * the beeper setting wrapper.
   */
  object OnBeeperSettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnBeeperSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf(
            "state"
    )

    /**
     * Reads only "state" from the rewound trait object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.OnBeeperSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required object, with no nullable() wrapper.
          0 -> _state = State4.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField when the matching trait has no "state".
      return GetCombinedSettingsQuery.OnBeeperSettingsV1DeviceTrait(
              state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnBeeperSettingsV1DeviceTrait
    ) {
      writer.name("state")
      // Writes the required state.
      State4.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Holds the optional beeper setting wrapper.
   */
  object State4 : Adapter<GetCombinedSettingsQuery.State4> {
    val RESPONSE_NAMES: List<String> = listOf(
            "beeperSetting"
    )

    /**
     * {} gives State4(beeperSetting = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State4 {
      var _beeperSetting: GetCombinedSettingsQuery.BeeperSetting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper is optional, so a JSON null is accepted.
          0 -> _beeperSetting = BeeperSetting.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State4(
              beeperSetting = _beeperSetting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State4
    ) {
      writer.name("beeperSetting")
      // Writes "beeperSetting", as null when absent.
      BeeperSetting.obj().nullable().toJson(writer, customScalarAdapters, value.beeperSetting)
    }
  }

  // Response adapters for the combined settings query: the beeper setting, the BLE credential
  // settings trait, and the BLE credential setting, performance and reading range nodes, with their
  // JSON readers and writers.
  object BeeperSetting : Adapter<GetCombinedSettingsQuery.BeeperSetting> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns BeeperSetting with reported null when the key is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BeeperSetting {
      var _reported: GetCombinedSettingsQuery.Reported11? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported11 reads the enum value inside.
          0 -> _reported =
              Reported11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.BeeperSetting(
        reported = _reported
      )
    }

    /**
     * The backticks around value only quote the identifier; it is the same parameter name that the
     * other toJson methods use without them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.BeeperSetting,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported11.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported beeper setting as a nullable enum.
   */
  object Reported11 : Adapter<GetCombinedSettingsQuery.Reported11> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * {"value": null} and {} both give Reported11(value = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported11 {
      var _value: BeeperSettingsV1BeeperSetting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here the enum adapter is wrapped in nullable(), so a JSON null gives a null setting
          // instead of reaching the enum adapter; contrast Reported5, where the enum value is
          // required.
          0 -> _value =
              BeeperSettingsV1BeeperSetting_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported11(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported11,
    ) {
      writer.name("value")
      // nullable() on write lets a null setting be written as JSON null.
      BeeperSettingsV1BeeperSetting_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "BleCredentialSettingsV1DeviceTrait"; its required state
   * holds three optional BLE credential settings.
   */
  object OnBleCredentialSettingsV1DeviceTrait :
      Adapter<GetCombinedSettingsQuery.OnBleCredentialSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    /**
     * Reads "state" from the rewound trait object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnBleCredentialSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required object, read with obj() alone.
          0 -> _state = State5.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws through missingField when "state" is missing.
      return GetCombinedSettingsQuery.OnBleCredentialSettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.OnBleCredentialSettingsV1DeviceTrait,
    ) {
      writer.name("state")
      // Writes the required state.
      State5.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State5 : Adapter<GetCombinedSettingsQuery.State5> {
    /**
     * The indexes 0, 1 and 2 map to the mobile credential setting, the performance and the reading
     * range, in that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("bleMobileCredentialSetting",
        "bleCredentialPerformance", "bleCredentialReadingRange")

    /**
     * Collects the three optional wrappers in one pass; any of them may be absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State5 {
      var _bleMobileCredentialSetting: GetCombinedSettingsQuery.BleMobileCredentialSetting? = null
      var _bleCredentialPerformance: GetCombinedSettingsQuery.BleCredentialPerformance? = null
      var _bleCredentialReadingRange: GetCombinedSettingsQuery.BleCredentialReadingRange? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0, the mobile credential setting wrapper.
          0 -> _bleMobileCredentialSetting =
              BleMobileCredentialSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 1, the performance wrapper.
          1 -> _bleCredentialPerformance =
              BleCredentialPerformance.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 2, the reading range wrapper.
          2 -> _bleCredentialReadingRange =
              BleCredentialReadingRange.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments, so the constructor's parameter order does not matter.
      return GetCombinedSettingsQuery.State5(
        bleMobileCredentialSetting = _bleMobileCredentialSetting,
        bleCredentialPerformance = _bleCredentialPerformance,
        bleCredentialReadingRange = _bleCredentialReadingRange
      )
    }

    /**
     * Writes the three keys in list order, with nulls written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.State5,
    ) {
      writer.name("bleMobileCredentialSetting")
      BleMobileCredentialSetting.obj().nullable().toJson(writer, customScalarAdapters,
          value.bleMobileCredentialSetting)
      writer.name("bleCredentialPerformance")
      BleCredentialPerformance.obj().nullable().toJson(writer, customScalarAdapters,
          value.bleCredentialPerformance)
      writer.name("bleCredentialReadingRange")
      BleCredentialReadingRange.obj().nullable().toJson(writer, customScalarAdapters,
          value.bleCredentialReadingRange)
    }
  }

  object BleMobileCredentialSetting : Adapter<GetCombinedSettingsQuery.BleMobileCredentialSetting>
      {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns a null reported when the key is missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleMobileCredentialSetting {
      var _reported: GetCombinedSettingsQuery.Reported12? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported12 reads the enum value.
          0 -> _reported =
              Reported12.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.BleMobileCredentialSetting(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.BleMobileCredentialSetting,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported12.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported mobile credential setting as a nullable enum.
   */
  object Reported12 : Adapter<GetCombinedSettingsQuery.Reported12> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * A missing "value" leaves the enum null rather than throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported12 {
      var _value: BleMobileCredentialSettingValues? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles a JSON null before the enum adapter sees it.
          0 -> _value =
              BleMobileCredentialSettingValues_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported12(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported12,
    ) {
      writer.name("value")
      // Writes the enum, or null.
      BleMobileCredentialSettingValues_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  object BleCredentialPerformance : Adapter<GetCombinedSettingsQuery.BleCredentialPerformance> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns BleCredentialPerformance with reported null unless an object is present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleCredentialPerformance {
      var _reported: GetCombinedSettingsQuery.Reported13? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported13 reads the enum value.
          0 -> _reported =
              Reported13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.BleCredentialPerformance(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.BleCredentialPerformance,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported13.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported performance setting as a nullable enum.
   */
  object Reported13 : Adapter<GetCombinedSettingsQuery.Reported13> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * {"value": null} gives Reported13(value = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported13 {
      var _value: BleCredentialPerformanceValues? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped so that null is accepted.
          0 -> _value =
              BleCredentialPerformanceValues_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported13(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported13,
    ) {
      writer.name("value")
      // Writes the enum or null.
      BleCredentialPerformanceValues_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  object BleCredentialReadingRange : Adapter<GetCombinedSettingsQuery.BleCredentialReadingRange> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns BleCredentialReadingRange with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleCredentialReadingRange {
      var _reported: GetCombinedSettingsQuery.Reported14? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported14 reads the enum value.
          0 -> _reported =
              Reported14.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.BleCredentialReadingRange(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.BleCredentialReadingRange,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported14.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported reading range as a nullable enum.
   */
  object Reported14 : Adapter<GetCombinedSettingsQuery.Reported14> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * A missing or null "value" gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported14 {
      var _value: BleCredentialReadingRangeValues? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps JSON null to null before enum conversion.
          0 -> _value =
              BleCredentialReadingRangeValues_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported14(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported14,
    ) {
      writer.name("value")
      // Writes the enum or null.
      BleCredentialReadingRangeValues_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "BleV1DeviceTrait"; its required state holds three
   * version wrappers.
   */
  object OnBleV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnBleV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    /**
     * Reads "state" from the rewound trait object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnBleV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required object, so there is no nullable().
          0 -> _state = State6.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resolves the required state into a local before the constructor call; the effect is the
      // same as the inline elvis used in the other fragments, throwing when "state" is missing.
      val state = _state ?: missingField(reader, "state")
      return GetCombinedSettingsQuery.OnBleV1DeviceTrait(
        state = state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnBleV1DeviceTrait,
    ) {
      writer.name("state")
      // Writes the required state.
      State6.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State6 : Adapter<GetCombinedSettingsQuery.State6> {
    /**
     * Indexes 0, 1 and 2 select the application, bootloader and secure element versions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "bleApplicationVersion",
      "bleBootloaderVersion",
      "bleSecureElementVersion"
    )

    /**
     * Collects the three optional version wrappers in one pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State6 {
      var _bleApplicationVersion: GetCombinedSettingsQuery.BleApplicationVersion? = null
      var _bleBootloaderVersion: GetCombinedSettingsQuery.BleBootloaderVersion? = null
      var _bleSecureElementVersion: GetCombinedSettingsQuery.BleSecureElementVersion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0, the application version wrapper.
          0 -> _bleApplicationVersion =
              BleApplicationVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Index 1, the bootloader version wrapper.
          1 -> _bleBootloaderVersion =
              BleBootloaderVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Index 2, the secure element version wrapper.
          2 -> _bleSecureElementVersion =
              BleSecureElementVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Named arguments keep the mapping independent of parameter order.
      return GetCombinedSettingsQuery.State6(
        bleApplicationVersion = _bleApplicationVersion,
        bleBootloaderVersion = _bleBootloaderVersion,
        bleSecureElementVersion = _bleSecureElementVersion
      )
    }

    /**
     * Writes the three keys in list order, with nulls as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State6,
    ) {
      writer.name("bleApplicationVersion")
      BleApplicationVersion.obj().nullable().toJson(writer,
          customScalarAdapters, value.bleApplicationVersion)
      writer.name("bleBootloaderVersion")
      BleBootloaderVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.bleBootloaderVersion)
      writer.name("bleSecureElementVersion")
      BleSecureElementVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.bleSecureElementVersion)
    }
  }

  object BleApplicationVersion : Adapter<GetCombinedSettingsQuery.BleApplicationVersion> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns BleApplicationVersion with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleApplicationVersion {
      var _reported: GetCombinedSettingsQuery.Reported15? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported15 reads the version string.
          0 -> _reported = Reported15.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.BleApplicationVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.BleApplicationVersion,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported15.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported application version as a nullable string.
   */
  object Reported15 : Adapter<GetCombinedSettingsQuery.Reported15> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * A version such as "2.1.0" is stored as a string; no parsing or comparison happens here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported15 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported15(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported15,
    ) {
      writer.name("value")
      // Writes the string back unchanged, or null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object BleBootloaderVersion : Adapter<GetCombinedSettingsQuery.BleBootloaderVersion> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns BleBootloaderVersion with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleBootloaderVersion {
      var _reported: GetCombinedSettingsQuery.Reported16? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported16 reads the version string.
          0 -> _reported = Reported16.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.BleBootloaderVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.BleBootloaderVersion,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported16.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported bootloader version as a nullable string.
   */
  object Reported16 : Adapter<GetCombinedSettingsQuery.Reported16> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * {"value":"1.0"} gives Reported16(value = "1.0"); {} gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported16 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported16(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported16,
    ) {
      writer.name("value")
      // Writes the string or null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object BleSecureElementVersion : Adapter<GetCombinedSettingsQuery.BleSecureElementVersion> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns BleSecureElementVersion with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleSecureElementVersion {
      var _reported: GetCombinedSettingsQuery.Reported17? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported17 reads the version string.
          0 -> _reported = Reported17.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.BleSecureElementVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.BleSecureElementVersion,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported17.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported secure element version as a nullable string.
   */
  object Reported17 : Adapter<GetCombinedSettingsQuery.Reported17> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * A missing key and a JSON null both give null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported17 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported17(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported17,
    ) {
      writer.name("value")
      // Writes the string or null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "ConnectivityEventSettingsV1DeviceTrait"; its required
   * state holds the Wi-Fi connection event setting.
   */
  object OnConnectivityEventSettingsV1DeviceTrait :
      Adapter<GetCombinedSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    /**
     * Reads "state" from the rewound trait object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required object, read with obj() alone.
          0 -> _state = State7.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The local holds the state once it is known to be present; missingField throws otherwise.
      val state = _state ?: missingField(reader, "state")
      return GetCombinedSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait(
        state = state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait,
    ) {
      writer.name("state")
      // Writes the required state.
      State7.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State7 : Adapter<GetCombinedSettingsQuery.State7> {
    /**
     * Selects "receiveWifiConnectionEvents" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("receiveWifiConnectionEvents")

    /**
     * {} gives State7(receiveWifiConnectionEvents = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State7 {
      var _receiveWifiConnectionEvents:
          GetCombinedSettingsQuery.ReceiveWifiConnectionEvents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper is optional, so it is read through nullable().
          0 -> 
              _receiveWifiConnectionEvents =
              ReceiveWifiConnectionEvents.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State7(
        receiveWifiConnectionEvents = _receiveWifiConnectionEvents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State7,
    ) {
      writer.name("receiveWifiConnectionEvents")
      // Writes the key, as null when absent.
      ReceiveWifiConnectionEvents.obj().nullable().toJson(writer,
          customScalarAdapters, value.receiveWifiConnectionEvents)
    }
  }

  public object ReceiveWifiConnectionEvents :
      Adapter<GetCombinedSettingsQuery.ReceiveWifiConnectionEvents> {
    /**
     * Selects "reported" only.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns ReceiveWifiConnectionEvents with reported null unless an object is present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.ReceiveWifiConnectionEvents {
      var _reported: GetCombinedSettingsQuery.Reported18? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported18 reads the enum value.
          0 -> _reported = Reported18.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.ReceiveWifiConnectionEvents(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.ReceiveWifiConnectionEvents,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported18.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  public object Reported18 : Adapter<GetCombinedSettingsQuery.Reported18> {
    /**
     * Selects "value" only.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Holds the reported event setting as a nullable enum; a missing key leaves it null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported18 {
      var _value: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts JSON null before the enum adapter runs.
          0 -> _value =
              ConnectivityEventSettingsV1ReceiveWifiConnectionEvents_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported18(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported18,
    ) {
      writer.name("value")
      // Writes the enum or null.
      ConnectivityEventSettingsV1ReceiveWifiConnectionEvents_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "CredentialsSettingsV1DeviceTrait"; its required state
   * holds ten optional credential settings.
   */
  public object OnCredentialsSettingsV1DeviceTrait :
      Adapter<GetCombinedSettingsQuery.OnCredentialsSettingsV1DeviceTrait> {
    public val RESPONSE_NAMES: List<String> = listOf("state")

    /**
     * Reads "state" from the rewound trait object.
     */
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnCredentialsSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required object, so there is no nullable().
          0 -> _state = State8.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Throws through missingField when "state" is missing; otherwise it keeps the non-null
      // state.
      val state = _state ?: missingField(reader, "state")
      return GetCombinedSettingsQuery.OnCredentialsSettingsV1DeviceTrait(
        state = state
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.OnCredentialsSettingsV1DeviceTrait,
    ) {
      writer.name("state")
      // Writes the required state.
      State8.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  public object State8 : Adapter<GetCombinedSettingsQuery.State8> {
    /**
     * Ten names at indexes 0 to 9; "nfcConfigCard" at index 9 is the last branch in fromJson, and
     * each index must keep matching its branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("mifareClassic", "mifareDesfire",
        "mifareDesfireLight", "mifare2Go", "androidHce", "appleNFC", "iClassCredentials",
        "iso14443SecurityMethod", "iso15693SecurityMethod", "nfcConfigCard")

    /**
     * Collects the ten optional wrappers in one pass. Each one is null when its key is absent or
     * holds JSON null, so {} gives a State8 with ten nulls.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State8 {
      var _mifareClassic: GetCombinedSettingsQuery.MifareClassic? = null
      var _mifareDesfire: GetCombinedSettingsQuery.MifareDesfire? = null
      var _mifareDesfireLight: GetCombinedSettingsQuery.MifareDesfireLight? = null
      var _mifare2Go: GetCombinedSettingsQuery.Mifare2Go? = null
      var _androidHce: GetCombinedSettingsQuery.AndroidHce? = null
      var _appleNFC: GetCombinedSettingsQuery.AppleNFC? = null
      var _iClassCredentials: GetCombinedSettingsQuery.IClassCredentials? = null
      var _iso14443SecurityMethod: GetCombinedSettingsQuery.Iso14443SecurityMethod? = null
      var _iso15693SecurityMethod: GetCombinedSettingsQuery.Iso15693SecurityMethod? = null
      var _nfcConfigCard: GetCombinedSettingsQuery.NfcConfigCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0, the MIFARE Classic wrapper.
          0 -> _mifareClassic = MifareClassic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _mifareDesfire = MifareDesfire.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Index 2 reads the DESFire Light wrapper, which is separate from index 1's DESFire
          // wrapper.
          2 -> _mifareDesfireLight =
              MifareDesfireLight.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _mifare2Go = Mifare2Go.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Index 4, the Android HCE wrapper.
          4 -> _androidHce = AndroidHce.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Index 5 maps to the key "appleNFC", spelled with capitals in the JSON.
          5 -> _appleNFC = AppleNFC.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _iClassCredentials =
              IClassCredentials.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Index 7, the ISO 14443 security method wrapper.
          7 -> _iso14443SecurityMethod =
              Iso14443SecurityMethod.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Index 8, the ISO 15693 security method wrapper.
          8 -> _iso15693SecurityMethod =
              Iso15693SecurityMethod.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Index 9, the last entry in RESPONSE_NAMES.
          9 -> _nfcConfigCard = NfcConfigCard.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Named arguments, so the constructor's parameter order does not matter.
      return GetCombinedSettingsQuery.State8(
        mifareClassic = _mifareClassic,
        mifareDesfire = _mifareDesfire,
        mifareDesfireLight = _mifareDesfireLight,
        mifare2Go = _mifare2Go,
        androidHce = _androidHce,
        appleNFC = _appleNFC,
        iClassCredentials = _iClassCredentials,
        iso14443SecurityMethod = _iso14443SecurityMethod,
        iso15693SecurityMethod = _iso15693SecurityMethod,
        nfcConfigCard = _nfcConfigCard
      )
    }

    /**
     * Writes all ten keys in list order, writing null for each absent setting.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.State8,
    ) {
      writer.name("mifareClassic")
      MifareClassic.obj().nullable().toJson(writer, customScalarAdapters,
          value.mifareClassic)
      writer.name("mifareDesfire")
      MifareDesfire.obj().nullable().toJson(writer, customScalarAdapters,
          value.mifareDesfire)
      writer.name("mifareDesfireLight")
      MifareDesfireLight.obj().nullable().toJson(writer, customScalarAdapters,
          value.mifareDesfireLight)
      writer.name("mifare2Go")
      Mifare2Go.obj().nullable().toJson(writer, customScalarAdapters,
          value.mifare2Go)
      writer.name("androidHce")
      AndroidHce.obj().nullable().toJson(writer, customScalarAdapters,
          value.androidHce)
      writer.name("appleNFC")
      AppleNFC.obj().nullable().toJson(writer, customScalarAdapters,
          value.appleNFC)
      writer.name("iClassCredentials")
      IClassCredentials.obj().nullable().toJson(writer, customScalarAdapters,
          value.iClassCredentials)
      writer.name("iso14443SecurityMethod")
      Iso14443SecurityMethod.obj().nullable().toJson(writer,
          customScalarAdapters, value.iso14443SecurityMethod)
      writer.name("iso15693SecurityMethod")
      Iso15693SecurityMethod.obj().nullable().toJson(writer,
          customScalarAdapters, value.iso15693SecurityMethod)
      writer.name("nfcConfigCard")
      NfcConfigCard.obj().nullable().toJson(writer, customScalarAdapters,
          value.nfcConfigCard)
    }
  }

  public object MifareClassic : Adapter<GetCombinedSettingsQuery.MifareClassic> {
    /**
     * Selects "reported" only.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns MifareClassic with reported null when it is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.MifareClassic {
      var _reported: GetCombinedSettingsQuery.Reported19? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported19 reads the enum value.
          0 -> _reported = Reported19.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.MifareClassic(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.MifareClassic,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported19.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported MIFARE Classic setting as a nullable enum.
   */
  public object Reported19 : Adapter<GetCombinedSettingsQuery.Reported19> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * {"value": null} and {} both give Reported19(value = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported19 {
      var _value: CredentialsSettingsV1MifareClassic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps JSON null before enum conversion.
          0 -> _value =
              CredentialsSettingsV1MifareClassic_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported19(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported19,
    ) {
      writer.name("value")
      // Writes the enum or null.
      CredentialsSettingsV1MifareClassic_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  public object MifareDesfire : Adapter<GetCombinedSettingsQuery.MifareDesfire> {
    /**
     * Selects "reported" only.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns MifareDesfire with reported null when it is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.MifareDesfire {
      var _reported: GetCombinedSettingsQuery.Reported20? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported20 reads the enum value.
          0 -> _reported = Reported20.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.MifareDesfire(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.MifareDesfire,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported20.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported DESFire setting as a nullable enum.
   */
  public object Reported20 : Adapter<GetCombinedSettingsQuery.Reported20> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * A missing "value" gives null without an error.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported20 {
      var _value: CredentialsSettingsV1MifareDesfire? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped with nullable().
          0 -> _value =
              CredentialsSettingsV1MifareDesfire_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported20(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported20,
    ) {
      writer.name("value")
      // Writes the enum or null.
      CredentialsSettingsV1MifareDesfire_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  public object MifareDesfireLight : Adapter<GetCombinedSettingsQuery.MifareDesfireLight> {
    /**
     * Selects "reported" only.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns MifareDesfireLight with reported null when it is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.MifareDesfireLight {
      var _reported: GetCombinedSettingsQuery.Reported21? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported21 reads the enum value.
          0 -> _reported = Reported21.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.MifareDesfireLight(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.MifareDesfireLight,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported21.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported DESFire Light setting as a nullable enum.
   */
  public object Reported21 : Adapter<GetCombinedSettingsQuery.Reported21> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * A missing key and JSON null both give null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported21 {
      var _value: CredentialsSettingsV1MifareDesfireLight? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter runs only for a non-null token.
          0 -> _value =
              CredentialsSettingsV1MifareDesfireLight_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported21(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported21,
    ) {
      writer.name("value")
      // Writes the enum or null.
      CredentialsSettingsV1MifareDesfireLight_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  public object Mifare2Go : Adapter<GetCombinedSettingsQuery.Mifare2Go> {
    /**
     * Selects "reported" only.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns Mifare2Go with reported null when it is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Mifare2Go {
      var _reported: GetCombinedSettingsQuery.Reported22? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported22 reads the enum value.
          0 -> _reported = Reported22.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.Mifare2Go(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Mifare2Go,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported22.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported Mifare2Go setting as a nullable enum.
   */
  public object Reported22 : Adapter<GetCombinedSettingsQuery.Reported22> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * {} gives Reported22(value = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported22 {
      var _value: CredentialsSettingsV1Mifare2Go? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() guards the enum adapter against JSON null.
          0 -> _value =
              CredentialsSettingsV1Mifare2Go_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported22(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported22,
    ) {
      writer.name("value")
      // Writes the enum or null.
      CredentialsSettingsV1Mifare2Go_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  public object AndroidHce : Adapter<GetCombinedSettingsQuery.AndroidHce> {
    /**
     * Selects "reported" only.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns AndroidHce with reported null when it is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.AndroidHce {
      var _reported: GetCombinedSettingsQuery.Reported23? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported23 reads the enum value.
          0 -> _reported = Reported23.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.AndroidHce(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.AndroidHce,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported23.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported Android HCE setting as a nullable enum.
   */
  public object Reported23 : Adapter<GetCombinedSettingsQuery.Reported23> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * A missing or null "value" gives null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported23 {
      var _value: CredentialsSettingsV1AndroidHce? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped to accept null.
          0 -> _value =
              CredentialsSettingsV1AndroidHce_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported23(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported23,
    ) {
      writer.name("value")
      // Writes the enum or null.
      CredentialsSettingsV1AndroidHce_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  public object AppleNFC : Adapter<GetCombinedSettingsQuery.AppleNFC> {
    /**
     * Selects "reported" only.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns AppleNFC with reported null when it is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.AppleNFC {
      var _reported: GetCombinedSettingsQuery.Reported24? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported24 reads the enum value.
          0 -> _reported = Reported24.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.AppleNFC(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.AppleNFC,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported24.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported setting as a nullable enum of type CredentialsSettingsV1AppleNfc.
   */
  public object Reported24 : Adapter<GetCombinedSettingsQuery.Reported24> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * {"value": null} gives Reported24(value = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported24 {
      var _value: CredentialsSettingsV1AppleNfc? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles null before enum conversion.
          0 -> _value =
              CredentialsSettingsV1AppleNfc_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported24(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported24,
    ) {
      writer.name("value")
      // Writes the enum or null.
      CredentialsSettingsV1AppleNfc_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  public object IClassCredentials : Adapter<GetCombinedSettingsQuery.IClassCredentials> {
    /**
     * Selects "reported" only.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns IClassCredentials with reported null when it is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.IClassCredentials {
      var _reported: GetCombinedSettingsQuery.Reported25? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported25 reads the enum value.
          0 -> _reported = Reported25.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.IClassCredentials(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.IClassCredentials,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported25.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported iCLASS setting as a nullable enum.
   */
  public object Reported25 : Adapter<GetCombinedSettingsQuery.Reported25> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * A missing key gives null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported25 {
      var _value: CredentialsSettingsV1IClassCredentials? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped with nullable().
          0 -> _value =
              CredentialsSettingsV1IClassCredentials_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported25(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported25,
    ) {
      writer.name("value")
      // Writes the enum or null.
      CredentialsSettingsV1IClassCredentials_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  object Iso14443SecurityMethod : Adapter<GetCombinedSettingsQuery.Iso14443SecurityMethod> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "reported",
    )

    /**
     * Returns Iso14443SecurityMethod with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Iso14443SecurityMethod {
      var reported: GetCombinedSettingsQuery.Reported26? = null
      // The label only names the while loop that break@loop leaves; it behaves like the unlabeled
      // break used in the other adapters.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported26.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.Iso14443SecurityMethod(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Iso14443SecurityMethod,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported26.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported26 : Adapter<GetCombinedSettingsQuery.Reported26> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "value",
    )

    /**
     * Holds the reported ISO 14443 security method as a nullable enum; {} gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported26 {
      var _value: CredentialsSettingsIso14443SecurityMethod? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps JSON null to null before the enum adapter.
          0 -> _value =
              CredentialsSettingsIso14443SecurityMethod_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.Reported26(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported26,
    ) {
      writer.name("value")
      // Writes the enum or null.
      CredentialsSettingsIso14443SecurityMethod_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Iso15693SecurityMethod : Adapter<GetCombinedSettingsQuery.Iso15693SecurityMethod> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "reported",
    )

    /**
     * Returns Iso15693SecurityMethod with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Iso15693SecurityMethod {
      var reported: GetCombinedSettingsQuery.Reported27? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported27 reads the enum value.
          0 -> reported = Reported27.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.Iso15693SecurityMethod(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Iso15693SecurityMethod,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported27.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported27 : Adapter<GetCombinedSettingsQuery.Reported27> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "value",
    )

    /**
     * Holds the reported ISO 15693 security method as a nullable enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported27 {
      var _value: CredentialsSettingsIso15693SecurityMethod? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter runs only for a non-null token.
          0 -> _value =
              CredentialsSettingsIso15693SecurityMethod_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.Reported27(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported27,
    ) {
      writer.name("value")
      // Writes the enum or null.
      CredentialsSettingsIso15693SecurityMethod_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object NfcConfigCard : Adapter<GetCombinedSettingsQuery.NfcConfigCard> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "reported",
    )

    /**
     * Returns NfcConfigCard with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.NfcConfigCard {
      var reported: GetCombinedSettingsQuery.Reported28? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported28 reads the enum value.
          0 -> reported = Reported28.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.NfcConfigCard(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.NfcConfigCard,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported28.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported28 : Adapter<GetCombinedSettingsQuery.Reported28> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "value",
    )

    /**
     * Holds the reported NFC config card setting as a nullable enum; a missing or null value gives
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported28 {
      var _value: CredentialsSettingsV1NfcConfigCard? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the enum adapter.
          0 -> _value = CredentialsSettingsV1NfcConfigCard_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.Reported28(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported28,
    ) {
      writer.name("value")
      // Writes the enum or null.
      CredentialsSettingsV1NfcConfigCard_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "DoorPositionEventSettingsV1DeviceTrait"; its required
   * state holds three event settings and an alert threshold.
   */
  object OnDoorPositionEventSettingsV1DeviceTrait :
      Adapter<GetCombinedSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf(
        "state",
    )

    /**
     * Reads "state" from the rewound trait object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State9? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required object, read with obj() alone.
          0 -> _state = State9.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws through missingField when "state" is missing.
      return GetCombinedSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait,
    ) {
      writer.name("state")
      // Writes the required state.
      State9.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State9 : Adapter<GetCombinedSettingsQuery.State9> {
    /**
     * Indexes 0 to 3: opened, closed and propped event settings, then the propped-door threshold,
     * whose value is an integer.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "doorOpenedEventSettings",
        "doorClosedEventSettings",
        "doorProppedEventSettings",
        "proppedDoorAlertThreshold",
    )

    /**
     * Collects the four optional wrappers in one pass; {} gives a State9 with four nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State9 {
      var doorOpenedEventSettings: GetCombinedSettingsQuery.DoorOpenedEventSettings? = null
      var doorClosedEventSettings: GetCombinedSettingsQuery.DoorClosedEventSettings? = null
      var doorProppedEventSettings: GetCombinedSettingsQuery.DoorProppedEventSettings? = null
      var proppedDoorAlertThreshold: GetCombinedSettingsQuery.ProppedDoorAlertThreshold? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0, the door opened event settings wrapper.
          0 -> doorOpenedEventSettings = DoorOpenedEventSettings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> doorClosedEventSettings = DoorClosedEventSettings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> doorProppedEventSettings = DoorProppedEventSettings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Index 3, the threshold wrapper, whose inner value is read as an Int rather than an
          // enum.
          3 -> proppedDoorAlertThreshold = ProppedDoorAlertThreshold.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Named arguments, so parameter order does not matter.
      return GetCombinedSettingsQuery.State9(
        doorOpenedEventSettings = doorOpenedEventSettings,
        doorClosedEventSettings = doorClosedEventSettings,
        doorProppedEventSettings = doorProppedEventSettings,
        proppedDoorAlertThreshold = proppedDoorAlertThreshold
      )
    }

    /**
     * Writes the four keys in list order, with nulls as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.State9,
    ) {
      writer.name("doorOpenedEventSettings")
      DoorOpenedEventSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.doorOpenedEventSettings)
      writer.name("doorClosedEventSettings")
      DoorClosedEventSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.doorClosedEventSettings)
      writer.name("doorProppedEventSettings")
      DoorProppedEventSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.doorProppedEventSettings)
      writer.name("proppedDoorAlertThreshold")
      ProppedDoorAlertThreshold.obj().nullable().toJson(writer, customScalarAdapters,
          value.proppedDoorAlertThreshold)
    }
  }

  object DoorOpenedEventSettings : Adapter<GetCombinedSettingsQuery.DoorOpenedEventSettings> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "reported",
    )

    /**
     * Returns DoorOpenedEventSettings with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.DoorOpenedEventSettings {
      var reported: GetCombinedSettingsQuery.Reported29? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported29 reads the enum value.
          0 -> reported = Reported29.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.DoorOpenedEventSettings(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.DoorOpenedEventSettings,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported29.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported29 : Adapter<GetCombinedSettingsQuery.Reported29> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Holds the reported door opened setting as a nullable enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported29 {
      var _value: DoorPositionEventSettingsV1DoorOpenedEventSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps JSON null before enum conversion.
          0 -> _value =
              DoorPositionEventSettingsV1DoorOpenedEventSettings_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported29(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported29
    ) {
      writer.name("value")
      // Writes the enum or null.
      DoorPositionEventSettingsV1DoorOpenedEventSettings_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object DoorClosedEventSettings : Adapter<GetCombinedSettingsQuery.DoorClosedEventSettings> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns DoorClosedEventSettings with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.DoorClosedEventSettings {
      var _reported: GetCombinedSettingsQuery.Reported30? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported30 reads the enum value.
          0 -> _reported =
              Reported30.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.DoorClosedEventSettings(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.DoorClosedEventSettings
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported30.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported30 : Adapter<GetCombinedSettingsQuery.Reported30> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Holds the reported door closed setting as a nullable enum; {} gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported30 {
      var _value: DoorPositionEventSettingsV1DoorClosedEventSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped to accept null.
          0 -> _value =
              DoorPositionEventSettingsV1DoorClosedEventSettings_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported30(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported30
    ) {
      writer.name("value")
      // Writes the enum or null.
      DoorPositionEventSettingsV1DoorClosedEventSettings_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object DoorProppedEventSettings : Adapter<GetCombinedSettingsQuery.DoorProppedEventSettings> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns DoorProppedEventSettings with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.DoorProppedEventSettings {
      var _reported: GetCombinedSettingsQuery.Reported31? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported31 reads the enum value.
          0 -> _reported =
              Reported31.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.DoorProppedEventSettings(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.DoorProppedEventSettings
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported31.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported31 : Adapter<GetCombinedSettingsQuery.Reported31> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Holds the reported door propped setting as a nullable enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported31 {
      var _value: DoorPositionEventSettingsV1DoorProppedEventSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() guards the enum adapter against JSON null.
          0 -> _value =
              DoorPositionEventSettingsV1DoorProppedEventSettings_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported31(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported31
    ) {
      writer.name("value")
      // Writes the enum or null.
      DoorPositionEventSettingsV1DoorProppedEventSettings_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ProppedDoorAlertThreshold : Adapter<GetCombinedSettingsQuery.ProppedDoorAlertThreshold> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns ProppedDoorAlertThreshold with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.ProppedDoorAlertThreshold {
      var _reported: GetCombinedSettingsQuery.Reported32? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported32 reads the integer value.
          0 -> _reported =
              Reported32.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.ProppedDoorAlertThreshold(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.ProppedDoorAlertThreshold
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported32.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported32 : Adapter<GetCombinedSettingsQuery.Reported32> {
    /**
     * Selects the integer "value".
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Reading {"value": 45} gives Reported32(value = 45); the number is stored as received, with
     * no range check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported32 {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported32(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported32
    ) {
      writer.name("value")
      // Writes the integer or null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "PowerSourceV1DeviceTrait"; its required state holds one
   * power source wrapper.
   */
  object OnPowerSourceV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnPowerSourceV1DeviceTrait>
      {
    val RESPONSE_NAMES: List<String> = listOf("state")

    /**
     * Reads "state" from the rewound trait object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnPowerSourceV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State10? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required object, so there is no nullable().
          0 -> _state = State10.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField when "state" is missing.
      return GetCombinedSettingsQuery.OnPowerSourceV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.OnPowerSourceV1DeviceTrait
    ) {
      writer.name("state")
      // Writes the required state.
      State10.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State10 : Adapter<GetCombinedSettingsQuery.State10> {
    /**
     * Selects "powerSource" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("powerSource")

    /**
     * {} gives State10(powerSource = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State10 {
      var _powerSource: GetCombinedSettingsQuery.PowerSource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper is optional, so it is read through nullable().
          0 -> _powerSource =
              PowerSource.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State10(
        powerSource = _powerSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.State10
    ) {
      writer.name("powerSource")
      // Writes "powerSource", as null when absent.
      PowerSource.obj().nullable().toJson(writer, customScalarAdapters,
          value.powerSource)
    }
  }

  object PowerSource : Adapter<GetCombinedSettingsQuery.PowerSource> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns PowerSource with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.PowerSource {
      var _reported: GetCombinedSettingsQuery.Reported33? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported33 reads the enum value.
          0 -> _reported =
              Reported33.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.PowerSource(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.PowerSource
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported33.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported33 : Adapter<GetCombinedSettingsQuery.Reported33> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Holds the reported power source as a nullable enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported33 {
      var _value: PowerSourceV1PowerSource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps JSON null before enum conversion.
          0 -> _value =
              PowerSourceV1PowerSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported33(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported33
    ) {
      writer.name("value")
      // Writes the enum or null.
      PowerSourceV1PowerSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "ReaderSettingsV1DeviceTrait"; its required state holds
   * an anti-passback duration and a no-tour setting.
   */
  object OnReaderSettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnReaderSettingsV1DeviceTrait> {
    /**
     * Reads "state" from the rewound trait object, using the name list declared at the end of this
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.OnReaderSettingsV1DeviceTrait {
      var state: GetCombinedSettingsQuery.State11? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required object, read with obj() alone.
          0 -> state = State11.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws through missingField when "state" is missing.
      return GetCombinedSettingsQuery.OnReaderSettingsV1DeviceTrait(
        state = state ?: missingField(reader, "state")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.OnReaderSettingsV1DeviceTrait) {
      writer.name("state")
      // Writes the required state.
      State11.obj().toJson(writer, customScalarAdapters, value.state)
    }

    /**
     * Declared after the methods, but initialized when the object is, which happens before
     * fromJson can run, so its position has no effect.
     */
    val RESPONSE_NAMES: List<String> = listOf("state")
  }

  object State11 : Adapter<GetCombinedSettingsQuery.State11> {
    /**
     * Collects the two optional wrappers in one pass; indexes 0 and 1 follow the name list below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State11 {
      var antiPassbackDuration: GetCombinedSettingsQuery.AntiPassbackDuration? = null
      var noTour: GetCombinedSettingsQuery.NoTour? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0, the anti-passback duration, whose inner value is an integer.
          0 -> antiPassbackDuration = AntiPassbackDuration.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 1, the no-tour wrapper, whose inner value is an enum.
          1 -> noTour = NoTour.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments, so parameter order does not matter.
      return GetCombinedSettingsQuery.State11(
        antiPassbackDuration = antiPassbackDuration,
        noTour = noTour
      )
    }

    /**
     * Writes both keys, as null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.State11) {
      writer.name("antiPassbackDuration")
      AntiPassbackDuration.obj().nullable().toJson(writer, customScalarAdapters, value.antiPassbackDuration)
      writer.name("noTour")
      NoTour.obj().nullable().toJson(writer, customScalarAdapters, value.noTour)
    }

    /**
     * The order decides the indexes used in fromJson: "antiPassbackDuration" is 0 and "noTour" is
     * 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("antiPassbackDuration", "noTour")
  }

  object AntiPassbackDuration : Adapter<GetCombinedSettingsQuery.AntiPassbackDuration> {
    /**
     * Returns AntiPassbackDuration with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.AntiPassbackDuration {
      var reported: GetCombinedSettingsQuery.Reported34? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported34 reads the integer value.
          0 -> reported = Reported34.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.AntiPassbackDuration(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.AntiPassbackDuration) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported34.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }

    /**
     * Selects "reported" only; it is initialized with the object, before any call.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")
  }

  object Reported34 : Adapter<GetCombinedSettingsQuery.Reported34> {
    /**
     * Reading {"value": 5} gives Reported34(value = 5); a missing or null value gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported34 {
      // A local named value; in toJson below the same name refers to the parameter instead.
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported34(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.Reported34) {
      writer.name("value")
      // Writes the integer or null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  object NoTour : Adapter<GetCombinedSettingsQuery.NoTour> {
    /**
     * Returns NoTour with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.NoTour {
      var reported: GetCombinedSettingsQuery.Reported35? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported35 reads the enum value.
          0 -> reported = Reported35.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.NoTour(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.NoTour) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported35.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }

    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")
  }

  object Reported35 : Adapter<GetCombinedSettingsQuery.Reported35> {
    /**
     * Holds the reported no-tour setting as a nullable enum; {} gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported35 {
      var value: ReaderSettingsNoTour? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps JSON null before enum conversion.
          0 -> value = ReaderSettingsNoTour_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported35(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.Reported35) {
      writer.name("value")
      // Writes the enum or null.
      ReaderSettingsNoTour_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * The fragment read when __typename is "LockEventSettingsV1DeviceTrait"; its required state
   * holds eight optional lock settings.
   */
  object OnLockEventSettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnLockEventSettingsV1DeviceTrait> {
    /**
     * Reads "state" from the rewound trait object using the name list at the end of this object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.OnLockEventSettingsV1DeviceTrait {
      var state: GetCombinedSettingsQuery.State12? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required object, so there is no nullable().
          0 -> state = State12.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws through missingField when "state" is missing.
      return GetCombinedSettingsQuery.OnLockEventSettingsV1DeviceTrait(
        state = state ?: missingField(reader, "state")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.OnLockEventSettingsV1DeviceTrait) {
      writer.name("state")
      // Writes the required state.
      State12.obj().toJson(writer, customScalarAdapters, value.state)
    }

    /**
     * Selects "state" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("state")
  }

  object State12 : Adapter<GetCombinedSettingsQuery.State12> {
    /**
     * Collects the eight optional wrappers in one pass; {} gives a State12 with eight nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State12 {
      var unauthorizedUserEventEnabled: GetCombinedSettingsQuery.UnauthorizedUserEventEnabled? = null
      var rexEventEnabled: GetCombinedSettingsQuery.RexEventEnabled? = null
      var interiorLockBlinkingEnabled: GetCombinedSettingsQuery.InteriorLockBlinkingEnabled? = null
      var powerFailLockMode: GetCombinedSettingsQuery.PowerFailLockMode? = null
      var blockConstructionModeEnabled: GetCombinedSettingsQuery.BlockConstructionModeEnabled? = null
      var doubleTapEnabled: GetCombinedSettingsQuery.DoubleTapEnabled? = null
      var keyOverrideEventEnabled: GetCombinedSettingsQuery.KeyOverrideEventEnabled? = null
      // The key "bruteForceMitigationSetting" fills this variable, and its inner value uses the
      // adapter for LockEventSettingsV1BruteForceMitigationSettingEnabled.
      var bruteForceMitigationSetting: GetCombinedSettingsQuery.BruteForceMitigationSetting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0, the unauthorized user event wrapper.
          0 -> unauthorizedUserEventEnabled = UnauthorizedUserEventEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> rexEventEnabled = RexEventEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> interiorLockBlinkingEnabled = InteriorLockBlinkingEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 3, the power-fail lock mode wrapper, whose enum is not a simple on/off flag
          // type.
          3 -> powerFailLockMode = PowerFailLockMode.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> blockConstructionModeEnabled = BlockConstructionModeEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> doubleTapEnabled = DoubleTapEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> keyOverrideEventEnabled = KeyOverrideEventEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 7, the last entry in the name list.
          7 -> bruteForceMitigationSetting = BruteForceMitigationSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments, so parameter order does not matter.
      return GetCombinedSettingsQuery.State12(
        unauthorizedUserEventEnabled = unauthorizedUserEventEnabled,
        rexEventEnabled = rexEventEnabled,
        interiorLockBlinkingEnabled = interiorLockBlinkingEnabled,
        powerFailLockMode = powerFailLockMode,
        blockConstructionModeEnabled = blockConstructionModeEnabled,
        doubleTapEnabled = doubleTapEnabled,
        keyOverrideEventEnabled = keyOverrideEventEnabled,
        bruteForceMitigationSetting = bruteForceMitigationSetting
      )
    }

    /**
     * Writes all eight keys in list order, writing null for each absent setting.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.State12) {
      writer.name("unauthorizedUserEventEnabled")
      UnauthorizedUserEventEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.unauthorizedUserEventEnabled)
      writer.name("rexEventEnabled")
      RexEventEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.rexEventEnabled)
      writer.name("interiorLockBlinkingEnabled")
      InteriorLockBlinkingEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.interiorLockBlinkingEnabled)
      writer.name("powerFailLockMode")
      PowerFailLockMode.obj().nullable().toJson(writer, customScalarAdapters, value.powerFailLockMode)
      writer.name("blockConstructionModeEnabled")
      BlockConstructionModeEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.blockConstructionModeEnabled)
      writer.name("doubleTapEnabled")
      DoubleTapEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.doubleTapEnabled)
      writer.name("keyOverrideEventEnabled")
      KeyOverrideEventEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.keyOverrideEventEnabled)
      writer.name("bruteForceMitigationSetting")
      BruteForceMitigationSetting.obj().nullable().toJson(writer, customScalarAdapters, value.bruteForceMitigationSetting)
    }

    /**
     * Indexes 0 to 7 in this order drive the when branches in fromJson; changing the order without
     * changing the branches would mix up the settings.
     */
    val RESPONSE_NAMES: List<String> = listOf("unauthorizedUserEventEnabled", "rexEventEnabled", "interiorLockBlinkingEnabled", "powerFailLockMode", "blockConstructionModeEnabled", "doubleTapEnabled", "keyOverrideEventEnabled", "bruteForceMitigationSetting")
  }

  object UnauthorizedUserEventEnabled : Adapter<GetCombinedSettingsQuery.UnauthorizedUserEventEnabled> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES = listOf("reported")

    /**
     * Returns UnauthorizedUserEventEnabled with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.UnauthorizedUserEventEnabled {
      var reported: GetCombinedSettingsQuery.Reported36? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported36 reads the enum value.
          0 -> reported = Reported36.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.UnauthorizedUserEventEnabled(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.UnauthorizedUserEventEnabled) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported36.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported36 : Adapter<GetCombinedSettingsQuery.Reported36> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES = listOf("value")

    /**
     * Holds the reported setting as a nullable enum; {} gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported36 {
      var value: LockEventSettingsV1UnauthorizedUserEventEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps JSON null before the enum adapter.
          0 -> value = LockEventSettingsV1UnauthorizedUserEventEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported36(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Reported36) {
      writer.name("value")
      // Writes the enum or null.
      LockEventSettingsV1UnauthorizedUserEventEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object RexEventEnabled : Adapter<GetCombinedSettingsQuery.RexEventEnabled> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES = listOf("reported")

    /**
     * Returns RexEventEnabled with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.RexEventEnabled {
      var reported: GetCombinedSettingsQuery.Reported37? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported37 reads the enum value.
          0 -> reported = Reported37.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.RexEventEnabled(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.RexEventEnabled) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported37.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported37 : Adapter<GetCombinedSettingsQuery.Reported37> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES = listOf("value")

    /**
     * Holds the reported REX event setting as a nullable enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported37 {
      var value: LockEventSettingsV1RexEventEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter runs only for a non-null token.
          0 -> value = LockEventSettingsV1RexEventEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported37(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Reported37) {
      writer.name("value")
      // Writes the enum or null.
      LockEventSettingsV1RexEventEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object InteriorLockBlinkingEnabled : Adapter<GetCombinedSettingsQuery.InteriorLockBlinkingEnabled> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES = listOf("reported")

    /**
     * Returns InteriorLockBlinkingEnabled with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.InteriorLockBlinkingEnabled {
      var reported: GetCombinedSettingsQuery.Reported38? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported38 reads the enum value.
          0 -> reported = Reported38.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.InteriorLockBlinkingEnabled(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.InteriorLockBlinkingEnabled) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported38.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported38 : Adapter<GetCombinedSettingsQuery.Reported38> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES = listOf("value")

    /**
     * Holds the reported blinking setting as a nullable enum; a missing key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported38 {
      var value: LockEventSettingsV1InteriorLockBlinkingEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles JSON null.
          0 -> value = LockEventSettingsV1InteriorLockBlinkingEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported38(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Reported38) {
      writer.name("value")
      // Writes the enum or null.
      LockEventSettingsV1InteriorLockBlinkingEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object PowerFailLockMode : Adapter<GetCombinedSettingsQuery.PowerFailLockMode> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES = listOf("reported")

    /**
     * Returns PowerFailLockMode with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.PowerFailLockMode {
      var reported: GetCombinedSettingsQuery.Reported39? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported39 reads the enum value.
          0 -> reported = Reported39.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.PowerFailLockMode(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.PowerFailLockMode) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported39.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported39 : Adapter<GetCombinedSettingsQuery.Reported39> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES = listOf("value")

    /**
     * Holds the reported power-fail lock mode as a nullable enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported39 {
      var value: LockEventSettingsV1PowerFailLockMode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped to accept null.
          0 -> value = LockEventSettingsV1PowerFailLockMode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported39(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Reported39) {
      writer.name("value")
      // Writes the enum or null.
      LockEventSettingsV1PowerFailLockMode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object BlockConstructionModeEnabled : Adapter<GetCombinedSettingsQuery.BlockConstructionModeEnabled> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES = listOf("reported")

    /**
     * Returns BlockConstructionModeEnabled with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.BlockConstructionModeEnabled {
      var reported: GetCombinedSettingsQuery.Reported40? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported40 reads the enum value.
          0 -> reported = Reported40.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.BlockConstructionModeEnabled(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.BlockConstructionModeEnabled) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported40.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported40 : Adapter<GetCombinedSettingsQuery.Reported40> {
    /**
     * Selects "value" only.
     */
    val RESPONSE_NAMES = listOf("value")

    /**
     * Holds the reported construction mode setting as a nullable enum; {} gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported40 {
      var value: LockEventSettingsV1BlockConstructionModeEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps JSON null before enum conversion.
          0 -> value = LockEventSettingsV1BlockConstructionModeEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported40(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Reported40) {
      writer.name("value")
      // Writes the enum or null.
      LockEventSettingsV1BlockConstructionModeEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
  /**
   * Wraps the reported double-tap setting.
   */
  object DoubleTapEnabled : Adapter<GetCombinedSettingsQuery.DoubleTapEnabled> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns DoubleTapEnabled with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.DoubleTapEnabled {
      var _reported: GetCombinedSettingsQuery.Reported41? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported41 reads the enum value.
          0 -> _reported = Reported41.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.DoubleTapEnabled(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.DoubleTapEnabled
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported41.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported double-tap setting as a nullable enum.
   */
  object Reported41 : Adapter<GetCombinedSettingsQuery.Reported41> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported41 {
      // The type is written with its full package name because only its adapter, not the type
      // itself, is imported in this file.
      var _value:
          z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps JSON null before the enum adapter runs.
          0 -> _value =
              LockEventSettingsV1DoubleTapEnabled_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported41(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported41
    ) {
      writer.name("value")
      // Writes the enum or null.
      LockEventSettingsV1DoubleTapEnabled_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the reported key override event setting.
   */
  object KeyOverrideEventEnabled : Adapter<GetCombinedSettingsQuery.KeyOverrideEventEnabled> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns KeyOverrideEventEnabled with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.KeyOverrideEventEnabled {
      var _reported: GetCombinedSettingsQuery.Reported42? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported42 reads the enum value.
          0 -> _reported = Reported42.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.KeyOverrideEventEnabled(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.KeyOverrideEventEnabled
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported42.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported key override setting as a nullable enum.
   */
  object Reported42 : Adapter<GetCombinedSettingsQuery.Reported42> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported42 {
      // Fully qualified for the same reason as in Reported41: only the adapter is imported.
      var _value:
          z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped to accept null.
          0 -> _value =
              LockEventSettingsV1KeyOverrideEventEnabled_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported42(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported42
    ) {
      writer.name("value")
      // Writes the enum or null.
      LockEventSettingsV1KeyOverrideEventEnabled_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the reported brute force mitigation setting.
   */
  object BruteForceMitigationSetting : Adapter<GetCombinedSettingsQuery.BruteForceMitigationSetting>
      {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns BruteForceMitigationSetting with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BruteForceMitigationSetting {
      var _reported: GetCombinedSettingsQuery.Reported43? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported43 reads the enum value.
          0 -> _reported = Reported43.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.BruteForceMitigationSetting(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.BruteForceMitigationSetting
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported43.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported mitigation setting as a nullable enum.
   */
  object Reported43 : Adapter<GetCombinedSettingsQuery.Reported43> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported43 {
      // Fully qualified because only the adapter for this type is imported.
      var _value:
          z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingEnabled?
              = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles JSON null before the enum adapter.
          0 -> _value =
              LockEventSettingsV1BruteForceMitigationSettingEnabled_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported43(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported43
    ) {
      writer.name("value")
      // Writes the enum or null.
      LockEventSettingsV1BruteForceMitigationSettingEnabled_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment read when __typename is "WifiSettingsV1DeviceTrait"; its required state holds six
   * optional Wi-Fi attributes.
   */
  object OnWifiSettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnWifiSettingsV1DeviceTrait>
      {
    val RESPONSE_NAMES: List<String> = listOf("state")

    /**
     * Reads "state" from the rewound trait object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnWifiSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State13? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required object, read with obj() alone.
          0 -> _state = State13.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField when "state" is missing.
      return GetCombinedSettingsQuery.OnWifiSettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.OnWifiSettingsV1DeviceTrait
    ) {
      writer.name("state")
      // Writes the required state.
      State13.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State13 : Adapter<GetCombinedSettingsQuery.State13> {
    /**
     * Indexes 0 to 5: two versions, the MAC and LAN addresses, the SSID, then the signal strength,
     * the only one with an integer value.
     */
    val RESPONSE_NAMES: List<String> = listOf("wifiBootVersion", "wifiAppVersion",
        "macAddress", "lanIpAddress", "activeSsid", "activeSignalStrength")

    /**
     * Collects the six optional wrappers in one pass; {} gives a State13 with six nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State13 {
      var _wifiBootVersion: GetCombinedSettingsQuery.WifiBootVersion? = null
      var _wifiAppVersion: GetCombinedSettingsQuery.WifiAppVersion? = null
      var _macAddress: GetCombinedSettingsQuery.MacAddress? = null
      var _lanIpAddress: GetCombinedSettingsQuery.LanIpAddress? = null
      var _activeSsid: GetCombinedSettingsQuery.ActiveSsid? = null
      var _activeSignalStrength: GetCombinedSettingsQuery.ActiveSignalStrength? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0, the boot version wrapper.
          0 -> _wifiBootVersion = WifiBootVersion.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _wifiAppVersion = WifiAppVersion.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // Index 2, the MAC address wrapper, whose value stays an unparsed string.
          2 -> _macAddress = MacAddress.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> _lanIpAddress = LanIpAddress.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> _activeSsid = ActiveSsid.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // Index 5, the signal strength wrapper.
          5 -> _activeSignalStrength = ActiveSignalStrength.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments, so parameter order does not matter.
      return GetCombinedSettingsQuery.State13(
        wifiBootVersion = _wifiBootVersion,
        wifiAppVersion = _wifiAppVersion,
        macAddress = _macAddress,
        lanIpAddress = _lanIpAddress,
        activeSsid = _activeSsid,
        activeSignalStrength = _activeSignalStrength
      )
    }

    /**
     * Writes the six keys in list order, with nulls as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.State13
    ) {
      writer.name("wifiBootVersion")
      WifiBootVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.wifiBootVersion)
      writer.name("wifiAppVersion")
      WifiAppVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.wifiAppVersion)
      writer.name("macAddress")
      MacAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.macAddress)
      writer.name("lanIpAddress")
      LanIpAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.lanIpAddress)
      writer.name("activeSsid")
      ActiveSsid.obj().nullable().toJson(writer, customScalarAdapters,
          value.activeSsid)
      writer.name("activeSignalStrength")
      ActiveSignalStrength.obj().nullable().toJson(writer, customScalarAdapters,
          value.activeSignalStrength)
    }
  }

  object WifiBootVersion : Adapter<GetCombinedSettingsQuery.WifiBootVersion> {
    /**
     * Selects "reported" only.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns WifiBootVersion with reported null when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.WifiBootVersion {
      var _reported: GetCombinedSettingsQuery.Reported44? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported44 reads the version string.
          0 -> _reported = Reported44.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.WifiBootVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.WifiBootVersion
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported44.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the reported Wi-Fi boot version as a nullable string.
   */
  public object Reported44 : Adapter<GetCombinedSettingsQuery.Reported44> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * {"value":"3.2"} gives Reported44("3.2"); a missing key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported44 {
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A positional single argument.
      return GetCombinedSettingsQuery.Reported44(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported44,
    ) {
      writer.name("value")
      // Writes the string or null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the reported Wi-Fi application version.
   */
  public object WifiAppVersion : Adapter<GetCombinedSettingsQuery.WifiAppVersion> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns WifiAppVersion(null) when "reported" is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.WifiAppVersion {
      var _reported: GetCombinedSettingsQuery.Reported45? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported45 reads the version string.
          0 -> _reported = Reported45.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.WifiAppVersion(_reported)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.WifiAppVersion,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported45.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported Wi-Fi application version as a nullable string.
   */
  public object Reported45 : Adapter<GetCombinedSettingsQuery.Reported45> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * The version is kept as text; no comparison or parsing happens here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported45 {
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported45(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported45,
    ) {
      writer.name("value")
      // Writes the string or null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the reported MAC address.
   */
  public object MacAddress : Adapter<GetCombinedSettingsQuery.MacAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns MacAddress(null) when "reported" is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.MacAddress {
      var _reported: GetCombinedSettingsQuery.Reported46? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported46 reads the address string.
          0 -> _reported = Reported46.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.MacAddress(_reported)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.MacAddress,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported46.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported MAC address as a nullable string.
   */
  public object Reported46 : Adapter<GetCombinedSettingsQuery.Reported46> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * The address is stored exactly as received, with no format check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported46 {
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported46(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported46,
    ) {
      writer.name("value")
      // Writes the string or null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the reported LAN IP address.
   */
  public object LanIpAddress : Adapter<GetCombinedSettingsQuery.LanIpAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns LanIpAddress(null) when "reported" is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.LanIpAddress {
      var _reported: GetCombinedSettingsQuery.Reported47? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported47 reads the address string.
          0 -> _reported = Reported47.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.LanIpAddress(_reported)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.LanIpAddress,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported47.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported LAN IP address as a nullable string.
   */
  public object Reported47 : Adapter<GetCombinedSettingsQuery.Reported47> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * The address is stored as received, with no parsing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported47 {
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported47(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported47,
    ) {
      writer.name("value")
      // Writes the string or null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the reported active SSID.
   */
  public object ActiveSsid : Adapter<GetCombinedSettingsQuery.ActiveSsid> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns ActiveSsid(null) when "reported" is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.ActiveSsid {
      var _reported: GetCombinedSettingsQuery.Reported48? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported48 reads the SSID string.
          0 -> _reported = Reported48.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.ActiveSsid(_reported)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.ActiveSsid,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported48.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported SSID as a nullable string.
   */
  public object Reported48 : Adapter<GetCombinedSettingsQuery.Reported48> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * An empty SSID "" is kept as an empty string, while a missing key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported48 {
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported48(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported48,
    ) {
      writer.name("value")
      // Writes the string or null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the reported signal strength, the only integer-valued Wi-Fi attribute here.
   */
  public object ActiveSignalStrength : Adapter<GetCombinedSettingsQuery.ActiveSignalStrength> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    /**
     * Returns ActiveSignalStrength(null) when "reported" is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.ActiveSignalStrength {
      var _reported: GetCombinedSettingsQuery.Reported49? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported49 reads the integer value.
          0 -> _reported = Reported49.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.ActiveSignalStrength(_reported)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.ActiveSignalStrength,
    ) {
      writer.name("reported")
      // Writes "reported", as an object or as null.
      Reported49.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported signal strength as a nullable integer.
   */
  public object Reported49 : Adapter<GetCombinedSettingsQuery.Reported49> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Reading {"value": -67} gives Reported49(-67); negative numbers pass through unchanged, and a
     * missing key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported49 {
      var _value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A positional single argument.
      return GetCombinedSettingsQuery.Reported49(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported49,
    ) {
      writer.name("value")
      // Writes the integer or null, which completes the deepest level of the Wi-Fi fragment.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
