/*
 * Converts the JSON response of the upload-URL mutation to and from Kotlin model objects through
 * Apollo's Adapter interface. The outer Data adapter handles one top-level field and passes its
 * nested object to the inner adapter through obj(), which opens and closes that JSON object around
 * the inner read or write. The inner adapter maps five fields using string, untyped and enum
 * adapters. Both readers keep matched values in nullable locals until the loop ends, then call
 * missingField for any value that is still null.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetCredentialsAndSchedulesUploadUrlMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

public object GetCredentialsAndSchedulesUploadUrlMutation_ResponseAdapter {
  public object Data : Adapter<GetCredentialsAndSchedulesUploadUrlMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so it must
     * match the branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesUploadUrlMutation.Data {
      var _credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL:
          GetCredentialsAndSchedulesUploadUrlMutation.CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL? =
              null

      // Reads names until selectName returns an index that has no branch, which ends this object's
      // fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL =
              CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without this field does not produce a Data with a null value; missingField is
      // called instead.
      return GetCredentialsAndSchedulesUploadUrlMutation.Data(
        credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL =
            _credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL ?: missingField(reader, "CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesUploadUrlMutation.Data,
    ) {

      // Only the name and value are written here; the enclosing object is opened and closed by
      // whoever calls this adapter.
      writer.name("CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL")
      CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL.obj().toJson(writer,
          customScalarAdapters, value.credentialsAndSchedulesV1RequestCredentialsAndSchedulesURL)
    }
  }

  public object CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL :
      Adapter<GetCredentialsAndSchedulesUploadUrlMutation.CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL> {
    /**
     * Indices 0 to 4 are tied to the branches in fromJson, so reordering or inserting names means
     * renumbering those branches too.
     */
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
      // Typed as Any because AnyAdapter accepts whatever JSON value arrives, such as a string,
      // number, map or list.
      var _uploadUrlExpiresAt: kotlin.Any? = null
      var _traitName: TraitName? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uploadUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _uploadUrlExpiresAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // TraitName is read through its own enum adapter rather than as a plain string.
          4 -> _traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required: if traitName never appeared, _traitName stays null and
      // missingField(reader, "traitName") is reached.
      return GetCredentialsAndSchedulesUploadUrlMutation.CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL(
        deviceId = _deviceId ?: missingField(reader, "deviceId"),
        actionId = _actionId ?: missingField(reader, "actionId"),
        uploadUrl = _uploadUrl ?: missingField(reader, "uploadUrl"),
        uploadUrlExpiresAt = _uploadUrlExpiresAt ?:
            missingField(reader, "uploadUrlExpiresAt"),
        traitName = _traitName ?: missingField(reader, "traitName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesUploadUrlMutation.CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL,
    ) {

      // Fields are always written in this fixed order, whatever order they had when they were
      // read.
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("actionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionId)

      writer.name("uploadUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadUrl)

      writer.name("uploadUrlExpiresAt")
      // The value is written according to its runtime type, so it keeps the shape that AnyAdapter
      // produced when reading.
      AnyAdapter.toJson(writer, customScalarAdapters, value.uploadUrlExpiresAt)

      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
    }
  }
}
