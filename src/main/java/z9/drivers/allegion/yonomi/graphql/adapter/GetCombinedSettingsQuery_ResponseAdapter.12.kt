package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1BruteForceMitigationSettingEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1DoubleTapEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1KeyOverrideEventEnabled_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "UNREACHABLE_CODE"
)
class GetCombinedSettingsQuery_ResponseAdapter {
  object DoubleTapEnabled : Adapter<GetCombinedSettingsQuery.DoubleTapEnabled> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.DoubleTapEnabled {
      var _reported: GetCombinedSettingsQuery.Reported41? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported41.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.DoubleTapEnabled(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.DoubleTapEnabled
    ) {
      writer.name("reported")
      Reported41.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported41 : Adapter<GetCombinedSettingsQuery.Reported41> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported41 {
      var _value:
          z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              LockEventSettingsV1DoubleTapEnabled_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported41(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported41
    ) {
      writer.name("value")
      LockEventSettingsV1DoubleTapEnabled_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  object KeyOverrideEventEnabled : Adapter<GetCombinedSettingsQuery.KeyOverrideEventEnabled> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.KeyOverrideEventEnabled {
      var _reported: GetCombinedSettingsQuery.Reported42? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported42.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.KeyOverrideEventEnabled(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.KeyOverrideEventEnabled
    ) {
      writer.name("reported")
      Reported42.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported42 : Adapter<GetCombinedSettingsQuery.Reported42> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported42 {
      var _value:
          z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              LockEventSettingsV1KeyOverrideEventEnabled_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported42(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported42
    ) {
      writer.name("value")
      LockEventSettingsV1KeyOverrideEventEnabled_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  object BruteForceMitigationSetting : Adapter<GetCombinedSettingsQuery.BruteForceMitigationSetting>
      {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BruteForceMitigationSetting {
      var _reported: GetCombinedSettingsQuery.Reported43? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported43.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.BruteForceMitigationSetting(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.BruteForceMitigationSetting
    ) {
      writer.name("reported")
      Reported43.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported43 : Adapter<GetCombinedSettingsQuery.Reported43> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported43 {
      var _value:
          z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingEnabled?
              = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              LockEventSettingsV1BruteForceMitigationSettingEnabled_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported43(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported43
    ) {
      writer.name("value")
      LockEventSettingsV1BruteForceMitigationSettingEnabled_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  object OnWifiSettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnWifiSettingsV1DeviceTrait>
      {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnWifiSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State13? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State13.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.OnWifiSettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.OnWifiSettingsV1DeviceTrait
    ) {
      writer.name("state")
      State13.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State13 : Adapter<GetCombinedSettingsQuery.State13> {
    val RESPONSE_NAMES: List<String> = listOf("wifiBootVersion", "wifiAppVersion",
        "macAddress", "lanIpAddress", "activeSsid", "activeSignalStrength")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State13 {
      var _wifiBootVersion: GetCombinedSettingsQuery.WifiBootVersion? = null
      var _wifiAppVersion: GetCombinedSettingsQuery.WifiAppVersion? = null
      var _macAddress: GetCombinedSettingsQuery.MacAddress? = null
      var _lanIpAddress: GetCombinedSettingsQuery.LanIpAddress? = null
      var _activeSsid: GetCombinedSettingsQuery.ActiveSsid? = null
      var _activeSignalStrength: GetCombinedSettingsQuery.ActiveSignalStrength? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _wifiBootVersion = WifiBootVersion.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _wifiAppVersion = WifiAppVersion.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> _macAddress = MacAddress.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> _lanIpAddress = LanIpAddress.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> _activeSsid = ActiveSsid.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> _activeSignalStrength = ActiveSignalStrength.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State13(
        wifiBootVersion = _wifiBootVersion,
        wifiAppVersion = _wifiAppVersion,
        macAddress = _macAddress,
        lanIpAddress = _lanIpAddress,
        activeSsid = _activeSsid,
        activeSignalStrength = _activeSignalStrength
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.State13
    ) {
      writer.name("wifiBootVersion")
      WifiBootVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.wifiBootVersion)
      writer.name("wifiAppVersion")
      WifiAppVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.wifiAppVersion)
      writer.name("macAddress")
      MacAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.macAddress)
      writer.name("lanIpAddress")
      LanIpAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.lanIpAddress)
      writer.name("activeSsid")
      ActiveSsid.obj().nullable().toJson(writer, customScalarAdapters,
          value.activeSsid)
      writer.name("activeSignalStrength")
      ActiveSignalStrength.obj().nullable().toJson(writer, customScalarAdapters,
          value.activeSignalStrength)
    }
  }

  object WifiBootVersion : Adapter<GetCombinedSettingsQuery.WifiBootVersion> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.WifiBootVersion {
      var _reported: GetCombinedSettingsQuery.Reported44? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported44.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.WifiBootVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.WifiBootVersion
    ) {
      writer.name("reported")
      Reported44.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

}
