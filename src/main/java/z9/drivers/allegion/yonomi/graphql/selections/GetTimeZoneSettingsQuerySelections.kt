/*
 * Builds, as Apollo compiled selections, the field tree that the time-zone settings query reads.
 * The query takes the device chosen by the deviceId variable, then its traits, and for
 * time-zone-settings traits it takes five settings under state: timeZoneOffset, dstSetting,
 * dstStart, dstEnd and dstOffset. Each setting repeats one pattern: a nullable field that holds a
 * nullable reported wrapper, which holds a value. The offsets are Int, dstStart and dstEnd are
 * String, and dstSetting uses its own enum-like schema type. The private lists are declared from
 * the leaves upward because object initializers run in order, and each one is passed to its
 * parent's selections() until __root, the only public member.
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
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsState
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateDstEndField
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateDstOffsetField
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateDstSettingField
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateDstStartField
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateReportedDstEnd
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateReportedDstOffset
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateReportedDstSetting
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateReportedDstStart
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateReportedTimeZoneOffset
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsStateTimeZoneOffsetField
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting

public object GetTimeZoneSettingsQuerySelections {
  /**
   * A nullable Int, so a reported offset may be present with no value.
   */
  private val __reportedTimeZoneOffset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build()
  )

  private val __timeZoneOffset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = TimeZoneSettingsStateReportedTimeZoneOffset.type
    )
    .selections(__reportedTimeZoneOffset)
    .build()
  )

  /**
   * Unlike every other value in this query, this one is non-null. A reported dst setting present
   * in the response must therefore carry a value, though reported itself may still be null.
   */
  private val __reportedDstSetting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = TimeZoneSettingsV1DstSetting.type.notNull()
    ).build()
  )

  private val __dstSetting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = TimeZoneSettingsStateReportedDstSetting.type
    )
    .selections(__reportedDstSetting)
    .build()
  )

  /**
   * dstStart and dstEnd values are selected as plain nullable strings. Any parsing of them is left
   * to the code that reads the response.
   */
  private val __reportedDstStart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val __dstStart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = TimeZoneSettingsStateReportedDstStart.type
    )
    .selections(__reportedDstStart)
    .build()
  )

  private val __reportedDstEnd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val __dstEnd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = TimeZoneSettingsStateReportedDstEnd.type
    )
    .selections(__reportedDstEnd)
    .build()
  )

  /**
   * A nullable Int, the same as timeZoneOffset.
   */
  private val __reportedDstOffset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build()
  )

  private val __dstOffset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = TimeZoneSettingsStateReportedDstOffset.type
    )
    .selections(__reportedDstOffset)
    .build()
  )

  /**
   * The five settings are sibling fields of state, each with its own reported wrapper. Any of them
   * may be null without affecting the others.
   */
  private val __state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timeZoneOffset",
      type = TimeZoneSettingsStateTimeZoneOffsetField.type
    )
    .selections(__timeZoneOffset)
    .build(),
    CompiledField.Builder(
      name = "dstSetting",
      type = TimeZoneSettingsStateDstSettingField.type
    )
    .selections(__dstSetting)
    .build(),
    CompiledField.Builder(
      name = "dstStart",
      type = TimeZoneSettingsStateDstStartField.type
    )
    .selections(__dstStart)
    .build(),
    CompiledField.Builder(
      name = "dstEnd",
      type = TimeZoneSettingsStateDstEndField.type
    )
    .selections(__dstEnd)
    .build(),
    CompiledField.Builder(
      name = "dstOffset",
      type = TimeZoneSettingsStateDstOffsetField.type
    )
    .selections(__dstOffset)
    .build()
  )

  /**
   * state is non-null, but it is read only through the TimeZoneSettingsV1DeviceTrait fragment,
   * never from traits of other types.
   */
  private val __onTimeZoneSettingsV1DeviceTrait: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = TimeZoneSettingsState.type.notNull()
    )
    .selections(__state)
    .build()
  )

  /**
   * __typename is selected so that each trait's concrete type can be compared with possibleTypes.
   * For traits [TimeZoneSettingsV1DeviceTrait, some other trait], the first yields state with its
   * five settings, and the second yields only its __typename.
   */
  private val __traits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TimeZoneSettingsV1DeviceTrait",
      possibleTypes = listOf("TimeZoneSettingsV1DeviceTrait")
    )
    .selections(__onTimeZoneSettingsV1DeviceTrait)
    .build()
  )

  /**
   * Reads as [DeviceTrait!]!, so neither the list nor any element may be null, while an empty list
   * is allowed.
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
   * The device field is non-null, and its deviceId argument is bound to the operation variable of
   * that name, not to a literal value.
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
