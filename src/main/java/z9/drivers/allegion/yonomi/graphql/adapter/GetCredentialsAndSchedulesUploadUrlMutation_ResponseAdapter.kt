package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.GetCredentialsAndSchedulesUploadUrlMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

public object GetCredentialsAndSchedulesUploadUrlMutation_ResponseAdapter {
  public object Data : Adapter<GetCredentialsAndSchedulesUploadUrlMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesUploadUrlMutation.Data {
      var _credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL:
          GetCredentialsAndSchedulesUploadUrlMutation.CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL? =
              null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL =
              Adapters.obj(CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCredentialsAndSchedulesUploadUrlMutation.Data(
        credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL =
            _credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL ?: Assertions.missingField(reader, "CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesUploadUrlMutation.Data,
    ) {

      writer.name("CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL")
      Adapters.obj(CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL).toJson(writer,
          customScalarAdapters, value.credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL)
    }
  }

  public object CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL :
      Adapter<GetCredentialsAndSchedulesUploadUrlMutation.CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deviceId",
      "actionId",
      "uploadUrl",
      "uploadUrlExpiresAt",
      "traitName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesUploadUrlMutation.CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL {
      var _deviceId: String? = null
      var _actionId: String? = null
      var _uploadUrl: String? = null
      var _uploadUrlExpiresAt: kotlin.Any? = null
      var _traitName: TraitName? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uploadUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _uploadUrlExpiresAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCredentialsAndSchedulesUploadUrlMutation.CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL(
        deviceId = _deviceId ?: Assertions.missingField(reader, "deviceId"),
        actionId = _actionId ?: Assertions.missingField(reader, "actionId"),
        uploadUrl = _uploadUrl ?: Assertions.missingField(reader, "uploadUrl"),
        uploadUrlExpiresAt = _uploadUrlExpiresAt ?:
            Assertions.missingField(reader, "uploadUrlExpiresAt"),
        traitName = _traitName ?: Assertions.missingField(reader, "traitName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesUploadUrlMutation.CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL,
    ) {

      writer.name("deviceId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("actionId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.actionId)

      writer.name("uploadUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uploadUrl)

      writer.name("uploadUrlExpiresAt")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.uploadUrlExpiresAt)

      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
    }
  }
}
