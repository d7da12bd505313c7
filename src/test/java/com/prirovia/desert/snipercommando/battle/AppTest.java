/*
 * Robolectric tests that check the packaged app's manifest and generated resources against the
 * runtime: the label, a signature-level permission, that every R constant resolves to its own
 * name, and sample strings, layouts, drawables, XML and booleans. Both tests read from one shared
 * application context.
 */
package com.prirovia.desert.snipercommando.battle;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestLoads() throws Exception {
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        // getPermissionInfo throws if the permission is not declared, so this also checks that it
        // exists.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
    }

    @Test
    public void resourcesMatchR() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, R.string.app_name must resolve to "package:string/app_name"; a
                // stale id fails here.
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Tap to continue", res.getString(R.string.unityads_tap_to_continue));
        assertEquals(" seconds", res.getString(R.string.unityads_skip_video_suffix));
        View play = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        // The second lookup searches only the toggle's subtree, so the speaker icon must be nested
        // inside it.
        assertNotNull(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
        assertNotNull(context.getDrawable(R.drawable.app_icon));
        XmlPullParser paths = res.getXml(R.xml.file_paths);
        // Skips events before the first element so the root tag's name can be read.
        while (paths.next() != XmlPullParser.START_TAG) {
        }
        assertEquals("paths", paths.getName());
        assertTrue(res.getBoolean(R.bool.ga_reportUncaughtExceptions));
    }
}
