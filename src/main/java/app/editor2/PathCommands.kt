/*
 * Keeps one shared ArrayList whose contents depend on the constructor: vector path commands,
 * constraint controllers built from trackers, or resource sources. The path methods each append
 * one command object in call order, so the list records the path exactly as it was issued, and
 * removeLast takes back the most recent entry. getInstance lazily builds one shared object through
 * the byte constructor with kind 0, so its list starts with the default resource source, which
 * openStream then walks in order. Nothing separates these uses, so each instance should only hold
 * the element type its constructor set up.
 */
package app.editor2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import constraint.controllers.NetworkMeteredController
import constraint.controllers.NetworkNotRoamingController
import constraint.controllers.TypedConstraintController
import androidx.work.impl.constraints.trackers.Trackers as ConstraintTrackers
import app.work.constraints.NetworkRequestConstraintController
import vector.LineCommand
import vector.ArcCommand
import vector.CloseCommand
import vector.CurveTo as CubicCommand
import vector.HorizontalCommand
import vector.MoveCommand
import vector.QuadTo as RectCommand
import vector.RelativeArcCommand
import vector.RelativeCurveTo as RelativeCubicCommand
import vector.RelativeHorizontalCommand
import vector.RelativeLineCommand
import vector.RelativeMoveCommand
import vector.RelativeVerticalCommand
import vector.VerticalCommand
import streamsources.ResourceSource
import java.io.InputStream
import java.util.Collections

class PathCommands {

  companion object {
    /**
     * Public and mutable: getInstance reads and sets it, and assigning it directly skips the
     * synchronized check.
     */
    @JvmField
    var instance: PathCommands? = null

    /**
     * Synchronized on the companion, so concurrent first calls create only one instance; kind 0
     * takes the else branch, giving the list [ResourceSource.DEFAULT].
     */
    @JvmStatic
    @Synchronized
    fun getInstance(): PathCommands {
      if (instance == null)
        instance = PathCommands(0.toByte(), 0)
      return instance!!
    }
  }

  /**
   * Exposed directly and never copied, so every add method and any outside change act on the same
   * list.
   */
  @JvmField
  val commands: ArrayList<Any?>

  /**
   * x only presizes the list; y is ignored and the list starts empty.
   */
  constructor(x: Int, y: Int) {
    commands = ArrayList(x)
  }

