package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialPerformanceValues
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialReadingRangeValues
import z9.drivers.allegion.yonomi.graphql.type.BleMobileCredentialSettingValues
import z9.drivers.allegion.yonomi.graphql.type.adapter.BeeperSettingsV1BeeperSetting_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleCredentialPerformanceValues_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleCredentialReadingRangeValues_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleMobileCredentialSettingValues_ResponseAdapter

// Response adapters for the combined settings query: the beeper setting, the BLE credential
// settings trait, and the BLE credential setting, performance and reading range nodes, with their
// JSON readers and writers.
object GetCombinedSettingsQuery_ResponseAdapter {
  object BeeperSetting : Adapter<GetCombinedSettingsQuery.BeeperSetting> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BeeperSetting {
      var _reported: GetCombinedSettingsQuery.Reported11? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported =
              Reported11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.BeeperSetting(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.BeeperSetting,
    ) {
      writer.name("reported")
      Reported11.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported11 : Adapter<GetCombinedSettingsQuery.Reported11> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported11 {
      var _value: BeeperSettingsV1BeeperSetting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      BeeperSettingsV1BeeperSetting_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  object OnBleCredentialSettingsV1DeviceTrait :
      Adapter<GetCombinedSettingsQuery.OnBleCredentialSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnBleCredentialSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State5.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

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
      State5.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State5 : Adapter<GetCombinedSettingsQuery.State5> {
    val RESPONSE_NAMES: List<String> = listOf("bleMobileCredentialSetting",
        "bleCredentialPerformance", "bleCredentialReadingRange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State5 {
      var _bleMobileCredentialSetting: GetCombinedSettingsQuery.BleMobileCredentialSetting? = null
      var _bleCredentialPerformance: GetCombinedSettingsQuery.BleCredentialPerformance? = null
      var _bleCredentialReadingRange: GetCombinedSettingsQuery.BleCredentialReadingRange? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bleMobileCredentialSetting =
              BleMobileCredentialSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _bleCredentialPerformance =
              BleCredentialPerformance.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _bleCredentialReadingRange =
              BleCredentialReadingRange.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.State5(
        bleMobileCredentialSetting = _bleMobileCredentialSetting,
        bleCredentialPerformance = _bleCredentialPerformance,
        bleCredentialReadingRange = _bleCredentialReadingRange
      )
    }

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
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleMobileCredentialSetting {
      var _reported: GetCombinedSettingsQuery.Reported12? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported12.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported12 : Adapter<GetCombinedSettingsQuery.Reported12> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported12 {
      var _value: BleMobileCredentialSettingValues? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      BleMobileCredentialSettingValues_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  object BleCredentialPerformance : Adapter<GetCombinedSettingsQuery.BleCredentialPerformance> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleCredentialPerformance {
      var _reported: GetCombinedSettingsQuery.Reported13? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported13.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported13 : Adapter<GetCombinedSettingsQuery.Reported13> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported13 {
      var _value: BleCredentialPerformanceValues? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      BleCredentialPerformanceValues_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  object BleCredentialReadingRange : Adapter<GetCombinedSettingsQuery.BleCredentialReadingRange> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleCredentialReadingRange {
      var _reported: GetCombinedSettingsQuery.Reported14? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported14.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported14 : Adapter<GetCombinedSettingsQuery.Reported14> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported14 {
      var _value: BleCredentialReadingRangeValues? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      BleCredentialReadingRangeValues_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}
