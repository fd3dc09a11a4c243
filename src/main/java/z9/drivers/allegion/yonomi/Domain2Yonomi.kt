package z9.drivers.allegion.yonomi

import java.math.BigInteger
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.zone.ZoneRules
import java.util.Date
import java.util.UUID
import org.apache.logging.log4j.Logger
import z9.db.EvtBuilder
import z9.drivers.SkipDomainObjectException
import z9.drivers.UnconvertableDomainObjectException
import z9.drivers.allegion.yonomi.api.CombinedSettings
import z9.drivers.allegion.yonomi.api.DeviceInfoSummary
import z9.drivers.allegion.yonomi.api.TimeZoneSettings
import z9.drivers.allegion.yonomi.api.om.data.ByWeekDay
import z9.drivers.allegion.yonomi.api.om.data.Credential
import z9.drivers.allegion.yonomi.api.om.data.CredentialFunction
import z9.drivers.allegion.yonomi.api.om.data.CredentialStatus
import z9.drivers.allegion.yonomi.api.om.data.CredentialWithSchedules
import z9.drivers.allegion.yonomi.api.om.data.RRule
import z9.drivers.allegion.yonomi.api.om.data.RecurrenceFrequency
import z9.drivers.allegion.yonomi.api.om.data.RecurrenceRule
import z9.drivers.allegion.yonomi.api.om.data.Schedule
import z9.drivers.allegion.yonomi.api.om.data.ScheduleReference
import z9.drivers.allegion.yonomi.api.om.data.ScheduleType
import z9.drivers.allegion.yonomi.api.om.data.TransportTechnology
import z9.drivers.allegion.yonomi.api.om.data.WeekDay
import z9.drivers.allegion.yonomi.api.om.webhook.messages.ConnectivityDetails
import z9.drivers.allegion.yonomi.api.om.webhook.messages.DeviceNotification
import z9.drivers.allegion.yonomi.api.om.webhook.messages.DeviceScopedWebhookMessage
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockState
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting
import z9.drivers.allegion.yonomi.om.AllegionYonomiDoorDevModConfig
import z9.meta.ObjectModel
import z9.om.cred.Cred
import z9.om.cred.datalayout.DataLayout
import z9.om.cred.priv.DoorAccessPriv
import z9.om.cred.priv.PrivType
import z9.om.dev.state.ActivityState
import z9.om.dev.types.Door
import z9.om.evt.EvtCode
import z9.om.sched.SchedInterval
import z9.util.UnobfuscatedLoggerFactory

/**
 * Shared by all instances; each instance puts its own logPrefix in front of every message.
 */
private val logger: Logger =
  UnobfuscatedLoggerFactory.getLogger(Domain2Yonomi::class.java, "z9.drivers.allegion.yonomi", "Domain2Yonomi")

/**
 * When true, any use limit above 1 is sent as NORMAL; a limit of 1, 0 or less becomes
 * ONE_TIME_USE.
 */
private const val USE_LIMIT_GREATER_THAN_1_IS_UNLIMITED = true

// One second short of a full day.
private const val MAX_CREDENTIAL_SCHEDULE_LENGTH_IN_SECONDS = 24 * 60 * 60 - 1

// Card data on the lock: exactly this many hex characters, padded with F.
private const val CREDENTIAL_HEX_LENGTH = 32

// Activation/expiration sent for a cred without an effective/expiry date.
private const val OPEN_ACTIVATION = "1970-01-01T00:00:00.000Z"
/**
 * Both open bounds use the same shape as UTC_ISO_8601, so the lock always gets one format.
 */
private const val OPEN_EXPIRATION = "2099-12-31T23:59:59.000Z"

// Weekly schedules start in the week of this Monday (a fixed date, so schedules are the same from run to run).
private val SCHEDULE_ANCHOR_MONDAY: LocalDate = LocalDate.of(2024, 1, 1)

/**
 * The zone is required because an Instant alone has no calendar fields; formatting it without a
 * zone throws.
 */
private val UTC_ISO_8601: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
/**
 * No zone or offset: schedule starts are wall-clock times on the lock, ending like
 * "T08:30:00.000".
 */
