/*
 * Describes, as Apollo compiled selections, the fields a device query reads for lock state.
 * device(deviceId) returns its id and traits, and each trait gives __typename and name. A
 * LockV1DeviceTrait fragment adds the trait name again plus a state object with five fields, each
 * wrapped as reported then value. Lists are declared leaves first because Kotlin initializes
 * object properties in source order, and __root hands the finished tree to the caller.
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
import z9.drivers.allegion.yonomi.graphql.type.GraphQLID
import z9.drivers.allegion.yonomi.graphql.type.GraphQLInt
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.LockState
import z9.drivers.allegion.yonomi.graphql.type.LockStateDeadboltStateField
import z9.drivers.allegion.yonomi.graphql.type.LockStateIpbStateField
import z9.drivers.allegion.yonomi.graphql.type.LockStateLockModeField
import z9.drivers.allegion.yonomi.graphql.type.LockStateLockStateField
import z9.drivers.allegion.yonomi.graphql.type.LockStateReportedDeadboltState
import z9.drivers.allegion.yonomi.graphql.type.LockStateReportedIpbState
import z9.drivers.allegion.yonomi.graphql.type.LockStateReportedLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockStateReportedLockState
import z9.drivers.allegion.yonomi.graphql.type.LockStateReportedTotalMotorCycles
import z9.drivers.allegion.yonomi.graphql.type.LockStateTotalMotorCyclesField
import z9.drivers.allegion.yonomi.graphql.type.LockV1DeadboltState
import z9.drivers.allegion.yonomi.graphql.type.LockV1IpbState
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockMode
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockState
import z9.drivers.allegion.yonomi.graphql.type.Query
import z9.drivers.allegion.yonomi.graphql.type.TraitName

object GetLockTraitDetailsQuerySelections {
    /**
     * Lock state leaf. value is nullable, so a reported object can exist with no value in it.
     */
    private val lockStateValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockV1LockState.type
        ).build()
    )

    private val lockStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "reported", type = LockStateReportedLockState.type)
            .selections(lockStateValueSelections)
            .build()
    )

    private val lockModeValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockV1LockMode.type
        ).build()
    )

    /**
     * Each reported list, such as this one for lock mode, nests exactly one value leaf. The
     * reported type differs per state field, so these lists are not shared between fields.
     */
    private val lockModeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "reported", type = LockStateReportedLockMode.type)
            .selections(lockModeValueSelections)
            .build()
    )

    private val deadboltStateValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockV1DeadboltState.type
        ).build()
    )

    private val deadboltStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "reported", type = LockStateReportedDeadboltState.type)
            .selections(deadboltStateValueSelections)
            .build()
    )

    private val ipbStateValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockV1IpbState.type
        ).build()
    )

    private val ipbStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "reported", type = LockStateReportedIpbState.type)
            .selections(ipbStateValueSelections)
            .build()
    )

    /**
     * Total motor cycles is the only leaf here typed as a plain GraphQLInt rather than a
     * lock-specific type, so its value reads as an integer or null.
     */
    private val totalMotorCyclesValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = GraphQLInt.type
        ).build()
    )

    private val totalMotorCyclesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported", type =
            LockStateReportedTotalMotorCycles.type
        )
            .selections(totalMotorCyclesValueSelections)
            .build()
    )

    /**
     * The five state fields are all nullable, so a path such as lockState.reported.value ends in
     * null wherever any step along it is null.
     */
    private val state: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "lockState", type = LockStateLockStateField.type)
            .selections(lockStateSelections)
            .build(),
        CompiledField.Builder(name = "lockMode", type = LockStateLockModeField.type)
            .selections(lockModeSelections)
            .build(),
        CompiledField.Builder(name = "deadboltState", type = LockStateDeadboltStateField.type)
            .selections(deadboltStateSelections)
            .build(),
        CompiledField.Builder(name = "ipbState", type = LockStateIpbStateField.type)
            .selections(ipbStateSelections)
            .build(),
        CompiledField.Builder(
            name = "totalMotorCycles", type =
            LockStateTotalMotorCyclesField.type
        )
            .selections(totalMotorCyclesSelections)
            .build()
    )

    /**
     * Fragment body. name is selected again here under the same response key and type as in
     * traits, so the two selections merge into one name field. state is non-null for a matching
     * trait.
     */
    private val onLockV1DeviceTrait: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = TraitName.type.notNull())
            .build(),
        CompiledField.Builder(name = "state", type = LockState.type.notNull())
            .selections(state)
            .build()
    )

    /**
     * __typename lets the runtime decide, per trait, whether the LockV1DeviceTrait fragment
     * applies. Traits of other types still return __typename and name.
     */
    private val traits: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(name = "name", type = TraitName.type.notNull())
            .build(),
        CompiledFragment.Builder(
            typeCondition = "LockV1DeviceTrait",
            possibleTypes = listOf("LockV1DeviceTrait")
        )
            .selections(onLockV1DeviceTrait)
            .build()
    )

    /**
     * Selects the non-null id alongside the traits list. traits is typed [DeviceTrait!]! and may
     * be empty, which leaves no lock state in the result.
     */
    private val device: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(
            name = "traits", type =
            DeviceTrait.type.notNull().list().notNull()
        )
            .selections(traits)
            .build()
    )

    /**
     * device is non-null and takes its deviceId argument from the operation variable named
     * deviceId, so callers must supply that variable when running the query.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "device", type =
            Device.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(Query.__device_deviceId)
                        .value(CompiledVariable("deviceId")).build()
                )
            )
            .selections(device)
            .build()
    )

    /**
     * Only exposed member; it returns the fixed root list on each access.
     */
    val __root: List<CompiledSelection>
        get() = root
}
