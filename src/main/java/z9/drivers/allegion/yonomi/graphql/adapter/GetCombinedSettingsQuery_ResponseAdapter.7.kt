package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareClassic
import z9.drivers.allegion.yonomi.graphql.type.adapter.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1MifareClassic_ResponseAdapter

public object GetCombinedSettingsQuery_ResponseAdapter {
  public object ReceiveWifiConnectionEvents :
      Adapter<GetCombinedSettingsQuery.ReceiveWifiConnectionEvents> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.ReceiveWifiConnectionEvents {
      var _reported: GetCombinedSettingsQuery.Reported18? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported18.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.ReceiveWifiConnectionEvents(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.ReceiveWifiConnectionEvents,
    ) {
      writer.name("reported")
      Reported18.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  public object Reported18 : Adapter<GetCombinedSettingsQuery.Reported18> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported18 {
      var _value: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              ConnectivityEventSettingsV1ReceiveWifiConnectionEvents_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported18(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported18,
    ) {
      writer.name("value")
      ConnectivityEventSettingsV1ReceiveWifiConnectionEvents_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  public object OnCredentialsSettingsV1DeviceTrait :
      Adapter<GetCombinedSettingsQuery.OnCredentialsSettingsV1DeviceTrait> {
    public val RESPONSE_NAMES: List<String> = listOf("state")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.OnCredentialsSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State8.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val state = _state ?: missingField(reader, "state")
      return GetCombinedSettingsQuery.OnCredentialsSettingsV1DeviceTrait(
        state = state
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.OnCredentialsSettingsV1DeviceTrait,
    ) {
      writer.name("state")
      State8.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  public object State8 : Adapter<GetCombinedSettingsQuery.State8> {
    public val RESPONSE_NAMES: List<String> = listOf("mifareClassic", "mifareDesfire",
        "mifareDesfireLight", "mifare2Go", "androidHce", "appleNFC", "iClassCredentials",
        "iso14443SecurityMethod", "iso15693SecurityMethod", "nfcConfigCard")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.State8 {
      var _mifareClassic: GetCombinedSettingsQuery.MifareClassic? = null
      var _mifareDesfire: GetCombinedSettingsQuery.MifareDesfire? = null
      var _mifareDesfireLight: GetCombinedSettingsQuery.MifareDesfireLight? = null
      var _mifare2Go: GetCombinedSettingsQuery.Mifare2Go? = null
      var _androidHce: GetCombinedSettingsQuery.AndroidHce? = null
      var _appleNFC: GetCombinedSettingsQuery.AppleNFC? = null
      var _iClassCredentials: GetCombinedSettingsQuery.IClassCredentials? = null
      var _iso14443SecurityMethod: GetCombinedSettingsQuery.Iso14443SecurityMethod? = null
      var _iso15693SecurityMethod: GetCombinedSettingsQuery.Iso15693SecurityMethod? = null
      var _nfcConfigCard: GetCombinedSettingsQuery.NfcConfigCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mifareClassic = MifareClassic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _mifareDesfire = MifareDesfire.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _mifareDesfireLight =
              MifareDesfireLight.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _mifare2Go = Mifare2Go.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _androidHce = AndroidHce.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _appleNFC = AppleNFC.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _iClassCredentials =
              IClassCredentials.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _iso14443SecurityMethod =
              Iso14443SecurityMethod.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _iso15693SecurityMethod =
              Iso15693SecurityMethod.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _nfcConfigCard = NfcConfigCard.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.State8(
        mifareClassic = _mifareClassic,
        mifareDesfire = _mifareDesfire,
        mifareDesfireLight = _mifareDesfireLight,
        mifare2Go = _mifare2Go,
        androidHce = _androidHce,
        appleNFC = _appleNFC,
        iClassCredentials = _iClassCredentials,
        iso14443SecurityMethod = _iso14443SecurityMethod,
        iso15693SecurityMethod = _iso15693SecurityMethod,
        nfcConfigCard = _nfcConfigCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.State8,
    ) {
      writer.name("mifareClassic")
      MifareClassic.obj().nullable().toJson(writer, customScalarAdapters,
          value.mifareClassic)
      writer.name("mifareDesfire")
      MifareDesfire.obj().nullable().toJson(writer, customScalarAdapters,
          value.mifareDesfire)
      writer.name("mifareDesfireLight")
      MifareDesfireLight.obj().nullable().toJson(writer, customScalarAdapters,
          value.mifareDesfireLight)
      writer.name("mifare2Go")
      Mifare2Go.obj().nullable().toJson(writer, customScalarAdapters,
          value.mifare2Go)
      writer.name("androidHce")
      AndroidHce.obj().nullable().toJson(writer, customScalarAdapters,
          value.androidHce)
      writer.name("appleNFC")
      AppleNFC.obj().nullable().toJson(writer, customScalarAdapters,
          value.appleNFC)
      writer.name("iClassCredentials")
      IClassCredentials.obj().nullable().toJson(writer, customScalarAdapters,
          value.iClassCredentials)
      writer.name("iso14443SecurityMethod")
      Iso14443SecurityMethod.obj().nullable().toJson(writer,
          customScalarAdapters, value.iso14443SecurityMethod)
      writer.name("iso15693SecurityMethod")
      Iso15693SecurityMethod.obj().nullable().toJson(writer,
          customScalarAdapters, value.iso15693SecurityMethod)
      writer.name("nfcConfigCard")
      NfcConfigCard.obj().nullable().toJson(writer, customScalarAdapters,
          value.nfcConfigCard)
    }
  }

  public object MifareClassic : Adapter<GetCombinedSettingsQuery.MifareClassic> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.MifareClassic {
      var _reported: GetCombinedSettingsQuery.Reported19? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported19.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.MifareClassic(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.MifareClassic,
    ) {
      writer.name("reported")
      Reported19.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  public object Reported19 : Adapter<GetCombinedSettingsQuery.Reported19> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.Reported19 {
      var _value: CredentialsSettingsV1MifareClassic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              CredentialsSettingsV1MifareClassic_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported19(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.Reported19,
    ) {
      writer.name("value")
      CredentialsSettingsV1MifareClassic_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  public object MifareDesfire : Adapter<GetCombinedSettingsQuery.MifareDesfire> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedSettingsQuery.MifareDesfire {
      var _reported: GetCombinedSettingsQuery.Reported20? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported20.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCombinedSettingsQuery.MifareDesfire(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedSettingsQuery.MifareDesfire,
    ) {
      writer.name("reported")
      Reported20.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }
}
