/*
 * Describes a GraphQL query that fetches the credential settings of one device by its id. Query
 * execution code calls id(), document() and name() to identify the request, and
 * serializeVariables() to write deviceId into the request. It calls adapter() and rootField() to
 * read the JSON reply into the nested classes below: Data holds a Device, whose traits list holds
 * Trait entries. Each credential setting in State is a wrapper whose nullable reported field holds
 * the nullable value.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetCredentialsSettingsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetCredentialsSettingsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetCredentialsSettingsQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso14443SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso15693SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AndroidHce
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AppleNfc
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1IClassCredentials
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1Mifare2Go
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareClassic
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfire
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfireLight
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1NfcConfigCard

/**
 * deviceId is bound to the non-null $deviceId ID variable in OPERATION_DOCUMENT. As a data class,
 * two queries with equal deviceId compare equal.
 */
data class GetCredentialsSettingsQuery(
              val deviceId: String) : Query<GetCredentialsSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is handed to the variables adapter, with withDefaultValues passed through unchanged,
   * so this class holds no serialization logic of its own.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetCredentialsSettingsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetCredentialsSettingsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Query type. Its selections list the
   * same fields as OPERATION_DOCUMENT, so the two must be changed together.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetCredentialsSettingsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * Every trait carries __typename. The inline fragment applies only to
   * CredentialsSettingsV1DeviceTrait, so for a trait whose __typename is any other type,
   * onCredentialsSettingsV1DeviceTrait is null.
   */
  data class Trait(
              val __typename: String,

              val onCredentialsSettingsV1DeviceTrait: OnCredentialsSettingsV1DeviceTrait?)

  data class OnCredentialsSettingsV1DeviceTrait(
              val state: State)

  /**
   * Each setting can be absent at three levels: the wrapper, its reported field and the value
   * inside. Callers must check all three before use.
   */
  data class State(
              val mifareClassic: MifareClassic?,

              val mifareDesfire: MifareDesfire?,

              val mifareDesfireLight: MifareDesfireLight?,

              val mifare2Go: Mifare2Go?,

              val androidHce: AndroidHce?,

              val appleNFC: AppleNFC?,

              val iClassCredentials: IClassCredentials?,

              val iso14443SecurityMethod: Iso14443SecurityMethod?,

              val iso15693SecurityMethod: Iso15693SecurityMethod?,

              val nfcConfigCard: NfcConfigCard?)

  data class MifareClassic(
              val reported: Reported?)

  /**
   * Reported through Reported9 differ only in the type of value, so each setting needs its own
   * numbered class.
   */
  data class Reported(
              val `value`: CredentialsSettingsV1MifareClassic?)

  data class MifareDesfire(
              val reported: Reported1?)

  data class Reported1(
              val `value`: CredentialsSettingsV1MifareDesfire?)

  data class MifareDesfireLight(
              val reported: Reported2?)

  data class Reported2(
              val `value`: CredentialsSettingsV1MifareDesfireLight?)

  data class Mifare2Go(
              val reported: Reported3?)

  data class Reported3(
              val `value`: CredentialsSettingsV1Mifare2Go?)

  data class AndroidHce(
              val reported: Reported4?)

  data class Reported4(
              val `value`: CredentialsSettingsV1AndroidHce?)

  data class AppleNFC(
              val reported: Reported5?)

  data class Reported5(
              val `value`: CredentialsSettingsV1AppleNfc?)

  data class IClassCredentials(
              val reported: Reported6?)

  data class Reported6(
              val `value`: CredentialsSettingsV1IClassCredentials?)

  data class Iso14443SecurityMethod(
              val reported: Reported7?)

  data class Reported7(
              val `value`: CredentialsSettingsIso14443SecurityMethod?)

  data class Iso15693SecurityMethod(
              val reported: Reported8?)

  data class Reported8(
              val `value`: CredentialsSettingsIso15693SecurityMethod?)

  data class NfcConfigCard(
              val reported: Reported9?)

  data class Reported9(
              val `value`: CredentialsSettingsV1NfcConfigCard?)

  companion object {
    // id() returns this fixed string. It must keep matching the query text if that text changes.
    const val OPERATION_ID: String =
        "4228fe12b4eae813a6edd5589a75d07d36ee9ea7597578589f66305ac02b354d"

    // A getter rather than a const, so the same literal is returned on each call. The \$ escapes
    // keep $deviceId as literal text instead of Kotlin string interpolation.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetCredentialsSettings(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on CredentialsSettingsV1DeviceTrait { state { mifareClassic { reported { value } } mifareDesfire { reported { value } } mifareDesfireLight { reported { value } } mifare2Go { reported { value } } androidHce { reported { value } } appleNFC { reported { value } } iClassCredentials { reported { value } } iso14443SecurityMethod { reported { value } } iso15693SecurityMethod { reported { value } } nfcConfigCard { reported { value } } } } } } }"

    // name() returns this value, which matches the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetCredentialsSettings"
  }
}
