/*
 * Describes, as a static tree of Apollo compiled selections, the shape of a query that fetches one
 * device by id and reads its traits. Device-info traits give displayName, serialNumber, model and
 * revision, and firmware traits give firmwareVersion. Each leaf is reached through a nullable
 * "reported" object holding a nullable string "value". The private lists are built bottom-up: each
 * leaf list is declared before the parent list that passes it to selections(). This is needed
 * because an object's property initializers run in declaration order, and __root is the only
 * public entry point.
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
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoState
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateDisplayNameField
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateModelField
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateReportedDisplayName
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateReportedModel
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateReportedRevision
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateReportedSerialNumber
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateRevisionField
import z9.drivers.allegion.yonomi.graphql.type.DeviceInfoStateSerialNumberField
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.FirmwareState
import z9.drivers.allegion.yonomi.graphql.type.FirmwareStateReportedVersion
import z9.drivers.allegion.yonomi.graphql.type.FirmwareStateVersionField
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

public object GetDeviceInfoQuerySelections {
  /**
   * Leaf used under displayName. __reported1 to __reported4 have the same shape but are separate
   * lists, so editing one changes only the parent that uses it.
   */
  private val __reported: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both "reported" and its "value" are nullable here, so a device may report a display name
   * object with no value, or no object at all.
   */
  private val __displayName: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DeviceInfoStateReportedDisplayName.type
    )
    .selections(__reported)
    .build()
  )

  private val __reported1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val __serialNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DeviceInfoStateReportedSerialNumber.type
    )
    .selections(__reported1)
    .build()
  )

  private val __reported2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val __model: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DeviceInfoStateReportedModel.type
    )
    .selections(__reported2)
    .build()
  )

  private val __reported3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val __revision: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = DeviceInfoStateReportedRevision.type
    )
    .selections(__reported3)
    .build()
  )

  /**
   * Selected only inside the DeviceInfoV1DeviceTrait fragment. None of the four wrapper fields is
   * marked notNull, so any of them may come back null independently.
   */
  private val __state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = DeviceInfoStateDisplayNameField.type
    )
    .selections(__displayName)
    .build(),
    CompiledField.Builder(
      name = "serialNumber",
      type = DeviceInfoStateSerialNumberField.type
    )
    .selections(__serialNumber)
    .build(),
    CompiledField.Builder(
      name = "model",
      type = DeviceInfoStateModelField.type
    )
    .selections(__model)
    .build(),
    CompiledField.Builder(
      name = "revision",
      type = DeviceInfoStateRevisionField.type
    )
    .selections(__revision)
    .build()
  )

  /**
   * Within this fragment the state object is typed non-null, unlike the nested wrappers and
   * reported values below it.
   */
  private val __onDeviceInfoV1DeviceTrait: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = DeviceInfoState.type.notNull()
    )
    .selections(__state)
    .build()
  )

  private val __reported4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val __firmwareVersion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = FirmwareStateReportedVersion.type
    )
    .selections(__reported4)
    .build()
  )

  /**
   * Firmware state has a single field. Its wrapper, reported object and value are all nullable, so
   * a missing version appears as a null at any of those three levels.
   */
  private val __state1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firmwareVersion",
      type = FirmwareStateVersionField.type
    )
    .selections(__firmwareVersion)
    .build()
  )

  private val __onFirmwareV1DeviceTrait: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = FirmwareState.type.notNull()
    )
    .selections(__state1)
    .build()
  )

  /**
   * __typename is selected for every trait so the client can tell which inline fragment applies to
   * each list element. For example, an element whose __typename is "FirmwareV1DeviceTrait" fills
   * only the firmware branch. A trait of any other type yields just __typename.
   */
  private val __traits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeviceInfoV1DeviceTrait",
      possibleTypes = listOf("DeviceInfoV1DeviceTrait")
    )
    .selections(__onDeviceInfoV1DeviceTrait)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FirmwareV1DeviceTrait",
      possibleTypes = listOf("FirmwareV1DeviceTrait")
    )
    .selections(__onFirmwareV1DeviceTrait)
    .build()
  )

  /**
   * The traits list and each of its elements are non-null, though the list itself may be empty.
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
   * The deviceId argument is bound to the operation variable "deviceId", so its value comes from
   * the variables supplied when the query runs, not from this tree.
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
