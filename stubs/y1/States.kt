// Stand-ins for androidx.datastore.core State classes under their R8 names: U_2 State, c_2 Data (b = value), M ReadException (b = error), K_2 Final, W_2 UnInitialized.
package y1

abstract class U_2(@JvmField val version: Int)

class c_2(@JvmField val b: Any?, @JvmField val hashCodeOfValue: Int, version: Int) : U_2(version)

class M(@JvmField val b: Throwable, version: Int) : U_2(version)

class K_2(@JvmField val finalException: Throwable) : U_2(Int.MAX_VALUE)

object W_2 : U_2(-1)
