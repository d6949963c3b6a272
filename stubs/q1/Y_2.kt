// Stands in for DataStore's internal State: ReadException (Q_2), Data (c_2), UnInitialized (O_2), Final (a0_2).
package q1

sealed class Y_2

class Q_2(val b: Throwable) : Y_2()

class c_2(val b: Any?) : Y_2()

object O_2 : Y_2()

class a0_2(val b: Throwable) : Y_2()
