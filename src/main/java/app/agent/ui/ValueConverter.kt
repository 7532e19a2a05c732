/*
 * Converts a single value according to kind, either by reading one property, wrapping an Int or
 * Float, or rebuilding an object from a List of parts. In most list branches a part that is null,
 * or in many branches false, counts as absent and is otherwise restored through a function taken
 * from b3.g0_2. Required parts are forced with !!, so an absent one throws NullPointerException.
 * Kind 26 parses a language tag and logs an error when the result is undetermined.
 */
package app.agent.ui

import android.util.Log
import java.util.Locale

/**
 * Any kind above 28 reaches the else branch, which requires a Float.
 */
class ValueConverter(val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? =
  when(kind) {
    0 -> (p1 as a0.e3_2).c
    1 -> (p1 as a0.e3_2).f
    2 -> (p1 as a0.e3_2).e
    3 -> (p1 as a0.e3_2).g
    4 -> (p1 as b3.b_2) !is b3.v_2
    5 -> {
      val range = p1 as b3.s_2
      // Builds the prefix "[b, ", e.g. "[2, " for b = 2, and passes it with c and ')' to
      // a0.g0_2.o.
      a0.g0_2.o(StringBuilder("[").append(range.b).append(", "), range.c, ')')
    }
    6 -> {
      val p0 = p1 as List<*>
      val restore = b3.g0_2.i.b
      val first = p0[0]
      // The list needs at least four elements, and each slot is restored independently, so any of
      // the four may be null.
      val firstValue = if (first == false || first == null) null else restore.invoke(first) as b3.i0_2?
      val second = p0[1]
      val secondValue = if (second == false || second == null) null else restore.invoke(second) as b3.i0_2?
      val third = p0[2]
      val thirdValue = if (third == false || third == null) null else restore.invoke(third) as b3.i0_2?
      val fourth = p0[3]
      val fourthValue = if (fourth == false || fourth == null) null else restore.invoke(fourth) as b3.i0_2?
      b3.o0_2(firstValue, secondValue, thirdValue, fourthValue)
    }
    7 -> {
      val p0 = p1 as List<*>
      val second = p0[1]
      val annotations = if (second == false || second == null) null else b3.g0_2.b.b.invoke(second) as List<*>?
      val text = p0[0] as String?
      b3.g_2(annotations, text!!)
    }
    8 -> m3.l_2(p1 as Int)
    9 -> {
      val p0 = p1 as List<*>
      // Going through Number accepts integer or double parts, e.g. 3 becomes 3.0f.
      m3.p_2((p0[0] as Number).toFloat(), (p0[1] as Number).toFloat())
    }
    10 -> {
      val p0 = p1 as List<*>
      val restore = b3.g0_2.x.b
      val first = p0[0]
      // Only null counts as absent here, so false would be passed to restore. A null part throws
      // at the !! below.
      val firstUnit = if (first != null) restore.invoke(first) as n3.o_2? else null
      val firstSize = firstUnit!!.a
      val second = p0[1]
      val secondUnit = if (second != null) restore.invoke(second) as n3.o_2? else null
      val secondSize = secondUnit!!.a
      m3.q_2(firstSize, secondSize)
    }
    11 -> f3.c0_2(p1 as Int)
    12 -> m3.a_2(p1 as Float)
    13 -> {
      val p0 = p1 as List<*>
      val start = (p0[0] as Int?)!!
      val end = (p0[1] as Int?)!!
      b3.q0_2(b3.h0_2.b(start, end))
    }
    14 -> {
      val p0 = p1 as List<*>
      val first = p0[0]
      val color = if (first != null) {
        // false selects the x1.s_2.h constant, and an Int goes through x1.z_2.c. A null part
        // throws at the !! below.
        if (first == false) x1.s_2(x1.s_2.h) else x1.s_2(x1.z_2.c(first as Int))
      } else null
      val colorValue = color!!.a
      val second = p0[1]
      val offset = if (second != null) b3.g0_2.z.b.invoke(second) as w1.a_2? else null
      val offsetValue = offset!!.a
      val blurRadius = (p0[2] as Float?)!!
      x1.l0_2(colorValue, offsetValue, blurRadius)
    }
    15 -> m3.k_2(p1 as Int)
    16 -> {
      val p0 = p1 as List<*>
      val text = (p0[0] as String?)!!
      val second = p0[1]
      val styles = if (second == false || second == null) null else b3.g0_2.j.b.invoke(second) as b3.o0_2?
      b3.m_2(text, styles, null)
    }
    17 -> m3.m_2(p1 as Int)
    18 -> m3.d_2(p1 as Int)
    19 -> {
      val p0 = p1 as List<*>
      val result = ArrayList<b3.e_2>(p0.size)
      // A false or null element throws at add, so a successful result always has the input's size.
      for (index in 0 until p0.size) {
        val item = p0[index]
        val range = if (item == false || item == null) null else b3.g0_2.c.b.invoke(item) as b3.e_2?
        result.add(range!!)
      }
      result
    }
    20 -> f3.w_2(p1 as Int)
    21 -> f3.x_2(p1 as Int)
    22 ->
      if (p1 == false) n3.o_2(n3.o_2.c)
      else {
        val p0 = p1 as List<*>
        val value = (p0[0] as Float?)!!
        val second = p0[1]
        val type = if (second != null) b3.g0_2.y.b.invoke(second) as n3.p_2? else null
        n3.o_2(g6.u_2.K(value, type!!.a))
      }
    // 0 and 1 map to two different constants, and any other input, null included, gives 0L.
    23 -> if (p1 == 0) n3.p_2(8589934592L) else if (p1 == 1) n3.p_2(4294967296L) else n3.p_2(0L)
    24 ->
      if (p1 == false) w1.a_2(9205357640488583168L)
      else {
        val p0 = p1 as List<*>
        // For example, x = 1f and y = 0f pack to 0x3F80000000000000. The mask keeps a negative y,
        // such as -1f, from sign-extending into x's half.
        val x = (p0[0] as Float?)!!
        val y = (p0[1] as Float?)!!
        // Packs both floats into one long: x in the high 32 bits, y in the low 32 bits.
        w1.a_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
      }
    25 -> {
      val p0 = p1 as List<*>
      val result = ArrayList<i3.a_2>(p0.size)
      for (index in 0 until p0.size) {
        val item = p0[index]
        // Each locale is restored like the ranges in kind 19, and a false or null element throws.
        val locale = if (item == false || item == null) null else b3.g0_2.B.b.invoke(item) as i3.a_2?
        result.add(locale!!)
      }
      i3.b_2(result)
    }
    26 -> {
      val tag = p1 as String
      val locale = Locale.forLanguageTag(tag)
      // A malformed tag such as "en_US" yields the undetermined locale. The error is logged, but
      // the locale is still wrapped and returned.
      if (locale.toLanguageTag() == "und") {
        Log.e("Locale",
          "The language tag " + tag
          + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
      }
      i3.a_2(locale)
    }
    27 -> {
      val p0 = p1 as List<*>
      val text = (p0[0] as String?)!!
      val second = p0[1]
      val styles = if (second == false || second == null) null else b3.g0_2.j.b.invoke(second) as b3.o0_2?
      b3.l_2(text, styles, null)
    }
    28 -> {
      val p0 = p1 as List<*>
      val first = p0[0]
      // The parts are read in the order ratio, trim, mode, but passed to m3.i_2 as trim, ratio,
      // mode.
      val ratioHolder = if (first != null) b3.g0_2.D.b.invoke(first) as m3.f_2? else null
      val ratio = ratioHolder!!.a
      val second = p0[1]
      val trimHolder = if (second != null) b3.g0_2.E.b.invoke(second) as m3.h_2? else null
      val trimValue = trimHolder!!.a
      val third = p0[2]
      val modeHolder = if (third != null) b3.g0_2.F.b.invoke(third) as m3.g_2? else null
      val modeValue = modeHolder!!.a
      m3.i_2(trimValue, ratio, modeValue)
    }
    else -> {
      val value = p1 as Float
      // The float is passed to m3.f_2.a before wrapping, and that call's return value is not used.
      m3.f_2.a(value)
      m3.f_2(value)
    }
  }
}
