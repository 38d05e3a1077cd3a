/*
 * Tests the result screen, which reads its level from the static ImageView.mr set before the
 * activity is built. It checks the decimal and five-point scores shown for several levels. It also
 * checks that restart or back resets the level to 0 and finishes the screen.
 */
package org.seldetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultTest
{
	private result open(int level)
	{
		ImageView.mr=level;
		return Robolectric.buildActivity(result.class).setup().get();
	}
	
	@Test
	public void scoresFollowTheLevel()
	{
		// Each row pairs with the same index in levels: level 0 expects 0.08 and 3.9, level 5
		// expects 0.25 and 4.4, and level 12 expects 1.2 and 5.1.
		String[][] scores={{"0.08", "3.9"}, {"0.25", "4.4"}, {"1.2", "5.1"}};
		int[] levels={0, 5, 12};
		for(int i=0; i<levels.length; i++)
		{
			result screen=open(levels[i]);
			assertEquals("小数视力:"+scores[i][0], ((TextView)screen.findViewById(R.id.decimal)).getText().toString());
			assertEquals("五分视力:"+scores[i][1], ((TextView)screen.findViewById(R.id.fifth)).getText().toString());
		}
	}
	
	@Test
	public void restartOpensTestFromZero()
	{
		result screen=open(7);
		screen.findViewById(R.id.restart).performClick();
		assertEquals(test.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, ImageView.mr);
		assertTrue(screen.isFinishing());
	}
	
	@Test
	public void backFinishesAndResetsLevel()
	{
		result screen=open(7);
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(0, ImageView.mr);
		assertTrue(screen.isFinishing());
	}
}
