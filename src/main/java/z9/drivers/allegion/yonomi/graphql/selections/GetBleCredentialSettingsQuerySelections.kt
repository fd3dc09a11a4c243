/*
 * Builds, as Apollo compiled selections, the field tree for reading three BLE credential settings
 * of one device. The path is device(deviceId: $deviceId), then traits, then on
 * BleCredentialSettingsV1DeviceTrait state. Under state, bleMobileCredentialSetting,
 * bleCredentialPerformance and bleCredentialReadingRange each have their own reported and value
 * chain. Each list is nested into its parent through selections(). Object properties initialize in
 * declaration order, so every inner list must be declared above the list that uses it. The tree is
 * built once, on first access, and is read through __root.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import z9.drivers.allegion.yonomi.graphql.type.BleCredentialPerformanceValues
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialReadingRangeValues
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsReportedBleCredentialPerformance
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsReportedBleCredentialReadingRange
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsReportedBleMobileCredentialSetting
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsState
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsStateBleCredentialPerformanceField
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsStateBleCredentialReadingRangeField
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialSettingsStateBleMobileCredentialSettingField
import z9.drivers.allegion.yonomi.graphql.type.BleMobileCredentialSettingValues
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

public object GetBleCredentialSettingsQuerySelections {
  /**
   * Each of the three settings gets its own value list, because the value type differs per
   * setting; here it is BleMobileCredentialSettingValues. value and reported are nullable, so
   * either can be null when the setting has not been reported.
   */
  private val mobileReportedValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = BleMobileCredentialSettingValues.type
    ).build()
  )

  private val bleMobileCredentialSettingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleCredentialSettingsReportedBleMobileCredentialSetting.type
    )
    .selections(mobileReportedValueSelections)
    .build()
  )

  /**
   * Same shape as the mobile setting's value list, but typed BleCredentialPerformanceValues.
   * Changing one of these lists leaves the others untouched.
   */
  private val performanceReportedValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = BleCredentialPerformanceValues.type
    ).build()
  )

  private val bleCredentialPerformanceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleCredentialSettingsReportedBleCredentialPerformance.type
    )
    .selections(performanceReportedValueSelections)
    .build()
  )

  /**
   * Value list for the reading range, typed BleCredentialReadingRangeValues.
   */
  private val readingRangeReportedValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = BleCredentialReadingRangeValues.type
    ).build()
  )

  private val bleCredentialReadingRangeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = BleCredentialSettingsReportedBleCredentialReadingRange.type
    )
    .selections(readingRangeReportedValueSelections)
    .build()
  )

  /**
   * The three setting fields sit side by side under state. None of them is marked notNull(), so a
   * response can carry any subset of the three as null, and code reading the result has to check
   * each one.
   */
  private val stateSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bleMobileCredentialSetting",
      type = BleCredentialSettingsStateBleMobileCredentialSettingField.type
    )
    .selections(bleMobileCredentialSettingSelections)
    .build(),
    CompiledField.Builder(
      name = "bleCredentialPerformance",
      type = BleCredentialSettingsStateBleCredentialPerformanceField.type
    )
    .selections(bleCredentialPerformanceSelections)
    .build(),
    CompiledField.Builder(
      name = "bleCredentialReadingRange",
      type = BleCredentialSettingsStateBleCredentialReadingRangeField.type
    )
    .selections(bleCredentialReadingRangeSelections)
    .build()
  )

  private val bleCredentialSettingsV1TraitSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = BleCredentialSettingsState.type.notNull()
    )
    .selections(stateSelections)
    .build()
  )

  /**
   * __typename identifies each trait's concrete type. Only BleCredentialSettingsV1DeviceTrait
   * elements receive the state selection; all other traits yield only __typename.
   */
  private val traitsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BleCredentialSettingsV1DeviceTrait",
      possibleTypes = listOf("BleCredentialSettingsV1DeviceTrait")
    )
    .selections(bleCredentialSettingsV1TraitSelections)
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
   * The deviceId argument points at the operation variable deviceId, so the device is chosen by
   * the variables passed when the query runs.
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
   * Hands back the list built at initialization; it is the same object on every read.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