  constructor(constraintTrackers: ConstraintTrackers) {
    val batteryNotLowController = TypedConstraintController(constraintTrackers.batteryNotLowTracker)

    val chargingController = TypedConstraintController(constraintTrackers.batteryChargingTracker, 0)

    val storageNotLowController = TypedConstraintController(constraintTrackers.storageNotLowTracker, 4)

    // The two network-state controllers share one tracker and differ only in the second argument,
    // 2 versus 3.
    val networkConnectedController = TypedConstraintController(constraintTrackers.networkStateTracker, 2)

    val networkUnmeteredController = TypedConstraintController(constraintTrackers.networkStateTracker, 3)

    val notRoamingController = NetworkNotRoamingController(constraintTrackers.networkStateTracker)

    val networkMeteredController = NetworkMeteredController(constraintTrackers.networkStateTracker)
    // The network request controller is only available from API 28 on.
    if (Build.VERSION.SDK_INT >= 28) {
      // The order is fixed: seven tracker-based controllers, then the request controller last,
      // giving eight entries on API 28 and above and seven below it.
      commands = arrayListOf(
          batteryNotLowController,
          chargingController,
          storageNotLowController,
          networkConnectedController,
          networkUnmeteredController,
          notRoamingController,
          networkMeteredController,
          NetworkRequestConstraintController(constraintTrackers.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
      )
    } else {
      commands = arrayListOf(
          batteryNotLowController,
          chargingController,
          storageNotLowController,
          networkConnectedController,
          networkUnmeteredController,
          notRoamingController,
          networkMeteredController
      )
    }
  }

  // Kind 1 holds path nodes; any other kind starts out with the default resource source.
  constructor(marker: Byte, x: Int) {
    // Any x other than 1, including the 0 from getInstance, gives a one-element list; the capacity
    // of 32 only presizes and does not cap growth.
    when (x) {
      1 -> {
        commands = ArrayList(32)
      }
      else -> {
        commands = ArrayList()
        commands.add(ResourceSource.DEFAULT)
      }
    }
  }

  fun add(x: Any?) {
    commands.add(x)
  }

  // Adds every element of an array, collection, iterable or iterator.
  fun addAll(x: Any?) {
    // Null is ignored without error.
    if (x != null) {
      var y: Array<out Any?>
      when (x) {
        is Array<*> -> {
          y = x
          // Empty arrays are skipped; otherwise capacity grows once before the copy, so adding
          // many elements does not resize repeatedly.
          if (y.size > 0)
            commands.let {
              it.ensureCapacity(it.size + y.size)
              Collections.addAll(commands, *y)
            }
        }
        is Collection<*> -> commands.addAll(x as Collection<Any?>)
        is Iterable<*> -> {
          for (element in x) {
            commands.add(element)
          }
        }
        is Iterator<*> -> {
          val z = x as Iterator<Any?>
          while (z.hasNext()) commands.add(z.next())
        }
        else -> {
          // The message is the argument's runtime class; a Map, for example, is none of the
          // handled kinds and ends up here.
          throw UnsupportedOperationException("" + x.javaClass)
        }
      }
    }
  }

  fun addArc(radiusX: Float, radiusY: Float, x: Float, y: Float, positiveArc: Boolean) {
    // Rotation is fixed at 0 and the large-arc flag at false, so only addRelativeArc can request a
    // large arc.
    commands.add(ArcCommand(radiusX, radiusY, 0.0f, false, positiveArc, x, y))
  }

  fun addRelativeArc(radiusX: Float, radiusY: Float, largeArc: Boolean, positiveArc: Boolean, dx: Float, dy: Float) {
    commands.add(RelativeArcCommand(radiusX, radiusY, 0.0f, largeArc, positiveArc, dx, dy))
  }

  fun close() {
    // Appends the one shared instance, so repeated closes add the same object several times.
    commands.add(CloseCommand.INSTANCE)
  }

  fun addCubic(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    commands.add(CubicCommand(x1, y1, x2, y2, x3, y3))
  }

  fun addRelativeCubic(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
    commands.add(RelativeCubicCommand(dx1, dy1, dx2, dy2, dx3, dy3))
  }

  fun addHorizontal(x: Float) {
    commands.add(HorizontalCommand(x))
  }

  fun addVertical(y: Float) {
    commands.add(VerticalCommand(y))
  }

  fun moveTo(x: Float, y: Float) {
    commands.add(MoveCommand(x, y))
  }

  fun lineTo(x: Float, y: Float) {
    commands.add(LineCommand(x, y))
  }

  fun relativeMoveTo(dx: Float, dy: Float) {
    commands.add(RelativeMoveCommand(dx, dy))
  }

  fun relativeLineTo(dx: Float, dy: Float) {
    commands.add(RelativeLineCommand(dx, dy))
  }

  fun removeLast(): Any? {
    // On an empty list the index is -1, and removeAt throws IndexOutOfBoundsException.
    return commands.removeAt(commands.size - 1)
  }

  fun addItem(x: Any?) {
    commands.add(x)
  }

  fun addRect(x1: Float, y1: Float, x2: Float, y2: Float) {
    commands.add(RectCommand(x1, y1, x2, y2))
  }

  // Returns the first stream that one of the sources opens for the name, or null.
  fun openStream(s: String): InputStream? {
    // Sources are tried in list order, so the default source added by the byte constructor is
    // asked first, and later-added sources only see names it could not open.
    for (source in commands as ArrayList<ResourceSource>) {
      val stream = source.open(s)
      if (stream != null)
        return stream
    }
    return null
  }

  fun addRelativeHorizontal(dx: Float) {
    commands.add(RelativeHorizontalCommand(dx))
  }

  fun addRelativeVertical(dy: Float) {
    commands.add(RelativeVerticalCommand(dy))
  }

  // The builder names VectorIcons calls (PathBuilder's): the same relative line commands.
  fun horizontalLineToRelative(dx: Float) {
    addRelativeHorizontal(dx)
  }

  fun verticalLineToRelative(dy: Float) {
    addRelativeVertical(dy)
  }
}
