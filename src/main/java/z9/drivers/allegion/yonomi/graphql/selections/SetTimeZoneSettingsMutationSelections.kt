/*
 * Describes the TimeZoneSettingsV1SetTimeZoneOffset mutation to Apollo as compiled selections. It
 * has one root field that takes a deviceId argument and a traitActionArgs object built from five
 * operation variables. That field returns three non-null subfields. __root is the entry point, and
 * it nests the private subfield list.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.GraphQLID
import z9.drivers.allegion.yonomi.graphql.type.Mutation
import z9.drivers.allegion.yonomi.graphql.type.TraitActionResponse
import z9.drivers.allegion.yonomi.graphql.type.TraitName

public object SetTimeZoneSettingsMutationSelections {
  /**
   * The subfields read from the TraitActionResponse result, each typed non-null. This list must
   * stay declared above __root, because object properties initialize top to bottom and __root
   * captures this list when it is built.
   */
  private val __TimeZoneSettingsV1SetTimeZoneOffset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actionId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "traitName",
      type = TraitName.type.notNull()
    ).build()
  )

  /**
   * The arguments hold CompiledVariable placeholders, not values. Each placeholder is looked up by
   * name among the operation's variables, so dstStart takes whatever the caller passed as
   * dstStart.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "TimeZoneSettingsV1SetTimeZoneOffset",
      type = TraitActionResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Mutation.__TimeZoneSettingsV1SetTimeZoneOffset_deviceId)
          .value(CompiledVariable("deviceId"))
          .build(),
      CompiledArgument.Builder(Mutation.__TimeZoneSettingsV1SetTimeZoneOffset_traitActionArgs)
        .value(mapOf<String, Any>(
          "timeZoneOffset" to CompiledVariable("timeZoneOffset"),
          "dstSetting" to CompiledVariable("dstSetting"),
          "dstStart" to CompiledVariable("dstStart"),
          "dstEnd" to CompiledVariable("dstEnd"),
          "dstOffset" to CompiledVariable("dstOffset")
        ))
        .build()
    ))
    .selections(__TimeZoneSettingsV1SetTimeZoneOffset)
    .build()
  )
}
