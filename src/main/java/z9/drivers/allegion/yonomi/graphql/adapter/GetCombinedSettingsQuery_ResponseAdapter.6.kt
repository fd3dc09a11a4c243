package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery

object GetCombinedSettingsQuery_ResponseAdapter {
  private val RESPONSE_NAMES: List<String> = listOf("attributes")

  object Data : Adapter<GetCombinedSettingsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Data {
      var _attributes: GetCombinedSettingsQuery.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val attributes = _attributes ?: missingField(reader, "attributes")
      return GetCombinedSettingsQuery.Data(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Data,
    ) {
      writer.name("attributes")
      Attributes.obj().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  object Attributes : Adapter<GetCombinedSettingsQuery.Attributes> {
    private val RESPONSE_NAMES: List<String> = listOf("bleAvailable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Attributes {
      var _bleAvailable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bleAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val bleAvailable = _bleAvailable ?: missingField(reader, "bleAvailable")
      return GetCombinedSettingsQuery.Attributes(
        bleAvailable = bleAvailable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Attributes,
    ) {
      writer.name("bleAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.bleAvailable)
    }
  }

  object OnBleV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnBleV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnBleV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State6.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val state = _state ?: missingField(reader, "state")
      return GetCombinedSettingsQuery.OnBleV1DeviceTrait(
        state = state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnBleV1DeviceTrait,
    ) {
      writer.name("state")
      State6.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State6 : Adapter<GetCombinedSettingsQuery.State6> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bleApplicationVersion",
      "bleBootloaderVersion",
      "bleSecureElementVersion"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State6 {
      var _bleApplicationVersion: GetCombinedSettingsQuery.BleApplicationVersion? = null
      var _bleBootloaderVersion: GetCombinedSettingsQuery.BleBootloaderVersion? = null
      var _bleSecureElementVersion: GetCombinedSettingsQuery.BleSecureElementVersion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bleApplicationVersion =
              BleApplicationVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _bleBootloaderVersion =
              BleBootloaderVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _bleSecureElementVersion =
              BleSecureElementVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State6(
        bleApplicationVersion = _bleApplicationVersion,
        bleBootloaderVersion = _bleBootloaderVersion,
        bleSecureElementVersion = _bleSecureElementVersion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State6,
    ) {
      writer.name("bleApplicationVersion")
      BleApplicationVersion.obj().nullable().toJson(writer,
          customScalarAdapters, value.bleApplicationVersion)
      writer.name("bleBootloaderVersion")
      BleBootloaderVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.bleBootloaderVersion)
      writer.name("bleSecureElementVersion")
      BleSecureElementVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.bleSecureElementVersion)
    }
  }

  object BleApplicationVersion : Adapter<GetCombinedSettingsQuery.BleApplicationVersion> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleApplicationVersion {
      var _reported: GetCombinedSettingsQuery.Reported15? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported15.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.BleApplicationVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.BleApplicationVersion,
    ) {
      writer.name("reported")
      Reported15.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported15 : Adapter<GetCombinedSettingsQuery.Reported15> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported15 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported15(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported15,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object BleBootloaderVersion : Adapter<GetCombinedSettingsQuery.BleBootloaderVersion> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleBootloaderVersion {
      var _reported: GetCombinedSettingsQuery.Reported16? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported16.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.BleBootloaderVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.BleBootloaderVersion,
    ) {
      writer.name("reported")
      Reported16.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported16 : Adapter<GetCombinedSettingsQuery.Reported16> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported16 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported16(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported16,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object BleSecureElementVersion : Adapter<GetCombinedSettingsQuery.BleSecureElementVersion> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.BleSecureElementVersion {
      var _reported: GetCombinedSettingsQuery.Reported17? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported17.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.BleSecureElementVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.BleSecureElementVersion,
    ) {
      writer.name("reported")
      Reported17.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported17 : Adapter<GetCombinedSettingsQuery.Reported17> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported17 {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported17(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported17,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnConnectivityEventSettingsV1DeviceTrait :
      Adapter<GetCombinedSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State7.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val state = _state ?: missingField(reader, "state")
      return GetCombinedSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait(
        state = state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait,
    ) {
      writer.name("state")
      State7.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State7 : Adapter<GetCombinedSettingsQuery.State7> {
    val RESPONSE_NAMES: List<String> = listOf("receiveWifiConnectionEvents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State7 {
      var _receiveWifiConnectionEvents:
          GetCombinedSettingsQuery.ReceiveWifiConnectionEvents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
              _receiveWifiConnectionEvents =
              ReceiveWifiConnectionEvents.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State7(
        receiveWifiConnectionEvents = _receiveWifiConnectionEvents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State7,
    ) {
      writer.name("receiveWifiConnectionEvents")
      ReceiveWifiConnectionEvents.obj().nullable().toJson(writer,
          customScalarAdapters, value.receiveWifiConnectionEvents)
    }
  }

  object ReceiveWifiConnectionEvents :
      Adapter<GetCombinedSettingsQuery.ReceiveWifiConnectionEvents> {
    private val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.ReceiveWifiConnectionEvents {
      var _reported: GetCombinedSettingsQuery.Reported17? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported17.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.ReceiveWifiConnectionEvents(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.ReceiveWifiConnectionEvents,
    ) {
      writer.name("reported")
      Reported17.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }
}
