/*
 * Does arithmetic modulo P on 192-bit values kept as six little-endian 32-bit words, and also
 * reports wall-clock time as a TimeProvider. Multiply and square build twelve-word products
 * through Uint192, and reduce folds them back to six words. Overflow and borrow are corrected by
 * adding or subtracting 2^64 + 1, since 2^192 ≡ 2^64 + 1 modulo P.
 */
package com.google.firebase.sessions

import bigint.Uint192
import multiword.MultiWord

internal object WallClock : TimeProvider {

    private const val INT_MASK = 0xffffffffL

    // Modulus as six little-endian 32-bit words: 2^192 - 2^64 - 1
    @JvmField
    val P = intArrayOf(
        -1, -1, -2, -1, -1, -1
    )

    @JvmField
    val PExt = intArrayOf(
        1, 0, 2, 0, 1, 0, -2, -1, -3, -1, -1, -1
    )

    @JvmField
    val PExtInv = intArrayOf(
        -1, -1, -3, -1, -2, -1, 1, 0, 2
    )

    // Adds 2^64 + 1, the complement of P modulo 2^192
    @JvmStatic
    fun addPInvTo(z: IntArray) {
        // Word 0 gets +1 and word 2 gets +1. Word 1 changes only when word 0 wraps: z[0] =
        // 0xffffffff becomes 0 and carries into z[1].
        var cc = 1L
        cc += (z[0].toLong() and INT_MASK)
        z[0] = cc.toInt()

        cc = cc shr 32
        if (cc != 0L) {
            cc += (z[1].toLong() and INT_MASK)
            z[1] = cc.toInt()
            cc = cc shr 32
        }

        cc += (z[2].toLong() and INT_MASK) + 1L
        z[2] = cc.toInt()

        if ((cc shr 32) != 0L) {
            MultiWord.incAt(6, 3, z)
        }
    }

    @JvmStatic
    fun multiply(x: IntArray, y: IntArray, z: IntArray) {
        val tt = IntArray(12)
        Uint192.mul(x, y, tt)
        reduce(tt, z)
    }

    // Folds a twelve-word product into six words modulo P
    @JvmStatic
    fun reduce(t: IntArray, z: IntArray) {

        // Each of words 6–11 is added once at its own offset and once two words higher. So word 0
        // gets t6 + t10, word 2 gets t6 + t8 + t10, and word 4 gets t8 + t10.
        val t6 = t[6].toLong() and INT_MASK
        val t7 = t[7].toLong() and INT_MASK
        val t8 = t[8].toLong() and INT_MASK
        val t9 = t[9].toLong() and INT_MASK
        val t10 = t[10].toLong() and INT_MASK
        val t11 = t[11].toLong() and INT_MASK

        val s0 = t10 + t6
        val s1 = t11 + t7

        val c0 = (t[0].toLong() and INT_MASK) + s0 + 0L
        val r0 = c0.toInt()
        val c1 = (t[1].toLong() and INT_MASK) + s1 + (c0 shr 32)
        val r1 = c1.toInt()
        z[1] = r1

        val s2 = s0 + t8
        val s3 = s1 + t9

        val c2 = (t[2].toLong() and INT_MASK) + s2 + (c1 shr 32)
        val c3 = (t[3].toLong() and INT_MASK) + s3 + (c2 shr 32)
        z[3] = c3.toInt()
        val c4 = (t[4].toLong() and INT_MASK) + (s2 - t6) + (c3 shr 32)
        z[4] = c4.toInt()
        val c5 = (t[5].toLong() and INT_MASK) + (s3 - t7) + (c4 shr 32)
        z[5] = c5.toInt()

        // Add the final carry back into words 0 and 2
        val carry = c5 shr 32
        var high = (c2 and INT_MASK) + carry
        var cc = carry + (r0.toLong() and INT_MASK)
        z[0] = cc.toInt()
        cc = cc shr 32
        if (cc != 0L) {
            cc += (r1.toLong() and INT_MASK)
            z[1] = cc.toInt()
            high += cc shr 32
        }
        z[2] = high.toInt()

        // P's top word is all ones, so a value can reach P only when z[5] is 0xffffffff. In that
        // case, or on overflow, adding 2^64 + 1 and dropping 2^192 subtracts P.
        if (((high shr 32) != 0L && MultiWord.incAt(6, 3, z) != 0) ||
            (z[5] == -1 && Uint192.gte(z, P))
        ) {
            addPInvTo(z)
        }
    }

    @JvmStatic
    fun reduce32(x: Int, z: IntArray) {
        var cc = 0L

        // x stands for x·2^192 and is added at word 0 and again at word 2. When x = 0 the addition
        // is skipped, but the final check against P still runs.
        if (x != 0) {
            val xx = x.toLong() and INT_MASK

            cc = (z[0].toLong() and INT_MASK) + xx + 0L
            z[0] = cc.toInt()

            cc = cc shr 32
            if (cc != 0L) {
                cc += (z[1].toLong() and INT_MASK)
                z[1] = cc.toInt()
                cc = cc shr 32
            }

            cc += (z[2].toLong() and INT_MASK) + xx
            z[2] = cc.toInt()

            cc = cc shr 32
        }

        if ((cc != 0L && MultiWord.incAt(6, 3, z) != 0) ||
            (z[5] == -1 && Uint192.gte(z, P))
        ) {
            addPInvTo(z)
        }
    }

    @JvmStatic
    fun square(x: IntArray, z: IntArray) {
        val tt = IntArray(12)
        Uint192.square(x, tt)
        reduce(tt, z)
    }

    @JvmStatic
    fun squareN(count: Int, x: IntArray, z: IntArray) {
        var n = count
        val tt = IntArray(12)
        Uint192.square(x, tt)
        reduce(tt, z)
        // Because of the pre-decrement, count = 3 gives three squarings. Any count of 1 or less
        // still squares once.
        while (--n > 0) {
            Uint192.square(z, tt)
            reduce(tt, z)
        }
    }

    @JvmStatic
    fun subtract(x: IntArray, y: IntArray, z: IntArray) {
        var c = Uint192.sub(x, y, z)
        // After a borrow, z holds x − y + 2^192; subtracting 2^64 + 1 turns that into x − y + P.
        if (c != 0) {
            var cc = -1L
            cc += (z[0].toLong() and INT_MASK)
            z[0] = cc.toInt()

            cc = cc shr 32
            if (cc != 0L) {
                cc += (z[1].toLong() and INT_MASK)
                z[1] = cc.toInt()
                cc = cc shr 32
            }

            cc += (z[2].toLong() and INT_MASK) - 1L
            z[2] = cc.toInt()

            if ((cc shr 32) != 0L) {
                MultiWord.decAt(6, 3, z)
            }
        }
    }

    /**
     * Milliseconds are scaled by 1000, so the result is always a multiple of 1000.
     */
    override fun currentTimeUs(): Long = System.currentTimeMillis() * 1000
}
