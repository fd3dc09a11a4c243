// STAND-IN: part of the stand-in for the Yonomi cloud (see YonomiCloudStandIn.kt), not Yonomi's code.
// A small reader of the GraphQL documents the driver sends, and the projection of a JSON state tree onto
// their selections: fields (with aliases and arguments), inline fragments and named fragments.
package yonomi.cloud

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

sealed class Selection
class Field(val alias: String?, val name: String, val args: JsonObject, val selections: List<Selection>) : Selection() {
    val responseName: String get() = alias ?: name
}
class InlineFragment(val typeCondition: String?, val selections: List<Selection>) : Selection()
class FragmentSpread(val name: String) : Selection()

class Operation(val type: String, val name: String?, val selections: List<Selection>)
class FragmentDefinition(val typeCondition: String, val selections: List<Selection>)

/** A parsed document; the variables are put in place of `$name` while it is read. */
class GraphQlDocument(private val text: String, private val variables: JsonObject) {
    private var i = 0
    val operations = mutableListOf<Operation>()
    val fragments = mutableMapOf<String, FragmentDefinition>()

    init {
        while (peek() != null) {
            if (peek() == '{') {
                operations += Operation("query", null, selections())
                continue
            }
            val keyword = name()
            if (keyword == "fragment") {
                val fragmentName = name()
                name() // "on"
                fragments[fragmentName] = FragmentDefinition(name(), selections())
            } else {
                val operationName = if (peek()?.isLetter() == true || peek() == '_') name() else null
                // Variable definitions are skipped whole, default values included. A variable the
                // request leaves out therefore becomes null in value() instead of taking its
                // declared default, as GraphQL would.
                if (peek() == '(') skipBalanced('(', ')')
                skipDirectives()
                operations += Operation(keyword, operationName, selections())
            }
        }
    }

    /**
     * With a null name, this returns the first operation even when the document has several.
     * GraphQL requires a name in that case and fails otherwise.
     */
    fun operation(operationName: String?): Operation =
        operations.firstOrNull { operationName == null || it.name == operationName }
            ?: throw IllegalArgumentException("Unknown operation $operationName")

    private fun peek(): Char? {
        while (i < text.length) {
            val c = text[i]
            if (c.isWhitespace() || c == ',' || c == '\uFEFF') i++
            else if (c == '#') while (i < text.length && text[i] != '\n') i++
            else break
        }
        return text.getOrNull(i)
    }

    private fun eat(c: Char): Boolean = if (peek() == c) { i++; true } else false

    private fun expect(c: Char) {
        if (!eat(c)) throw IllegalArgumentException("Syntax error: expected '$c' at $i")
    }

    private fun name(): String {
        peek()
        val start = i
        while (i < text.length && (text[i].isLetterOrDigit() || text[i] == '_')) i++
        if (start == i) throw IllegalArgumentException("Syntax error: expected a name at $i")
        return text.substring(start, i)
    }

    private fun skipBalanced(open: Char, close: Char) {
        var depth = 0
        do {
            when (text[i]) { open -> depth++; close -> depth-- }
            i++
        } while (depth > 0)
    }

    private fun skipDirectives() {
        while (eat('@')) {
            name()
            if (peek() == '(') skipBalanced('(', ')')
        }
    }

    private fun selections(): List<Selection> {
        expect('{')
        val result = mutableListOf<Selection>()
        while (!eat('}')) result += selection()
        return result
    }

    private fun selection(): Selection {
        if (peek() == '.') {
            i += 3
            if (peek() == '{' || peek() == '@') {
                skipDirectives()
                return InlineFragment(null, selections())
            }
            val word = name()
            if (word != "on") {
                skipDirectives()
                return FragmentSpread(word)
            }
            val typeCondition = name()
            skipDirectives()
            return InlineFragment(typeCondition, selections())
        }
        var fieldName = name()
        var alias: String? = null
        if (eat(':')) {
            alias = fieldName
            fieldName = name()
        }
        val args = JsonObject()
        if (eat('(')) {
            while (!eat(')')) {
                val argName = name()
                expect(':')
                args.add(argName, value())
            }
        }
        // Directives such as @skip and @include are read past and never evaluated, so the field is
        // always answered. A GraphQL server would drop the field when the condition says so.
        skipDirectives()
        return Field(alias, fieldName, args, if (peek() == '{') selections() else emptyList())
    }

    private fun value(): JsonElement {
        val c = peek() ?: throw IllegalArgumentException("Syntax error: unexpected end")
        return when {
            c == '$' -> { i++; variables.get(name()) ?: JsonNull.INSTANCE }
            c == '{' -> {
                i++
                val obj = JsonObject()
                while (!eat('}')) {
                    val key = name()
                    expect(':')
                    obj.add(key, value())
                }
                obj
            }
            c == '[' -> {
                i++
                val array = JsonArray()
                while (!eat(']')) array.add(value())
                array
            }
            c == '"' -> {
                val start = i++
                while (text[i] != '"') i += if (text[i] == '\\') 2 else 1
                i++
                JsonParser.parseString(text.substring(start, i))
            }
            c == '-' || c.isDigit() -> {
                val start = i++
                while (i < text.length && (text[i].isDigit() || text[i] in ".eE+-")) i++
                JsonParser.parseString(text.substring(start, i))
            }
            else -> when (val word = name()) {
                "true", "false" -> JsonPrimitive(word.toBoolean())
                "null" -> JsonNull.INSTANCE
                else -> JsonPrimitive(word) // enum value
            }
        }
    }

    /**
     * Projects [source] onto [selections]. [resolve] answers a field itself (for fields with arguments),
     * or returns null to take the member of the same name.
     */
    fun project(
        selections: List<Selection>,
        source: JsonObject,
        resolve: (JsonObject, Field) -> JsonElement?,
    ): JsonObject {
        val out = JsonObject()
        val typename = source.get("__typename")?.takeIf { it.isJsonPrimitive }?.asString
        for (selection in selections) {
            when (selection) {
                is Field -> {
                    val value = resolve(source, selection) ?: source.get(selection.name) ?: JsonNull.INSTANCE
                    out.add(selection.responseName, shape(value, selection.selections, resolve))
                }
                is InlineFragment ->
                    if (selection.typeCondition == null || selection.typeCondition == typename)
                        merge(out, project(selection.selections, source, resolve))
                is FragmentSpread -> {
                    // Type conditions here must equal __typename exactly. A fragment on an
                    // interface or union never matches, and a source without __typename matches
                    // none. GraphQL, by contrast, applies fragments to every implementing or
                    // member type.
                    val fragment = fragments[selection.name]
                    if (fragment == null) merge(out, source.deepCopy()) // not sent with the document: answer all
                    else if (fragment.typeCondition == typename) merge(out, project(fragment.selections, source, resolve))
                }
            }
        }
        return out
    }

    private fun shape(value: JsonElement, selections: List<Selection>, resolve: (JsonObject, Field) -> JsonElement?): JsonElement =
        when {
            selections.isEmpty() -> value
            value.isJsonArray -> JsonArray().also { array -> value.asJsonArray.forEach { array.add(shape(it, selections, resolve)) } }
            value.isJsonObject -> project(selections, value.asJsonObject, resolve)
            else -> value
        }

    private fun merge(into: JsonObject, from: JsonObject) {
        for ((key, value) in from.entrySet()) {
            val existing = into.get(key)
            if (existing != null && existing.isJsonObject && value.isJsonObject) merge(existing.asJsonObject, value.asJsonObject)
            else into.add(key, value)
        }
    }
}
