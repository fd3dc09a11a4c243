package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery

object GetCombinedSettingsQuery_ResponseAdapter {
  object State : Adapter<GetCombinedSettingsQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf(
      "displayName",
      "serialNumber",
      "model",
      "revision"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State {
      var _displayName: GetCombinedSettingsQuery.DisplayName? = null
      var _serialNumber: GetCombinedSettingsQuery.SerialNumber? = null
      var _model: GetCombinedSettingsQuery.Model? = null
      var _revision: GetCombinedSettingsQuery.Revision? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = DisplayName.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _serialNumber = SerialNumber.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _model = Model.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _revision = Revision.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State(
        _displayName,
        _serialNumber,
        _model,
        _revision
      )
    }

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

  object DisplayName : Adapter<GetCombinedSettingsQuery.DisplayName> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.DisplayName {
      var _reported: GetCombinedSettingsQuery.Reported? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.DisplayName(
        _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.DisplayName
    ) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported : Adapter<GetCombinedSettingsQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported(
        _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object SerialNumber : Adapter<GetCombinedSettingsQuery.SerialNumber> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.SerialNumber {
      var _reported: GetCombinedSettingsQuery.Reported1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported1 : Adapter<GetCombinedSettingsQuery.Reported1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported1 {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported1(
        _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported1
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Model : Adapter<GetCombinedSettingsQuery.Model> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Model {
      var _reported: GetCombinedSettingsQuery.Reported2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported2 : Adapter<GetCombinedSettingsQuery.Reported2> {
    val RESPONSE_NAMES: List<String> = listOf("value")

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
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Revision : Adapter<GetCombinedSettingsQuery.Revision> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Revision {
      var _reported: GetCombinedSettingsQuery.Reported3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      writer.name("reported")
      Reported3.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported3 : Adapter<GetCombinedSettingsQuery.Reported3> {
    val RESPONSE_NAMES: List<String> = listOf("value")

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
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnTimeZoneSettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnTimeZoneSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnTimeZoneSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.OnTimeZoneSettingsV1DeviceTrait(
        _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnTimeZoneSettingsV1DeviceTrait
    ) {
      writer.name("state")
      State1.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

}
