/*
 * Keeps one shared Android canvas and unwraps Canvas values to their Android canvas.
 */
package graphics

abstract class CanvasHolder {
	companion object {
		@JvmField
		val canvas = android.graphics.Canvas()

		/**
		 * The cast throws ClassCastException unless the receiver is an AndroidCanvas.
		 */
		@JvmStatic
		val Canvas.asAndroidCanvas: android.graphics.Canvas
			get() = (this as AndroidCanvas).canvas
	}
}
