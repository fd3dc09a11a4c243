/*
 * Describes, as Apollo compiled selections, a query that fetches one device by the deviceId
 * variable and reads the reported extended auto-relock delay from its traits. A response follows
 * the path device → traits → inline fragment on ExtendedAutoRelockDelaySettingsV1DeviceTrait →
 * state → extendedAutoRelockDelay → reported → value. Lists are declared leaf first, since each
 * one is read when the list above it is built during object initialization.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.ExtendedAutoRelockDelaySettingsState
import z9.drivers.allegion.yonomi.graphql.type.ExtendedAutoRelockDelaySettingsStateExtendedAutoRelockDelayField
import z9.drivers.allegion.yonomi.graphql.type.ExtendedAutoRelockDelaySettingsStateReportedExtendedAutoRelockDelay
import z9.drivers.allegion.yonomi.graphql.type.GraphQLInt
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

public object GetExtendedAutoRelockDelayQuerySelections {
  /**
   * The delay value is a nullable GraphQL Int scalar with no sub-selections.
   */
  private val __reported: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type,
            
          ).build()
        )

  private val __extendedAutoRelockDelay: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "reported",
            type = ExtendedAutoRelockDelaySettingsStateReportedExtendedAutoRelockDelay.type,
            
          ).selections(__reported).build()
        )

  private val __state: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "extendedAutoRelockDelay",
            type = ExtendedAutoRelockDelaySettingsStateExtendedAutoRelockDelayField.type,
            
          ).selections(__extendedAutoRelockDelay).build()
        )

  /**
   * state is notNull(), so a trait matching the fragment must include it, while the fields inside
   * state stay nullable.
   */
  private val __onExtendedAutoRelockDelaySettingsV1DeviceTrait: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "state",
            type = ExtendedAutoRelockDelaySettingsState.type.notNull()
          ).selections(__state).build()
        )

  /**
   * For example, among a device's traits, only those whose __typename equals
   * ExtendedAutoRelockDelaySettingsV1DeviceTrait receive the state selections; the rest carry only
   * __typename.
   */
  private val __traits: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),

          CompiledFragment.Builder(
            typeCondition = "ExtendedAutoRelockDelaySettingsV1DeviceTrait",
            possibleTypes = listOf("ExtendedAutoRelockDelaySettingsV1DeviceTrait")
          ).selections(__onExtendedAutoRelockDelaySettingsV1DeviceTrait).build()
        )

  private val __device: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "traits",
            type = DeviceTrait.type.notNull().list().notNull()
          ).selections(__traits).build()
        )

  /**
   * The only public member: device is non-null and takes its id from the deviceId variable at
   * execution time.
   */
  public val __root: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "device",
            type = Device.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(Query.__device_deviceId).value(CompiledVariable("deviceId")).build()
            )).selections(__device).build()
        )
}
