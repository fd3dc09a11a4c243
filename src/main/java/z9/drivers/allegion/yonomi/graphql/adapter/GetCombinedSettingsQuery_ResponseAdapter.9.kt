package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorClosedEventSettings_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorOpenedEventSettings_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorProppedEventSettings_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.PowerSourceV1PowerSource_ResponseAdapter

class GetCombinedSettingsQuery_ResponseAdapter {
  object Reported29 : Adapter<GetCombinedSettingsQuery.Reported29> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported29 {
      var _value: DoorPositionEventSettingsV1DoorOpenedEventSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      DoorPositionEventSettingsV1DoorOpenedEventSettings_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object DoorClosedEventSettings : Adapter<GetCombinedSettingsQuery.DoorClosedEventSettings> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.DoorClosedEventSettings {
      var _reported: GetCombinedSettingsQuery.Reported30? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported30.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported30 : Adapter<GetCombinedSettingsQuery.Reported30> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported30 {
      var _value: DoorPositionEventSettingsV1DoorClosedEventSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      DoorPositionEventSettingsV1DoorClosedEventSettings_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object DoorProppedEventSettings : Adapter<GetCombinedSettingsQuery.DoorProppedEventSettings> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.DoorProppedEventSettings {
      var _reported: GetCombinedSettingsQuery.Reported31? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported31.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported31 : Adapter<GetCombinedSettingsQuery.Reported31> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported31 {
      var _value: DoorPositionEventSettingsV1DoorProppedEventSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      DoorPositionEventSettingsV1DoorProppedEventSettings_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ProppedDoorAlertThreshold : Adapter<GetCombinedSettingsQuery.ProppedDoorAlertThreshold> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.ProppedDoorAlertThreshold {
      var _reported: GetCombinedSettingsQuery.Reported32? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported32.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported32 : Adapter<GetCombinedSettingsQuery.Reported32> {
    val RESPONSE_NAMES: List<String> = listOf("value")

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
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnPowerSourceV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnPowerSourceV1DeviceTrait>
      {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnPowerSourceV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State10? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State10.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      State10.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State10 : Adapter<GetCombinedSettingsQuery.State10> {
    val RESPONSE_NAMES: List<String> = listOf("powerSource")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State10 {
      var _powerSource: GetCombinedSettingsQuery.PowerSource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      PowerSource.obj().nullable().toJson(writer, customScalarAdapters,
          value.powerSource)
    }
  }

  object PowerSource : Adapter<GetCombinedSettingsQuery.PowerSource> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.PowerSource {
      var _reported: GetCombinedSettingsQuery.Reported33? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported33.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported33 : Adapter<GetCombinedSettingsQuery.Reported33> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported33 {
      var _value: PowerSourceV1PowerSource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      PowerSourceV1PowerSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
