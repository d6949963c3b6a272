/*
 * Checks that four string resources, looked up by fixed numeric ids, resolve to the type labels
 * All, MCP, Plugin and Skill.
 */
package com.talmevio.moill;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    @Test
    public void typeLabelsResolveUnderTheirNumericIds() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("All", res.getString(2131624020));
        assertEquals("MCP", res.getString(2131624147));
        assertEquals("Plugin", res.getString(2131624148));
        assertEquals("Skill", res.getString(2131624149));
    }
}
