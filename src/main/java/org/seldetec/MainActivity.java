/*
 * Shows the main layout; clicking the start button launches the test screen and finishes this one.
 */
package org.seldetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * 主界面：从开始按钮进入测试
 */
public class MainActivity extends Activity implements View.OnClickListener
{
	private Button start;
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		
		start=findViewById(R.id.start);
		start.setOnClickListener(this);
	}
	
	public void onClick(View v)
	{
		switch (v.getId())
		{
			// Only the start button is registered with this listener, so no other id reaches the
			// switch.
			case R.id.start:
				Intent intent=new Intent();
				intent.setClass(MainActivity.this, test.class);
				startActivity(intent);
				//测试的返回键会重新打开主界面，所以这里关闭
				finish();
				break;
		}
	}
}