private val LOCAL_ISO_8601: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
// A DST start or end on the lock, in local time: "03-09 02:00".
private val DST_LOCAL_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm")

/**
 * Every DayOfWeek is present, so getValue in toRecurringSchedule cannot throw.
 */
private val WEEK_DAYS = mapOf(
    DayOfWeek.SUNDAY to WeekDay.SU, DayOfWeek.MONDAY to WeekDay.MO, DayOfWeek.TUESDAY to WeekDay.TU,
    DayOfWeek.WEDNESDAY to WeekDay.WE, DayOfWeek.THURSDAY to WeekDay.TH, DayOfWeek.FRIDAY to WeekDay.FR,
    DayOfWeek.SATURDAY to WeekDay.SA,
)

/**
 * Converts between the z9 domain (doors, creds, events) and the Yonomi lock's model.
 */
class Domain2Yonomi(private val timeZone: String, private val logPrefix: String) {

    // Any other or missing lock state gives null, which the DOOR_UNLOCKED delta then carries.
    fun toActivityState_DOOR_UNLOCKED(lockState: LockV1LockState?): ActivityState? =
        when (lockState) {
            LockV1LockState.UNLOCKED -> ActivityState.ACTIVE
            LockV1LockState.LOCKED -> ActivityState.INACTIVE
            else -> null
        }

    /** Stores the lock's settings in a new door: its dev-mod config and its time zone. */
    fun toDoor(settings: CombinedSettings, door: Door, cached: CombinedSettings?) {
        (door.devModConfig as AllegionYonomiDoorDevModConfig).lockSettings = CombinedSettings(
            autoRelockDelaySeconds = settings.autoRelockDelaySeconds ?: cached?.autoRelockDelaySeconds,
            extendedAutoRelockDelaySeconds = settings.extendedAutoRelockDelaySeconds ?: cached?.extendedAutoRelockDelaySeconds,
            beeperSetting = settings.beeperSetting ?: cached?.beeperSetting,
            connectivityEventSetting = settings.connectivityEventSetting ?: cached?.connectivityEventSetting,
            bleCredentialSettings = settings.bleCredentialSettings ?: cached?.bleCredentialSettings,
            credentialsSettings = settings.credentialsSettings ?: cached?.credentialsSettings,
            doorPositionEventSettings = settings.doorPositionEventSettings ?: cached?.doorPositionEventSettings,
            readerSettings = settings.readerSettings ?: cached?.readerSettings,
            lockEventSettings = settings.lockEventSettings ?: cached?.lockEventSettings,
        )
        // Like the other settings, the fresh time zone wins and the cached one is the fallback.
        val zoneId = toTimeZoneId(settings.timeZoneSettings ?: cached?.timeZoneSettings)
        // With no matching zone, door.timeZone keeps its previous value.
        if (zoneId == null) {
            logger.info(logPrefix + "toDoor: no time zone matches " + settings.timeZoneSettings)
        } else {
            door.timeZone = zoneId
        }
    }

    /** The door's name, time zone and stored settings as the lock's settings; a null field means "leave unchanged". */
    fun toCombinedSettings(door: Door, settings: CombinedSettings, cached: CombinedSettings?) {
        // Only the name comes from the door; model, serial number, revision and firmware are
        // carried over from the cache, or null without one.
        val cachedInfo = cached?.infoSummary
        settings.infoSummary = DeviceInfoSummary(door.name, cachedInfo?.model, cachedInfo?.serialNumber, cachedInfo?.revision, cachedInfo?.firmwareVersion)
        // A door without a time zone leaves timeZoneSettings null, so the lock's zone is left
        // unchanged.
        settings.timeZoneSettings = door.timeZone?.let { toTimeZoneSettings(it) }
        // A door with no stored lock settings, or with another config type, returns here and the
        // remaining fields keep the caller's values.
        val stored = (door.devModConfig as? AllegionYonomiDoorDevModConfig)?.lockSettings ?: return
        settings.autoRelockDelaySeconds = stored.autoRelockDelaySeconds
        settings.extendedAutoRelockDelaySeconds = stored.extendedAutoRelockDelaySeconds
        settings.beeperSetting = stored.beeperSetting
        settings.connectivityEventSetting = stored.connectivityEventSetting
        settings.bleCredentialSettings = stored.bleCredentialSettings
        settings.credentialsSettings = stored.credentialsSettings
        settings.doorPositionEventSettings = stored.doorPositionEventSettings
        settings.readerSettings = stored.readerSettings
        settings.lockEventSettings = stored.lockEventSettings
    }

