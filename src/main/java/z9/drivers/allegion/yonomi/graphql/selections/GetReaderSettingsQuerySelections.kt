/*
 * Builds, as Apollo compiled selections, the field tree that the reader-settings query reads. The
 * query takes the device chosen by the deviceId variable and its traits, and for reader-settings
 * traits it takes two settings under state: antiPassbackDuration and noTour. Each setting follows
 * the same shape of a nullable reported wrapper that holds a nullable value. Private lists hold
 * the children of one level and are nested from the leaves upward into __root, which is the only
 * public member.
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
import z9.drivers.allegion.yonomi.graphql.type.GraphQLInt
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsAntiPassbackDurationField
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTourField
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsReportedAntiPassbackDuration
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsState
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsStateReportedNoTour

public object GetReaderSettingsQuerySelections {
  /**
   * Both value and its reported wrapper are nullable, so a response may omit the wrapper or carry
   * a wrapper whose value is null.
   */
  private val __reportedAntiPassbackDuration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build()
  )

  private val __antiPassbackDuration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = ReaderSettingsReportedAntiPassbackDuration.type
    )
    .selections(__reportedAntiPassbackDuration)
    .build()
  )

  private val __reportedNoTour: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = ReaderSettingsNoTour.type
    ).build()
  )

  private val __noTour: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = ReaderSettingsStateReportedNoTour.type
    )
    .selections(__reportedNoTour)
    .build()
  )

  /**
   * The two settings are sibling fields of state and are read independently. One may be null while
   * the other is present.
   */
  private val __state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "antiPassbackDuration",
      type = ReaderSettingsAntiPassbackDurationField.type
    )
    .selections(__antiPassbackDuration)
    .build(),
    CompiledField.Builder(
      name = "noTour",
      type = ReaderSettingsNoTourField.type
    )
    .selections(__noTour)
    .build()
  )

  /**
   * state is non-null, but this selection is applied only to traits whose __typename is
   * ReaderSettingsV1DeviceTrait.
   */
  private val __onReaderSettingsV1DeviceTrait: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = ReaderSettingsState.type.notNull()
    )
    .selections(__state)
    .build()
  )

  /**
   * __typename lets each element of traits be matched against the fragment's single possible type.
   * Elements of any other trait type carry only __typename and get no state.
   */
  private val __traits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ReaderSettingsV1DeviceTrait",
      possibleTypes = listOf("ReaderSettingsV1DeviceTrait")
    )
    .selections(__onReaderSettingsV1DeviceTrait)
    .build()
  )

  /**
   * Reads as [DeviceTrait!]!, so an empty list is allowed, but a null list or a null element is
   * not.
   */
  private val __device: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "traits",
      type = DeviceTrait.type.notNull().list().notNull()
    )
    .selections(__traits)
    .build()
  )

  /**
   * The deviceId argument takes its value from the operation variable of the same name, which is
   * supplied when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Query.__device_deviceId
      ).value(CompiledVariable("deviceId")).build()
    ))
    .selections(__device)
    .build()
  )
}
