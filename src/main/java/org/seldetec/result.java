/*
 * Shows two vision readings derived from the shared static ImageView.mr and lets the user take the
 * test again. onCreate first maps that value to a decimal figure and a five-point figure through
 * Value, then writes both into the layout's text views. The restart button and the back key both
 * set ImageView.mr back to 0 before the activity finishes.
 */
package org.seldetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class result extends Activity implements View.OnClickListener
{
	private Button exit;
	private Button restart;
	private TextView text_decimal;
	private TextView text_fifth;
	
	private double decimal=0;
	private double fifth=0;
	
	private ImageView iv;
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.result);
		
		iv=new ImageView(this);
		// Value must run before the setText calls below, or both labels would show the initial
		// 0.0.
		Value();
		
		restart=findViewById(R.id.restart);
		
		
		text_decimal=findViewById(R.id.decimal);
		text_fifth=findViewById(R.id.fifth);
		
		text_decimal.setText("小数视力:"+decimal);
		text_fifth.setText("五分视力:"+fifth);
		
		restart.setOnClickListener(this);
		
		restart.setBackgroundResource(R.drawable.once_again);
	}
	
	public void onClick(View v)
	{
		  
		switch (v.getId())
		{
			 case R.id.restart:
				 Intent intent=new Intent();
				 intent.setClass(result.this, test.class);
				 startActivity(intent);
				 ImageView.mr=0;
				 finish();
				 break;
			}
		
		}

	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
	
		  //若为返回键，则重置等级并退出
		  if ((keyCode==KeyEvent.KEYCODE_BACK) && (event.getRepeatCount()==0) )
		  {
			  ImageView.mr=0;
			  finish();
		  }
		  return false;
	}
	
	private void Value()
	{
		// Each case from 0 to 12 sets a fixed pair; for example, 11 gives 1.0 and 5.0. Any other
		// value leaves both fields at 0.
		switch(ImageView.mr)
		{
		case 0:
			decimal=0.08;
			fifth=3.9;
			break;
		case 1:
			decimal=0.1;
			fifth=4.0;
			break;
		case 2:
			decimal=0.12;
			fifth=4.1;
			break;
		case 3:
			decimal=0.15;
			fifth=4.2;
			break;
		case 4:
			decimal=0.2;
			fifth=4.3;
			break;
		case 5:
			decimal=0.25;
			fifth=4.4;
			break;
		case 6:
			decimal=0.3;
			fifth=4.5;
			break;
		case 7:
			decimal=0.4;
			fifth=4.6;
			break;
		case 8:
			decimal=0.5;
			fifth=4.7;
			break;
		case 9:
			decimal=0.6;
			fifth=4.8;
			break;
		case 10:
			decimal=0.8;
			fifth=4.9;
			break;
		case 11:
			decimal=1.0;
			fifth=5.0;
			break;
		case 12:
			decimal=1.2;
			fifth=5.1;
			break;
		}
	}
	
}
