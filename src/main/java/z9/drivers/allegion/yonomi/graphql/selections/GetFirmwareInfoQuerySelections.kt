/*
 * Describes, as a tree of Apollo compiled selections, the shape of the GetFirmwareInfo query: one
 * device looked up by the deviceId variable, its traits, and, for firmware traits, the reported
 * version and three reported timestamps. The tree is built bottom-up: each private list holds the
 * children of one field, and its parent passes that list to its builder's selections call, ending
 * in the public __root. Kotlin initializes an object's properties in declaration order, so each
 * list must stay above the first list that uses it; moving a parent above its child would hand the
 * builder a list that is still null.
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
import z9.drivers.allegion.yonomi.graphql.type.FirmwareState
import z9.drivers.allegion.yonomi.graphql.type.FirmwareStateDownloadScheduledAtField
import z9.drivers.allegion.yonomi.graphql.type.FirmwareStateInstallScheduledAtField
import z9.drivers.allegion.yonomi.graphql.type.FirmwareStateInstalledAtField
import z9.drivers.allegion.yonomi.graphql.type.FirmwareStateReportedDownloadScheduledAt
import z9.drivers.allegion.yonomi.graphql.type.FirmwareStateReportedInstallScheduledAt
import z9.drivers.allegion.yonomi.graphql.type.FirmwareStateReportedInstalledAt
import z9.drivers.allegion.yonomi.graphql.type.FirmwareStateReportedVersion
import z9.drivers.allegion.yonomi.graphql.type.FirmwareStateVersionField
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

/**
 * Query GetFirmwareInfo
 * {
 *   device(deviceId: $deviceId) {
 *     traits {
 *       __typename
 *       ... on FirmwareV1DeviceTrait {
 *         state {
 *           firmwareVersion {
 *             reported {
 *               value
 *             }
 *           }
 *           firmwareDownloadScheduledAt {
 *             reported {
 *               value
 *             }
 *           }
 *           firmwareInstallScheduledAt {
 *             reported {
 *               value
 *             }
 *           }
 *           firmwareInstalledAt {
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
object GetFirmwareInfoQuerySelections {
  /**
   * Leaf under firmwareVersion.reported: the version is a String with no notNull wrapper, so a
   * null value is a valid response.
   */
  private val __reported = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val __firmwareVersion = listOf(
    CompiledField.Builder(
      name = "reported",
      type = FirmwareStateReportedVersion.type
    )
    .selections(__reported)
    .build()
  )

  /**
   * Same shape as __reported but typed DateTime; it and the two copies below are separate lists,
   * one for each timestamp field.
   */
  private val __reported1 = listOf(
    CompiledField.Builder(
      name = "value",
      type = DateTime.type
    ).build()
  )

  private val __firmwareDownloadScheduledAt = listOf(
    CompiledField.Builder(
      name = "reported",
      type = FirmwareStateReportedDownloadScheduledAt.type
    )
    .selections(__reported1)
    .build()
  )

  private val __reported2 = listOf(
    CompiledField.Builder(
      name = "value",
      type = DateTime.type
    ).build()
  )

  private val __firmwareInstallScheduledAt = listOf(
    CompiledField.Builder(
      name = "reported",
      type = FirmwareStateReportedInstallScheduledAt.type
    )
    .selections(__reported2)
    .build()
  )

  private val __reported3 = listOf(
    CompiledField.Builder(
      name = "value",
      type = DateTime.type
    ).build()
  )

  private val __firmwareInstalledAt = listOf(
    CompiledField.Builder(
      name = "reported",
      type = FirmwareStateReportedInstalledAt.type
    )
    .selections(__reported3)
    .build()
  )

  /**
   * Applied only to traits whose runtime type is FirmwareV1DeviceTrait. state is non-null, but
   * neither its four fields nor their reported wrappers carry notNull, so each may be missing on
   * its own.
   */
  private val __onFirmwareV1DeviceTrait = listOf(
    CompiledField.Builder(
      name = "state",
      type = FirmwareState.type.notNull()
    )
    .selections(listOf(
      CompiledField.Builder(
        name = "firmwareVersion",
        type = FirmwareStateVersionField.type
      )
      .selections(__firmwareVersion)
      .build(),
      CompiledField.Builder(
        name = "firmwareDownloadScheduledAt",
        type = FirmwareStateDownloadScheduledAtField.type
      )
      .selections(__firmwareDownloadScheduledAt)
      .build(),
      CompiledField.Builder(
        name = "firmwareInstallScheduledAt",
        type = FirmwareStateInstallScheduledAtField.type
      )
      .selections(__firmwareInstallScheduledAt)
      .build(),
      CompiledField.Builder(
        name = "firmwareInstalledAt",
        type = FirmwareStateInstalledAtField.type
      )
      .selections(__firmwareInstalledAt)
      .build(),
    ))
    .build()
  )

  /**
   * __typename is non-null and requested for every trait so that each entry can be tested against
   * the fragment's type condition; a trait of any other type yields only its __typename.
   */
  private val __traits = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FirmwareV1DeviceTrait",
      possibleTypes = listOf(
        "FirmwareV1DeviceTrait"
      )
    )
    .selections(__onFirmwareV1DeviceTrait)
    .build()
  )

  /**
   * notNull().list().notNull() wraps the inner type first, giving a non-null list of non-null
   * traits: an empty list is allowed, but a null list or a null entry is not.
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
   * The deviceId argument is not a fixed value: CompiledVariable names the operation variable,
   * whose value comes from the variables supplied when the query runs.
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
