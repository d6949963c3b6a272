/*
 * Sets up edge-to-edge system bars before the base onCreate, then shows the app container's
 * composable content. It either reuses a compose host already under the content frame or creates
 * one and registers this activity as an owner on the decor view.
 */
package com.talmevio.moill

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.P_2
import b.BaseComponentActivity
import b.EdgeApi26
import b.EdgeApi28
import b.EdgeApi29
import b.EdgeApi30
import b.EdgeApiBase
import b.SystemBarColors
import b.SystemBarDefaults
import b.SystemBarStyle
import app.progress.FullScreenLayout
import G2.ContainerContent
import U.ComposableLambda
import app.codec.EdgeToEdgeController
import app.codec.ViewTreeBackOwner
import x0.ComposeHostView

class MainActivity : BaseComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val darkModeCheck = SystemBarDefaults.darkModeCheck
        val statusBarStyle = SystemBarStyle(0, 0, darkModeCheck)
        val navigationBarStyle = SystemBarStyle(SystemBarColors.lightScrim, SystemBarColors.darkScrim, darkModeCheck)
        val decorView = window.decorView
        // Both flags come from the same check on the same resources, so they always hold the same
        // value.
        val statusBarDark = darkModeCheck(decorView.resources) as Boolean
        val navigationBarDark = darkModeCheck(decorView.resources) as Boolean
        val sdk = Build.VERSION.SDK_INT
        // Pick the edge-to-edge implementation matching the platform level.
        val controller: EdgeToEdgeController = when {
            // Branches run from highest level down, so SDK 31 takes EdgeApi30, SDK 27 takes
            // EdgeApi26 and SDK 25 falls to EdgeApiBase.
            sdk >= 30 -> EdgeApi30()
            sdk >= 29 -> EdgeApi29()
            sdk >= 28 -> EdgeApi28()
            sdk >= 26 -> EdgeApi26()
            else -> EdgeApiBase()
        }
        controller.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark)
        controller.adjustWindow(window)
        super.onCreate(savedInstanceState)
        // The cast throws if the application object is not a MoillApp.
        val container = (application as MoillApp).container
        val content = ComposableLambda(1965955944, ContainerContent(container, 1), true)
        // Safe calls give null when the content frame or its first child is absent, which leads to
        // a new host being created.
        val childAt = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        val existing = childAt as? ComposeHostView
        // Reusing the host keeps the existing view in place and only swaps its content.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val hostView = ComposeHostView(this)
            hostView.setParentCompositionContext(null)
            hostView.setContent(content)
            // Register this activity as the view-tree owners of the decor view where none are set.
            val decor = window.decorView
            if (P_2.f(decor) == null) {
                P_2.j(decor, this)
            }
            if (P_2.g(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (ViewTreeBackOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            // Runs only after the owner tags have been checked and set on the decor view.
            setContentView(hostView, FullScreenLayout.layoutParams)
        }
    }
}