    /** The cred as the lock's credential, with the schedules of its privileges for this door. */
    fun toCredentialWithSchedules(cred: Cred, door: Door, dataLayouts: List<DataLayout>): CredentialWithSchedules {
        val credHolder = cred.credHolder
        // Privileges come from both the cred and its holder; only door privileges that name this
        // door count, and nulls from the cast are dropped.
        val doorPrivs = (cred.privs.orEmpty() + credHolder?.privs.orEmpty())
            .filter { it.privType == PrivType.DOOR }
            .mapNotNull { ObjectModel.proxySafeCast(it, DoorAccessPriv::class.java) }
            .filter { priv -> priv.doors.orEmpty().any { it.unid == door.unid } }
        // A privilege without a schedule gets the shared always-active schedule. Schedule ids are
        // deterministic, so a schedule reached through two privileges is sent once.
        val schedules = doorPrivs.flatMap { priv ->
            val sched = priv.sched
            if (sched == null) listOf(alwaysActiveSchedule())
            else sched.intervals.orEmpty().mapIndexedNotNull { index, interval -> toRecurringSchedule(sched.unid, index, interval) }
        }.distinctBy { it.id }

        // One instant for both expiry checks, so the cred and its holder are judged at the same
        // moment.
        val now = Date()
        val expires = cred.expires
        // A null enabled counts as disabled, a null expiry as never expiring. With no privilege
        // for this door the credential is still sent, but inactive.
        val active = cred.enabled == true && (expires == null || expires.after(now)) &&
            (credHolder == null || (credHolder.enabled == true && credHolder.expires?.after(now) != false)) && doorPrivs.isNotEmpty()
        val useLimit = cred.useLimit
        // Examples: null or 5 gives NORMAL; 1 or 0 gives ONE_TIME_USE.
        val function = if (useLimit == null || (useLimit > 1 && USE_LIMIT_GREATER_THAN_1_IS_UNLIMITED)) CredentialFunction.NORMAL else CredentialFunction.ONE_TIME_USE

        // The id depends only on the cred's unid, so repeated conversions of one cred give the
        // same id.
        val credential = Credential(
            id = toSyntheticUuid_Cred(cred.unid),
            credential = toCredentialHex(cred, dataLayouts),
            active = if (active) CredentialStatus.ACTIVE else CredentialStatus.INACTIVE,
            transportTechnology = TransportTechnology.ANY,
            function = function,
            activation = cred.effective?.let { UTC_ISO_8601.format(it.toInstant()) } ?: OPEN_ACTIVATION,
            expiration = expires?.let { UTC_ISO_8601.format(it.toInstant()) } ?: OPEN_EXPIRATION,
            primarySchedules = schedules.map { ScheduleReference(it.id) },
        )
        // The schedules travel with the credential, which refers to them only by id.
        return CredentialWithSchedules(credential, schedules)
    }

    /** The id of the cred's credential on the lock; the same from run to run. */
    fun toSyntheticUuid_Cred(credUnid: Int): String = syntheticUuid("cred:$credUnid")

