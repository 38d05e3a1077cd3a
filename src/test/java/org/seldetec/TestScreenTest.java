/*
 * Drives the test screen with synthetic touches on a 320x480 configuration. Before each gesture it
 * sets ImageView.mi directly, so the expected direction is known instead of random. The helpers
 * open the screen at a chosen level, send down/up pairs and check which activity starts next. The
 * assertions show that two matching swipes raise mr by one and that a miss lowers it once. After a
 * miss, passing that level ends the test; a miss at level 0 or passing level 12 also ends it. A
 * tap in the bottom area opens the results.
 */
package org.seldetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w320dp-h480dp")
public class TestScreenTest
{
	//方向：0上，1下，2左，3右
	private static final int[][] SWIPE={{0, -80}, {0, 80}, {-80, 0}, {80, 0}};
	
	private test screen;
	private View iv;
	
	private void open(int level)
	{
		ImageView.mr=level;
		screen=Robolectric.buildActivity(test.class).setup().get();
		// iv is the first child of the content frame, the view that receives the touches.
		iv=((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
	}
	
	private void touch(int x1, int y1, int x2, int y2)
	{
		iv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
		iv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x2, y2, 0));
	}
	
	private void swipe(int direction)
	{
		// Forces the shown E to face the given direction at the current level, so the swipe
		// matches it.
		ImageView.mi=ImageView.mr*4+direction;
		touch(160, 150, 160+SWIPE[direction][0], 150+SWIPE[direction][1]);
	}
	
	private void miss()
	{
		//E朝上，向下滑
		ImageView.mi=ImageView.mr*4;
		touch(160, 150, 160, 230);
	}
	
	private Intent assertEnded(Class<?> next)
	{
		Intent intent=shadowOf(screen).getNextStartedActivity();
		assertEquals(next.getName(), intent.getComponent().getClassName());
		assertTrue(screen.isFinishing());
		return intent;
	}
	
	@Test
	public void testFromStartEndsWithScores()
	{
		MainActivity main=Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.start).performClick();
		ImageView.mr=0;
		screen=Robolectric.buildActivity(test.class, shadowOf(main).getNextStartedActivity()).setup().get();
		iv=((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
		swipe(3);
		swipe(3);
		// This tap at y=350 lands in the bottom result area; after two passes at level 0 the level
		// is 1, which shows as 0.1 and 4.0.
		touch(160, 350, 160, 350);
		Activity end=Robolectric.buildActivity(result.class, assertEnded(result.class)).setup().get();
		assertEquals("小数视力:0.1", ((TextView)end.findViewById(R.id.decimal)).getText().toString());
		assertEquals("五分视力:4.0", ((TextView)end.findViewById(R.id.fifth)).getText().toString());
	}
	
	@Test
	public void twoSwipesInEachDirectionRaiseLevel()
	{
		for(int direction=0; direction<4; direction++)
		{
			open(0);
			swipe(direction);
			swipe(direction);
			assertEquals(1, ImageView.mr);
			assertFalse(screen.isFinishing());
		}
		//短的水平滑动
		open(0);
		ImageView.mi=3;
		// A 50-pixel move still counts, even with 5 pixels of vertical drift.
		touch(160, 150, 210, 150);
		touch(160, 150, 210, 155);
		assertEquals(1, ImageView.mr);
	}
	
	@Test
	public void shortAndDiagonalMovesChangeNothing()
	{
		open(0);
		ImageView.mi=0;
		// Diagonals of 35 by 35 and 60 by 60 pixels leave the level unchanged and start nothing.
		touch(160, 150, 195, 115);
		touch(160, 150, 220, 90);
		assertEquals(0, ImageView.mr);
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
	
	@Test
	public void missesDropLevelOnceThenEnd()
	{
		open(3);
		miss();
		assertEquals(2, ImageView.mr);
		swipe(3);
		swipe(3);
		assertEquals(2, ImageView.mr);
		assertEnded(result.class);
		
		open(0);
		miss();
		assertEnded(result.class);
		
		open(12);
		swipe(1);
		swipe(1);
		assertEquals(12, ImageView.mr);
		assertEnded(result.class);
	}
	
	@Test
	public void drawingPicksAnEAtTheLevel()
	{
		open(5);
		iv.draw(new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)));
		assertEquals(5, ImageView.mi/4);
	}
	
	@Test
	public void resultAreaOpensResultOnlyOnATap()
	{
		open(0);
		// mh holds the display height, which is 480 here.
		assertEquals(480, ImageView.mh);
		ImageView.mi=1;
		// A 150-pixel downward drag that ends inside the result area is still taken as a swipe and
		// raises the level.
		touch(160, 200, 160, 350);
		touch(160, 200, 160, 350);
		assertEquals(1, ImageView.mr);
		touch(100, 340, 220, 360);
		assertEnded(result.class);
	}
	
	@Test
	@Config(qualifiers="w480dp-h800dp")
	public void resultAreaOnOtherHeights()
	{
		open(0);
		// With an 800-pixel height, y from 630 to 660 falls in the result area.
		touch(200, 630, 300, 660);
		assertEnded(result.class);
	}
	
	@Test
	public void backOpensMainAndResetsLevel()
	{
		open(4);
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(0, ImageView.mr);
		assertEnded(MainActivity.class);
	}
}
