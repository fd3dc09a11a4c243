/*
 * Describes, as Apollo compiled selections, the GetHolidaySchedules query: one device chosen by
 * the deviceId variable, its traits, and, for holiday-schedule traits, the reported download URL
 * and the time it expires. As in the firmware selections, child lists are declared before the
 * parents that pass them to selections, because the object's properties initialize top to bottom
 * and __root, declared last, needs all of them.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.DateTime
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.HolidaySchedulesDownloadUrlExpiresAtField
import z9.drivers.allegion.yonomi.graphql.type.HolidaySchedulesDownloadUrlField
import z9.drivers.allegion.yonomi.graphql.type.HolidaySchedulesReportedDownloadUrl
import z9.drivers.allegion.yonomi.graphql.type.HolidaySchedulesReportedDownloadUrlExpiresAt
import z9.drivers.allegion.yonomi.graphql.type.HolidaySchedulesState
import z9.drivers.allegion.yonomi.graphql.type.Query

/**
 * Query GetHolidaySchedules {
 *   device(deviceId: $deviceId) {
 *     traits {
 *       __typename
 *       ... on HolidaySchedulesV1DeviceTrait {
 *         state {
 *           downloadUrl {
 *             reported {
 *               value
 *             }
 *           }
 *           downloadUrlExpiresAt {
 *             reported {
 *               value
 *             }
 *           }
 *         }
 *       }
 *     }
 *   }
 * }
 */
object GetHolidaySchedulesQuerySelections {
  /**
   * The download URL is a plain String with no notNull, so it may be null even when its reported
   * wrapper is present.
   */
  private val __reported = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val __downloadUrl = listOf(
    CompiledField.Builder(
      name = "reported",
      type = HolidaySchedulesReportedDownloadUrl.type
    )
    .selections(__reported)
    .build()
  )

  /**
   * Unlike the URL, the expiry value is DateTime.notNull(): when reported is present, its value
   * must be too, while the reported wrapper itself stays nullable.
   */
  private val __reported1 = listOf(
    CompiledField.Builder(
      name = "value",
      type = DateTime.type.notNull()
    ).build()
  )

  private val __downloadUrlExpiresAt = listOf(
    CompiledField.Builder(
      name = "reported",
      type = HolidaySchedulesReportedDownloadUrlExpiresAt.type
    )
    .selections(__reported1)
    .build()
  )

  /**
   * Unlike the firmware query, both state fields here are notNull, so the response must contain
   * downloadUrl and downloadUrlExpiresAt objects; only their reported parts may be null.
   */
  private val __onHolidaySchedulesV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = HolidaySchedulesState.type.notNull()
    )
    .selections(listOf(
      CompiledField.Builder(
        name = "downloadUrl",
        type = HolidaySchedulesDownloadUrlField.type.notNull()
      )
      .selections(__downloadUrl)
      .build(),
      CompiledField.Builder(
        name = "downloadUrlExpiresAt",
        type = HolidaySchedulesDownloadUrlExpiresAtField.type.notNull()
      )
      .selections(__downloadUrlExpiresAt)
      .build(),
    ))
    .build()
  )

  /**
   * Only traits whose __typename is HolidaySchedulesV1DeviceTrait receive the state selection;
   * every other trait contributes just its __typename.
   */
  private val __traits = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HolidaySchedulesV1DeviceTrait",
      possibleTypes = listOf(
        "HolidaySchedulesV1DeviceTrait"
      )
    )
    .selections(__onHolidaySchedulesV1DeviceTrait)
    .build()
  )

  /**
   * A device with no traits returns an empty list, which the non-null list type allows.
   */
  private val __device = listOf(
    CompiledField.Builder(
      name = "traits",
      type = DeviceTrait.type.notNull().list().notNull()
    )
    .selections(__traits)
    .build()
  )

  /**
   * deviceId is bound through Query.__device_deviceId to the operation variable of the same name,
   * whose value is read when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__device_deviceId)
      .value(CompiledVariable("deviceId"))
      .build()
    ))
    .selections(__device)
    .build()
  )
}
