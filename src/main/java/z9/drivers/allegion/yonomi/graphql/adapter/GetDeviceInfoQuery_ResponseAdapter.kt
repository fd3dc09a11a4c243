/*
 * Converts the JSON response of the device-info GraphQL query into nested Kotlin objects and back,
 * with one Adapter object per nested selection. Reading starts at Data, which passes the "device"
 * object to Device, which reads a list of traits. Each trait's __typename is read first; the trait
 * object is then rewound and read again once for each type condition that typename satisfies,
 * filling either the device-info state or the firmware state. Every state field is a nullable
 * wrapper around a nullable "reported" object holding a nullable string "value". Writing mirrors
 * reading: each toJson emits its names in a fixed order and delegates to the same child adapters.
 * The adapters keep no mutable state, so the shared reader or writer position is the only thing
 * linking one call to the next.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import z9.drivers.allegion.yonomi.graphql.GetDeviceInfoQuery

/**
 * Silences the naming and style warnings that the underscore-prefixed locals and nested wrapper
 * calls below would otherwise raise.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
object GetDeviceInfoQuery_ResponseAdapter {
  object Data : Adapter<GetDeviceInfoQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so "device" maps to
     * branch 0 below; any reordering must be matched in the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.Data {
      var _device: GetDeviceInfoQuery.Device? = null
      // Reads keys until selectName returns anything other than 0, so a repeated "device" key
      // simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the value as a JSON object without buffering it, since nothing under
          // Data needs to rewind.
          0 -> _device = Device.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "device" never appeared, _device is still null and missingField raises an error naming
      // the field instead of building a Data.
      return GetDeviceInfoQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.Data,
    ) {
      // The name must be written before the value, because the writer attaches the next value to
      // the last name it was given.
      writer.name("device")
      Device.obj(false).toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetDeviceInfoQuery.Device> {
    /**
     * A single-entry list, so selectName can only return 0 for "traits".
     */
    val RESPONSE_NAMES: List<String> = listOf("traits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.Device {
      // Stays null until "traits" is read; an empty JSON array still yields a non-null empty list
      // and passes the check below.
      var _traits: List<GetDeviceInfoQuery.Trait>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each trait object, which the Trait adapter needs in order to call
          // rewind; list() reads a JSON array of such objects with non-null elements.
          0 -> _traits = Trait.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without "traits" fails here rather than yielding a Device with no trait list.
      return GetDeviceInfoQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.Device,
    ) {
      writer.name("traits")
      // The same buffered list adapter is used for writing so that reading and writing stay
      // symmetric.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  object Trait : Adapter<GetDeviceInfoQuery.Trait> {
    /**
     * Only __typename is selected in the first pass; every other key ends the loop, and the
     * fragment adapters then read the fields they need from a rewound reader.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.Trait {
      // The typename is resolved first because it decides which fragment adapters run afterwards.
      val __typename = run {
        var typename:String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter rejects a JSON null, so __typename must be a real string.
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A trait object with no __typename key cannot be matched to either fragment, so it fails
        // with an IllegalStateException rather than yielding an empty Trait.
        if (typename == null) {
          throw IllegalStateException("__typename was not found")
        }
        return@run typename
      }

      // Null unless the typename satisfies the condition below; the field is optional by design of
      // the query.
      var _onDeviceInfoV1DeviceTrait:
          GetDeviceInfoQuery.OnDeviceInfoV1DeviceTrait? = null
      // evaluate returns true when __typename is one of the listed possible types, with no skip
      // variables or deferred fragments affecting the result. For example,
      // "DeviceInfoV1DeviceTrait" makes this true and the firmware check below false.
      if (possibleTypes("DeviceInfoV1DeviceTrait").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The typename pass may already have consumed keys, so the reader is moved back to the
        // start of the buffered object before the fragment reads it again.
        reader.rewind()
        _onDeviceInfoV1DeviceTrait = OnDeviceInfoV1DeviceTrait.fromJson(reader,
            customScalarAdapters)
      }

      var _onFirmwareV1DeviceTrait: GetDeviceInfoQuery.OnFirmwareV1DeviceTrait? = null
      // Checked independently of the first condition, so a typename that matches neither leaves
      // both fragment fields null, and the Trait then carries only its __typename.
      if (possibleTypes("FirmwareV1DeviceTrait").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind is needed again because the previous fragment read, if it ran, has consumed
        // the object.
        reader.rewind()
        _onFirmwareV1DeviceTrait = OnFirmwareV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }

      // Both fragment fields may be null, for example with a typename such as "LockV1DeviceTrait"
      // that is listed in neither condition.
      return GetDeviceInfoQuery.Trait(
          __typename = __typename,
          onDeviceInfoV1DeviceTrait = _onDeviceInfoV1DeviceTrait,
          onFirmwareV1DeviceTrait = _onFirmwareV1DeviceTrait
        )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.Trait,
    ) {
      // __typename is always written first, so reading the output back can resolve the type before
      // the fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same JSON object as __typename, not nested under a
      // name of their own, which is the flat shape fromJson expects.
      if (value.onDeviceInfoV1DeviceTrait != null) {
        OnDeviceInfoV1DeviceTrait.toJson(writer, customScalarAdapters,
            value.onDeviceInfoV1DeviceTrait)
      }
      // Skipped when null, so a trait of an unmatched type serializes as just {"__typename": ...}.
      if (value.onFirmwareV1DeviceTrait != null) {
        OnFirmwareV1DeviceTrait.toJson(writer, customScalarAdapters,
            value.onFirmwareV1DeviceTrait)
      }
    }
  }

  object OnDeviceInfoV1DeviceTrait : Adapter<GetDeviceInfoQuery.OnDeviceInfoV1DeviceTrait> {
    /**
     * "state" is the only selected key of the device-info fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.OnDeviceInfoV1DeviceTrait {
      var _state: GetDeviceInfoQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The state object itself is required, although every field inside it may be null.
          0 -> _state = State.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A matching trait with no "state" fails here, even though State accepts an empty object.
      return GetDeviceInfoQuery.OnDeviceInfoV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.OnDeviceInfoV1DeviceTrait,
    ) {
      writer.name("state")
      State.obj(false).toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetDeviceInfoQuery.State> {
    /**
     * The index order drives the when branches: for example, the key "model" makes selectName
     * return 2, so it is read by the Model adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayName", "serialNumber", "model", "revision")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.State {
      var _displayName: GetDeviceInfoQuery.DisplayName? = null
      var _serialNumber: GetDeviceInfoQuery.SerialNumber? = null
      var _model: GetDeviceInfoQuery.Model? = null
      var _revision: GetDeviceInfoQuery.Revision? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of trying to read it as an
          // object.
          0 -> _displayName = DisplayName.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _serialNumber = SerialNumber.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _model = Model.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _revision = Revision.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so a key that is absent and a key that is explicitly
      // null both leave the field null.
      return GetDeviceInfoQuery.State(
        displayName = _displayName,
        serialNumber = _serialNumber,
        model = _model,
        revision = _revision
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.State,
    ) {
      // All four names are always written, and a null field is written as a JSON null rather than
      // left out.
      writer.name("displayName")
      DisplayName.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.displayName)
      writer.name("serialNumber")
      SerialNumber.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.serialNumber)
      writer.name("model")
      Model.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.model)
      writer.name("revision")
      Revision.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.revision)
    }
  }

  object DisplayName : Adapter<GetDeviceInfoQuery.DisplayName> {
    /**
     * Same shape as the other state fields: one optional "reported" object.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.DisplayName {
      var _reported: GetDeviceInfoQuery.Reported? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "reported" leaves displayName present but with no reported value.
          0 -> _reported = Reported.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceInfoQuery.DisplayName(
        reported = _reported
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.DisplayName,
    ) {
      writer.name("reported")
      Reported.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported : Adapter<GetDeviceInfoQuery.Reported> {
    /**
     * The reported wrapper holds one optional string.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.Reported {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so an explicit null and a missing key both
          // produce a null value.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceInfoQuery.Reported(
        value = _value
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.Reported,
    ) {
      writer.name("value")
      // A null value is written back as a JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object SerialNumber : Adapter<GetDeviceInfoQuery.SerialNumber> {
    /**
     * Mirrors DisplayName but produces Reported1, which is a separate type from Reported even
     * though both hold a single "value".
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.SerialNumber {
      var _reported: GetDeviceInfoQuery.Reported1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of the distinct types, each wrapper must pass its reported object to its
          // matching ReportedN adapter.
          0 -> _reported = Reported1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceInfoQuery.SerialNumber(
        reported = _reported
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.SerialNumber,
    ) {
      writer.name("reported")
      Reported1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported1 : Adapter<GetDeviceInfoQuery.Reported1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.Reported1 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the serial number string; null is allowed.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceInfoQuery.Reported1(
        value = _value
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.Reported1,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Model : Adapter<GetDeviceInfoQuery.Model> {
    /**
     * Mirrors DisplayName for the model field, using Reported2.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.Model {
      var _reported: GetDeviceInfoQuery.Reported2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent "reported" leaves the Model object with a null reported field.
          0 -> _reported = Reported2.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceInfoQuery.Model(
        reported = _reported
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.Model,
    ) {
      writer.name("reported")
      Reported2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported2 : Adapter<GetDeviceInfoQuery.Reported2> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.Reported2 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the model string; null is allowed.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceInfoQuery.Reported2(
        value = _value
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.Reported2,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Revision : Adapter<GetDeviceInfoQuery.Revision> {
    /**
     * Mirrors DisplayName for the revision field, using Reported3.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.Revision {
      var _reported: GetDeviceInfoQuery.Reported3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported3.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceInfoQuery.Revision(
        reported = _reported
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.Revision,
    ) {
      writer.name("reported")
      Reported3.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported3 : Adapter<GetDeviceInfoQuery.Reported3> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.Reported3 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the revision string; null is allowed.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceInfoQuery.Reported3(
        value = _value
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.Reported3,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnFirmwareV1DeviceTrait : Adapter<GetDeviceInfoQuery.OnFirmwareV1DeviceTrait> {
    /**
     * The firmware fragment also selects only "state", but its contents differ from the
     * device-info state, so it uses State1.
     */
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.OnFirmwareV1DeviceTrait {
      var _state: GetDeviceInfoQuery.State1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required like the device-info state: a matching firmware trait without "state" fails
          // at missingField below.
          0 -> _state = State1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceInfoQuery.OnFirmwareV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.OnFirmwareV1DeviceTrait,
    ) {
      writer.name("state")
      State1.obj(false).toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State1 : Adapter<GetDeviceInfoQuery.State1> {
    /**
     * Holds only firmwareVersion, so selectName returns 0 or ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("firmwareVersion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.State1 {
      var _firmwareVersion: GetDeviceInfoQuery.FirmwareVersion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firmwareVersion = FirmwareVersion.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // firmwareVersion stays null if the key is absent or null.
      return GetDeviceInfoQuery.State1(
        firmwareVersion = _firmwareVersion
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.State1,
    ) {
      writer.name("firmwareVersion")
      // An explicit JSON null is written when firmwareVersion is null.
      FirmwareVersion.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.firmwareVersion)
    }
  }

  object FirmwareVersion : Adapter<GetDeviceInfoQuery.FirmwareVersion> {
    /**
     * Same wrapper shape as the device-info fields, using Reported4.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.FirmwareVersion {
      var _reported: GetDeviceInfoQuery.Reported4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported4.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceInfoQuery.FirmwareVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.FirmwareVersion,
    ) {
      writer.name("reported")
      Reported4.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported4 : Adapter<GetDeviceInfoQuery.Reported4> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceInfoQuery.Reported4 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the firmware version string; null is allowed.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceInfoQuery.Reported4(
        value = _value
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceInfoQuery.Reported4,
    ) {
      writer.name("value")
      // Writes the stored string, or JSON null when it is absent.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