    /** The event of a webhook message: a connectivity notification becomes DOOR_ONLINE or DOOR_OFFLINE. */
    fun toEvtBuilder(message: DeviceScopedWebhookMessage, door: Door): EvtBuilder? {
        // Messages without an event throw SkipDomainObjectException; the caller logs it at info
        // and still reports device state.
        if (message !is DeviceNotification) throw SkipDomainObjectException("not an event: " + message::class.java.simpleName)
        if (message.notificationName != "infoConnectivityStatus") throw SkipDomainObjectException("not an event: " + message.notificationName)
        // Details of another type, or a missing or unknown status, throw instead of guessing.
        val evtCode = when ((message.details as? ConnectivityDetails)?.connectivityStatus) {
            "ONLINE" -> EvtCode.DOOR_ONLINE
            "OFFLINE" -> EvtCode.DOOR_OFFLINE
            else -> throw UnconvertableDomainObjectException("unknown connectivity: " + message.details)
        }
        // createdAt must carry an offset, such as a trailing Z or +02:00.
        val evtTime = try {
            parseIso8601(message.createdAt)
        } catch (e: DateTimeParseException) {
            throw UnconvertableDomainObjectException("unreadable createdAt: " + message.createdAt)
        }
        return EvtBuilder(evtCode).apply {
            this.evtTime = evtTime
            dev = door
            externalId = message.id
        }
    }

    // Throws DateTimeParseException for text without an offset; a local date-time is rejected
    // rather than assumed to be UTC.
    fun parseIso8601(text: String): Date = Date.from(OffsetDateTime.parse(text).toInstant())

    // The first layout that fits wins, so the order of dataLayouts decides the encoding.
    private fun toCredentialHex(cred: Cred, dataLayouts: List<DataLayout>): String {
        val hex = dataLayouts.firstNotNullOfOrNull { toCardDataHex(cred, it) }
            ?: throw UnconvertableDomainObjectException("no data layout fits cred unid=" + cred.unid)
        // Longer data is rejected rather than cut; shorter data is padded on the right with F,
        // e.g. a 26-bit layout gives 7 hex digits and 25 F.
        if (hex.length > CREDENTIAL_HEX_LENGTH) throw UnconvertableDomainObjectException("card data longer than $CREDENTIAL_HEX_LENGTH hex characters: cred unid=" + cred.unid)
        return hex.padEnd(CREDENTIAL_HEX_LENGTH, 'F')
    }

    // The cred's card number and facility code laid out in the layout's bits (bit 0 first), as hex; null when they do not fit.
    private fun toCardDataHex(cred: Cred, layout: DataLayout): String? {
        // A layout without a total bit count never fits.
        val numBits = layout.numBits ?: return null
        // A missing card number means no fit. A missing facility code counts as 0, and a layout
        // without a facility-code field gives it zero width at bit 0, which fits only the value 0.
        val fields = listOf(
            Triple(cred.cardNum ?: return null, layout.cardNumStartBit, layout.cardNumNumBits),
            Triple(cred.facilityCode?.toLong() ?: 0L, layout.facilityCodeStartBit ?: 0, layout.facilityCodeNumBits ?: 0),
        )
        var data = BigInteger.ZERO
        for ((value, startBit, fieldBits) in fields) {
            // Any failed check returns null so the next layout is tried.
            if (startBit == null || fieldBits == null || value < 0 || BigInteger.valueOf(value).bitLength() > fieldBits || startBit + fieldBits > numBits) return null
            // Bit 0 is the most significant bit: with 26 bits, a facility code at bit 1, width 8,
            // shifts by 17; a card number at bit 9, width 16, shifts by 1.
            data = data.or(BigInteger.valueOf(value).shiftLeft(numBits - startBit - fieldBits))
        }
        // Zero-padded to whole hex digits, (26 + 3) / 4 = 7 for 26 bits, so leading zero bits are
        // kept.
        return data.toString(16).uppercase().padStart((numBits + 3) / 4, '0')
    }

    // One fixed id shared by every cred; it starts at midnight of the anchor Monday.
    private fun alwaysActiveSchedule() =
        Schedule(id = syntheticUuid("sched:always"), scheduleType = ScheduleType.ALWAYS_ACTIVE, dtStart = LOCAL_ISO_8601.format(SCHEDULE_ANCHOR_MONDAY.atStartOfDay()))

