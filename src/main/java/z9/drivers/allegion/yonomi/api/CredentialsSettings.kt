/*
 * Holds credential settings as one value, with one field per card or phone credential technology,
 * each typed by a class from the graphql.type package. Every field is nullable, so an instance can
 * carry any subset of these technologies.
 */
package z9.drivers.allegion.yonomi.api

import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso14443SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso15693SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AndroidHce
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AppleNfc
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1IClassCredentials
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1Mifare2Go
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareClassic
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfire
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfireLight
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1NfcConfigCard

/**
 * As a data class, equals() and copy() cover all ten fields, so copy(mifareClassic = x) replaces
 * that one setting and keeps the other nine.
 */
data class CredentialsSettings(
    val mifareClassic: CredentialsSettingsV1MifareClassic?,
    val mifareDesfire: CredentialsSettingsV1MifareDesfire?,
    val mifareDesfireLight: CredentialsSettingsV1MifareDesfireLight?,
    val mifare2Go: CredentialsSettingsV1Mifare2Go?,
    val androidHce: CredentialsSettingsV1AndroidHce?,
    val appleNFC: CredentialsSettingsV1AppleNfc?,
    val iClassCredentials: CredentialsSettingsV1IClassCredentials?,
    val iso14443SecurityMethod: CredentialsSettingsIso14443SecurityMethod?,
    val iso15693SecurityMethod: CredentialsSettingsIso15693SecurityMethod?,
    val nfcConfigCard: CredentialsSettingsV1NfcConfigCard?
)
