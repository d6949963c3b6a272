/*
 * Exercises the app end to end through AppScreen: each test opens MainActivity against the shared
 * server, then taps, types and goes back through the host view and reads its printed tree. The
 * helpers read that text by regex: selectedTab finds the selected navigation label, and cards
 * lists each card's title and type badge. waitForSyncToEnd waits for the container's background
 * sync, so a cache cleared afterwards is not refilled by that sync.
 */
package com.talmevio.moill

import android.content.ClipboardManager
import android.content.Context
import app.screens.TabClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each job of the app, from MainActivity against the server replacement, through the host view. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest : AppScreen() {
    /**
     * The indentation matches the printed tree, so this only matches a Development chip at that
     * depth.
     */
    private val CATEGORY_CHIP = "FilterChip\n              Text \"Development\""
    private val container get() = (RuntimeEnvironment.getApplication() as MoillApp).container

    /**
     * The label is the Text after the Icon under the item marked [selected]; the result is null
     * when no item is selected.
     */
    private fun selectedTab(screen: String) =
        Regex("NavigationBarItem \\[selected]\\n\\s*Icon \"[^\"]*\"\\n\\s*Text \"([^\"]*)\"").find(screen)?.groupValues?.get(1)

    /** (title, type badge) of each card, in order. */
    private fun cards(screen: String) =
        Regex("Card\\n\\s*Column\\n\\s*Row\\n\\s*Surface\\n\\s*Text \"(\\w+)\"\\n\\s*Text \"[^\"]*\"\\n\\s*Text \"([^\"]*)\"")
            .findAll(screen).map { it.groupValues[2] to it.groupValues[1] }.toList()

    private fun waitForSyncToEnd() {
        val end = System.currentTimeMillis() + 10000
        // Gives up after 10 s even if the sync is still active, and keeps the looper running while
        // it waits.
        while (container.usageSync.syncJob?.isActive == true && System.currentTimeMillis() < end) settle(50)
    }

    @Test
    fun startShowsTheTabsWithHomeSelectedAndTapsSwitchScreens() {
        open()
        val home = waitFor("Top picks")
        assertEquals("Home", selectedTab(home))
        assertTrue(home, home.contains("Text \"Favorites\"") && home.contains("Text \"Settings\""))
        tap("Favorites")
        assertEquals("Favorites", selectedTab(waitFor("No favorites yet")))
        tap("Settings")
        assertEquals("Settings", selectedTab(waitFor("Sync now")))
        // A tab opens on top of home alone, so back from any tab leads home.
        assertTrue(host.back())
        assertEquals("Home", selectedTab(waitFor("Top picks")))
        // From Home, back has nowhere to go and returns false.
        assertFalse(host.back())
    }

    @Test
    fun homeShowsTopPicksCategoriesMorePagesRefreshDetailAndSearch() {
        open()
        val first = cards(waitFor("Code Review Notes"))
        assertEquals(listOf("PDF 表格提取" to "Skill", "Weekly Report Writer" to "Skill", "commit-helper" to "Plugin"), first.take(3))
        // The first page holds 25 cards, and Load more adds another 25.
        assertEquals(25, first.size)
        tap("Load more")
        waitUntil("50 cards") { cards(it).size == 50 }
        tap("Skill")
        assertTrue(waitFor(CATEGORY_CHIP).contains("FilterChip [selected]\n              Text \"Skill\""))
        waitForSyncToEnd()
        // With the stored catalog cleared, the refresh has to fetch again; afterwards 150 rows are
        // stored.
        runBlocking { container.catalogRepository.clearCache() }
        host.refresh()
        waitFor("refreshing")
        // The refresh keeps the chosen type's categories.
        assertTrue(waitUntil("the end of the refresh") { !it.contains("refreshing") }.contains(CATEGORY_CHIP))
        assertEquals(150, runBlocking { container.catalogRepository.catalogDao.count() })
        tap("Weekly Report Writer")
        waitFor("Turns a list of done tasks into a weekly report.")
        assertTrue(host.back())
        // Icons are tapped by the name they print with.
        tap("Filled.Search")
        waitFor("Type to search the catalog")
    }

    @Test
    fun searchFindsTheServersItemsWithTheCacheEmptyNarrowsByTypeShowsNoResultsClearsAndLoadsMore() {
        open()
        waitFor("Code Review Notes")
        waitForSyncToEnd()
        runBlocking { container.catalogRepository.clearCache() }
        tap("Filled.Search")
        host.type("report")
        assertEquals("Weekly Report Writer", cards(waitFor("Weekly Report Writer")).first().first)
        host.type("note")
        waitFor("Note Helper")
        tap("Plugin")
        // Waits until a plugin result shows and every card is a plugin, since earlier results may
        // still be on screen.
        waitUntil("plugins only") { screen -> screen.contains("note-tracker") && cards(screen).all { card -> card.second == "Plugin" } }
        host.type("zzqx")
        waitFor("No results")
        tap("Filled.Clear")
        waitFor("Type to search the catalog")
        tap("All")
        host.type("sample")
        waitFor("Load more")
        // A search page holds 20 cards.
        assertEquals(20, cards(host.print()).size)
        tap("Load more")
        waitUntil("40 cards") { cards(it).size == 40 }
    }

    @Test
    fun browseListsATypeAndCategoryInTheChosenOrder() {
        open()
        waitFor("Top picks")
        tap("Plugin")
        // waitFor makes sure the text has appeared before the tap; let drops the screen and taps
        // that text.
        tap(waitFor("Git & Code Review").let { "Git & Code Review" })
        val screen = waitFor("commit-helper")
        val byDownloads = cards(screen)
        assertEquals("commit-helper", byDownloads.first().first)
        assertTrue(byDownloads.all { it.second == "Plugin" })
        // Every card and the title show the category.
        assertEquals(byDownloads.size + 1, screen.split("Text \"Git & Code Review\"").size - 1)
        tap("Name")
        // Waits for a list that differs from the downloads order, then checks that it is
        // alphabetical.
        val byName = cards(waitUntil("another order") { cards(it) != byDownloads }).map { it.first }
        assertEquals(byName.sorted(), byName)
        tap("Filled.ArrowBack")
        waitFor("Top picks")
    }

    @Test
    fun detailShowsThePageTogglesFavouriteCopiesOpensTheBrowserAndKnowsNoUnknownSlug() {
        open()
        waitFor("commit-helper")
        tap("commit-helper")
        val page = waitFor("/plugin install commit-helper@eli")
        assertTrue(page, page.contains("TopAppBar\n") && page.contains("Text \"Writes commit messages from staged changes.\""))
        // The detail page shows its item as a single card.
        assertEquals("Plugin", cards(page).single().second)
        tap("Filled.FavoriteBorder")
        waitFor("Filled.Favorite\"")
        tap("Filled.ContentCopy")
        waitFor("Snackbar \"Copied\"")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("/plugin install commit-helper@eli", clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap("Open in browser")
        val view = startedIntent()
        assertEquals("android.intent.action.VIEW", view.action)
        // Open in browser starts a VIEW intent for the item's page.
        assertEquals("https://deepseekmodel.com/plugin-detail?id=commit-helper", view.dataString)
        tap("Filled.ArrowBack")
        waitFor("Top picks")
        // The nav controller comes from the click handler of the first NavigationBarItem in the
        // tree. The next call is given it and the route detail/no-such-item, after which the
        // screen must say Item not found.
        val nav = (host.root().let { find(it, "NavigationBarItem") }!!.onClick as TabClick).navController
        E1.I_2.k(nav, "detail/no-such-item", null, 6)
        waitFor("Item not found")
    }

    /**
     * Depth-first search returning this node or the first descendant whose kind matches, or null
     * when none does.
     */
    private fun find(node: w0.E_2, kind: String): w0.E_2? =
        if (node.kind() == kind) node else node.children.firstNotNullOfOrNull { find(it, kind) }

    @Test
    fun favoritesShowTheEmptyTextThenTheItemsFavouritedOnTheirPages() {
        open()
        waitFor("Weekly Report Writer")
        tap("Favorites")
        waitFor("No favorites yet")
        tap("Home")
        tap(waitFor("Weekly Report Writer").let { "Weekly Report Writer" })
        tap(waitFor("Filled.FavoriteBorder").let { "Filled.FavoriteBorder" })
        waitFor("Filled.Favorite\"")
        host.back()
        tap(waitFor("Top picks").let { "Favorites" })
        // Only the item favourited on its page is listed.
        assertEquals(listOf("Weekly Report Writer" to "Skill"), cards(waitFor("Weekly Report Writer")))
        tap("Weekly Report Writer")
        waitFor("Open in browser")
    }

    @Test
    fun settingsSyncsWithProgressThenShowsTheCountAndClearsTheCacheAfterConfirming() {
        open()
        waitForSyncToEnd()
        tap("Settings")
        waitFor("610 items cached")
        tap("Sync now")
        val running = waitFor("Syncing")
        // While the sync runs, the screen shows a disabled button.
        assertTrue(running, running.contains("Button [disabled]\n"))
        // When the sync ends, the count returns to 610.
        waitFor("610 items cached")
        tap("Clear cache")
        waitFor("Clear the cached catalog?")
        tap("Clear")
        // Done when the dialog is gone and the catalog table is empty.
        waitUntil("an empty cache, no dialog") { !it.contains("AlertDialog") && runBlocking { container.catalogRepository.catalogDao.count() } == 0 }
    }

    @Test
    fun settingsChecksForUpdatesStoresLanguageAndTargetAndSendsFeedback() {
        open()
        tap(waitFor("Settings").let { "Settings" })
        tap(waitFor("Check for updates").let { "Check for updates" })
        waitFor("New version available")
        tap("Download")
        // Download starts an intent for the new release's apk.
        assertEquals("https://downloads.example/files/moill-1.2.0.apk", startedIntent().dataString)
        waitUntil("no dialog") { !it.contains("AlertDialog") }
        tap("Check for updates")
        waitFor("AlertDialog")
        tap("Later")
        val later = waitUntil("no dialog") { !it.contains("AlertDialog") }
        assertTrue(later, later.contains("Text \"Version 1.0\"") && !later.contains("No new version found"))
        // Later starts no activity.
        assertEquals(null, startedIntent())
        tap("Send feedback")
        // Feedback starts a mailto intent.
        assertEquals("mailto:feedback@catalog.example", startedIntent().dataString)
        tap("Off")
        waitFor("FilterChip [selected]\n                Text \"Off\"")
        // Off is stored as "off" in the container's translateTarget.
        assertEquals("off", container.store.translateTarget.value)
        tap("中文")
        waitFor("FilterChip [selected]\n                Text \"中文\"")
        tap("Follow language")
        waitFor("FilterChip [selected]\n                Text \"Follow language\"")
        tap("Home")
        tap(waitFor("commit-helper").let { "commit-helper" })
        // After these choices, the detail page shows the description translated, marked [zh].
        waitFor("[zh] Writes commit messages")
    }

    @Test
    fun feedbackMailStartsWithEnglishChosen() {
        open()
        tap(waitFor("Settings").let { "Settings" })
        tap(waitFor("English").let { "English" })
        waitFor("FilterChip [selected]\n                Text \"English\"")
        tap("Send feedback")
        // With English chosen, the feedback intent carries the same mailto data.
        assertEquals("mailto:feedback@catalog.example", startedIntent()?.dataString)
    }
}
