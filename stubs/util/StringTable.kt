// Stand-in for an R8 string outline used by the Moshi adapters' toString: gives back the string it is handed.
package util

object StringTable {
    @JvmStatic
    fun get(capacity: Int, text: String): String = text
}
