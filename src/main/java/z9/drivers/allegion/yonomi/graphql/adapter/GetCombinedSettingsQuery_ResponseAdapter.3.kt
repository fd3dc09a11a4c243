package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting
import z9.drivers.allegion.yonomi.graphql.type.adapter.TimeZoneSettingsV1DstSetting_ResponseAdapter

// Response adapters for the time zone and daylight saving time settings,
// which read and write their nested fields by name.
object GetCombinedSettingsQuery_ResponseAdapter {
  /**
   * @param [State1] decoded from a Json object.
   */
  object State1 : Adapter<GetCombinedSettingsQuery.State1> {
    val RESPONSE_NAMES = listOf<String>(
        "timeZoneOffset",
        "dstSetting",
        "dstStart",
        "dstEnd",
        "dstOffset",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State1 {
      var _timeZoneOffset: GetCombinedSettingsQuery.TimeZoneOffset? = null
      var _dstSetting: GetCombinedSettingsQuery.DstSetting? = null
      var _dstStart: GetCombinedSettingsQuery.DstStart? = null
      var _dstEnd: GetCombinedSettingsQuery.DstEnd? = null
      var _dstOffset: GetCombinedSettingsQuery.DstOffset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timeZoneOffset = TimeZoneOffset.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _dstSetting = DstSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _dstStart = DstStart.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _dstEnd = DstEnd.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _dstOffset = DstOffset.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State1(
        timeZoneOffset = _timeZoneOffset,
        dstSetting = _dstSetting,
        dstStart = _dstStart,
        dstEnd = _dstEnd,
        dstOffset = _dstOffset
      )
    }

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
    val RESPONSE_NAMES = listOf<String>(
        "reported",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.TimeZoneOffset {
      var _reported: GetCombinedSettingsQuery.Reported4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported4.obj(false).nullable().toJson(writer, customScalarAdapters, value.reported)
    }

  }

  /**
   * @param [Reported4] decoded from a Json object.
   */
  object Reported4 : Adapter<GetCombinedSettingsQuery.Reported4> {
    val RESPONSE_NAMES = listOf<String>(
        "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported4 {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

  }

  /**
   * @param [DstSetting] decoded from a Json object.
   */
  object DstSetting : Adapter<GetCombinedSettingsQuery.DstSetting> {
    val RESPONSE_NAMES = listOf<String>(
        "reported",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.DstSetting {
      var _reported: GetCombinedSettingsQuery.Reported5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported5.obj(false).nullable().toJson(writer, customScalarAdapters, value.reported)
    }

  }

  /**
   * @param [Reported5] decoded from a Json object.
   */
  object Reported5 : Adapter<GetCombinedSettingsQuery.Reported5> {
    val RESPONSE_NAMES = listOf<String>(
        "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported5 {
      var _value: TimeZoneSettingsV1DstSetting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = TimeZoneSettingsV1DstSetting_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      TimeZoneSettingsV1DstSetting_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
    }

  }

  /**
   * @param [DstStart] decoded from a Json object.
   */
  object DstStart : Adapter<GetCombinedSettingsQuery.DstStart> {
    val RESPONSE_NAMES = listOf<String>(
        "reported",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.DstStart {
      var _reported: GetCombinedSettingsQuery.Reported6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported6.obj(false).nullable().toJson(writer, customScalarAdapters, value.reported)
    }

  }

  /**
   * @param [Reported6] decoded from a Json object.
   */
  object Reported6 : Adapter<GetCombinedSettingsQuery.Reported6> {
    val RESPONSE_NAMES = listOf<String>(
        "value",
    )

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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

  }

  /**
   * @param [DstEnd] decoded from a Json object.
   */
  object DstEnd : Adapter<GetCombinedSettingsQuery.DstEnd> {
    val RESPONSE_NAMES = listOf<String>(
        "reported",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.DstEnd {
      var _reported: GetCombinedSettingsQuery.Reported7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported7.obj(false).nullable().toJson(writer, customScalarAdapters, value.reported)
    }

  }

  /**
   * @param [Reported7] decoded from a Json object.
   */
  object Reported7 : Adapter<GetCombinedSettingsQuery.Reported7> {
    val RESPONSE_NAMES = listOf<String>(
        "value",
    )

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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

  }

  /**
   * @param [DstOffset] decoded from a Json object.
   */
  object DstOffset : Adapter<GetCombinedSettingsQuery.DstOffset> {
    val RESPONSE_NAMES = listOf<String>(
        "reported",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.DstOffset {
      var _reported: GetCombinedSettingsQuery.Reported8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported8.obj(false).nullable().toJson(writer, customScalarAdapters, value.reported)
    }

  }

}
