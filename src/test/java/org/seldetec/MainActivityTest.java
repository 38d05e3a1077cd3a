/*
 * Checks with Robolectric that the package's launch intent resolves to MainActivity and that its
 * start button reads 开始测试. It also checks that clicking the button starts the test screen and
 * finishes the main screen.
 */
package org.seldetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void launcherShowsStartAndOpensTest()
	{
		Intent launch=RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("org.seldetec");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		
		// setup() moves the activity through create, start and resume, so findViewById sees the
		// inflated layout.
		MainActivity main=Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		Button start=main.findViewById(R.id.start);
		assertEquals("开始测试", start.getText().toString());
		
		start.performClick();
		assertEquals(test.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
	}
}
