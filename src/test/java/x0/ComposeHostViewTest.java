/*
 * Drives ComposeHostView inside an activity built by Robolectric. Each test sets content, reads
 * the result as a printed tree with print() or root(), acts through click() and back(), then
 * checks the tree again. The tests cover a list of catalog cards with an empty state and a tap,
 * remembered state across recomposition, and navigation over route templates with decoded
 * arguments and a back stack.
 */
package x0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {
    private ComposeHostView host;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume before the host becomes its
        // content view.
        b.BaseComponentActivity activity = Robolectric.buildActivity(b.BaseComponentActivity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
    }

    private static void text(String text, runtime.Composer composer) {
        I.U1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    @Test
    public void catalogCardShowsTypeTitleSummaryCountAndDateAndTapsOpenTheItem() {
        com.talmevio.moill.data.CatalogItem full = new com.talmevio.moill.data.CatalogItem("1", "s-one", "skill", "First", "Does things", "dev", "Dev", 1500, 3, "u", "", "a", "2024-05-01", 0);
        // Has a blank summary, zero downloads and an empty date, so the expected tree shows its
        // card ending at the title, with no summary and no star row.
        com.talmevio.moill.data.CatalogItem bare = new com.talmevio.moill.data.CatalogItem("2", "s-two", "mcp", "Second", " ", "x", "Other", 0, 0, "u", "", "a", "", 0);
        M.c0_2 items = M.StateKt.mutableStateOf(java.util.Collections.emptyList());
        java.util.List<Object> opened = new java.util.ArrayList<>();
        app.catalog.ui.CatalogCardContent screen = new app.catalog.ui.CatalogCardContent(items, (Function1) opened::add, null, 1);
        host.setContent((Function2) (c, changed) -> screen.invoke(new u.c0_2(0, 0, 0, 0), c, 0));
        assertEquals("Column\n  Row\n    Text \"No favorites yet\"\n", host.print());
        items.setValue(Arrays.asList(full, bare));
        String card = "  Card\n    Column\n      Row\n        Surface\n          Text \"%s\"\n        Text \"%s\"\n      Text \"%s\"\n";
        // Only the full item gets its summary and a row with the star icon, its 1500 downloads
        // printed as "1.5K", and its date.
        assertEquals("LazyColumn\n" + String.format(card, "Skill", "Dev", "First") + "      Text \"Does things\"\n      Row\n        Icon \"Filled.Star\"\n"
                + "        Text \"1.5K\"\n        Text \"2024-05-01\"\n" + String.format(card, "MCP", "Other", "Second"), host.print());
        host.click("Second");
        assertEquals(Arrays.asList("s-two"), opened);
    }

    @Test
    public void rememberedStateSurvivesRecompositionAndItsChangeRecomposesReaders() {
        M.c0_2 other = M.StateKt.mutableStateOf("a");
        host.setContent((Function2) (c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            // Remembered, so it keeps its value each time this block runs again, unlike other,
            // which lives outside the content.
            M.c0_2 count = (M.c0_2) M.StateKt.remember(composer, () -> M.StateKt.mutableStateOf(0));
            text("count " + count.getValue() + " " + other.getValue(), composer);
            I.e1_2.j(() -> {
                count.setValue((Integer) count.getValue() + 1);
                return null;
            }, null, false, null, null, null, null, null, null, (Function3) (scope, inner, ch) -> {
                text("Add", (runtime.Composer) inner);
                return null;
            }, composer, 0, 0);
            return null;
        });
        assertEquals("Text \"count 0 a\"\nTextButton\n  Text \"Add\"\n", host.print());
        host.click("Add");
        host.click("Add");
        // Idling the main looper lets the recomposition from both clicks run before the tree is
        // read: 0 + 1 + 1 gives count 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Text \"count 2 a\"", host.root().children.get(0).line());
        other.setValue("b");
        // The count stays 2 through the recomposition caused by other, which the same text reads.
        assertEquals("Text \"count 2 b\"", host.root().children.get(0).line());
    }

    @Test
    public void navigationMatchesTemplatesDecodesArgumentsAndPopsOnBack() {
        // A one-slot array, because the Java lambda below can assign only through a holder held in
        // an effectively final local.
        E1.I_2[] nav = new E1.I_2[1];
        Function4 show = (scope, entry, c, changed) -> {
            text(((E1.l_2) entry).route + " " + ((E1.l_2) entry).g(), (runtime.Composer) c);
            return null;
        };
        host.setContent((Function2) (c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            nav[0] = E1.NavKt.rememberNavController(composer);
            app.codec.g0_2.b(nav[0], "home", null, null, null, null, null, null, null, null, (Function1) graph -> {
                app.codec.e0_2.a((E1.F) graph, "home", null, new U.a_2(1, show, true), 254);
                app.codec.e0_2.a((E1.F) graph, "search?query={query}", Arrays.asList(E1.f_2.e("query", new app.routes.ArgumentSetup(6))), new U.a_2(2, show, true), 252);
                app.codec.e0_2.a((E1.F) graph, "browse/{type}/{category}", null, new U.a_2(3, show, true), 252);
                return null;
            }, composer, 48, 0);
            return null;
        });
        assertTrue(host.print().contains("Text \"home Bundle[{}]\""));
        // F.match splits the path before decoding, so A%2FB stays one segment and {category} gets
        // A/B. browse/skill/A/B would have four segments and match no template.
        E1.I_2.k(nav[0], "browse/skill/A%2FB", null, 6);
        String browse = host.print();
        assertTrue(browse, browse.contains("browse/{type}/{category}"));
        assertTrue(browse, browse.contains("category=A/B") && browse.contains("type=skill"));
        // The route has no query part, so query= comes from the declared argument's default, not
        // from the route.
        E1.I_2.k(nav[0], "search", null, 6);
        assertTrue(host.print().contains("Text \"search?query={query} Bundle[{query=}]\""));
        E1.I_2.k(nav[0], "search?query=a%20b", null, 6);
        assertTrue(host.print().contains("Bundle[{query=a b}]"));
        // Four entries are stacked at this point: home, browse, search, and search with a b. Two
        // backs leave browse on top.
        assertTrue(host.back());
        assertTrue(host.back());
        assertEquals("browse/{type}/{category}", nav[0].currentRoute(host.composer));
        assertTrue(host.back());
        assertTrue(host.print().contains("home"));
        // With only home left, NavHost registers no back handler, and the test expects back() to
        // report false.
        assertFalse(host.back());
    }
}