    // One weekly occurrence per day of the interval, from its start to its stop (the next day's when it crosses midnight), capped.
    private fun toRecurringSchedule(schedUnid: Int, index: Int, interval: SchedInterval): Schedule? {
        // An interval without days yields no schedule. Sorted so the earliest day sets dtStart.
        val days = interval.days.orEmpty().sorted()
        if (days.isEmpty()) return null
        val start: LocalTime = interval.start
        val stop: LocalTime = interval.stop
        // A stop at or before the start runs into the next day: 22:00 to 06:00 gives 28800 s;
        // equal times give 86400 s, capped to 86399 below.
        val seconds = (stop.toSecondOfDay() - start.toSecondOfDay()).let { if (it <= 0) it + 24 * 60 * 60 else it }
        return Schedule(
            id = syntheticUuid("sched:$schedUnid:$index"),
            scheduleType = ScheduleType.RECURRING,
            dtStart = LOCAL_ISO_8601.format(SCHEDULE_ANCHOR_MONDAY.plusDays(days.first().ordinal.toLong()).atTime(start)),
            recurrenceRule = RecurrenceRule(
                duration = minOf(seconds, MAX_CREDENTIAL_SCHEDULE_LENGTH_IN_SECONDS),
                rrule = RRule(frequency = RecurrenceFrequency.WEEKLY, byWeekDay = days.map { ByWeekDay(WEEK_DAYS.getValue(it)) }),
            ),
        )
    }

    // The zones whose standard offset and daylight saving match the lock's, best first.
    private fun toTimeZoneId(timeZoneSettings: TimeZoneSettings?): String? {
        // Without a standard offset there is nothing to match; missing DST seconds count as no
        // DST.
        val offsetSeconds = timeZoneSettings?.timeZoneOffsetSeconds ?: return null
        val dstSeconds = timeZoneSettings.dstOffsetSeconds ?: 0
        // Offsets are judged by today's rules, not historical ones.
        val now = Instant.now()
        return ZoneId.getAvailableZoneIds()
            .filter { id ->
                val rules = ZoneId.of(id).rules
                // Both the standard offset and the DST amount must match; several zones usually
                // do, so the comparator chooses.
                rules.getStandardOffset(now).totalSeconds == offsetSeconds && dstOffsetSeconds(rules, now) == dstSeconds
            }
            .sortedWith(TimeZoneIdComparator(timeZone))
            .firstOrNull()
    }

    // The zone as the lock's time-zone settings (the inverse of toTimeZoneId): its next DST start and end in local time.
    private fun toTimeZoneSettings(zoneId: String): TimeZoneSettings {
        val rules = ZoneId.of(zoneId).rules
        val now = Instant.now()
        val offsetSeconds = rules.getStandardOffset(now).totalSeconds
        val dstSeconds = dstOffsetSeconds(rules, now)
        // Without DST both transition strings are empty and the DST amount is 0.
        if (dstSeconds == 0) return TimeZoneSettings(offsetSeconds, TimeZoneSettingsV1DstSetting.DISABLED, "", "", 0)
        // Walks forward from now to the first transition into (true) or out of (false) daylight
        // saving. dateTimeBefore gives the local time before the jump, so a spring-forward at
        // 02:00 is written as 02:00.
        fun nextTransition(toDst: Boolean): String =
            generateSequence(rules.nextTransition(now)) { rules.nextTransition(it.instant) }
                .first { rules.isDaylightSavings(it.instant) == toDst }
                .let { DST_LOCAL_TIME.format(it.dateTimeBefore) }
        return TimeZoneSettings(offsetSeconds, TimeZoneSettingsV1DstSetting.ENABLED, nextTransition(true), nextTransition(false), dstSeconds)
    }

    // The zone's daylight saving over the coming year, in seconds (0 without DST).
    private fun dstOffsetSeconds(rules: ZoneRules, now: Instant): Int =
        (0 until 12).maxOf { rules.getDaylightSavings(now.plusSeconds(it * 30L * 24 * 60 * 60)).seconds.toInt() }

    // A name-based (MD5) UUID: the same name always gives the same id, and the prefix keeps these
    // names apart from other name-based ids.
    private fun syntheticUuid(name: String): String = UUID.nameUUIDFromBytes(("z9.yonomi." + name).toByteArray(Charsets.UTF_8)).toString()
}
