/*
 * Turns the JSON response of the device-schedules download-URL query into nested model objects and
 * writes them back out, using one adapter object per level: Data, then Device, then a list of
 * Trait, then OnDeviceSchedulesV1DeviceTrait, then State, then DownloadUrl and
 * DownloadUrlExpiresAt, each holding its own reported value. Each fromJson reads field names in a
 * loop, keeps the value for every name it knows, and then builds the model. Required fields that
 * never appear end in missingField, while nullable ones stay null. Trait reads its object twice,
 * so Device asks for buffered trait objects.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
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
import z9.drivers.allegion.yonomi.graphql.GetDeviceSchedulesDownloadUrlQuery

object GetDeviceSchedulesDownloadUrlQuery_ResponseAdapter {
  object Data : Adapter<GetDeviceSchedulesDownloadUrlQuery.Data> {
    /**
     * A name's index in RESPONSE_NAMES is the number matched by the when branches in fromJson, so
     * reordering this list without changing the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSchedulesDownloadUrlQuery.Data {
      var _device: GetDeviceSchedulesDownloadUrlQuery.Device? = null
      // The loop runs until selectName returns an index with no branch, and that ends reading for
      // this object; a name seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so a Data object is never built with a null
      // device.
      return GetDeviceSchedulesDownloadUrlQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceSchedulesDownloadUrlQuery.Data) {
      // Only the field name and value are written here; the braces around the nested device object
      // come from the obj() wrapper.
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetDeviceSchedulesDownloadUrlQuery.Device> {
    public val RESPONSE_NAMES: List<String> = listOf("traits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSchedulesDownloadUrlQuery.Device {
      var _traits: List<GetDeviceSchedulesDownloadUrlQuery.Trait>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps each trait in a buffered object adapter, which the rewind in
          // Trait.fromJson depends on, and list() applies it to every element of the JSON array.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceSchedulesDownloadUrlQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceSchedulesDownloadUrlQuery.Device) {
      writer.name("traits")
      // Writing uses the same wrapped adapter as reading, so each trait is written as its own
      // object inside the traits array.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  object Trait : Adapter<GetDeviceSchedulesDownloadUrlQuery.Trait> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSchedulesDownloadUrlQuery.Trait {
      var __typename: String? = null
      // The first pass only picks out __typename. Any other field, such as state, is left for the
      // fragment pass below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A trait object without __typename fails here with IllegalStateException before any
      // fragment is tried.
      check(`__typename` != null) {
        "__typename was not found"
      }

      var onDeviceSchedulesV1DeviceTrait: GetDeviceSchedulesDownloadUrlQuery.OnDeviceSchedulesV1DeviceTrait? = null
      // The fragment is parsed only when the runtime type matches DeviceSchedulesV1DeviceTrait.
      // For example, a trait with __typename "OtherTrait" gives a Trait whose
      // onDeviceSchedulesV1DeviceTrait is null.
      if (possibleTypes("DeviceSchedulesV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns the reader to the start of this same trait object, so the fragment
        // adapter reads it from the beginning and finds state, which the first pass skipped.
        reader.rewind()
        onDeviceSchedulesV1DeviceTrait = OnDeviceSchedulesV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }

      return GetDeviceSchedulesDownloadUrlQuery.Trait(
        `__typename`,
        onDeviceSchedulesV1DeviceTrait
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceSchedulesDownloadUrlQuery.Trait) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      // The fragment's fields go into the same JSON object as __typename, not into a nested one,
      // which is the flat shape that fromJson reads back.
      if (value.onDeviceSchedulesV1DeviceTrait != null) {
        OnDeviceSchedulesV1DeviceTrait.toJson(writer, customScalarAdapters, value.onDeviceSchedulesV1DeviceTrait)
      }
    }
  }

  object OnDeviceSchedulesV1DeviceTrait : Adapter<GetDeviceSchedulesDownloadUrlQuery.OnDeviceSchedulesV1DeviceTrait> {
    public val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSchedulesDownloadUrlQuery.OnDeviceSchedulesV1DeviceTrait {
      var _state: GetDeviceSchedulesDownloadUrlQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceSchedulesDownloadUrlQuery.OnDeviceSchedulesV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceSchedulesDownloadUrlQuery.OnDeviceSchedulesV1DeviceTrait) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetDeviceSchedulesDownloadUrlQuery.State> {
    /**
     * State has two required fields: index 0 is downloadUrl and index 1 is downloadUrlExpiresAt.
     * Both are objects wrapping a reported value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("downloadUrl", "downloadUrlExpiresAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSchedulesDownloadUrlQuery.State {
      var _downloadUrl: GetDeviceSchedulesDownloadUrlQuery.DownloadUrl? = null
      var _downloadUrlExpiresAt: GetDeviceSchedulesDownloadUrlQuery.DownloadUrlExpiresAt? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _downloadUrl = DownloadUrl.obj().fromJson(reader, customScalarAdapters)
          1 -> _downloadUrlExpiresAt = DownloadUrlExpiresAt.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop ends, so the two fields may come in either order,
      // but both must be present or missingField throws.
      return GetDeviceSchedulesDownloadUrlQuery.State(
        downloadUrl = _downloadUrl ?: missingField(reader, "downloadUrl"),
        downloadUrlExpiresAt = _downloadUrlExpiresAt ?: missingField(reader, "downloadUrlExpiresAt")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceSchedulesDownloadUrlQuery.State) {
      writer.name("downloadUrl")
      DownloadUrl.obj().toJson(writer, customScalarAdapters, value.downloadUrl)
      writer.name("downloadUrlExpiresAt")
      DownloadUrlExpiresAt.obj().toJson(writer, customScalarAdapters, value.downloadUrlExpiresAt)
    }
  }

  object DownloadUrl : Adapter<GetDeviceSchedulesDownloadUrlQuery.DownloadUrl> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSchedulesDownloadUrlQuery.DownloadUrl {
      var _reported: GetDeviceSchedulesDownloadUrlQuery.Reported? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets reported be a JSON null. A null reported and a missing reported both
          // give a DownloadUrl whose reported is null, with no missingField call.
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // reported is nullable here, so a missing or null reported is not an error.
      return GetDeviceSchedulesDownloadUrlQuery.DownloadUrl(
        reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceSchedulesDownloadUrlQuery.DownloadUrl) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported : Adapter<GetDeviceSchedulesDownloadUrlQuery.Reported> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSchedulesDownloadUrlQuery.Reported {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here, and a value that is missing is not
          // checked either, so Reported.value can be null in both cases.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceSchedulesDownloadUrlQuery.Reported(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceSchedulesDownloadUrlQuery.Reported) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object DownloadUrlExpiresAt : Adapter<GetDeviceSchedulesDownloadUrlQuery.DownloadUrlExpiresAt> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSchedulesDownloadUrlQuery.DownloadUrlExpiresAt {
      // Reported1 is a separate model from Reported because its value is read as Any rather than
      // as a nullable String.
      var _reported: GetDeviceSchedulesDownloadUrlQuery.Reported1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceSchedulesDownloadUrlQuery.DownloadUrlExpiresAt(
        reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceSchedulesDownloadUrlQuery.DownloadUrlExpiresAt) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported1 : Adapter<GetDeviceSchedulesDownloadUrlQuery.Reported1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSchedulesDownloadUrlQuery.Reported1 {
      var _value: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter reads whatever JSON value is present, whether string, number, boolean, list
          // or map, without needing a custom scalar registered in customScalarAdapters.
          0 -> _value = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Reported, this value is required, so a reported object without value ends in
      // missingField.
      return GetDeviceSchedulesDownloadUrlQuery.Reported1(
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeviceSchedulesDownloadUrlQuery.Reported1) {
      writer.name("value")
      // AnyAdapter writes the value back according to its runtime type, so a value read in by
      // fromJson is written out in the same JSON shape.
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
