/*
 * Launches JiXie under Robolectric and checks that the first view in the content frame is the
 * cocos2d-x GL surface, showing the game screen was installed at startup.
 */
package com.zentadex.jixie;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JiXieTest {
	@Test
	public void startsTheGameScreen() {
		JiXie activity = Robolectric.buildActivity(JiXie.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}
}
