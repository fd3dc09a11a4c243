package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import kotlin.Int
import kotlin.String
import kotlin.collections.List
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery

public object GetCombinedSettingsQuery_ResponseAdapter {
  public object Reported44 : Adapter<GetCombinedSettingsQuery.Reported44> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported44 {
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported44(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported44,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object WifiAppVersion : Adapter<GetCombinedSettingsQuery.WifiAppVersion> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.WifiAppVersion {
      var _reported: GetCombinedSettingsQuery.Reported45? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported45.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  public object Reported45 : Adapter<GetCombinedSettingsQuery.Reported45> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object MacAddress : Adapter<GetCombinedSettingsQuery.MacAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.MacAddress {
      var _reported: GetCombinedSettingsQuery.Reported46? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported46.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  public object Reported46 : Adapter<GetCombinedSettingsQuery.Reported46> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object LanIpAddress : Adapter<GetCombinedSettingsQuery.LanIpAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.LanIpAddress {
      var _reported: GetCombinedSettingsQuery.Reported47? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported47.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  public object Reported47 : Adapter<GetCombinedSettingsQuery.Reported47> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object ActiveSsid : Adapter<GetCombinedSettingsQuery.ActiveSsid> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.ActiveSsid {
      var _reported: GetCombinedSettingsQuery.Reported48? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported48.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  public object Reported48 : Adapter<GetCombinedSettingsQuery.Reported48> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object ActiveSignalStrength : Adapter<GetCombinedSettingsQuery.ActiveSignalStrength> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.ActiveSignalStrength {
      var _reported: GetCombinedSettingsQuery.Reported49? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      Reported49.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  public object Reported49 : Adapter<GetCombinedSettingsQuery.Reported49> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported49 {
      var _value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported49(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported49,
    ) {
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
