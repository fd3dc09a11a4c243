/*
 * Converts the JSON response of the firmware-info query into GetFirmwareInfoQuery model objects,
 * and back again. Each nested JSON object has its own adapter object. Parsing starts at Data and
 * goes down through Device, its list of Trait entries, the FirmwareV1DeviceTrait fragment, its
 * State and four wrappers, ending at the Reported leaves. Every fromJson calls selectName with its
 * own RESPONSE_NAMES, stores each matched field, stops at the first result outside that list, and
 * then builds the model. Every toJson writes the same keys in the same order, and none of the
 * adapters keeps state between calls.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantSuppression",
  "SpellCheckingInspection",
  "PropertyName"
)

package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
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
import z9.drivers.allegion.yonomi.graphql.GetFirmwareInfoQuery

/**
 * Adapters refer to one another through obj(), which adds the begin/end object calls around them,
 * so each fromJson and toJson here deals only with the fields inside an object.
 */
public object GetFirmwareInfoQuery_ResponseAdapter {
  public object Data : Adapter<GetFirmwareInfoQuery.Data> {
    /**
     * selectName returns an index into this list, so the list order must match the numbered
     * branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("device")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.Data {
      // If the key never appears this stays null, and the return statement turns that into a
      // missingField failure.
      var _device: GetFirmwareInfoQuery.Device? = null

      while(true) {
        // A repeated key overwrites the earlier value. Any result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _device = Device.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // device is required: missingField throws rather than building a Data with no device.
      return GetFirmwareInfoQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.Data,
    ) {
      // No begin/end object is written here because the caller's obj() wrapper writes it,
      // mirroring how fromJson is reached.
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters,
          value.device)
    }
  }

  public object Device : Adapter<GetFirmwareInfoQuery.Device> {
    public val RESPONSE_NAMES: List<String> = listOf("traits")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.Device {
      // traits is required like device, but an empty JSON array is accepted and gives an empty
      // list.
      var _traits: List<GetFirmwareInfoQuery.Trait>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each trait object so that Trait.fromJson can rewind and read it a
          // second time for the fragment. list() applies that wrapper to each element of the
          // array.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFirmwareInfoQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.Device,
    ) {
      writer.name("traits")
      // Each trait is written as its own object, with the same wrapped adapter used for reading.
      Trait.obj(true).list().toJson(writer, customScalarAdapters,
          value.traits)
    }
  }

  public object Trait : Adapter<GetFirmwareInfoQuery.Trait> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.Trait {
      // This first pass looks only for __typename. The fragment's fields are read in a second pass
      // after the rewind below.
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A trait with no __typename fails here with an IllegalStateException, because the fragment
      // choice below depends on it.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      var _onFirmwareV1DeviceTrait: GetFirmwareInfoQuery.OnFirmwareV1DeviceTrait? = null

      // This is true only when __typename names the FirmwareV1DeviceTrait type. For example, a
      // trait with that type name is rewound and its state is read, while any other type name
      // skips both steps and leaves the fragment null.
      if (possibleTypes("FirmwareV1DeviceTrait").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Read the buffered object again for the fragment's fields
        reader.rewind()
        // The fragment is read from the same buffered object, so a FirmwareV1DeviceTrait that has
        // no state fails through missingField.
        _onFirmwareV1DeviceTrait = OnFirmwareV1DeviceTrait.fromJson(reader,
            customScalarAdapters)
      }

      return GetFirmwareInfoQuery.Trait(
        __typename = __typename,
        onFirmwareV1DeviceTrait = _onFirmwareV1DeviceTrait
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.Trait,
    ) {
      // __typename is always written first, because it decides how the object is read back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object, right after __typename, not under a
      // key of their own, matching how fromJson reads them. A null fragment adds nothing.
      if (value.onFirmwareV1DeviceTrait != null) {
        OnFirmwareV1DeviceTrait.toJson(writer, customScalarAdapters, value.onFirmwareV1DeviceTrait)
      }
    }
  }

  public object OnFirmwareV1DeviceTrait : Adapter<GetFirmwareInfoQuery.OnFirmwareV1DeviceTrait> {
    public val RESPONSE_NAMES: List<String> = listOf("state")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.OnFirmwareV1DeviceTrait {
      // state is the fragment's only field, and it is required.
      var _state: GetFirmwareInfoQuery.State? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFirmwareInfoQuery.OnFirmwareV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.OnFirmwareV1DeviceTrait,
    ) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  public object State : Adapter<GetFirmwareInfoQuery.State> {
    /**
     * The order sets the selectName indices 0 to 3 used in fromJson, so reordering the list means
     * renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "firmwareVersion",
      "firmwareDownloadScheduledAt",
      "firmwareInstallScheduledAt",
      "firmwareInstalledAt"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.State {
      // None of the four fields has a missingField check, so an absent key and an explicit JSON
      // null both give null here.
      var _firmwareVersion: GetFirmwareInfoQuery.FirmwareVersion? = null
      var _firmwareDownloadScheduledAt: GetFirmwareInfoQuery.FirmwareDownloadScheduledAt? = null
      var _firmwareInstallScheduledAt: GetFirmwareInfoQuery.FirmwareInstallScheduledAt? = null
      var _firmwareInstalledAt: GetFirmwareInfoQuery.FirmwareInstalledAt? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firmwareVersion = FirmwareVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _firmwareDownloadScheduledAt =
              FirmwareDownloadScheduledAt.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _firmwareInstallScheduledAt =
              FirmwareInstallScheduledAt.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _firmwareInstalledAt = FirmwareInstalledAt.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFirmwareInfoQuery.State(
        firmwareVersion = _firmwareVersion,
        firmwareDownloadScheduledAt = _firmwareDownloadScheduledAt,
        firmwareInstallScheduledAt = _firmwareInstallScheduledAt,
        firmwareInstalledAt = _firmwareInstalledAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.State,
    ) {
      // Every key is written, with JSON null for null values. The output therefore always has all
      // four names, even if the input lacked some.
      writer.name("firmwareVersion")
      FirmwareVersion.obj().nullable().toJson(writer,
          customScalarAdapters, value.firmwareVersion)
      writer.name("firmwareDownloadScheduledAt")
      FirmwareDownloadScheduledAt.obj().nullable().toJson(writer,
          customScalarAdapters, value.firmwareDownloadScheduledAt)
      writer.name("firmwareInstallScheduledAt")
      FirmwareInstallScheduledAt.obj().nullable().toJson(writer,
          customScalarAdapters, value.firmwareInstallScheduledAt)
      writer.name("firmwareInstalledAt")
      FirmwareInstalledAt.obj().nullable().toJson(writer,
          customScalarAdapters, value.firmwareInstalledAt)
    }
  }

  public object FirmwareVersion : Adapter<GetFirmwareInfoQuery.FirmwareVersion> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.FirmwareVersion {
      // An absent or null reported both leave FirmwareVersion with reported null.
      var _reported: GetFirmwareInfoQuery.Reported? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFirmwareInfoQuery.FirmwareVersion(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.FirmwareVersion,
    ) {
      // A null reported is written as an explicit JSON null, not left out.
      writer.name("reported")
      Reported.obj().nullable().toJson(writer,
          customScalarAdapters, value.reported)
    }
  }

  public object Reported : Adapter<GetFirmwareInfoQuery.Reported> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.Reported {
      // NullableStringAdapter reads a JSON string or null, so this value is typed String?, unlike
      // the Any? values of Reported1 to Reported3.
      var _value: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFirmwareInfoQuery.Reported(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.Reported,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object FirmwareDownloadScheduledAt : Adapter<GetFirmwareInfoQuery.FirmwareDownloadScheduledAt> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.FirmwareDownloadScheduledAt {
      // This wrapper has its own Reported1 type, although its shape is the same as Reported2 and
      // Reported3.
      var _reported: GetFirmwareInfoQuery.Reported1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFirmwareInfoQuery.FirmwareDownloadScheduledAt(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.FirmwareDownloadScheduledAt,
    ) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer,
          customScalarAdapters, value.reported)
    }
  }

  public object Reported1 : Adapter<GetFirmwareInfoQuery.Reported1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.Reported1 {
      // NullableAnyAdapter accepts any JSON value, such as a string, a number, a map or a list, so
      // users of value must check its runtime type themselves.
      var _value: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFirmwareInfoQuery.Reported1(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.Reported1,
    ) {
      writer.name("value")
      // The value is written back in whatever JSON form NullableAnyAdapter uses for its runtime
      // type.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object FirmwareInstallScheduledAt : Adapter<GetFirmwareInfoQuery.FirmwareInstallScheduledAt> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.FirmwareInstallScheduledAt {
      // Reported2 mirrors Reported1, so a null or absent reported again gives null.
      var _reported: GetFirmwareInfoQuery.Reported2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFirmwareInfoQuery.FirmwareInstallScheduledAt(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.FirmwareInstallScheduledAt,
    ) {
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer,
          customScalarAdapters, value.reported)
    }
  }

  public object Reported2 : Adapter<GetFirmwareInfoQuery.Reported2> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.Reported2 {
      // The value is untyped, as in Reported1, and a JSON null or a missing key both give null.
      var _value: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFirmwareInfoQuery.Reported2(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.Reported2,
    ) {
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object FirmwareInstalledAt : Adapter<GetFirmwareInfoQuery.FirmwareInstalledAt> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.FirmwareInstalledAt {
      // Reported3 follows the same pattern as the other wrappers, and reported stays nullable.
      var _reported: GetFirmwareInfoQuery.Reported3? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFirmwareInfoQuery.FirmwareInstalledAt(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.FirmwareInstalledAt,
    ) {
      writer.name("reported")
      Reported3.obj().nullable().toJson(writer,
          customScalarAdapters, value.reported)
    }
  }

  public object Reported3 : Adapter<GetFirmwareInfoQuery.Reported3> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirmwareInfoQuery.Reported3 {
      // The value is untyped, as in Reported1 and Reported2.
      var _value: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFirmwareInfoQuery.Reported3(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirmwareInfoQuery.Reported3,
    ) {
      // A null value is written as JSON null, so the key always appears in the output.
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
