/*
 * Runs under Robolectric and checks three things: every generated resource constant resolves to
 * the resource named after its nested class and field, the app label equals the app_name string,
 * and the video-play layout contains every unityAdsVideo view and the audio toggle.
 */
package com.valrafen.solve;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyConstantNamesItsResource() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Each nested class lists one resource type, and getInt(null) works because its fields are
		// static.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals("com.valrafen.solve:" + type.getSimpleName() + "/" + f.getName(),
						app.getResources().getResourceName(f.getInt(null)));
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
		View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
		// Only ids matching this prefix or name must exist in the inflated layout.
		for (Field f : R.id.class.getFields())
			if (f.getName().startsWith("unityAdsVideo") || f.getName().equals("unityAdsAudioToggleView"))
				assertNotNull(f.getName(), play.findViewById(f.getInt(null)));
	}
}
