/*
 * Robolectric test that launches MainActivity, checks it plays the bismillah raw sound at once,
 * flips between gb1 and gb2 on horizontal swipes, and ends its media player on destroy.
 */
package com.example.kartuku;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	ShadowMediaPlayer player;
	MainActivity activity;

	/**
	 * Sends a down and up event at a fixed height of 500, then asserts that exactly one of gb1 or
	 * gb2 is shown.
	 */
	void swipe(float from, float to, boolean gb1Shown) {
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 500, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, 500, 0));
		assertEquals(gb1Shown, activity.findViewById(R.id.gb1).isShown());
		assertEquals(!gb1Shown, activity.findViewById(R.id.gb2).isShown());
	}

	@Test
	public void startSwipeAndBack() {
		// Every source needs media info, or the shadow player cannot load it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// The shadow is captured when the activity creates its player.
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = shadow);
		activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(R.raw.bismillah, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		// Zero movement keeps gb1, a rightward swipe of 200 shows gb2, and swiping left restores
		// gb1.
		swipe(100, 100, true);
		swipe(100, 300, false);
		swipe(300, 100, true);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		activity.onDestroy();
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
	}
}
