/*
 * Converts the JSON response of GetWifiSettingsQuery to and from its Kotlin model, with one nested
 * adapter object for each model type. Parsing starts at Data and goes down through Device into a
 * list of Trait entries. Each trait whose __typename matches the Wi-Fi settings type is read a
 * second time for its state, whose six readings each hold an optional reported value. Every
 * fromJson loops on reader.selectName over a fixed RESPONSE_NAMES list and builds its model once
 * no listed index comes back, and every toJson writes fields in that same list order. The adapters
 * keep no mutable state between calls.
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
import z9.drivers.allegion.yonomi.graphql.GetWifiSettingsQuery

/**
 * Holds the adapters as siblings so each one can name the next directly, as in Device.obj() inside
 * Data. The nesting of the calls follows the nesting of the response.
 */
object GetWifiSettingsQuery_ResponseAdapter {
  /**
   * Response adapter for [GetWifiSettingsQuery.Data]
   */
  object Data : Adapter<GetWifiSettingsQuery.Data> {
    /**
     * selectName matches field names against this list. The index it returns picks a branch in
     * fromJson, so the order of this list and the numbered branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "device"
    )

    /**
     * Reads fields until selectName gives no listed index, then builds Data. The device field is
     * required: if the object ends without it, missingField throws rather than returning a Data
     * with no device. If "device" appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.Data {
      var _device: GetWifiSettingsQuery.Device? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Device so that the nested JSON object is opened and closed around
          // Device.fromJson, which itself reads only the fields.
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.Data(
            device = _device ?: missingField(reader, "device")
          )
        }
      }
    }

    /**
     * Writes only the field entries. The surrounding object brackets come from the caller, just as
     * Device's come from obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.Data) {
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.Device]
   */
  object Device : Adapter<GetWifiSettingsQuery.Device> {
    /**
     * Has a single entry, so index 0 is traits and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "traits"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.Device {
      var _traits: List<GetWifiSettingsQuery.Trait>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each trait object in memory so that Trait.fromJson can rewind to its
          // start and read it again for the fragment fields. list() applies this to each element
          // of the JSON array. An empty array gives an empty list, while a missing traits key
          // makes missingField throw.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.Device(
            traits = _traits ?: missingField(reader, "traits")
          )
        }
      }
    }

    /**
     * Uses the same buffered list adapter as fromJson, so reading and writing go through one shape
     * for each trait element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.Device) {
      writer.name("traits")
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.Trait]
   */
  object Trait : Adapter<GetWifiSettingsQuery.Trait> {
    /**
     * Only __typename is matched in the first pass. The fragment's own field, state, is picked up
     * on the second pass through OnWifiSettingsV1DeviceTrait.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Parses a trait in two passes over one buffered object. The first pass scans for __typename.
     * Then, only when that type matches, the reader rewinds and the fragment adapter reads the
     * same fields again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.Trait {
      var __typename: String? = null
      // The label lets the else branch leave the loop instead of returning, because the type check
      // and fragment read still have to run after the scan.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A trait object without __typename fails here with an IllegalStateException. The type name
      // alone decides whether the fragment is read, so parsing cannot go on without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Stays null for a trait of any other type, which is how a caller tells the Wi-Fi settings
      // trait apart from the others in the list.
      var onWifiSettingsV1DeviceTrait: GetWifiSettingsQuery.OnWifiSettingsV1DeviceTrait? = null
      // This is true when __typename equals WifiSettingsV1DeviceTrait, and the false variables and
      // deferred fragment identifiers from customScalarAdapters are passed into the check. For
      // example, {"__typename":"WifiSettingsV1DeviceTrait","state":{...}} yields a Trait with both
      // fields set, while {"__typename":"OtherTrait"} yields onWifiSettingsV1DeviceTrait = null.
      if (possibleTypes("WifiSettingsV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already consumed the object's fields. Without rewinding, the fragment
        // adapter would find only the end of the object and throw for the missing state. Rewinding
        // relies on the buffering set up by obj(true) in Device.
        reader.rewind()
        onWifiSettingsV1DeviceTrait = OnWifiSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      return GetWifiSettingsQuery.Trait(
        __typename = __typename,
        onWifiSettingsV1DeviceTrait = onWifiSettingsV1DeviceTrait
      )
    }

    /**
     * Writes __typename first and then, when the fragment is present, its state entry into the
     * same JSON object. The fragment's field therefore sits flat beside the type name rather than
     * nested under a key of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.Trait) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When the fragment is null, nothing more is written, leaving an object that holds only
      // __typename.
      if (value.onWifiSettingsV1DeviceTrait != null) {
        OnWifiSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, value.onWifiSettingsV1DeviceTrait)
      }
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.OnWifiSettingsV1DeviceTrait]
   */
  object OnWifiSettingsV1DeviceTrait : Adapter<GetWifiSettingsQuery.OnWifiSettingsV1DeviceTrait> {
    /**
     * state is the only field taken from the rewound trait object. __typename is not in this list,
     * so it never reaches a numbered branch here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "state"
    )

    /**
     * Follows the same required-field pattern as Data. A matching trait whose object lacks state
     * makes missingField throw instead of producing a fragment with a null state.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.OnWifiSettingsV1DeviceTrait {
      var _state: GetWifiSettingsQuery.State? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.OnWifiSettingsV1DeviceTrait(
            state = _state ?: missingField(reader, "state")
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.OnWifiSettingsV1DeviceTrait) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.State]
   */
  object State : Adapter<GetWifiSettingsQuery.State> {
    /**
     * Lists the six readings, indexed 0 to 5 in this order for the when branches in fromJson.
     * toJson writes them in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "wifiBootVersion",
      "wifiAppVersion",
      "macAddress",
      "lanIpAddress",
      "activeSsid",
      "activeSignalStrength"
    )

    /**
     * Unlike Data and Device, none of these fields is required. Each variable starts as null and
     * stays null when its key is absent, so an empty state object {} gives a State with all six
     * readings null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.State {
      var _wifiBootVersion: GetWifiSettingsQuery.WifiBootVersion? = null
      var _wifiAppVersion: GetWifiSettingsQuery.WifiAppVersion? = null
      var _macAddress: GetWifiSettingsQuery.MacAddress? = null
      var _lanIpAddress: GetWifiSettingsQuery.LanIpAddress? = null
      var _activeSsid: GetWifiSettingsQuery.ActiveSsid? = null
      var _activeSignalStrength: GetWifiSettingsQuery.ActiveSignalStrength? = null
      // nullable() makes an explicit JSON null for a reading produce null as well, so an absent
      // key and a null key end up the same in the model.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _wifiBootVersion = WifiBootVersion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _wifiAppVersion = WifiAppVersion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _macAddress = MacAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _lanIpAddress = LanIpAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _activeSsid = ActiveSsid.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _activeSignalStrength = ActiveSignalStrength.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.State(
            wifiBootVersion = _wifiBootVersion,
            wifiAppVersion = _wifiAppVersion,
            macAddress = _macAddress,
            lanIpAddress = _lanIpAddress,
            activeSsid = _activeSsid,
            activeSignalStrength = _activeSignalStrength
          )
        }
      }
    }

    /**
     * Writes every reading even when it is null, as an explicit JSON null, so the output always
     * carries all six keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.State) {
      writer.name("wifiBootVersion")
      WifiBootVersion.obj().nullable().toJson(writer, customScalarAdapters, value.wifiBootVersion)
      writer.name("wifiAppVersion")
      WifiAppVersion.obj().nullable().toJson(writer, customScalarAdapters, value.wifiAppVersion)
      writer.name("macAddress")
      MacAddress.obj().nullable().toJson(writer, customScalarAdapters, value.macAddress)
      writer.name("lanIpAddress")
      LanIpAddress.obj().nullable().toJson(writer, customScalarAdapters, value.lanIpAddress)
      writer.name("activeSsid")
      ActiveSsid.obj().nullable().toJson(writer, customScalarAdapters, value.activeSsid)
      writer.name("activeSignalStrength")
      ActiveSignalStrength.obj().nullable().toJson(writer, customScalarAdapters, value.activeSignalStrength)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.WifiBootVersion]
   */
  object WifiBootVersion : Adapter<GetWifiSettingsQuery.WifiBootVersion> {
    /**
     * Each reading wrapper from here on has the same shape: an optional reported object that holds
     * a single value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    /**
     * reported is optional, so a missing key and a JSON null both leave it null without error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.WifiBootVersion {
      var _reported: GetWifiSettingsQuery.Reported? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.WifiBootVersion(
            reported = _reported
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.WifiBootVersion) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.Reported]
   */
  object Reported : Adapter<GetWifiSettingsQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    /**
     * Reads value through NullableStringAdapter. Both {"value": null} and {} give value = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.Reported {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.Reported(
            value = _value
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.Reported) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.WifiAppVersion]
   */
  object WifiAppVersion : Adapter<GetWifiSettingsQuery.WifiAppVersion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    /**
     * Works the same as WifiBootVersion but builds a Reported1, so each reading keeps its own
     * model type even though the shapes match. Putting Reported in place of Reported1 here would
     * not compile.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.WifiAppVersion {
      var _reported: GetWifiSettingsQuery.Reported1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.WifiAppVersion(
            reported = _reported
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.WifiAppVersion) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.Reported1]
   */
  object Reported1 : Adapter<GetWifiSettingsQuery.Reported1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    /**
     * Reads value as a nullable string, treating null and an absent key the same way Reported
     * does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.Reported1 {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.Reported1(
            value = _value
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.Reported1) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.MacAddress]
   */
  object MacAddress : Adapter<GetWifiSettingsQuery.MacAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    /**
     * Reads the optional reported object for the macAddress key as a Reported2, whose value is a
     * nullable string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.MacAddress {
      var _reported: GetWifiSettingsQuery.Reported2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.MacAddress(
            reported = _reported
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.MacAddress) {
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.Reported2]
   */
  object Reported2 : Adapter<GetWifiSettingsQuery.Reported2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    /**
     * Reads value as a nullable string. An empty object gives value = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.Reported2 {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.Reported2(
            value = _value
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.Reported2) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.LanIpAddress]
   */
  object LanIpAddress : Adapter<GetWifiSettingsQuery.LanIpAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    /**
     * Reads the optional reported object for the lanIpAddress key as a Reported3, whose value is a
     * nullable string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.LanIpAddress {
      var _reported: GetWifiSettingsQuery.Reported3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.LanIpAddress(
            reported = _reported
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.LanIpAddress) {
      writer.name("reported")
      Reported3.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.Reported3]
   */
  object Reported3 : Adapter<GetWifiSettingsQuery.Reported3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.Reported3 {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.Reported3(
            value = _value
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.Reported3) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.ActiveSsid]
   */
  object ActiveSsid : Adapter<GetWifiSettingsQuery.ActiveSsid> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    /**
     * Reads the optional reported object for the activeSsid key as a Reported4, whose value is a
     * nullable string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.ActiveSsid {
      var _reported: GetWifiSettingsQuery.Reported4? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.ActiveSsid(
            reported = _reported
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.ActiveSsid) {
      writer.name("reported")
      Reported4.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.Reported4]
   */
  object Reported4 : Adapter<GetWifiSettingsQuery.Reported4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.Reported4 {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.Reported4(
            value = _value
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.Reported4) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.ActiveSignalStrength]
   */
  object ActiveSignalStrength : Adapter<GetWifiSettingsQuery.ActiveSignalStrength> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    /**
     * This is the only reading whose reported value is numeric rather than a string; its value is
     * read by Reported5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.ActiveSignalStrength {
      var _reported: GetWifiSettingsQuery.Reported5? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.ActiveSignalStrength(
            reported = _reported
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.ActiveSignalStrength) {
      writer.name("reported")
      Reported5.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Response adapter for [GetWifiSettingsQuery.Reported5]
   */
  object Reported5 : Adapter<GetWifiSettingsQuery.Reported5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    /**
     * Reads value with NullableIntAdapter, so {"value": -60} gives value = -60, and {"value":
     * null} or {} gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWifiSettingsQuery.Reported5 {
      var _value: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetWifiSettingsQuery.Reported5(
            value = _value
          )
        }
      }
    }

    /**
     * Writes value as a JSON number, or as JSON null when it is absent, so the value key is always
     * present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWifiSettingsQuery.Reported5) {
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
