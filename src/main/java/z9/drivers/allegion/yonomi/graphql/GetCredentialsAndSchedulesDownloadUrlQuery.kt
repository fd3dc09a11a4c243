/*
 * Obtains the download URL for a device's credentials and schedules, and the time it expires,
 * through an Apollo GraphQL query. deviceId is written by the variables adapter, and the reply is
 * parsed into Data. That Data also carries the device id and each trait's TraitName. Only a trait
 * typed CredentialsAndSchedulesV1DeviceTrait fills its fragment. In that fragment, state,
 * downloadUrl and downloadUrlExpiresAt are non-null, while each reported block may still be null.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetCredentialsAndSchedulesDownloadUrlQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetCredentialsAndSchedulesDownloadUrlQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetCredentialsAndSchedulesDownloadUrlQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.TraitName

data class GetCredentialsAndSchedulesDownloadUrlQuery(
              val deviceId: String) : Query<GetCredentialsAndSchedulesDownloadUrlQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetCredentialsAndSchedulesDownloadUrlQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetCredentialsAndSchedulesDownloadUrlQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetCredentialsAndSchedulesDownloadUrlQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  /**
   * The device id is selected together with the traits, so the reply names the device it answers
   * for.
   */
  data class Device(
              val id: String,

              val traits: List<Trait>)

  /**
   * name is selected both here and inside the fragment. A matching trait carries it twice, while
   * other traits carry only this copy.
   */
  data class Trait(
              val __typename: String,

              val name: TraitName,

              val onCredentialsAndSchedulesV1DeviceTrait: OnCredentialsAndSchedulesV1DeviceTrait?)

  data class OnCredentialsAndSchedulesV1DeviceTrait(
              val name: TraitName,

              val state: State)

  /**
   * Both fields are non-null, so a reply lacking either one fails to parse rather than yielding
   * null.
   */
  data class State(
              val downloadUrl: DownloadUrl,

              val downloadUrlExpiresAt: DownloadUrlExpiresAt)

  data class DownloadUrl(
              val reported: Reported?)

  /**
   * The URL itself is non-null once reported is present. Only the reported wrapper is optional.
   */
  data class Reported(
              val `value`: String)

  data class DownloadUrlExpiresAt(
              val reported: Reported1?)

  /**
   * The expiry is typed Any, so callers get whatever the response adapter produced and must cast
   * or convert it themselves.
   */
  data class Reported1(
              val `value`: Any)

  companion object {
    const val OPERATION_ID: String =
        "33c4d89c3596bb6544c45cece271c6a82bef0b5d8895158f1c7fc871fc297234"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetCredentialsAndSchedulesDownloadUrl(\$deviceId: ID!) { device(deviceId: \$deviceId) { id traits { __typename name ... on CredentialsAndSchedulesV1DeviceTrait { name state { downloadUrl { reported { value } } downloadUrlExpiresAt { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetCredentialsAndSchedulesDownloadUrl"
  }
}
