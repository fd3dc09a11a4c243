/*
 * Describes the selection tree for reading a device's auto-relock delay. It selects the device by
 * the deviceId variable, all of its traits, and, for a trait of type
 * AutoRelockDelaySettingsV1DeviceTrait, the reported delay value. No argument narrows the traits,
 * so every trait comes back and only a matching one carries fields beyond its type name. Lists run
 * leaf first because each refers to the lists declared above it, and object properties initialize
 * in textual order.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.AutoRelockDelaySettingsState
import z9.drivers.allegion.yonomi.graphql.type.AutoRelockDelaySettingsStateAutoRelockDelayField
import z9.drivers.allegion.yonomi.graphql.type.AutoRelockDelaySettingsStateReportedAutoRelockDelay
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.GraphQLInt
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

internal object GetAutoRelockDelayQuerySelections {
  /**
   * state is non-null, but autoRelockDelay, reported and value are all nullable. A device with no
   * reported delay therefore still gives a valid response, with null at one of those three levels.
   */
  private val __reported: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLInt.type
      ).build()
  )

  private val __autoRelockDelay: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "reported",
          type = AutoRelockDelaySettingsStateReportedAutoRelockDelay.type
      ).selections(__reported).build()
  )

  private val __state: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "autoRelockDelay",
          type = AutoRelockDelaySettingsStateAutoRelockDelayField.type
      ).selections(__autoRelockDelay).build()
  )

  private val __onAutoRelockDelaySettingsV1DeviceTrait: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "state",
          type = AutoRelockDelaySettingsState.type.notNull()
      ).selections(__state).build()
  )

  /**
   * __typename lets the response tell which trait matches the fragment; possibleTypes lists only
   * one trait type.
   */
  private val __traits: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AutoRelockDelaySettingsV1DeviceTrait",
          possibleTypes = listOf(
            "AutoRelockDelaySettingsV1DeviceTrait"
          )
      ).selections(__onAutoRelockDelaySettingsV1DeviceTrait).build()
  )

  /**
   * traits has type [DeviceTrait!]!, so the list and each element are non-null.
   */
  private val __device: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "traits",
          type =
              DeviceTrait.type.notNull().list().notNull()
      ).selections(__traits).build()
  )

  /**
   * This is the only entry point. The deviceId variable is bound from the operation's variables
   * when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "device",
          type = Device.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(Query.__device_deviceId).value(CompiledVariable("deviceId")).build()
      )).selections(__device).build()
  )
}
