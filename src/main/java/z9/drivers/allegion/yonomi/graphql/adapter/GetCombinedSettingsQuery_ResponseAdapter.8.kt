package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso14443SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso15693SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1NfcConfigCard
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsIso14443SecurityMethod_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsIso15693SecurityMethod_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1NfcConfigCard_ResponseAdapter

object GetCombinedSettingsQuery_ResponseAdapter {

  object Iso14443SecurityMethod : Adapter<GetCombinedSettingsQuery.Iso14443SecurityMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
        "reported",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Iso14443SecurityMethod {
      var reported: GetCombinedSettingsQuery.Reported26? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported26.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.Iso14443SecurityMethod(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Iso14443SecurityMethod,
    ) {
      writer.name("reported")
      Reported26.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported26 : Adapter<GetCombinedSettingsQuery.Reported26> {
    val RESPONSE_NAMES: List<String> = listOf(
        "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported26 {
      var _value: CredentialsSettingsIso14443SecurityMethod? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              CredentialsSettingsIso14443SecurityMethod_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.Reported26(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported26,
    ) {
      writer.name("value")
      CredentialsSettingsIso14443SecurityMethod_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Iso15693SecurityMethod : Adapter<GetCombinedSettingsQuery.Iso15693SecurityMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
        "reported",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Iso15693SecurityMethod {
      var reported: GetCombinedSettingsQuery.Reported27? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported27.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.Iso15693SecurityMethod(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Iso15693SecurityMethod,
    ) {
      writer.name("reported")
      Reported27.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported27 : Adapter<GetCombinedSettingsQuery.Reported27> {
    val RESPONSE_NAMES: List<String> = listOf(
        "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported27 {
      var _value: CredentialsSettingsIso15693SecurityMethod? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              CredentialsSettingsIso15693SecurityMethod_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.Reported27(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported27,
    ) {
      writer.name("value")
      CredentialsSettingsIso15693SecurityMethod_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object NfcConfigCard : Adapter<GetCombinedSettingsQuery.NfcConfigCard> {
    val RESPONSE_NAMES: List<String> = listOf(
        "reported",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.NfcConfigCard {
      var reported: GetCombinedSettingsQuery.Reported28? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported28.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.NfcConfigCard(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.NfcConfigCard,
    ) {
      writer.name("reported")
      Reported28.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported28 : Adapter<GetCombinedSettingsQuery.Reported28> {
    val RESPONSE_NAMES: List<String> = listOf(
        "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported28 {
      var _value: CredentialsSettingsV1NfcConfigCard? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = CredentialsSettingsV1NfcConfigCard_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.Reported28(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported28,
    ) {
      writer.name("value")
      CredentialsSettingsV1NfcConfigCard_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnDoorPositionEventSettingsV1DeviceTrait :
      Adapter<GetCombinedSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf(
        "state",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State9? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State9.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait,
    ) {
      writer.name("state")
      State9.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State9 : Adapter<GetCombinedSettingsQuery.State9> {
    val RESPONSE_NAMES: List<String> = listOf(
        "doorOpenedEventSettings",
        "doorClosedEventSettings",
        "doorProppedEventSettings",
        "proppedDoorAlertThreshold",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State9 {
      var doorOpenedEventSettings: GetCombinedSettingsQuery.DoorOpenedEventSettings? = null
      var doorClosedEventSettings: GetCombinedSettingsQuery.DoorClosedEventSettings? = null
      var doorProppedEventSettings: GetCombinedSettingsQuery.DoorProppedEventSettings? = null
      var proppedDoorAlertThreshold: GetCombinedSettingsQuery.ProppedDoorAlertThreshold? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> doorOpenedEventSettings = DoorOpenedEventSettings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> doorClosedEventSettings = DoorClosedEventSettings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> doorProppedEventSettings = DoorProppedEventSettings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> proppedDoorAlertThreshold = ProppedDoorAlertThreshold.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.State9(
        doorOpenedEventSettings = doorOpenedEventSettings,
        doorClosedEventSettings = doorClosedEventSettings,
        doorProppedEventSettings = doorProppedEventSettings,
        proppedDoorAlertThreshold = proppedDoorAlertThreshold
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.State9,
    ) {
      writer.name("doorOpenedEventSettings")
      DoorOpenedEventSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.doorOpenedEventSettings)
      writer.name("doorClosedEventSettings")
      DoorClosedEventSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.doorClosedEventSettings)
      writer.name("doorProppedEventSettings")
      DoorProppedEventSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.doorProppedEventSettings)
      writer.name("proppedDoorAlertThreshold")
      ProppedDoorAlertThreshold.obj().nullable().toJson(writer, customScalarAdapters,
          value.proppedDoorAlertThreshold)
    }
  }

  object DoorOpenedEventSettings : Adapter<GetCombinedSettingsQuery.DoorOpenedEventSettings> {
    val RESPONSE_NAMES: List<String> = listOf(
        "reported",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.DoorOpenedEventSettings {
      var reported: GetCombinedSettingsQuery.Reported29? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported29.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCombinedSettingsQuery.DoorOpenedEventSettings(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.DoorOpenedEventSettings,
    ) {
      writer.name("reported")
      Reported29.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

}
