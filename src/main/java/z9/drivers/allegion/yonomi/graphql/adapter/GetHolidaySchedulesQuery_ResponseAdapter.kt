/*
 * Converts the JSON response of the holiday-schedule query into the nested
 * GetHolidaySchedulesQuery models and back. Parsing starts at Data and goes down through Device,
 * its list of Trait, the inline fragment OnHolidaySchedulesV1DeviceTrait, State, and finally the
 * two reported values, a URL and its expiry. Each object adapter works the same way: it reads keys
 * matched against its RESPONSE_NAMES, keeps the last value seen for each, then builds the model.
 * Child objects are read through obj(), which opens and closes the braces, so no adapter here
 * writes its own beginObject or endObject. A required field that stays null makes missingField
 * fail the parse.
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
import z9.drivers.allegion.yonomi.graphql.GetHolidaySchedulesQuery

public object GetHolidaySchedulesQuery_ResponseAdapter {
  /**
   * Root adapter for the response data; its only field is the required device object.
   */
  public object Data : Adapter<GetHolidaySchedulesQuery.Data> {
    /**
     * The position of each name in this list is the number its when branch matches on, so the list
     * and the branches must be changed together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("device")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHolidaySchedulesQuery.Data {
      var _device: GetHolidaySchedulesQuery.Device? = null
      while(true) {
        // The loop ends once selectName gives back no index from RESPONSE_NAMES. A repeated key
        // simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null here means the response had no device key, or the value was null; either way
      // missingField stops the parse instead of building a partial model.
      return GetHolidaySchedulesQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHolidaySchedulesQuery.Data,
    ) {
      writer.name("device")
      // Writing the name first and then the wrapped child produces "device": {...} inside the
      // object the caller has already opened.
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  public object Device : Adapter<GetHolidaySchedulesQuery.Device> {
    public val RESPONSE_NAMES: List<String> = listOf("traits")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHolidaySchedulesQuery.Device {
      var _traits: List<GetHolidaySchedulesQuery.Trait>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHolidaySchedulesQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHolidaySchedulesQuery.Device,
    ) {
      writer.name("traits")
      Trait.obj(true).list().toJson(writer, customScalarAdapters,
          value.traits)
    }
  }

  public object Trait : Adapter<GetHolidaySchedulesQuery.Trait> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHolidaySchedulesQuery.Trait {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first pass collects only __typename. Every other key of the trait is left for the
          // fragment adapter to read after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name the adapter cannot tell which fragment applies, so a trait with no
      // __typename is rejected outright.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var _onHolidaySchedulesV1DeviceTrait: GetHolidaySchedulesQuery.OnHolidaySchedulesV1DeviceTrait? = null
      // evaluate decides whether the fragment applies to this trait, using the type name, any
      // false variables and the deferred fragment identifiers. For example, a trait with
      // __typename "HolidaySchedulesV1DeviceTrait" gets its state parsed. A trait of any other
      // type keeps a null fragment and only its type name.
      if (possibleTypes("HolidaySchedulesV1DeviceTrait").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns to the start of the buffered object so the fragment adapter can find
        // its own "state" key, even if that key came before __typename in the JSON.
        reader.rewind()
        _onHolidaySchedulesV1DeviceTrait = OnHolidaySchedulesV1DeviceTrait.fromJson(reader,
            customScalarAdapters)
      }

      return GetHolidaySchedulesQuery.Trait(
        __typename = __typename,
        onHolidaySchedulesV1DeviceTrait = _onHolidaySchedulesV1DeviceTrait
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHolidaySchedulesQuery.Trait,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the trait's object, next to __typename and
      // not nested under a key of their own. This mirrors how the object was read: one flat JSON
      // object feeds both passes.
      if (value.onHolidaySchedulesV1DeviceTrait != null) {
        OnHolidaySchedulesV1DeviceTrait.toJson(writer, customScalarAdapters,
            value.onHolidaySchedulesV1DeviceTrait)
      }
    }
  }

  public object OnHolidaySchedulesV1DeviceTrait : Adapter<GetHolidaySchedulesQuery.OnHolidaySchedulesV1DeviceTrait> {
    public val RESPONSE_NAMES: List<String> = listOf("state")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHolidaySchedulesQuery.OnHolidaySchedulesV1DeviceTrait {
      var _state: GetHolidaySchedulesQuery.State? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHolidaySchedulesQuery.OnHolidaySchedulesV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHolidaySchedulesQuery.OnHolidaySchedulesV1DeviceTrait,
    ) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  public object State : Adapter<GetHolidaySchedulesQuery.State> {
    /**
     * Index 0 fills downloadUrl and index 1 fills downloadUrlExpiresAt. Both are required, but the
     * reported value inside each one may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("downloadUrl", "downloadUrlExpiresAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHolidaySchedulesQuery.State {
      var _downloadUrl: GetHolidaySchedulesQuery.DownloadUrl? = null
      var _downloadUrlExpiresAt: GetHolidaySchedulesQuery.DownloadUrlExpiresAt? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _downloadUrl = DownloadUrl.obj().fromJson(reader, customScalarAdapters)
          1 -> _downloadUrlExpiresAt = DownloadUrlExpiresAt.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both wrappers must be present, or missingField fails on the first one that is absent,
      // checking downloadUrl first.
      return GetHolidaySchedulesQuery.State(
        downloadUrl = _downloadUrl ?: missingField(reader, "downloadUrl"),
        downloadUrlExpiresAt = _downloadUrlExpiresAt ?: missingField(reader,
            "downloadUrlExpiresAt")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHolidaySchedulesQuery.State,
    ) {
      writer.name("downloadUrl")
      DownloadUrl.obj().toJson(writer, customScalarAdapters, value.downloadUrl)
      writer.name("downloadUrlExpiresAt")
      DownloadUrlExpiresAt.obj().toJson(writer, customScalarAdapters,
          value.downloadUrlExpiresAt)
    }
  }

  public object DownloadUrl : Adapter<GetHolidaySchedulesQuery.DownloadUrl> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHolidaySchedulesQuery.DownloadUrl {
      var _reported: GetHolidaySchedulesQuery.Reported? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for reported, so an object such as "downloadUrl":
          // {"reported": null} gives a DownloadUrl whose reported is null rather than an error.
          0 -> _reported = Reported.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No missingField check here: an absent reported key and a null one both end up as null.
      return GetHolidaySchedulesQuery.DownloadUrl(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHolidaySchedulesQuery.DownloadUrl,
    ) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  public object Reported : Adapter<GetHolidaySchedulesQuery.Reported> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHolidaySchedulesQuery.Reported {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The URL text is read as a nullable string, so a value of null or an absent key both
          // leave value null without failing.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHolidaySchedulesQuery.Reported(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHolidaySchedulesQuery.Reported,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object DownloadUrlExpiresAt : Adapter<GetHolidaySchedulesQuery.DownloadUrlExpiresAt> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHolidaySchedulesQuery.DownloadUrlExpiresAt {
      var _reported: GetHolidaySchedulesQuery.Reported1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same rule as the download URL: the reported value of the expiry may be null, and that
          // is stored as is.
          0 -> _reported = Reported1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHolidaySchedulesQuery.DownloadUrlExpiresAt(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHolidaySchedulesQuery.DownloadUrlExpiresAt,
    ) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  public object Reported1 : Adapter<GetHolidaySchedulesQuery.Reported1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHolidaySchedulesQuery.Reported1 {
      var _value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter returns whatever JSON value is found, such as a string, number, map or
          // list, without converting it to a fixed type.
          0 -> _value = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Reported, this value is required. If it is still null after the loop, because the
      // key is absent or the value read gave null, missingField fails the whole response.
      return GetHolidaySchedulesQuery.Reported1(
        value = _value ?: missingField(reader, "value")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHolidaySchedulesQuery.Reported1,
    ) {
      writer.name("value")
      // The stored value is written back with AnyAdapter, so it goes out in the same general shape
      // in which it was read.
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
