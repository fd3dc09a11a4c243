/*
 * Describes, as Apollo compiled selections, a query that fetches one device by id and reads, from
 * its schedules trait, a download URL and when that URL expires. The private lists are declared
 * children-first because the object's initializers run in order and each parent passes an earlier
 * list to selections(). __root is the public entry point, and it binds the device argument to the
 * "deviceId" variable.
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
import z9.drivers.allegion.yonomi.graphql.type.DeviceSchedulesDownloadUrlExpiresAtField
import z9.drivers.allegion.yonomi.graphql.type.DeviceSchedulesDownloadUrlField
import z9.drivers.allegion.yonomi.graphql.type.DeviceSchedulesReportedDownloadUrl
import z9.drivers.allegion.yonomi.graphql.type.DeviceSchedulesReportedDownloadUrlExpiresAt
import z9.drivers.allegion.yonomi.graphql.type.DeviceSchedulesState
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

public object GetDeviceSchedulesDownloadUrlQuerySelections {
  /**
   * The URL value is a nullable string, so a reported object may carry no URL.
   */
  private val __reported: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val __downloadUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DeviceSchedulesReportedDownloadUrl.type
    )
    .selections(__reported)
    .build()
  )

  /**
   * Unlike the URL, the expiry value is a non-null DateTime, so whenever an expiry object is
   * reported, it must carry a timestamp.
   */
  private val __reported1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = DateTime.type.notNull()
    ).build()
  )

  private val __downloadUrlExpiresAt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DeviceSchedulesReportedDownloadUrlExpiresAt.type
    )
    .selections(__reported1)
    .build()
  )

  /**
   * Both wrapper fields are non-null within the state, but the "reported" object inside each stays
   * nullable, so either half can still be absent.
   */
  private val __state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "downloadUrl",
      type = DeviceSchedulesDownloadUrlField.type.notNull()
    )
    .selections(__downloadUrl)
    .build(),
    CompiledField.Builder(
      name = "downloadUrlExpiresAt",
      type = DeviceSchedulesDownloadUrlExpiresAtField.type.notNull()
    )
    .selections(__downloadUrlExpiresAt)
    .build()
  )

  private val __onDeviceSchedulesV1DeviceTrait: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = DeviceSchedulesState.type.notNull()
    )
    .selections(__state)
    .build()
  )

  /**
   * Only one fragment is listed. A trait whose __typename is, say, "DeviceInfoV1DeviceTrait"
   * contributes nothing but that typename, and only "DeviceSchedulesV1DeviceTrait" elements carry
   * the URL and expiry.
   */
  private val __traits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeviceSchedulesV1DeviceTrait",
      possibleTypes = listOf("DeviceSchedulesV1DeviceTrait")
    )
    .selections(__onDeviceSchedulesV1DeviceTrait)
    .build()
  )

  private val __device: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "traits",
      type = DeviceTrait.type.notNull().list().notNull()
    )
    .selections(__traits)
    .build()
  )

  /**
   * The device field is non-null and keyed by the "deviceId" operation variable, which must be
   * supplied when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__device_deviceId)
        .value(CompiledVariable("deviceId"))
        .build()))
    .selections(__device)
    .build()
  )
}
