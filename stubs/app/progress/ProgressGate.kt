// Stands in for the predictive-back callback's enabled flag (androidx.activity OnBackPressedCallback.isEnabled).
package app.progress

/**
 * A plain field: setting enabled notifies nothing, unlike OnBackPressedCallback.isEnabled.
 */
class ProgressGate(@JvmField var enabled: Boolean)
