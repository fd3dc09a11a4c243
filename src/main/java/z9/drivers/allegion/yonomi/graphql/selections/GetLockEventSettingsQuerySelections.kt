/*
 * Describes, as a tree of Apollo compiled selections, which fields a device query reads for lock
 * event settings. The root field device takes the deviceId variable and descends into its traits
 * list. For each trait whose __typename is LockEventSettingsV1DeviceTrait, it reads state, where
 * each of eight settings holds a reported object that holds a single value. The lists are built
 * bottom-up, with each inner list passed to its parent through selections(), and only __root is
 * exposed. Kotlin initializes object properties in source order, so a child list must be declared
 * above any list that uses it, or the parent would capture null.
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
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsBlockConstructionModeEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsBruteForceMitigationSettingField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsDoubleTapEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsInteriorLockBlinkingEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsKeyOverrideEventEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsPowerFailLockModeField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedBlockConstructionModeEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedBruteForceMitigationSettingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedDoubleTapEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedInteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedKeyOverrideEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedPowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedRexEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsReportedUnauthorizedUserEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsRexEventEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsState
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsUnauthorizedUserEventEnabledField
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.Query

object GetLockEventSettingsQuerySelections {
    /**
     * Leaf selection for the unauthorized-user setting. value has no notNull() wrapper, so its
     * type is nullable and a response may hold null there.
     */
    private val unauthorizedUserEventValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockEventSettingsV1UnauthorizedUserEventEnabled.type
        ).build()
    )

    /**
     * Wraps the value leaf in a reported field. Every setting below repeats this
     * reported-then-value pair, so a read resolves as, for example,
     * unauthorizedUserEventEnabled.reported.value.
     */
    private val unauthorizedUserEventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported", type =
            LockEventSettingsReportedUnauthorizedUserEventEnabled.type
        )
            .selections(unauthorizedUserEventValueSelections)
            .build()
    )

    /**
     * Each setting has its own value and reported types, so a new setting needs its own pair of
     * lists rather than reusing another setting's.
     */
    private val rexEventValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockEventSettingsV1RexEventEnabled.type
        ).build()
    )

    private val rexEventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported", type =
            LockEventSettingsReportedRexEventEnabled.type
        )
            .selections(rexEventValueSelections)
            .build()
    )

    /**
     * None of the leaf value fields takes arguments, so each leaf is a plain CompiledField with
     * only a name and a type.
     */
    private val interiorLockBlinkingValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockEventSettingsV1InteriorLockBlinkingEnabled.type
        ).build()
    )

    private val interiorLockBlinkingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported", type =
            LockEventSettingsReportedInteriorLockBlinkingEnabled.type
        )
            .selections(interiorLockBlinkingValueSelections)
            .build()
    )

    private val powerFailLockModeValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockEventSettingsV1PowerFailLockMode.type
        ).build()
    )

    private val powerFailLockModeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported", type =
            LockEventSettingsReportedPowerFailLockMode.type
        )
            .selections(powerFailLockModeValueSelections)
            .build()
    )

    private val blockConstructionModeValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockEventSettingsV1BlockConstructionModeEnabled.type
        ).build()
    )

    /**
     * Block construction mode, double tap and key override below repeat the reported/value
     * nesting. Their reported fields are nullable, so a missing report ends that branch at
     * reported rather than at value.
     */
    private val blockConstructionModeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported", type =
            LockEventSettingsReportedBlockConstructionModeEnabled.type
        )
            .selections(blockConstructionModeValueSelections)
            .build()
    )

    private val doubleTapValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockEventSettingsV1DoubleTapEnabled.type
        ).build()
    )

    private val doubleTapSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported", type =
            LockEventSettingsReportedDoubleTapEnabled.type
        )
            .selections(doubleTapValueSelections)
            .build()
    )

    private val keyOverrideEventValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockEventSettingsV1KeyOverrideEventEnabled.type
        ).build()
    )

    private val keyOverrideEventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported", type =
            LockEventSettingsReportedKeyOverrideEventEnabled.type
        )
            .selections(keyOverrideEventValueSelections)
            .build()
    )

    /**
     * The brute-force mitigation lists are the last ones referenced by state. Like the others,
     * they must stay above state so that state sees initialized lists.
     */
    private val bruteForceMitigationValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "value", type = LockEventSettingsV1BruteForceMitigationSettingEnabled.type
        ).build()
    )

    private val bruteForceMitigationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported", type =
            LockEventSettingsReportedBruteForceMitigationSettingEnabled.type
        )
            .selections(bruteForceMitigationValueSelections)
            .build()
    )

    /**
     * Selects all eight settings of the trait's state. None of these field types is wrapped in
     * notNull(), so any single setting may come back null without failing the rest. Adding a
     * setting means adding a CompiledField here plus its two inner lists above this one.
     */
    private val state: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "unauthorizedUserEventEnabled", type =
            LockEventSettingsUnauthorizedUserEventEnabledField.type
        )
            .selections(unauthorizedUserEventSelections)
            .build(),
        CompiledField.Builder(
            name = "rexEventEnabled", type =
            LockEventSettingsRexEventEnabledField.type
        )
            .selections(rexEventSelections)
            .build(),
        CompiledField.Builder(
            name = "interiorLockBlinkingEnabled", type =
            LockEventSettingsInteriorLockBlinkingEnabledField.type
        )
            .selections(interiorLockBlinkingSelections)
            .build(),
        CompiledField.Builder(
            name = "powerFailLockMode", type =
            LockEventSettingsPowerFailLockModeField.type
        )
            .selections(powerFailLockModeSelections)
            .build(),
        CompiledField.Builder(
            name = "blockConstructionModeEnabled", type =
            LockEventSettingsBlockConstructionModeEnabledField.type
        )
            .selections(blockConstructionModeSelections)
            .build(),
        CompiledField.Builder(
            name = "doubleTapEnabled", type =
            LockEventSettingsDoubleTapEnabledField.type
        )
            .selections(doubleTapSelections)
            .build(),
        CompiledField.Builder(
            name = "keyOverrideEventEnabled", type =
            LockEventSettingsKeyOverrideEventEnabledField.type
        )
            .selections(keyOverrideEventSelections)
            .build(),
        CompiledField.Builder(
            name = "bruteForceMitigationSetting", type =
            LockEventSettingsBruteForceMitigationSettingField.type
        )
            .selections(bruteForceMitigationSelections)
            .build()
    )

    /**
     * Contents of the inline fragment. state is notNull(), so a matching trait must carry a state
     * object, while the settings inside it stay nullable.
     */
    private val onLockEventSettingsV1DeviceTrait: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "state", type = LockEventSettingsState.type.notNull()
        )
            .selections(state)
            .build()
    )

    /**
     * Per-trait selection. __typename is always read so the runtime can tell each trait's concrete
     * type, and the fragment applies only when that type is LockEventSettingsV1DeviceTrait. A
     * trait of any other type yields just its __typename.
     */
    private val traits: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "LockEventSettingsV1DeviceTrait",
            possibleTypes = listOf("LockEventSettingsV1DeviceTrait")
        )
            .selections(onLockEventSettingsV1DeviceTrait)
            .build()
    )

    /**
     * traits is typed [DeviceTrait!]!, so the list itself and each element are non-null. An empty
     * list is still allowed, and then no settings are read.
     */
    private val device: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "traits", type =
            DeviceTrait.type.notNull().list().notNull()
        )
            .selections(traits)
            .build()
    )

    /**
     * The single root field. device is non-null and gets its deviceId argument from the operation
     * variable of the same name, which is resolved when the query runs rather than fixed here.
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
     * Read-only entry point for the whole tree; it returns the same root list on every access.
     */
    val __root: List<CompiledSelection>
        get() = root
}
