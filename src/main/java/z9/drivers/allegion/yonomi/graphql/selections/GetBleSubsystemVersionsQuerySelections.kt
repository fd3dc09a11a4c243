/*
 * Builds, as Apollo compiled selections, the field tree for reading a device's BLE firmware
 * versions. The path is device(deviceId: $deviceId), then traits, then on BleV1DeviceTrait state.
 * Under state are three fields, for the application, bootloader and secure element versions. Each
 * has a reported object holding a string value. Lists are nested through selections(), and since
 * object properties initialize in declaration order, each inner list is declared before its
 * parent. The tree is built once, on first access, and exposed through __root.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import z9.drivers.allegion.yonomi.graphql.type.BleReportedBleApplicationVersion
import z9.drivers.allegion.yonomi.graphql.type.BleReportedBleBootloaderVersion
import z9.drivers.allegion.yonomi.graphql.type.BleReportedBleSecureElementVersion
import z9.drivers.allegion.yonomi.graphql.type.BleState
import z9.drivers.allegion.yonomi.graphql.type.BleStateBleApplicationVersionField
import z9.drivers.allegion.yonomi.graphql.type.BleStateBleBootloaderVersionField
import z9.drivers.allegion.yonomi.graphql.type.BleStateBleSecureElementVersionField
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

public object GetBleSubsystemVersionsQuerySelections {
  /**
   * The version value is a nullable GraphQLString, and so is its reported wrapper, so a version
   * that has not been reported comes back as null.
   */
  private val applicationReportedValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val bleApplicationVersionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleReportedBleApplicationVersion.type
    )
    .selections(applicationReportedValueSelections)
    .build()
  )

  /**
   * This list has the same content as the application value list but is a separate list, so
   * editing it affects only the bootloader branch.
   */
  private val bootloaderReportedValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val bleBootloaderVersionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleReportedBleBootloaderVersion.type
    )
    .selections(bootloaderReportedValueSelections)
    .build()
  )

  /**
   * Value list for the secure element version. It is separate from the other two value lists.
   */
  private val secureElementReportedValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val bleSecureElementVersionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleReportedBleSecureElementVersion.type
    )
    .selections(secureElementReportedValueSelections)
    .build()
  )

  /**
   * The three version fields are siblings, and none is notNull(). A response can therefore report
   * one version while leaving another null, and each one has to be checked on its own.
   */
  private val stateSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bleApplicationVersion",
      type = BleStateBleApplicationVersionField.type
    )
    .selections(bleApplicationVersionSelections)
    .build(),
    CompiledField.Builder(
      name = "bleBootloaderVersion",
      type = BleStateBleBootloaderVersionField.type
    )
    .selections(bleBootloaderVersionSelections)
    .build(),
    CompiledField.Builder(
      name = "bleSecureElementVersion",
      type = BleStateBleSecureElementVersionField.type
    )
    .selections(bleSecureElementVersionSelections)
    .build()
  )

  private val bleV1TraitSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = BleState.type.notNull()
    )
    .selections(stateSelections)
    .build()
  )

  /**
   * Selecting __typename lets each trait be matched to its type. The fragment adds state only for
   * BleV1DeviceTrait elements, so other traits come back with __typename alone.
   */
  private val traitsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BleV1DeviceTrait",
      possibleTypes = listOf("BleV1DeviceTrait")
    )
    .selections(bleV1TraitSelections)
    .build()
  )

  private val deviceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "traits",
      type = DeviceTrait.type.notNull().list().notNull()
    )
    .selections(traitsSelections)
    .build()
  )

  /**
   * deviceId is taken from the operation variable of the same name, supplied when the query is
   * executed.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__device_deviceId)
      .value(CompiledVariable("deviceId"))
      .build()
    ))
    .selections(deviceSelections)
    .build()
  )

  /**
   * Returns the single list built at initialization.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
