/*
 * Launches MainActivity under Robolectric and checks that its bridge's WebView loaded the local
 * origin and has the "androidBridge" JavaScript interface registered.
 */
package com.jalmetia.ramkamalstudents;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsBundledWebApp() {
        // setup() takes the activity through create, start and resume, so the bridge and its
        // WebView exist before they are read.
        var webView = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get().getBridge().getWebView());
        assertEquals("https://localhost", webView.getLastLoadedUrl());
        assertNotNull(webView.getJavascriptInterface("androidBridge"));
    }
}
